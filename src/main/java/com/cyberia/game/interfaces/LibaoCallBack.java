/*
 * Callback handing over one GiftDetailInfo result, nothing else.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.GiftDetailInfo;

public interface LibaoCallBack {
    void getCallBack(GiftDetailInfo giftDetailInfo);
}

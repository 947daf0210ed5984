/*
 * Callback handing over one NewVoucherList result, nothing else.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.NewVoucherList;

public interface LingkzxBack {
    void getCallBack(NewVoucherList voucherList);
}

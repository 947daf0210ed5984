/*
 * Callback handing over a single alias entry, not the whole list.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.XHUserNameInfo;

public interface XHUserNameCallBack {
    void getCallBack(XHUserNameInfo.XhListBean bean);
}

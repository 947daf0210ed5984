/*
 * Callback handing over one VerifyCodeInfo, a mobile number with its code.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.VerifyCodeInfo;

public interface PhoneCodeCallBack {
    void getCallBack(VerifyCodeInfo info);
}

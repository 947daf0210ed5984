/*
 * A mobile number paired with a verification code, both plain strings, serializable and handed
 * over whole through PhoneCodeCallBack.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class VerifyCodeInfo implements Serializable {

    private String mobile;
    private String verify_code;

    public String getMobile() {
        return mobile;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }
}

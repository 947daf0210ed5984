/*
 * Callbacks a login view fires for navigation, area code, both login modes and SMS codes.
 */
package com.cyberia.game.interfaces;

public interface OnLoginListener {
    void jumpForgetPwd();

    void jumpRegister();

    void selectAreaCode();

    void loginByPwd(boolean dataCorrect, String userName, String password);

    void loginByPhone(boolean dataCorrect, String phone, String smsCode);

    void sendSmsCode(String type, String phone);
}

/*
 * Callback handing over one string, passed as info.
 */
package com.cyberia.game.interfaces;

public interface MessageNumCallBack {
    void getCallBack(String info);
}

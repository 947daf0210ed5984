/*
 * Callback handing over one string, passed as value.
 */
package com.cyberia.game.interfaces;

public interface StringCallBack {
    void getCallBack(String value);
}

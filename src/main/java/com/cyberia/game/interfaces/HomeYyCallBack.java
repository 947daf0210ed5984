/*
 * Callback with no arguments, only the signal that something happened.
 */
package com.cyberia.game.interfaces;

public interface HomeYyCallBack {
    void getCallBack();
}

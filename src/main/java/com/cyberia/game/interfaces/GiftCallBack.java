/*
 * Callback handing over one string, passed as gift.
 */
package com.cyberia.game.interfaces;

public interface GiftCallBack {
    void getCallBack(String gift);
}

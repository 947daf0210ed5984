/*
 * Callback handing over one string, passed as msg.
 */
package com.cyberia.game.interfaces;

public interface ClassifyIdCallBack {
    void getCallBack(String msg);
}

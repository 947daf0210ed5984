/*
 * Callback handing over one int, passed as position.
 */
package com.cyberia.game.interfaces;

public interface FileDeleteCallBack {
    void getCallBack(int position);
}

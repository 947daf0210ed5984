/*
 * Callback handing over one int, passed as position.
 */
package com.cyberia.game.interfaces;

public interface ReplyCallBack {
    void getCallBack(int position);
}

/*
 * Callback handing over one id string, passed as id.
 */
package com.cyberia.game.interfaces;

public interface CommentCallBack {
    void getCallBack(String id);
}

/*
 * Callback handing over one int, passed as type.
 */
package com.cyberia.game.interfaces;

public interface PictureCallBack {
    void getCallBack(int type);
}

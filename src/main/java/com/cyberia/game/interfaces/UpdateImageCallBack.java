/*
 * Callback handing over one string, passed as path.
 */
package com.cyberia.game.interfaces;

public interface UpdateImageCallBack {
    void getCallBack(String path);
}

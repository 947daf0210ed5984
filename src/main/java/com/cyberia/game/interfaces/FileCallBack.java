/*
 * Callback handing over one string, passed as path.
 */
package com.cyberia.game.interfaces;

public interface FileCallBack {
    void getCallBack(String path);
}

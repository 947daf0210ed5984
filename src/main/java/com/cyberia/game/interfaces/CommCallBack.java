/*
 * Callback handing over one untyped object; receivers must cast it.
 */
package com.cyberia.game.interfaces;

public interface CommCallBack {
    void getCallBack(Object object);
}

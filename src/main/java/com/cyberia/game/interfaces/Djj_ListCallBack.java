/*
 * Callback handing over one int, passed as pos.
 */
package com.cyberia.game.interfaces;

public interface Djj_ListCallBack {
    void getCallBack(int pos);
}

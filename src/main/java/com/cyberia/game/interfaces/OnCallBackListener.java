/*
 * Generic one-value callback; AllBidsPop passes its trade bean through it.
 */
package com.cyberia.game.interfaces;

public interface OnCallBackListener<T> {
    void callBack(T t);
}

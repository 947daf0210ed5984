package com.fennono.sdk;

/**
 * Result of the virtual-space initialisation: code 0 initialised, 1 no authorisation, 2 the
 * authorisation server could not be reached, 3 network error.
 */
public interface IFennoNoInitCallBack {
    void initResult(boolean result, int code, String msg);
}

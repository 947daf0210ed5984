package com.fennono.sdk;

import android.os.Bundle;

/**
 * Result of a virtual-space operation as the SDK hands it to the app: code 0 is success, any other
 * code a failure whose message says why (2001: the authorisation check refused it).
 */
public class FennoNoResultParcel {
    public static final int CODE_SUCCEED = 0;

    private final int code;
    private final String message;
    private final Bundle data;

    public FennoNoResultParcel(int code, String message, Bundle data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public boolean isSucceed() {
        return code == CODE_SUCCEED;
    }

    public int getCode() {
        return code;
    }

    /** Never null, so callers can search it. */
    public String getMessage() {
        return message == null ? "" : message;
    }

    public Bundle getData() {
        return data;
    }

    @Override
    public String toString() {
        return "FennoNoResultParcel{code=" + code + ", message=" + message + "}";
    }
}

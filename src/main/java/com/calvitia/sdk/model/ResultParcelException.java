package com.calvitia.sdk.model;

import android.os.Bundle;

/**
 * Carries a failure ResultParcel through a throw; ResultParcel.failure(Throwable) hands the
 * carried result back unchanged.
 */
public class ResultParcelException extends Exception {

    private final ResultParcel result;

    public ResultParcelException(int code, String message) {
        this(code, message, null);
    }

    public ResultParcelException(int code, String message, Bundle data) {
        super(message);
        this.result = ResultParcel.failure(code, message, data);
    }

    public ResultParcel getResult() {
        return result;
    }
}

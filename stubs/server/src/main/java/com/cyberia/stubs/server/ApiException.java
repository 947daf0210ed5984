// Stand-in for the app's backend, for tests and local runs: a failed answer (succeed 0, error_code, error_desc).
package com.cyberia.stubs.server;

/** Thrown by a handler to answer succeed 0; 1016 tells the app its member is unknown (it logs out). */
public class ApiException extends RuntimeException {
    public static final int NOT_LOGGED_IN = 1016;
    public static final int FAILED = 1001;

    final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(String message) {
        this(FAILED, message);
    }
}

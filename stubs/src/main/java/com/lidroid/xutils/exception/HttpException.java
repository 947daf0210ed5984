// Stand-in for xUtils 2's HttpException (com.lidroid.xutils.exception), not served.
package com.lidroid.xutils.exception;

/**
 * A failed request.
 */
public class HttpException extends Exception {
    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}

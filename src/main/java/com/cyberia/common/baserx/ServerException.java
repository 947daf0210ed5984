package com.cyberia.common.baserx;

/**
 * A failure reported by the server (rather than by the connection), carrying its message.
 */
public class ServerException extends Exception {
    public ServerException(String msg) {
        super(msg);
    }
}

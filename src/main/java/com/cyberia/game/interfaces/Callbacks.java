package com.cyberia.game.interfaces;

public class Callbacks {

    /**
     * Handed to requests that take an OnCallBackListener: their answer (null when the request
     * failed) arrives as onSuccess, with isError set when there was none.
     */
    public interface CallbackBoolean extends OnCallBackListener<Object> {
        void onSuccess(int code, boolean isError, String msg);

        @Override
        default void callBack(Object o) {
            onSuccess(o == null ? -1 : 0, o == null, null);
        }
    }
}

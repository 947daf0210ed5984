// Stands in for the NetEase NIM SDK call result: the in-process store answers at once, so the callback runs on setCallback.
package com.netease.nimlib.sdk;

public class InvocationFuture<T> {
  public static final int CODE_SUCCESS = 200;
  /** Not signed in, or an argument the store can't use. */
  public static final int CODE_UNAVAILABLE = 1000;

  private final T result;
  private final int code;

  private InvocationFuture(T result, int code) {
    this.result = result;
    this.code = code;
  }

  public static <T> InvocationFuture<T> success(T result) {
    return new InvocationFuture<>(result, CODE_SUCCESS);
  }

  public static <T> InvocationFuture<T> failed(int code) {
    return new InvocationFuture<>(null, code);
  }

  public void setCallback(RequestCallback<T> callback) {
    if (callback == null) {
      return;
    }
    if (code == CODE_SUCCESS) {
      callback.onSuccess(result);
    } else {
      callback.onFailed(code);
    }
  }
}

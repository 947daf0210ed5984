// Stands in for the Yunxin core kit sign-in callback.
package com.netease.yunxin.kit.corekit.im.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LoginCallback<T> {
  void onSuccess(@Nullable T data);

  void onError(int errorCode, @NonNull String errorMsg);
}

// Stands in for the NetEase NIM SDK sign-in service: any account the app's backend issued signs in; the account stays current until logout.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;

public class AuthService {

  public InvocationFuture<LoginInfo> login(LoginInfo info) {
    if (info == null || TextUtils.isEmpty(info.getAccount())) {
      return InvocationFuture.failed(InvocationFuture.CODE_UNAVAILABLE);
    }
    NIMClient.setCurrentAccount(info.getAccount());
    return InvocationFuture.success(
        new LoginInfo(info.getAccount(), info.getToken(), NIMClient.getOptions().appKey));
  }

  public void logout() {
    NIMClient.setCurrentAccount(null);
  }
}

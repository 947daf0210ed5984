// Stands in for the Yunxin core kit IM client: sets up the in-process NIM store and signs accounts in and out.
package com.netease.yunxin.kit.corekit.im;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

public class IMKitClient {
  private static Context appContext;

  /** Sets the SDK up; signing in waits for loginIM. */
  public static void config(Context context, LoginInfo loginInfo, SDKOptions options) {
    appContext = context.getApplicationContext();
    NIMClient.init(options);
  }

  /** Sets the SDK up and signs loginInfo in when one is given. */
  public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
    config(context, loginInfo, options);
    if (loginInfo != null) {
      loginIM(loginInfo, null);
    }
  }

  public static Context getApplicationContext() {
    return appContext;
  }

  public static void loginIM(LoginInfo loginInfo, LoginCallback<LoginInfo> callback) {
    NIMClient.getService(AuthService.class).login(loginInfo)
        .setCallback(new RequestCallback<LoginInfo>() {
          @Override
          public void onSuccess(LoginInfo param) {
            if (callback != null) {
              callback.onSuccess(param);
            }
          }

          @Override
          public void onFailed(int code) {
            if (callback != null) {
              callback.onError(code, "login failed: no account");
            }
          }

          @Override
          public void onException(Throwable exception) {
            onFailed(-1);
          }
        });
  }

  public static void logoutIM(LoginCallback<Void> callback) {
    NIMClient.getService(AuthService.class).logout();
    if (callback != null) {
      callback.onSuccess(null);
    }
  }

  /** The signed-in account, or null. */
  public static String account() {
    return NIMClient.getCurrentAccount();
  }
}

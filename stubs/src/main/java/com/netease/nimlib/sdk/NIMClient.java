// Stands in for the NetEase NIM SDK entry point: the services below keep accounts, teams and messages in this process.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.uinfo.UserService;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
  private static final Map<Class<?>, Object> services = new HashMap<>();
  private static SDKOptions options = new SDKOptions();
  private static String account;

  static {
    init(null);
  }

  /** Starts with an empty store, as a fresh process does. */
  public static void init(SDKOptions sdkOptions) {
    options = sdkOptions != null ? sdkOptions : new SDKOptions();
    account = null;
    services.clear();
    services.put(AuthService.class, new AuthService());
    services.put(MsgService.class, new MsgService());
    services.put(TeamService.class, new TeamService());
    services.put(UserService.class, new UserService());
  }

  public static <T> T getService(Class<T> clazz) {
    return clazz.cast(services.get(clazz));
  }

  public static SDKOptions getOptions() {
    return options;
  }

  /** The signed-in account, or null. */
  public static String getCurrentAccount() {
    return account;
  }

  public static void setCurrentAccount(String current) {
    account = current;
  }
}

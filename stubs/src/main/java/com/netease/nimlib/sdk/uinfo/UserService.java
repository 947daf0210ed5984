// Stands in for the NetEase NIM SDK user service: each account's profile fields, kept in this process.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UserService {
  private final Map<String, Map<UserInfoFieldEnum, Object>> profiles = new HashMap<>();

  /** Updates the signed-in account's own profile. */
  public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
    String account = NIMClient.getCurrentAccount();
    if (account == null || fields == null) {
      return InvocationFuture.failed(InvocationFuture.CODE_UNAVAILABLE);
    }
    profiles.computeIfAbsent(account, k -> new EnumMap<>(UserInfoFieldEnum.class)).putAll(fields);
    return InvocationFuture.success(null);
  }
}

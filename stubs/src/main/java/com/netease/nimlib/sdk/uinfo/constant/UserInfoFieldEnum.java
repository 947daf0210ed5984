// Stands in for the NetEase NIM SDK user profile fields.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
  GENDER
}

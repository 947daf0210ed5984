// Stands in for the NetEase NIM SDK message types.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
  text,
  image,
  video,
  file,
  tip,
  custom
}

// Stands in for the NetEase NIM SDK message direction.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
  Out,
  In
}

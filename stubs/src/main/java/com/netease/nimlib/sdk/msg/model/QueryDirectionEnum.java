// Stands in for the NetEase NIM SDK history query direction.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
  QUERY_OLD,
  QUERY_NEW
}

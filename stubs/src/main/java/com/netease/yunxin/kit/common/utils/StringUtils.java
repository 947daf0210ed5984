// Stands in for the Yunxin common utils string helper.
package com.netease.yunxin.kit.common.utils;

public class StringUtils {
  public static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }
}

// Stands in for the Yunxin common utils size helper.
package com.netease.yunxin.kit.common.utils;

import android.content.res.Resources;

public class SizeUtils {
  public static int dp2px(float dp) {
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
  }
}

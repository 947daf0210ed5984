// Stands in for the Yunxin common UI toast helper: toasts through the context the IM kit was set up with.
package com.netease.yunxin.kit.common.ui.utils;

import android.content.Context;
import android.widget.Toast;

import com.netease.yunxin.kit.corekit.im.IMKitClient;

public class ToastX {
  private static void show(String text, int duration) {
    Context context = IMKitClient.getApplicationContext();
    if (context != null) {
      Toast.makeText(context, text, duration).show();
    }
  }

  public static void showShortToast(String text) {
    show(text, Toast.LENGTH_SHORT);
  }

  public static void showLongToast(String text) {
    show(text, Toast.LENGTH_LONG);
  }
}

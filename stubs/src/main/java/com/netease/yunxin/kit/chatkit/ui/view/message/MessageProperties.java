// Stands in for the Yunxin chat kit UI message look; a null field keeps the default.
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.graphics.drawable.Drawable;

public class MessageProperties {
  public boolean showTitleBar = true;
  public boolean showTitleBarRightIcon = true;
  public Integer receiveMessageRes;
  public Integer selfMessageRes;
  public Integer messageTextColor;
  public Drawable chatViewBackground;
}

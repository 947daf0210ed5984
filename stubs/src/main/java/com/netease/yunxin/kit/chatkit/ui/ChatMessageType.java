// Stands in for the Yunxin chat kit UI message view types.
package com.netease.yunxin.kit.chatkit.ui;

public class ChatMessageType {
  public static final int NORMAL_MESSAGE_VIEW_TYPE_TEXT = 1;
  public static final int NORMAL_MESSAGE_VIEW_TYPE_AUDIO = 2;
  public static final int NORMAL_MESSAGE_VIEW_TYPE_IMAGE = 3;
  public static final int NORMAL_MESSAGE_VIEW_TYPE_VIDEO = 4;
  public static final int NORMAL_MESSAGE_VIEW_TYPE_FILE = 5;
  public static final int LOCATION_MESSAGE_VIEW_TYPE = 6;
  public static final int NOTICE_MESSAGE_VIEW_TYPE = 7;
  public static final int TIP_MESSAGE_VIEW_TYPE = 8;
  public static final int CALL_MESSAGE_VIEW_TYPE = 9;
  public static final int CUSTOM_TYPE = 100;
}

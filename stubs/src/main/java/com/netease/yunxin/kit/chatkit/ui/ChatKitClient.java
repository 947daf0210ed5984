// Stands in for the Yunxin chat kit UI client: holds the settings the next chat page applies.
package com.netease.yunxin.kit.chatkit.ui;

public class ChatKitClient {
  private static ChatUIConfig chatUIConfig;

  public static void setChatUIConfig(ChatUIConfig config) {
    chatUIConfig = config;
  }

  public static ChatUIConfig getChatUIConfig() {
    return chatUIConfig;
  }
}

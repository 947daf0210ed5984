// Stands in for the Yunxin conversation kit UI client: holds the settings of the conversation list, which callers change in place.
package com.netease.yunxin.kit.conversationkit.ui;

public class ConversationKitClient {
  private static final ConversationUIConfig conversationUIConfig = new ConversationUIConfig();

  public static ConversationUIConfig getConversationUIConfig() {
    return conversationUIConfig;
  }
}

// Stands in for the Yunxin conversation kit UI list item of a conversation.
package com.netease.yunxin.kit.conversationkit.ui.model;

import com.netease.yunxin.kit.chatkit.model.ConversationInfo;

public class ConversationBean {
  public final ConversationInfo infoData;

  public ConversationBean(ConversationInfo infoData) {
    this.infoData = infoData;
  }
}

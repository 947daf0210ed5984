// Stands in for the Yunxin chat kit UI list item of a message.
package com.netease.yunxin.kit.chatkit.ui.model;

import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.ChatMessageType;

public class ChatMessageBean {
  private final IMMessageInfo messageData;

  public ChatMessageBean(IMMessageInfo messageData) {
    this.messageData = messageData;
  }

  public IMMessageInfo getMessageData() {
    return messageData;
  }

  public int getViewType() {
    if (messageData.getMessage().getMsgType() == null) {
      return ChatMessageType.NORMAL_MESSAGE_VIEW_TYPE_TEXT;
    }
    switch (messageData.getMessage().getMsgType()) {
      case image:
        return ChatMessageType.NORMAL_MESSAGE_VIEW_TYPE_IMAGE;
      case video:
        return ChatMessageType.NORMAL_MESSAGE_VIEW_TYPE_VIDEO;
      case file:
        return ChatMessageType.NORMAL_MESSAGE_VIEW_TYPE_FILE;
      case tip:
        return ChatMessageType.TIP_MESSAGE_VIEW_TYPE;
      case custom:
        return ChatMessageType.CUSTOM_TYPE;
      default:
        return ChatMessageType.NORMAL_MESSAGE_VIEW_TYPE_TEXT;
    }
  }
}

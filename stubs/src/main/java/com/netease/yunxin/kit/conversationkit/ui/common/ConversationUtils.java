// Stands in for the Yunxin conversation kit UI helper that words a conversation's last message.
package com.netease.yunxin.kit.conversationkit.ui.common;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;

public class ConversationUtils {

  /** The last message's text; a message without text shows its type, such as "[image]". */
  public static String getConversationText(Context context, ConversationInfo info) {
    IMMessage message = info.getLastMessage();
    if (message == null) {
      return "";
    }
    if (!TextUtils.isEmpty(message.getContent())) {
      return message.getContent();
    }
    return "[" + message.getMsgType() + "]";
  }
}

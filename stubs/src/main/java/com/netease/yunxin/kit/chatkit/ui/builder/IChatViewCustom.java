// Stands in for the Yunxin chat kit UI hook that customises the chat page's views.
package com.netease.yunxin.kit.chatkit.ui.builder;

import com.netease.yunxin.kit.chatkit.ui.interfaces.IChatView;

public interface IChatViewCustom {
  void customizeChatLayout(IChatView chatView);
}

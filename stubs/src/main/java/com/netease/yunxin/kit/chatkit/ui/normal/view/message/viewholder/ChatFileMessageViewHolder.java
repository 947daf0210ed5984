// Stands in for the Yunxin chat kit UI file message holder: shows the message's text, the only content the in-process store carries.
package com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder;

import androidx.annotation.NonNull;

import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;

public class ChatFileMessageViewHolder extends ChatTextMessageViewHolder {
  public ChatFileMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
    super(binding, viewType);
  }
}

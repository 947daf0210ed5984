// Stands in for the Yunxin chat kit UI message row holder of the normal (non-fun) skin.
package com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder;

import androidx.annotation.NonNull;

import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

public abstract class NormalChatBaseMessageViewHolder extends ChatBaseMessageViewHolder {
  public NormalChatBaseMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
    super(binding, viewType);
  }
}

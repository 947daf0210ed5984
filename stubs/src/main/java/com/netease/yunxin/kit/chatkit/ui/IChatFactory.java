// Stands in for the Yunxin chat kit UI message holder factory.
package com.netease.yunxin.kit.chatkit.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.CommonBaseMessageViewHolder;

public interface IChatFactory {
  int getItemViewType(ChatMessageBean data);

  CommonBaseMessageViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType);
}

// Stands in for the Yunxin chat kit UI base of every message row holder.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public abstract class CommonBaseMessageViewHolder extends RecyclerView.ViewHolder {
  public CommonBaseMessageViewHolder(@NonNull View itemView) {
    super(itemView);
  }

  /** preData is the message above this one, or null. */
  public abstract void bindData(ChatMessageBean data, ChatMessageBean preData);
}

// Stands in for the Yunxin chat kit UI message list of the chat page.
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ChatMessageListView extends RecyclerView {
  public ChatMessageListView(Context context) {
    this(context, null);
  }

  public ChatMessageListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutManager(new LinearLayoutManager(context));
  }

  public void scrollToEnd() {
    if (getAdapter() != null && getAdapter().getItemCount() > 0) {
      scrollToPosition(getAdapter().getItemCount() - 1);
    }
  }

  /** Scrolls to the message with this uuid, if the list holds it. */
  public void scrollToMessages(String uuid) {
    if (getAdapter() instanceof ChatMessageAdapter) {
      int index = ((ChatMessageAdapter) getAdapter()).indexOf(uuid);
      if (index >= 0) {
        scrollToPosition(index);
      }
    }
  }
}

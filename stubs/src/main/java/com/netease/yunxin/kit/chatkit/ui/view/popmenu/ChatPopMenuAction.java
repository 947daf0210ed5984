// Stands in for the Yunxin chat kit UI message long-press menu entry.
package com.netease.yunxin.kit.chatkit.ui.view.popmenu;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public class ChatPopMenuAction {
  private final String title;
  private final int imageRes;
  private final OnClickListener listener;

  /** action is the entry's key; the menu shows the title and icon. */
  public ChatPopMenuAction(String action, String title, int imageRes, OnClickListener listener) {
    this.title = title;
    this.imageRes = imageRes;
    this.listener = listener;
  }

  public String getTitle() {
    return title;
  }

  public int getImageRes() {
    return imageRes;
  }

  public OnClickListener getListener() {
    return listener;
  }

  public interface OnClickListener {
    void onClick(View view, ChatMessageBean messageBean);
  }
}

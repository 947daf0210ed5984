// Stands in for the Yunxin chat kit UI hook that shapes the message long-press menu.
package com.netease.yunxin.kit.chatkit.ui.view.popmenu;

import androidx.annotation.NonNull;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

import java.util.List;

public interface IChatPopMenu {
  /** Whether the kit's own entries come first. */
  boolean showDefaultPopMenu();

  @NonNull
  List<ChatPopMenuAction> customizePopMenu(List<ChatPopMenuAction> menuList, ChatMessageBean message);
}

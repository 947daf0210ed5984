// Stands in for the Yunxin conversation kit UI hook that customises the conversation list's views.
package com.netease.yunxin.kit.conversationkit.ui;

import androidx.fragment.app.Fragment;

public interface IConversationViewLayout {
  void customizeConversationLayout(Fragment fragment);
}

// Stands in for the Yunxin conversation kit UI binding of the conversation page, built in code: the fragment container R.id.conversation_container.
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.conversationkit.ui.R;

public final class ConversationActivityBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ConversationActivityBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    FrameLayout root = new FrameLayout(inflater.getContext());
    root.setId(R.id.conversation_container);
    return new ConversationActivityBinding(root);
  }
}

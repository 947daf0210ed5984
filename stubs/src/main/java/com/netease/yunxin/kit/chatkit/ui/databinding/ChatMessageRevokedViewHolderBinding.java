// Stands in for the Yunxin chat kit UI binding of a revoked message, built in code: a notice and the re-edit action.
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ChatMessageRevokedViewHolderBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvAction;

  public ChatMessageRevokedViewHolderBinding(Context context) {
    rootView = new LinearLayout(context);
    TextView notice = new TextView(context);
    notice.setText("消息已撤回");
    notice.setTextColor(Color.GRAY);
    rootView.addView(notice);
    tvAction = new TextView(context);
    tvAction.setText("重新编辑");
    tvAction.setTextColor(Color.BLUE);
    rootView.addView(tvAction);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}

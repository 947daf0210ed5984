// Stands in for the Yunxin chat kit UI binding of a message row, built in code: time, avatars, sender name and the bubble container.
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.common.utils.SizeUtils;

public final class ChatBaseMessageViewHolderBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvTime;
  public final ContactAvatarView otherUserAvatar;
  public final ContactAvatarView myAvatar;
  /** The sender name above the bubble. */
  public final TextView otherUsername;
  /** Holds the sender name and the bubble. */
  public final LinearLayout messageBody;
  public final FrameLayout messageContainer;

  private ChatBaseMessageViewHolderBinding(Context context) {
    int pad = SizeUtils.dp2px(8);
    int avatar = SizeUtils.dp2px(40);
    rootView = new LinearLayout(context);
    rootView.setOrientation(LinearLayout.VERTICAL);
    rootView.setPadding(pad, pad / 2, pad, pad / 2);
    rootView.setLayoutParams(new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    tvTime = new TextView(context);
    tvTime.setGravity(Gravity.CENTER);
    tvTime.setTextColor(Color.GRAY);
    rootView.addView(tvTime, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    LinearLayout row = new LinearLayout(context);
    rootView.addView(row, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    otherUserAvatar = new ContactAvatarView(context);
    row.addView(otherUserAvatar, new LinearLayout.LayoutParams(avatar, avatar));
    messageBody = new LinearLayout(context);
    messageBody.setOrientation(LinearLayout.VERTICAL);
    messageBody.setPadding(pad, 0, pad, 0);
    row.addView(messageBody, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    otherUsername = new TextView(context);
    otherUsername.setTextColor(Color.GRAY);
    messageBody.addView(otherUsername);
    messageContainer = new FrameLayout(context);
    messageContainer.setPadding(pad, pad, pad, pad);
    messageBody.addView(messageContainer, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    myAvatar = new ContactAvatarView(context);
    row.addView(myAvatar, new LinearLayout.LayoutParams(avatar, avatar));
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    ChatBaseMessageViewHolderBinding binding = new ChatBaseMessageViewHolderBinding(inflater.getContext());
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }

  /** Puts the row's parts to one side: own messages on the right, others' on the left. */
  public void setSelf(boolean self) {
    otherUserAvatar.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
    otherUsername.setVisibility(self ? View.GONE : View.VISIBLE);
    myAvatar.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
    messageBody.setGravity(self ? Gravity.END : Gravity.START);
  }
}

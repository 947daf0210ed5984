// Stands in for the Yunxin chat kit UI chat page view, built in code: title bar, top, body (message list and new-message tips) and bottom areas, and the input bar.
package com.netease.yunxin.kit.chatkit.ui.normal.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.yunxin.kit.chatkit.ui.databinding.NormalChatMessageBottomViewBinding;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IChatView;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageListView;
import com.netease.yunxin.kit.common.utils.SizeUtils;

public class ChatView extends LinearLayout implements IChatView {
  private final LinearLayout titleBar;
  private final TextView titleView;
  private final TextView settingView;
  private final FrameLayout chatBodyTopLayout;
  private final FrameLayout chatBodyLayout;
  private final FrameLayout chatBodyBottomLayout;
  private final ChatMessageListView messageListView;
  private final TextView newMessageTopTip;
  private final TextView newMessageBottomTip;
  public final NormalChatMessageBottomViewBinding inputBinding;

  public ChatView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    int pad = SizeUtils.dp2px(12);
    titleBar = new LinearLayout(context);
    titleBar.setGravity(Gravity.CENTER_VERTICAL);
    titleBar.setPadding(pad, pad, pad, pad);
    titleView = new TextView(context);
    titleView.setTextColor(Color.BLACK);
    titleBar.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    settingView = new TextView(context);
    settingView.setText("设置");
    titleBar.addView(settingView);
    addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    chatBodyTopLayout = new FrameLayout(context);
    addView(chatBodyTopLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    chatBodyLayout = new FrameLayout(context);
    addView(chatBodyLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    messageListView = new ChatMessageListView(context);
    chatBodyLayout.addView(messageListView, new FrameLayout.LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    newMessageTopTip = tip(context, Gravity.TOP | Gravity.END);
    newMessageBottomTip = tip(context, Gravity.BOTTOM | Gravity.END);
    newMessageBottomTip.setText("有新消息");
    chatBodyBottomLayout = new FrameLayout(context);
    addView(chatBodyBottomLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    inputBinding = NormalChatMessageBottomViewBinding.inflate(LayoutInflater.from(context), this, true);
  }

  private TextView tip(Context context, int gravity) {
    TextView tip = new TextView(context);
    int pad = SizeUtils.dp2px(8);
    tip.setPadding(pad, pad / 2, pad, pad / 2);
    tip.setBackgroundColor(Color.WHITE);
    tip.setTextColor(Color.BLUE);
    tip.setVisibility(View.GONE);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
    params.setMargins(pad, pad, pad, pad);
    chatBodyLayout.addView(tip, params);
    return tip;
  }

  /** The kit's own title bar: the title, and a settings entry when onSetting is given. */
  public void setTitleBar(boolean show, String title, View.OnClickListener onSetting) {
    titleBar.setVisibility(show ? VISIBLE : GONE);
    titleView.setText(title);
    settingView.setVisibility(onSetting != null ? VISIBLE : GONE);
    settingView.setOnClickListener(onSetting);
  }

  public ChatMessageListView getMessageListView() {
    return messageListView;
  }

  public FrameLayout getChatBodyTopLayout() {
    return chatBodyTopLayout;
  }

  public FrameLayout getChatBodyLayout() {
    return chatBodyLayout;
  }

  public FrameLayout getChatBodyBottomLayout() {
    return chatBodyBottomLayout;
  }

  public TextView getNewMessageTopTip() {
    return newMessageTopTip;
  }

  public TextView getNewMessageBottomTip() {
    return newMessageBottomTip;
  }
}

// Stands in for the Yunxin chat kit UI text message holder: the message text in the bubble.
package com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;

public class ChatTextMessageViewHolder extends NormalChatBaseMessageViewHolder {
  protected TextView textView;

  public ChatTextMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
    super(binding, viewType);
  }

  @Override
  public void addViewToMessageContainer() {
    textView = new TextView(parent.getContext());
    getMessageContainer().addView(textView);
  }

  @Override
  public void bindData(ChatMessageBean data, ChatMessageBean preData) {
    super.bindData(data, preData);
    // The raw message text is set as is, with no emoji rendering, unlike the kit, whose text
    // holder turns emoji tags in the text into images.
    textView.setText(data.getMessageData().getMessage().getContent());
    MessageProperties properties = messageProperties();
    if (properties != null && properties.messageTextColor != null) {
      textView.setTextColor(properties.messageTextColor);
    }
  }
}

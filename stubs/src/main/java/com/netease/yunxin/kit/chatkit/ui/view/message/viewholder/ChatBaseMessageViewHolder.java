// Stands in for the Yunxin chat kit UI message row holder: time, side, sender and bubble; subclasses put the content into the bubble.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatMessageRevokedViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;
import com.netease.yunxin.kit.common.ui.utils.AvatarColor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class ChatBaseMessageViewHolder extends CommonBaseMessageViewHolder {
  /** A time line is shown above a message sent more than five minutes after the one before. */
  private static final long TIME_GAP = 5 * 60 * 1000;

  public final ChatBaseMessageViewHolderBinding baseViewBinding;
  public final ViewGroup parent;
  public final int type;
  public ChatMessageRevokedViewHolderBinding revokedViewBinding;

  public ChatBaseMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
    super(binding.getRoot());
    baseViewBinding = binding;
    parent = binding.getRoot();
    type = viewType;
    addViewToMessageContainer();
  }

  /** The bubble that holds the message content. */
  public ViewGroup getMessageContainer() {
    return baseViewBinding.messageContainer;
  }

  /** Called once, from the constructor, to put the content views into the bubble. */
  public abstract void addViewToMessageContainer();

  protected static MessageProperties messageProperties() {
    return ChatKitClient.getChatUIConfig() == null ? null
        : ChatKitClient.getChatUIConfig().messageProperties;
  }

  @Override
  public void bindData(ChatMessageBean data, ChatMessageBean preData) {
    IMMessage message = data.getMessageData().getMessage();
    long previous = preData == null ? 0 : preData.getMessageData().getMessage().getTime();
    boolean showTime = message.getTime() - previous > TIME_GAP;
    baseViewBinding.tvTime.setVisibility(showTime ? View.VISIBLE : View.GONE);
    baseViewBinding.tvTime.setText(
        new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(message.getTime())));
    boolean self = message.getDirect() == MsgDirectionEnum.Out;
    baseViewBinding.setSelf(self);
    MessageProperties properties = messageProperties();
    Integer bubble = properties == null ? null
        : self ? properties.selfMessageRes : properties.receiveMessageRes;
    if (bubble != null) {
      getMessageContainer().setBackgroundResource(bubble);
    }
    setUserInfo(data);
  }

  /** Shows the sender's account as name and avatar. */
  public void setUserInfo(ChatMessageBean data) {
    String account = data.getMessageData().getMessage().getFromAccount();
    baseViewBinding.otherUsername.setText(account);
    baseViewBinding.otherUserAvatar.setData(null, account, AvatarColor.avatarColor(account));
    baseViewBinding.myAvatar.setData(null, account, AvatarColor.avatarColor(account));
  }

  /** Replaces the bubble with the revoked notice; its action re-edits one's own text. */
  public void onMessageRevokeStatus(ChatMessageBean data) {
    if (revokedViewBinding == null) {
      revokedViewBinding = new ChatMessageRevokedViewHolderBinding(parent.getContext());
      baseViewBinding.messageBody.addView(revokedViewBinding.getRoot());
    }
    getMessageContainer().setVisibility(View.GONE);
    revokedViewBinding.tvAction.setVisibility(
        MessageHelper.revokeMsgIsEdit(data) ? View.VISIBLE : View.GONE);
  }
}

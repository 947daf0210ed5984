/*
 * Builds the view holders for chat messages and picks each message's item view type, and lets a
 * subclass override both choices before the built-in defaults apply. getItemViewType asks
 * getCustomViewType first and uses its answer only when it is positive; otherwise it uses the
 * bean's own view type. createViewHolder then gets that type and asks createViewHolderCustom. Only
 * when that returns null does it build a default holder for the type. A subclass must implement
 * both hooks, and they are called every time.
 */
package com.netease.yunxin.kit.chatkit.ui.normal.view.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.chatkit.ui.ChatMessageType;
import com.netease.yunxin.kit.chatkit.ui.IChatFactory;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatAudioMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatCallMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatCustomMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatFileMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatImageMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatLocationMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatNotificationMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatTextMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatTipsMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.ChatVideoMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.CommonBaseMessageViewHolder;

public abstract class ChatMessageViewHolderFactory implements IChatFactory {

  /**
   * Return null to fall back to the built-in holder for viewType.
   */
  @Nullable
  public abstract CommonBaseMessageViewHolder createViewHolderCustom(
      @NonNull ViewGroup viewGroup, int viewType);

  /**
   * Only a result above zero overrides anything. Zero or a negative value defers to the bean's own
   * view type.
   */
  public abstract int getCustomViewType(ChatMessageBean data);

  /**
   * The base binding is inflated fresh for each holder with attachToRoot false, so the parent only
   * supplies layout parameters and attaching is left to the caller. Any type not matched below
   * falls through to the text holder. This includes a custom type that a subclass returns from
   * getCustomViewType without building a holder for it. For example, CALL_MESSAGE_VIEW_TYPE yields
   * a call holder, and an unknown type such as 999 yields a text holder.
   */
  private ChatBaseMessageViewHolder getViewHolderDefault(@NonNull ViewGroup parent, int viewType) {
    ChatBaseMessageViewHolderBinding binding =
        ChatBaseMessageViewHolderBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
    if (viewType == ChatMessageType.NORMAL_MESSAGE_VIEW_TYPE_AUDIO) {
      return new ChatAudioMessageViewHolder(binding, viewType);
    } else if (viewType == ChatMessageType.NORMAL_MESSAGE_VIEW_TYPE_IMAGE) {
      return new ChatImageMessageViewHolder(binding, viewType);
    } else if (viewType == ChatMessageType.NORMAL_MESSAGE_VIEW_TYPE_VIDEO) {
      return new ChatVideoMessageViewHolder(binding, viewType);
    } else if (viewType == ChatMessageType.NOTICE_MESSAGE_VIEW_TYPE) {
      return new ChatNotificationMessageViewHolder(binding, viewType);
    } else if (viewType == ChatMessageType.TIP_MESSAGE_VIEW_TYPE) {
      return new ChatTipsMessageViewHolder(binding, viewType);
    } else if (viewType == ChatMessageType.NORMAL_MESSAGE_VIEW_TYPE_FILE) {
      return new ChatFileMessageViewHolder(binding, viewType);
    } else if (viewType == ChatMessageType.LOCATION_MESSAGE_VIEW_TYPE) {
      return new ChatLocationMessageViewHolder(binding, viewType);
    } else if (viewType == ChatMessageType.CALL_MESSAGE_VIEW_TYPE) {
      return new ChatCallMessageViewHolder(binding, viewType);
    } else if (viewType == ChatMessageType.CUSTOM_TYPE) {
      return new ChatCustomMessageViewHolder(binding, viewType);
    } else {
      return new ChatTextMessageViewHolder(binding, viewType);
    }
  }

  @Override
  public CommonBaseMessageViewHolder createViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    CommonBaseMessageViewHolder customViewHolder = createViewHolderCustom(viewGroup, viewType);
    // A non-null custom holder always replaces the default for this type.
    if (customViewHolder == null) {
      return getViewHolderDefault(viewGroup, viewType);
    } else {
      return customViewHolder;
    }
  }

  @Override
  public int getItemViewType(ChatMessageBean data) {
    if (data != null) {
      int viewType = getCustomViewType(data);
      // Custom types must be positive to take effect. For example, a hook result of 0 with a bean
      // type of 5 returns 5.
      if (viewType > 0) {
        return viewType;
      }
      return data.getViewType();
    }
    // A null bean maps to type 0. Unless 0 equals one of the matched constants, it then ends in
    // the text holder when no custom holder is given.
    return 0;
  }
}

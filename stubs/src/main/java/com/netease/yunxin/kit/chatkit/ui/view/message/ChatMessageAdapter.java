// Stands in for the Yunxin chat kit UI message list adapter: rows from the factory, clicks to the configured listener, long-press menu.
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig;
import com.netease.yunxin.kit.chatkit.ui.IChatFactory;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.CommonBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.ChatPopMenuAction;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenu;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<CommonBaseMessageViewHolder> {
  private final List<ChatMessageBean> messages = new ArrayList<>();
  private final IChatFactory factory;
  private final ChatUIConfig config;

  public ChatMessageAdapter(IChatFactory factory, ChatUIConfig config) {
    this.factory = factory;
    this.config = config;
  }

  public void setMessages(List<IMMessage> list) {
    messages.clear();
    for (IMMessage message : list) {
      messages.add(new ChatMessageBean(new IMMessageInfo(message)));
    }
    notifyDataSetChanged();
  }

  public void append(IMMessage message) {
    messages.add(new ChatMessageBean(new IMMessageInfo(message)));
    notifyItemInserted(messages.size() - 1);
  }

  public int indexOf(String uuid) {
    for (int i = 0; i < messages.size(); i++) {
      if (messages.get(i).getMessageData().getMessage().getUuid().equals(uuid)) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public int getItemViewType(int position) {
    return factory.getItemViewType(messages.get(position));
  }

  @NonNull
  @Override
  public CommonBaseMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return factory.createViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(@NonNull CommonBaseMessageViewHolder holder, int position) {
    ChatMessageBean bean = messages.get(position);
    holder.bindData(bean, position > 0 ? messages.get(position - 1) : null);
    if (holder instanceof ChatBaseMessageViewHolder) {
      bindClicks((ChatBaseMessageViewHolder) holder, bean);
    }
  }

  @Override
  public int getItemCount() {
    return messages.size();
  }

  private void bindClicks(ChatBaseMessageViewHolder holder, ChatMessageBean bean) {
    IMessageItemClickListener listener = config == null ? null : config.messageItemClickListener;
    holder.getMessageContainer().setOnClickListener(v -> {
      if (listener != null) {
        listener.onMessageClick(v, holder.getBindingAdapterPosition(), bean);
      }
    });
    holder.getMessageContainer().setOnLongClickListener(v -> {
      if (listener == null || !listener.onMessageLongClick(v, holder.getBindingAdapterPosition(), bean)) {
        showPopMenu(v, bean);
      }
      return true;
    });
    holder.baseViewBinding.otherUserAvatar.setOnClickListener(v -> {
      if (listener != null) {
        listener.onUserIconClick(v, holder.getBindingAdapterPosition(), bean);
      }
    });
    holder.baseViewBinding.myAvatar.setOnClickListener(v -> {
      if (listener != null) {
        listener.onSelfIconClick(v, holder.getBindingAdapterPosition(), bean);
      }
    });
  }

  /** The kit's copy entry, unless the configured menu turns it off, then the configured entries. */
  private void showPopMenu(View anchor, ChatMessageBean bean) {
    IChatPopMenu popMenu = config == null ? null : config.chatPopMenu;
    List<ChatPopMenuAction> actions = new ArrayList<>();
    if (popMenu == null || popMenu.showDefaultPopMenu()) {
      // The default menu built here holds only a copy entry, unlike the kit, whose default
      // long-press menu also offers entries such as reply, forward and delete.
      actions.add(new ChatPopMenuAction("POP_ACTION_COPY", "复制", 0, (view, message) -> {
        ClipboardManager clipboard =
            (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message",
            message.getMessageData().getMessage().getContent()));
      }));
    }
    if (popMenu != null) {
      actions = popMenu.customizePopMenu(actions, bean);
    }
    if (actions.isEmpty()) {
      return;
    }
    PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
    for (int i = 0; i < actions.size(); i++) {
      MenuItem item = menu.getMenu().add(0, i, i, actions.get(i).getTitle());
      if (actions.get(i).getImageRes() != 0) {
        item.setIcon(actions.get(i).getImageRes());
      }
    }
    List<ChatPopMenuAction> shown = actions;
    menu.setOnMenuItemClickListener(item -> {
      shown.get(item.getItemId()).getListener().onClick(anchor, bean);
      return true;
    });
    menu.show();
  }
}

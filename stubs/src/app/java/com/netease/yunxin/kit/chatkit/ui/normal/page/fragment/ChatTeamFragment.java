// Stands in for the Yunxin chat kit UI team chat: the team's messages from the in-process store, sending text, and the team marked read while shown.
package com.netease.yunxin.kit.chatkit.ui.normal.page.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.ChatMessageViewHolderFactory;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageAdapter;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.CommonBaseMessageViewHolder;
import com.netease.yunxin.kit.common.ui.utils.ToastX;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import de.greenrobot.event.EventBus;

import java.util.function.Consumer;

public class ChatTeamFragment extends Fragment {
  private String teamId;
  private ChatView chatView;
  private ChatMessageAdapter adapter;
  private final Consumer<IMMessage> observer = this::onMessage;

  private static MsgService msgService() {
    return NIMClient.getService(MsgService.class);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    Bundle args = requireArguments();
    Team team = (Team) args.getSerializable("chat_account");
    teamId = args.getString("chat_account_id", team == null ? null : team.getId());
    Team joined = NIMClient.getService(TeamService.class)
        .joinTeam(teamId, args.getString("tname", team == null ? null : team.getName()));
    ChatUIConfig config = ChatKitClient.getChatUIConfig();
    MessageProperties properties = config == null ? null : config.messageProperties;
    chatView = new ChatView(requireContext());
    chatView.setTitleBar(properties == null || properties.showTitleBar, joined.getName(),
        properties == null || properties.showTitleBarRightIcon
            ? v -> XKitRouter.withKey("imkit://team/teamSetting.page").withContext(requireContext())
                .withParam("tid", teamId).navigate()
            : null);
    if (properties != null && properties.chatViewBackground != null) {
      chatView.setBackground(properties.chatViewBackground);
    }
    adapter = new ChatMessageAdapter(new ChatMessageViewHolderFactory() {
      @Nullable
      @Override
      public CommonBaseMessageViewHolder createViewHolderCustom(@NonNull ViewGroup viewGroup, int viewType) {
        return null;
      }

      @Override
      public int getCustomViewType(ChatMessageBean data) {
        return 0;
      }
    }, config);
    chatView.getMessageListView().setAdapter(adapter);
    // Customised while the unread messages are still unread, so the hook can count them.
    if (config != null && config.chatViewCustom != null) {
      config.chatViewCustom.customizeChatLayout(chatView);
    }
    adapter.setMessages(msgService().queryMessageList(teamId));
    IMMessage anchor = (IMMessage) args.getSerializable("chat_message");
    if (anchor != null) {
      chatView.getMessageListView().scrollToMessages(anchor.getUuid());
    } else {
      chatView.getMessageListView().scrollToEnd();
    }
    EditText input = chatView.inputBinding.chatMessageInputEt;
    chatView.inputBinding.tvFasong.setOnClickListener(v -> send(input));
    input.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing "@" asks the page to pick the member to mention.
        if (count == 1 && s.charAt(start) == '@') {
          EventBus.getDefault().post("艾特你了");
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    msgService().observeMessages(observer, true);
    return chatView;
  }

  @Override
  public void onResume() {
    super.onResume();
    msgService().clearUnreadCount(teamId, SessionTypeEnum.Team);
  }

  @Override
  public void onDestroyView() {
    msgService().observeMessages(observer, false);
    super.onDestroyView();
  }

  /** A new intent naming a message scrolls to it. */
  public void onNewIntent(Intent intent) {
    IMMessage message = (IMMessage) intent.getSerializableExtra("chat_message");
    if (message != null && chatView != null) {
      chatView.getMessageListView().scrollToMessages(message.getUuid());
    }
  }

  private void send(EditText input) {
    String text = input.getText().toString().trim();
    if (text.isEmpty()) {
      return;
    }
    msgService().sendMessage(MessageBuilder.createTextMessage(teamId, SessionTypeEnum.Team, text))
        .setCallback(new RequestCallback<Void>() {
          @Override
          public void onSuccess(Void param) {
            input.setText("");
          }

          @Override
          public void onFailed(int code) {
            ToastX.showShortToast("发送失败");
          }

          @Override
          public void onException(Throwable exception) {
            onFailed(-1);
          }
        });
  }

  /** Own messages scroll the list to the end; others' are read at once if shown and announced as "newMessage". */
  private void onMessage(IMMessage message) {
    if (!message.getSessionId().equals(teamId)) {
      return;
    }
    adapter.append(message);
    if (message.getDirect() == MsgDirectionEnum.Out) {
      chatView.getMessageListView().scrollToEnd();
    } else {
      if (isResumed()) {
        msgService().clearUnreadCount(teamId, SessionTypeEnum.Team);
      }
      EventBus.getDefault().post("newMessage");
    }
  }
}

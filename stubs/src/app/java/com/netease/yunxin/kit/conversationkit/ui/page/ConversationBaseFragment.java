// Stands in for the Yunxin conversation kit UI conversation list: the signed-in account's team sessions with last message and unread count; a tap opens the team chat.
package com.netease.yunxin.kit.conversationkit.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.netease.yunxin.kit.common.ui.viewholder.BaseViewHolder;
import com.netease.yunxin.kit.common.ui.viewholder.ViewHolderClickListener;
import com.netease.yunxin.kit.common.ui.widgets.TitleBarView;
import com.netease.yunxin.kit.conversationkit.ui.IConversationFactory;
import com.netease.yunxin.kit.conversationkit.ui.databinding.ConversationViewHolderBinding;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;
import com.netease.yunxin.kit.conversationkit.ui.normal.viewholder.ConversationTeamViewHolder;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.SwipeRecyclerView;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class ConversationBaseFragment extends Fragment {
  /** Set by the subclass in initViewAndGetRootView; any may stay null but the list. */
  public TitleBarView titleBarView;
  public SwipeRecyclerView rvMyteamlist;
  public View networkErrorView;
  public View emptyView;
  /** "Mark all read". */
  public TextView tvYjyd;

  private IConversationFactory viewHolderFactory = parent -> new ConversationTeamViewHolder(
      ConversationViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  /** Stick-top sessions first, then the latest message first. */
  private Comparator<ConversationInfo> comparator = (a, b) -> a.isStickTop() != b.isStickTop()
      ? (a.isStickTop() ? -1 : 1)
      : Long.compare(b.getLastMessage().getTime(), a.getLastMessage().getTime());
  private final List<ConversationBean> conversations = new ArrayList<>();
  private final ConversationAdapter adapter = new ConversationAdapter();
  private final ViewHolderClickListener<ConversationBean> itemListener =
      new ViewHolderClickListener<ConversationBean>() {
        @Override
        public boolean onClick(View view, ConversationBean data, int position) {
          XKitRouter.withKey("imkit://chat/teamChat.page").withContext(requireContext())
              .withParam("chat_account_id", data.infoData.getContactId())
              .withParam("chat_account", data.infoData.getTeamInfo())
              .navigate();
          return true;
        }

        @Override
        public boolean onLongClick(View view, ConversationBean data, int position) {
          return false;
        }
      };

  public abstract View initViewAndGetRootView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

  public void setViewHolderFactory(IConversationFactory factory) {
    viewHolderFactory = factory;
  }

  public void setComparator(Comparator<ConversationInfo> conversationComparator) {
    comparator = conversationComparator;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View root = initViewAndGetRootView(inflater, container, savedInstanceState);
    rvMyteamlist.setLayoutManager(new LinearLayoutManager(requireContext()));
    rvMyteamlist.setAdapter(adapter);
    if (tvYjyd != null) {
      tvYjyd.setOnClickListener(v -> {
        NIMClient.getService(MsgService.class).clearAllUnreadCount();
        refresh();
      });
    }
    return root;
  }

  @Override
  public void onResume() {
    super.onResume();
    refresh();
  }

  /** Reloads the sessions from the store. */
  private void refresh() {
    MsgService msgService = NIMClient.getService(MsgService.class);
    TeamService teamService = NIMClient.getService(TeamService.class);
    List<ConversationInfo> infos = new ArrayList<>();
    for (RecentContact contact : msgService.queryRecentContacts()) {
      String id = contact.getContactId();
      infos.add(new ConversationInfo(id, teamService.queryTeamBlock(id), contact.getRecentMessage(),
          contact.getUnreadCount(), msgService.isStickTop(id), teamService.isMute(id)));
    }
    infos.sort(comparator);
    conversations.clear();
    for (ConversationInfo info : infos) {
      conversations.add(new ConversationBean(info));
    }
    adapter.notifyDataSetChanged();
    if (emptyView != null) {
      emptyView.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
    }
    if (networkErrorView != null) {
      networkErrorView.setVisibility(IMKitClient.account() == null ? View.VISIBLE : View.GONE);
    }
  }

  private class ConversationAdapter extends RecyclerView.Adapter<BaseViewHolder<ConversationBean>> {
    @NonNull
    @Override
    public BaseViewHolder<ConversationBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      BaseViewHolder<ConversationBean> holder = viewHolderFactory.createViewHolder(parent);
      holder.itemListener = itemListener;
      return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ConversationBean> holder, int position) {
      holder.onBindData(conversations.get(position), position);
    }

    @Override
    public int getItemCount() {
      return conversations.size();
    }
  }
}

/*
 * Conversation list screen built on ConversationBaseFragment from the NetEase Yunxin conversation
 * kit. initViewAndGetRootView inflates the view binding and then hands its views to the base
 * class's list, error and empty fields. It also wires the group-search entry and records an
 * analytics event each time the view is built.
 */
package com.cyberia.game.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.databinding.MlConversationFragmentsBinding;
import com.cyberia.game.ui.manager.activity.SearchChatGroupActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationBaseFragment;

public class MlConversationFragment extends ConversationBaseFragment {

  private final String TAG = "ConversationFragment";
  public MlConversationFragmentsBinding binding;
  public View f, g, h;


  /**
   * Assigns the list, error and empty views of ConversationBaseFragment from the binding. binding must already be
   * inflated, which initViewAndGetRootView ensures.
   */
  public void initView() {
    rvMyteamlist = binding.rvMyteamlist;
    networkErrorView = binding.errorTv;
    emptyView = binding.emptyLayout;
    f = binding.llTuijian;
    g = binding.rlvTuijian;
    h = binding.llSousuo;
    // 搜索群聊
    h.setOnClickListener(new OnNoDoubleClickListener() {
      @Override
      public void onNoDoubleClick(View v) {
        SearchChatGroupActivity.startAction(getActivity());
        DataRequestUtil.getInstance(getActivity()).createEvents("A-5-11-2");
      }
    });
    // Logged every time initView runs, which happens once per view creation.
    DataRequestUtil.getInstance(getActivity()).createEvents("A-5-11");
  }



  @Override
  public View initViewAndGetRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                     @Nullable Bundle savedInstanceState) {

    // Inflated before initView because initView reads the views from the binding.
    binding = MlConversationFragmentsBinding.inflate(inflater, container, false);
    initView();

    return binding.getRoot();
  }


}

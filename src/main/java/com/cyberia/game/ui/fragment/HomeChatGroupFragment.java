/*
 * Fragment for the home chat-group tab; it only supplies its layout, and initView and onResume add
 * nothing of their own.
 */
package com.cyberia.game.ui.fragment;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;

/**
 * 首页-聊天群
 */
public class HomeChatGroupFragment extends BaseFragment {

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_home_chat_group;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

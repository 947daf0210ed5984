// Stands in for the Yunxin conversation kit UI row holder factory.
package com.netease.yunxin.kit.conversationkit.ui;

import android.view.ViewGroup;

import com.netease.yunxin.kit.common.ui.viewholder.BaseViewHolder;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;

public interface IConversationFactory {
  BaseViewHolder<ConversationBean> createViewHolder(ViewGroup parent);
}

/*
 * Binds the fields shared by every conversation row: the pinned icon, last message text, mute icon
 * and unread badge. It also forwards clicks and long clicks to the holder's itemListener.
 * ConversationTeamViewHolder calls this bind first and then fills in its own avatar and name.
 */
package com.netease.yunxin.kit.conversationkit.ui.normal.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.netease.yunxin.kit.common.ui.viewholder.BaseViewHolder;
import com.netease.yunxin.kit.conversationkit.ui.common.ConversationUtils;
import com.netease.yunxin.kit.conversationkit.ui.databinding.ConversationViewHolderBinding;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;

public class ConversationBaseViewHolder extends BaseViewHolder<ConversationBean> {
  public Drawable itemDrawable;

  public ConversationViewHolderBinding viewBinding ;
  public ConversationBaseViewHolder(
      @NonNull ConversationViewHolderBinding viewBinding) {
    super(viewBinding.getRoot());
    this.viewBinding=viewBinding;
  }

  /**
   * Each indicator is set to VISIBLE or GONE in both branches because a recycled row would
   * otherwise keep the previous conversation's state.
   */
  @Override
  public void onBindData(ConversationBean data, int position) {

    if (data.infoData.isStickTop()){
      viewBinding.ivZd.setVisibility(View.VISIBLE);
    }else {
      viewBinding.ivZd.setVisibility(View.GONE);
    }

    viewBinding.messageTv.setText(
        ConversationUtils.getConversationText(
            viewBinding.getRoot().getContext(), data.infoData));

    // A muted conversation shows the mute icon instead of any unread count.
    if (data.infoData.getMute()) {
      viewBinding.muteIv.setVisibility(View.VISIBLE);
      viewBinding.unreadTv.setVisibility(View.GONE);
    } else {
      viewBinding.muteIv.setVisibility(View.GONE);
      if (data.infoData.getUnreadCount() > 0) {
        int unreadCount = data.infoData.getUnreadCount();
        String limitCount;
        // Counts above 99 collapse to a fixed label: 7 shows "7", 99 shows "99", and 100 or 150
        // show "99+".
        if (unreadCount < 100) {
          limitCount = String.valueOf(unreadCount);
        } else {
          limitCount = "99+";
        }
        viewBinding.unreadTv.setText(limitCount);
        viewBinding.unreadTv.setVisibility(View.VISIBLE);
      } else {
        viewBinding.unreadTv.setVisibility(View.GONE);
      }
    }

    viewBinding.avatarView.setCornerRadius(50);

    // The listeners are replaced on every bind so that they capture the current data and position.
    viewBinding.rlItem.setOnClickListener(v -> itemListener.onClick(v, data, position));
    viewBinding.rlItem.setOnLongClickListener(
        v -> itemListener.onLongClick(v, data, position));
  }
}

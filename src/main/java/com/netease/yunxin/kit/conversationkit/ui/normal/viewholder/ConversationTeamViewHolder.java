/*
 * Extends the shared row binding for team conversations. It draws the team's icon and name with an
 * avatar color derived from the team id, and shows an @ marker when it applies. The base bind runs
 * first, so the corner radius set here replaces the base value of 50.
 */
package com.netease.yunxin.kit.conversationkit.ui.normal.viewholder;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.common.ui.utils.AvatarColor;
import com.netease.yunxin.kit.conversationkit.ui.common.ConversationHelper;
import com.netease.yunxin.kit.conversationkit.ui.databinding.ConversationViewHolderBinding;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;

// 会话列表的item的UI逻辑
public class ConversationTeamViewHolder extends ConversationBaseViewHolder {
  public ConversationTeamViewHolder(@NonNull  ConversationViewHolderBinding viewBinding) {
    super(viewBinding);
  }

  @SuppressLint("UseCompatLoadingForDrawables")
  @Override
  public void onBindData(ConversationBean data, int position) {
    super.onBindData(data, position);
    // Without team info, this method does not set the avatar or the name.
    if (data.infoData.getTeamInfo() != null) {
      Team team = data.infoData.getTeamInfo();
      viewBinding.avatarView.setData(
          team.getIcon(),
          team.getName(),
          AvatarColor.avatarColor(team.getId()));
      viewBinding.nameTv.setText(team.getName());
    }

    // The @ marker needs both a recorded mention for this contact id and unread messages. Once the
    // unread count reaches zero it is hidden even if hasAit is still true.
    if (ConversationHelper.hasAit(data.infoData.getContactId())
        && data.infoData.getUnreadCount() > 0) {
      viewBinding.aitTv.setVisibility(View.VISIBLE);
    } else {
      viewBinding.aitTv.setVisibility(View.GONE);
    }
    viewBinding.avatarView.setCornerRadius(100);
  }
}

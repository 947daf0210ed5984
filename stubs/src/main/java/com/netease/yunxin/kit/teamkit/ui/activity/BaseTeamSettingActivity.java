// Stands in for the Yunxin team kit UI team settings page: name and avatar of the team ("tid"), stick-top and mute switches, history and back.
package com.netease.yunxin.kit.teamkit.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.utils.AvatarColor;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

public abstract class BaseTeamSettingActivity extends BaseActivity {
  /** Set by the subclass in initViewAndGetRootView. */
  public View bg3;
  public ContactAvatarView ivIcon;
  public TextView tvName;
  public TextView tvHistory;
  public TextView tvMember;
  public TextView tvCount;
  public TextView tvGroupRules;
  public TextView tvRoleBinding;
  public TextView tvRoleBindingCount;
  public TextView tvQuit;
  public SwitchCompat swMessageTip;
  public SwitchCompat swSessionPin;
  public SwitchCompat swSetHonor;
  public ImageView ivBack;

  public abstract View initViewAndGetRootView(Bundle savedInstanceState);

  /** The route of the team's message history page. */
  @Nullable
  public abstract String getHistoryRouterPath();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(initViewAndGetRootView(savedInstanceState));
    String teamId = getIntent().getStringExtra("tid");
    TeamService teamService = NIMClient.getService(TeamService.class);
    MsgService msgService = NIMClient.getService(MsgService.class);
    Team team = teamService.queryTeamBlock(teamId);
    if (team != null) {
      tvName.setText(team.getName());
      ivIcon.setData(team.getIcon(), team.getName(), AvatarColor.avatarColor(team.getId()));
    }
    swSessionPin.setChecked(msgService.isStickTop(teamId));
    swSessionPin.setOnCheckedChangeListener((button, checked) -> msgService.setStickTop(teamId, checked));
    swMessageTip.setChecked(teamService.isMute(teamId));
    swMessageTip.setOnCheckedChangeListener((button, checked) -> teamService.muteTeam(teamId, checked));
    tvHistory.setOnClickListener(v -> XKitRouter.withKey(getHistoryRouterPath()).withContext(this)
        .withParam("chat_account_id", teamId).navigate());
    ivBack.setOnClickListener(v -> finish());
  }
}

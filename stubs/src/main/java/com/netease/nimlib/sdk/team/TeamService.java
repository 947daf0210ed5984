// Stands in for the NetEase NIM SDK team service: teams, their members and each member's mute flag, kept in this process.
package com.netease.nimlib.sdk.team;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TeamService {
  private final Map<String, Team> teams = new HashMap<>();
  private final Map<String, Set<String>> members = new HashMap<>();
  private final Set<String> muted = new HashSet<>();

  /**
   * Makes the signed-in account a member of the team (the app's backend has let it join), creating
   * the team on first use; a non-empty name replaces the known one.
   */
  public Team joinTeam(String teamId, String name) {
    Team team = teams.get(teamId);
    if (team == null || (!TextUtils.isEmpty(name) && !name.equals(team.getName()))) {
      team = new Team(teamId, name, team == null ? null : team.getIcon(),
          team == null ? System.currentTimeMillis() : team.getCreateTime());
      teams.put(teamId, team);
    }
    String account = NIMClient.getCurrentAccount();
    if (account != null) {
      members.computeIfAbsent(teamId, k -> new HashSet<>()).add(account);
    }
    return team;
  }

  public Team queryTeamBlock(String teamId) {
    return teams.get(teamId);
  }

  public boolean isMember(String teamId, String account) {
    Set<String> set = members.get(teamId);
    return set != null && set.contains(account);
  }

  /** Mutes or unmutes the team's messages for the signed-in account. */
  public void muteTeam(String teamId, boolean mute) {
    String key = NIMClient.getCurrentAccount() + '\n' + teamId;
    if (mute) {
      muted.add(key);
    } else {
      muted.remove(key);
    }
  }

  public boolean isMute(String teamId) {
    return muted.contains(NIMClient.getCurrentAccount() + '\n' + teamId);
  }
}

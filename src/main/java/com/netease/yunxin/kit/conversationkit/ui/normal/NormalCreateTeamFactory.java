/*
 * Runs a two-step team creation. TransHelper.launchTask gets two lambdas: one opens the contact
 * selector under the given request code, and one receives the selector's result and passes the
 * choice to a caller-supplied creation page. When that page reports a CreateTeamResult, the code
 * sends a creation tip into the new team, invites the chosen accounts and opens the team chat, in
 * that order. Any failed, empty or non-matching result ends the chain, at most with an error log.
 */
package com.netease.yunxin.kit.conversationkit.ui.normal;

import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.common.ui.photo.TransHelper;
import com.netease.yunxin.kit.conversationkit.ui.R;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NormalCreateTeamFactory {
  private static final String TAG = "FunCreateTeamFactory";

  /**
   * contactMaxCount and selectorFilter go to the selector page unchanged, as its contact_maxCount
   * and selector_filter parameters, and invitedFriends is added to whatever the user picks before
   * the invite step.
   */
  public static void selectAndCreateTeam(
      Context context,
      int requestCode,
      String createPageRoute,
      List<String> selectorFilter,
      List<String> invitedFriends,
      int contactMaxCount) {
    TransHelper.launchTask(
        context,
        requestCode,
        (baseContext, requestCd) -> {
          XKitRouter.withKey("imkit://contact/selector.page")
              .withParam("contact_maxCount", contactMaxCount)
              .withParam("contact_select_friends_name_enable", true)
              .withParam("selector_filter", selectorFilter)
              .withContext(baseContext)
              .withRequestCode(requestCd)
              .navigate();
          return null;
        },
        selectorResult -> {
          // A cancelled or failed selection, or one that carries no Intent, returns here without
          // creating anything.
          if (selectorResult == null
              || !selectorResult.getSuccess()
              || selectorResult.getValue() == null) {
            return null;
          }
          Intent selectorData = (Intent) selectorResult.getValue();
          List<String> selectedFriends =
              selectorData.getStringArrayListExtra("selected_friends");
          if (selectedFriends == null || selectedFriends.isEmpty()) {
            ALog.e(TAG, "no one was chosen.");
            return null;
          }
          // Extra accounts are appended, not merged: choosing [a, b] with invitedFriends [c] gives
          // [a, b, c] for the invite step, and an account in both lists appears twice.
          if (invitedFriends != null && invitedFriends.size() > 0) {
            selectedFriends.addAll(invitedFriends);
          }
          // The creation page receives only the display names from the selector, while the account
          // list stays in this closure for the later invite.
          XKitRouter.withKey(createPageRoute)
              .withParam(
                  "contact_select_friends_name",
                  selectorData.getStringArrayListExtra(
                      "contact_select_friends_name"))
              .navigate(
                  teamCreateCallBack -> {
                    // Only a successful result whose value is a CreateTeamResult continues; any
                    // other outcome goes to the error log.
                    if (teamCreateCallBack.getSuccess()
                        && (teamCreateCallBack.getValue() instanceof CreateTeamResult)) {
                      CreateTeamResult resultInfo =
                          (CreateTeamResult) teamCreateCallBack.getValue();
                      Team team = resultInfo.getTeam();
                      Map<String, Object> ext = new HashMap<>(1);
                      ext.put(
                          "team_createTip",
                          context.getString(R.string.create_advanced_team_success));

                      // The tip is stamped with the team's creation time and carries the localized
                      // success text under the team_createTip key.
                      XKitRouter.withKey("imkit://chat/sendTeamTip.action")
                          .withParam("chat_sessionId", team.getId())
                          .withParam("chat_message_time", team.getCreateTime())
                          .withParam("chat_remoteExtension", ext)
                          .navigate();

                      XKitRouter.withKey("imkit://team/inviteJoinTeam.action")
                          .withParam("team_teamId", team.getId())
                          .withParam("selected_friends", selectedFriends)
                          .navigate();

                      XKitRouter.withKey("imkit://chat/teamChat.page")
                          .withContext(context)
                          .withParam("chat_account", team)
                          .navigate();
                    } else {
                      ALog.e(TAG, "create team failed.");
                    }
                  });
          return null;
        });
  }
}

// Stands in for the Yunxin chat kit conversation: a team session of the signed-in account with its last message and unread count.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

public class ConversationInfo {
  private final String contactId;
  private final Team teamInfo;
  private final IMMessage lastMessage;
  private final int unreadCount;
  private final boolean stickTop;
  private final boolean mute;

  public ConversationInfo(String contactId, Team teamInfo, IMMessage lastMessage, int unreadCount,
      boolean stickTop, boolean mute) {
    this.contactId = contactId;
    this.teamInfo = teamInfo;
    this.lastMessage = lastMessage;
    this.unreadCount = unreadCount;
    this.stickTop = stickTop;
    this.mute = mute;
  }

  public String getContactId() {
    return contactId;
  }

  public Team getTeamInfo() {
    return teamInfo;
  }

  public IMMessage getLastMessage() {
    return lastMessage;
  }

  public int getUnreadCount() {
    return unreadCount;
  }

  public boolean isStickTop() {
    return stickTop;
  }

  public boolean getMute() {
    return mute;
  }
}

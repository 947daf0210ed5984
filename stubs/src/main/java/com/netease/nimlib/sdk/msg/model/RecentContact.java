// Stands in for the NetEase NIM SDK recent session entry of the signed-in account.
package com.netease.nimlib.sdk.msg.model;

public class RecentContact {
  private final String contactId;
  private final IMMessage recentMessage;
  private final int unreadCount;

  public RecentContact(String contactId, IMMessage recentMessage, int unreadCount) {
    this.contactId = contactId;
    this.recentMessage = recentMessage;
    this.unreadCount = unreadCount;
  }

  public String getContactId() {
    return contactId;
  }

  public IMMessage getRecentMessage() {
    return recentMessage;
  }

  public int getUnreadCount() {
    return unreadCount;
  }
}

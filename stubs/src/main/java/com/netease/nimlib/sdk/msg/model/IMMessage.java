// Stands in for the NetEase NIM SDK message; the in-process store fills sender, time and server id when it is sent.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.UUID;

public class IMMessage implements Serializable {
  private final String uuid = UUID.randomUUID().toString();
  private final String sessionId;
  private final SessionTypeEnum sessionType;
  private final MsgTypeEnum msgType;
  private final String content;
  /** The JSON payload and subtype of a custom message; the in-process store carries text only. */
  private String attachStr;
  private int subtype;
  private String fromAccount;
  private long serverId;
  private long time;

  public IMMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content,
      long time) {
    this.sessionId = sessionId;
    this.sessionType = sessionType;
    this.msgType = msgType;
    this.content = content;
    this.time = time;
  }

  public String getUuid() {
    return uuid;
  }

  public String getSessionId() {
    return sessionId;
  }

  public SessionTypeEnum getSessionType() {
    return sessionType;
  }

  public MsgTypeEnum getMsgType() {
    return msgType;
  }

  public String getContent() {
    return content;
  }

  public String getAttachStr() {
    return attachStr;
  }

  public int getSubtype() {
    return subtype;
  }

  public String getFromAccount() {
    return fromAccount;
  }

  public long getServerId() {
    return serverId;
  }

  public long getTime() {
    return time;
  }

  /** Out for the signed-in account's own messages, In for everyone else's. */
  public MsgDirectionEnum getDirect() {
    return fromAccount != null && fromAccount.equals(NIMClient.getCurrentAccount())
        ? MsgDirectionEnum.Out
        : MsgDirectionEnum.In;
  }

  /** Called by the store when the message is sent. */
  public void onSent(String from, long sentServerId, long sentTime) {
    fromAccount = from;
    serverId = sentServerId;
    time = sentTime;
  }
}

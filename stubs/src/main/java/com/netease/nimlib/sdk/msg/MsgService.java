// Stands in for the NetEase NIM SDK message service: messages per session, read marks and stick-top flags per account, all kept in this process.
package com.netease.nimlib.sdk.msg;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class MsgService {
  private final Map<String, List<IMMessage>> sessions = new LinkedHashMap<>();
  /** Per account and session: how many of the session's messages the account has read. */
  private final Map<String, Integer> readMarks = new HashMap<>();
  private final Set<String> stickTop = new HashSet<>();
  private final List<Consumer<IMMessage>> observers = new ArrayList<>();
  private long lastTime;
  private long lastServerId;

  private static String key(String account, String sessionId) {
    return account + '\n' + sessionId;
  }

  private List<IMMessage> session(String sessionId) {
    List<IMMessage> list = sessions.get(sessionId);
    return list != null ? list : Collections.emptyList();
  }

  /** Stores the message as sent by the signed-in account and hands it to the observers. */
  public InvocationFuture<Void> sendMessage(IMMessage message) {
    String account = NIMClient.getCurrentAccount();
    if (account == null || message == null || TextUtils.isEmpty(message.getSessionId())) {
      return InvocationFuture.failed(InvocationFuture.CODE_UNAVAILABLE);
    }
    // Times only grow, so the order of sending is the order of time.
    lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
    message.onSent(account, ++lastServerId, lastTime);
    sessions.computeIfAbsent(message.getSessionId(), k -> new ArrayList<>()).add(message);
    for (Consumer<IMMessage> observer : new ArrayList<>(observers)) {
      observer.accept(message);
    }
    return InvocationFuture.success(null);
  }

  public void observeMessages(Consumer<IMMessage> observer, boolean register) {
    if (register) {
      observers.add(observer);
    } else {
      observers.remove(observer);
    }
  }

  /** All messages of the session, oldest first. */
  public List<IMMessage> queryMessageList(String sessionId) {
    return new ArrayList<>(session(sessionId));
  }

  private List<IMMessage> unread(String account, String sessionId) {
    List<IMMessage> list = session(sessionId);
    Integer read = readMarks.get(key(account, sessionId));
    List<IMMessage> result = new ArrayList<>();
    for (IMMessage message : list.subList(read == null ? 0 : read, list.size())) {
      if (!account.equals(message.getFromAccount())) {
        result.add(message);
      }
    }
    return result;
  }

  /** The signed-in account's unread messages of the session, oldest first. */
  public InvocationFuture<List<IMMessage>> queryUnreadMessageList(String sessionId,
      SessionTypeEnum sessionType) {
    String account = NIMClient.getCurrentAccount();
    if (account == null) {
      return InvocationFuture.failed(InvocationFuture.CODE_UNAVAILABLE);
    }
    return InvocationFuture.success(unread(account, sessionId));
  }

  /**
   * Messages of the anchor's session of the given types between the anchor's time and toTime, at
   * most limit, in the query's direction (newest first for QUERY_OLD). The messages are already
   * held locally, so persist changes nothing.
   */
  public InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime,
      int limit, QueryDirectionEnum direction, MsgTypeEnum[] types, boolean persist) {
    List<MsgTypeEnum> wanted = types == null ? null : Arrays.asList(types);
    List<IMMessage> list = new ArrayList<>(session(anchor.getSessionId()));
    boolean old = direction == QueryDirectionEnum.QUERY_OLD;
    if (old) {
      Collections.reverse(list);
    }
    List<IMMessage> result = new ArrayList<>();
    for (IMMessage message : list) {
      long time = message.getTime();
      boolean inRange = old
          ? time <= anchor.getTime() && time >= toTime
          : time >= anchor.getTime() && (toTime <= 0 || time <= toTime);
      if (result.size() < limit && inRange && !message.getUuid().equals(anchor.getUuid())
          && (wanted == null || wanted.contains(message.getMsgType()))) {
        result.add(message);
      }
    }
    return InvocationFuture.success(result);
  }

  public void clearUnreadCount(String sessionId, SessionTypeEnum sessionType) {
    String account = NIMClient.getCurrentAccount();
    if (account != null) {
      readMarks.put(key(account, sessionId), session(sessionId).size());
    }
  }

  public void clearAllUnreadCount() {
    for (String sessionId : sessions.keySet()) {
      clearUnreadCount(sessionId, SessionTypeEnum.Team);
    }
  }

  /** The sessions of the signed-in account's teams that hold messages, latest message first. */
  public List<RecentContact> queryRecentContacts() {
    String account = NIMClient.getCurrentAccount();
    List<RecentContact> result = new ArrayList<>();
    if (account == null) {
      return result;
    }
    TeamService teams = NIMClient.getService(TeamService.class);
    for (Map.Entry<String, List<IMMessage>> entry : sessions.entrySet()) {
      List<IMMessage> list = entry.getValue();
      if (teams.isMember(entry.getKey(), account) && !list.isEmpty()) {
        result.add(new RecentContact(entry.getKey(), list.get(list.size() - 1),
            unread(account, entry.getKey()).size()));
      }
    }
    result.sort((a, b) -> Long.compare(b.getRecentMessage().getTime(), a.getRecentMessage().getTime()));
    return result;
  }

  public void setStickTop(String sessionId, boolean top) {
    String account = NIMClient.getCurrentAccount();
    if (account == null) {
      return;
    }
    if (top) {
      stickTop.add(key(account, sessionId));
    } else {
      stickTop.remove(key(account, sessionId));
    }
  }

  public boolean isStickTop(String sessionId) {
    return stickTop.contains(key(NIMClient.getCurrentAccount(), sessionId));
  }
}

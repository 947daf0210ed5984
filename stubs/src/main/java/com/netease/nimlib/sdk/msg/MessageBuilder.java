// Stands in for the NetEase NIM SDK message factory.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageBuilder {

  /** A message with no content, used as a time anchor for history queries. */
  public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
    return new IMMessage(sessionId, sessionType, null, null, time);
  }

  public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
    return new IMMessage(sessionId, sessionType, MsgTypeEnum.text, text, System.currentTimeMillis());
  }
}

// Stands in for the Yunxin conversation kit UI helper: whether an unread message of the session mentions the signed-in account.
package com.netease.yunxin.kit.conversationkit.ui.common;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class ConversationHelper {

  public static boolean hasAit(String sessionId) {
    String mention = "@" + NIMClient.getCurrentAccount();
    boolean[] found = {false};
    NIMClient.getService(MsgService.class).queryUnreadMessageList(sessionId, SessionTypeEnum.Team)
        .setCallback(new RequestCallback<List<IMMessage>>() {
          @Override
          public void onSuccess(List<IMMessage> messages) {
            for (IMMessage message : messages) {
              if (message.getContent() != null && message.getContent().contains(mention)) {
                found[0] = true;
              }
            }
          }

          @Override
          public void onFailed(int code) {
          }

          @Override
          public void onException(Throwable exception) {
          }
        });
    return found[0];
  }
}

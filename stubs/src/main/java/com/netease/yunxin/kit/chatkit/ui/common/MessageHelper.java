// Stands in for the Yunxin chat kit UI message helper.
package com.netease.yunxin.kit.chatkit.ui.common;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public class MessageHelper {

  /** Only one's own text message can be edited again once revoked. */
  public static boolean revokeMsgIsEdit(ChatMessageBean bean) {
    IMMessage message = bean.getMessageData().getMessage();
    return message.getDirect() == MsgDirectionEnum.Out && message.getMsgType() == MsgTypeEnum.text;
  }
}

// Stands in for the Yunxin chat kit UI settings of the chat page.
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.ui.builder.IChatViewCustom;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenu;

public class ChatUIConfig {
  public MessageProperties messageProperties;
  public IChatViewCustom chatViewCustom;
  public IMessageItemClickListener messageItemClickListener;
  public IChatPopMenu chatPopMenu;
}

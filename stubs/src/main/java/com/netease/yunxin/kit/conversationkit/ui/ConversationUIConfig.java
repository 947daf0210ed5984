// Stands in for the Yunxin conversation kit UI settings of the conversation list; a null field keeps the default.
package com.netease.yunxin.kit.conversationkit.ui;

import com.netease.yunxin.kit.chatkit.model.ConversationInfo;

import java.util.Comparator;

public class ConversationUIConfig {
  public boolean showTitleBar = true;
  public boolean showTitleBarLeftIcon = true;
  public boolean showTitleBarRightIcon = true;
  public boolean showTitleBarRight2Icon = true;
  public String titleBarTitle;
  public Integer titleBarTitleColor;
  public Integer titleBarLeftRes;
  public Integer titleBarRightRes;
  public Integer titleBarRight2Res;
  public IConversationViewLayout customLayout;
  public IConversationFactory conversationFactory;
  public Comparator<ConversationInfo> conversationComparator;
}

// Stands in for the Yunxin conversation kit UI recommended group (tid, tname, topic_id), joined to the app's team info bean that has the same fields.
package com.netease.yunxin.kit.conversationkit.ui.model;

import com.cyberia.game.bean.TeamBulletinInfo;

public class HotGameClusterBean extends TeamBulletinInfo.InfoDTO {
}

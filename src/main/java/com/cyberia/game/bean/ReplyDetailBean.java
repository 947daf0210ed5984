package com.cyberia.game.bean;

/**
 * A reply to a game comment: the comment list entry of CommunityDetailsListInfo.
 */
public class ReplyDetailBean extends CommunityDetailsListInfo.CommentListBean {
}

/*
 * Serializable holder for one comment: author fields, text, time and device, counters, a reward
 * amount, reply-target fields, a status, a list of picture strings and a list of ReplyDetailBean.
 * Every field has a plain getter and setter with no validation. Most counters are kept as strings,
 * but me_like is an int.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class CommentDetailBean implements Serializable {

    private String id;
    private String user_id;
    private String user_icon;
    private String user_nickname;
    /**
     * Counts such as this one, like_count, reply_count and view_count are strings, so sorting or
     * adding needs parsing by the caller.
     */
    private String user_comment_count;
    private String content;
    private String time;
    private String device_name;
    private String like_count;
    /**
     * The only int field: it reads 0 when never set, whereas the string fields read null.
     */
    private int me_like;
    private String reply_count;
    private String view_count;
    /**
     * Kept as text like the counters; its name is used as it stands.
     */
    private String reward_intergral_amount;
    /**
     * Set together with reply_nickname when present, though nothing here enforces that.
     */
    private String reply_user_id;
    private String reply_nickname;
    /**
     * A free-form string, with no enum or range check in this class.
     */
    private String status;
    /**
     * May be null when never set; callers should check before iterating.
     */
    private List<String> pic_list;
    /**
     * A non-transient list, so serializing this comment needs ReplyDetailBean to be serializable
     * too.
     */
    private List<ReplyDetailBean> replyList;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_icon() {
        return user_icon;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_comment_count() {
        return user_comment_count;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getLike_count() {
        return like_count;
    }

    public int getMe_like() {
        return me_like;
    }

    public String getReply_count() {
        return reply_count;
    }

    public String getView_count() {
        return view_count;
    }

    public String getReward_intergral_amount() {
        return reward_intergral_amount;
    }

    public String getReply_user_id() {
        return reply_user_id;
    }

    public String getReply_nickname() {
        return reply_nickname;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getPic_list() {
        return pic_list;
    }

    public List<ReplyDetailBean> getReplyList() {
        return replyList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_icon(String user_icon) {
        this.user_icon = user_icon;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public void setUser_comment_count(String user_comment_count) {
        this.user_comment_count = user_comment_count;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    /**
     * Stores any int as given; no range is enforced.
     */
    public void setMe_like(int me_like) {
        this.me_like = me_like;
    }

    public void setReply_count(String reply_count) {
        this.reply_count = reply_count;
    }

    public void setView_count(String view_count) {
        this.view_count = view_count;
    }

    public void setReward_intergral_amount(String reward_intergral_amount) {
        this.reward_intergral_amount = reward_intergral_amount;
    }

    public void setReply_user_id(String reply_user_id) {
        this.reply_user_id = reply_user_id;
    }

    public void setReply_nickname(String reply_nickname) {
        this.reply_nickname = reply_nickname;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPic_list(List<String> pic_list) {
        this.pic_list = pic_list;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this bean.
     */
    public void setReplyList(List<ReplyDetailBean> replyList) {
        this.replyList = replyList;
    }
}

/*
 * Carries a page of message entries plus paging figures, as data-only objects whose getters return
 * fields and whose setters overwrite them without checks. Only the outer class implements
 * Serializable; the two nested classes do not. Here count and total are Strings and more is an
 * int. That mix differs from MyClustersInfo.PaginatedDTO and MyMessageTypeListInfo.PaginatedBean,
 * so code moving values between them must convert types.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class MyMessageChildBean implements Serializable {

    /**
     * Both fields start as null. Nothing here creates an empty list or paging object, so callers
     * must check before use.
     */
    private PaginatedBean paginated;
    private List<MessageListBean> message_list;

    /**
     * Returns the stored list reference, so additions or removals made by a caller change this
     * bean's contents.
     */
    public List<MessageListBean> getMessage_list() {
        return message_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public void setMessage_list(List<MessageListBean> message_list) {
        this.message_list = message_list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    /**
     * Paging data. count and total are Strings, so numeric comparison needs parsing:
     * Integer.parseInt("20") gives 20, and a null or non-numeric value throws
     * NumberFormatException. more is a primitive int and reads 0 if never set.
     */
    public static class PaginatedBean {

        private String count;
        private int more;
        private String total;

        public String getCount() {
            return count;
        }

        public int getMore() {
            return more;
        }

        public String getTotal() {
            return total;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setMore(int more) {
            this.more = more;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * One message entry. Every field is a String except message_time, a primitive long that reads
     * 0 when never set, so a stored 0 cannot be told apart from an unset time.
     */
    public static class MessageListBean {

        private String topic_id;
        private String circles_type;
        /**
         * user_id and userid are two separate fields with their own accessors; setting one leaves
         * the other unchanged.
         */
        private String user_id;
        private String userid;
        private String tagid;
        private String message_params;
        private String message_mixid;
        private String avatar;
        private String content;
        private String nick_name;
        /**
         * The from_ fields (from_avatar, from_nick_name, from_userid, from_username) are stored
         * apart from avatar, nick_name, user_id and username. No accessor copies or falls back
         * between the two sets.
         */
        private String from_avatar;
        private String origin_id;
        private String from_nick_name;
        private String message_type;
        private String link_value;
        private String from_userid;
        private String username;
        private String link_route;
        private String title;
        private String message_id;
        /**
         * Held as a bare long with no unit or conversion applied here; callers decide how to read
         * the number.
         */
        private long message_time;
        private String read_tag;
        private String from_username;

        public String getAvatar() {
            return avatar;
        }

        public String getCircles_type() {
            return circles_type;
        }

        public String getContent() {
            return content;
        }

        public String getFrom_avatar() {
            return from_avatar;
        }

        public String getFrom_nick_name() {
            return from_nick_name;
        }

        public String getFrom_userid() {
            return from_userid;
        }

        public String getFrom_username() {
            return from_username;
        }

        public String getLink_route() {
            return link_route;
        }

        public String getLink_value() {
            return link_value;
        }

        public String getMessage_id() {
            return message_id;
        }

        public String getMessage_mixid() {
            return message_mixid;
        }

        public String getMessage_params() {
            return message_params;
        }

        /**
         * Returns the raw long exactly as set, with no formatting.
         */
        public long getMessage_time() {
            return message_time;
        }

        public String getMessage_type() {
            return message_type;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getOrigin_id() {
            return origin_id;
        }

        public String getRead_tag() {
            return read_tag;
        }

        public String getTagid() {
            return tagid;
        }

        public String getTitle() {
            return title;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public String getUser_id() {
            return user_id;
        }

        /**
         * Returns userid, not user_id; getUser_id reads the other field.
         */
        public String getUserid() {
            return userid;
        }

        public String getUsername() {
            return username;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCircles_type(String circles_type) {
            this.circles_type = circles_type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFrom_avatar(String from_avatar) {
            this.from_avatar = from_avatar;
        }

        public void setFrom_nick_name(String from_nick_name) {
            this.from_nick_name = from_nick_name;
        }

        public void setFrom_userid(String from_userid) {
            this.from_userid = from_userid;
        }

        public void setFrom_username(String from_username) {
            this.from_username = from_username;
        }

        public void setLink_route(String link_route) {
            this.link_route = link_route;
        }

        public void setLink_value(String link_value) {
            this.link_value = link_value;
        }

        public void setMessage_id(String message_id) {
            this.message_id = message_id;
        }

        public void setMessage_mixid(String message_mixid) {
            this.message_mixid = message_mixid;
        }

        public void setMessage_params(String message_params) {
            this.message_params = message_params;
        }

        /**
         * Stores the value as given with no range check, so negative values are kept.
         */
        public void setMessage_time(long message_time) {
            this.message_time = message_time;
        }

        public void setMessage_type(String message_type) {
            this.message_type = message_type;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setOrigin_id(String origin_id) {
            this.origin_id = origin_id;
        }

        public void setRead_tag(String read_tag) {
            this.read_tag = read_tag;
        }

        public void setTagid(String tagid) {
            this.tagid = tagid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopic_id(String topic_id) {
            this.topic_id = topic_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}

/*
 * Carries a page of message entries and paging figures; getters return stored fields, setters
 * overwrite them, and nothing is validated. The outer class implements Serializable, while its
 * nested PaginatedBean and MessageListBean do not. Its entries share many field names with
 * MyMessageChildBean.MessageListBean but add community, question, game and user-level fields. They
 * also hold a String time alongside the long message_time.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class MyMessageTypeListInfo implements Serializable {

    /**
     * Both fields stay null until set, so a caller iterating getMessage_list() must check for null
     * first.
     */
    private PaginatedBean paginated;
    private List<MessageListBean> message_list;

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
     * Here count is a primitive int and total is a String, the reverse of
     * MyClustersInfo.PaginatedDTO, where total is an Integer and count a String. An unset count or
     * more reads 0.
     */
    public static class PaginatedBean {

        private int count;
        private int more;
        private String total;

        public int getCount() {
            return count;
        }

        public int getMore() {
            return more;
        }

        /**
         * Returns the String as stored, so numeric use needs parsing: Integer.parseInt("35") gives
         * 35, and null throws NumberFormatException.
         */
        public String getTotal() {
            return total;
        }

        public void setCount(int count) {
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
     * One message entry. Every field is a String except message_time, a long that reads 0 when
     * never set.
     */
    public static class MessageListBean {

        /**
         * user_icon and user_nickname are kept apart from avatar and nick_name; the accessors
         * neither copy nor fall back between them.
         */
        private String user_icon;
        private String question_id;
        private String user_id;
        private String community_id;
        private String question;
        private String from_username;
        private String link_value;
        private String user_nickname;
        private String game_name;
        private String from_userid;
        private String title;
        private String message_id;
        /**
         * time and message_time are independent fields. Setting one leaves the other unchanged, so
         * the two can disagree.
         */
        private long message_time;
        private String read_tag;
        private String from_avatar;
        private String avatar;
        private String nick_name;
        private String time;
        private String from_nick_name;
        private String content;
        private String message_params;
        private String message_mixid;
        private String link_route;
        private String message_type;
        private String topic_id;
        /**
         * Held as a String, so comparing levels needs parsing first; plain string comparison puts
         * "10" before "9".
         */
        private String user_level;

        public String getAvatar() {
            return avatar;
        }

        public String getCommunity_id() {
            return community_id;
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

        public String getGame_name() {
            return game_name;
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

        public long getMessage_time() {
            return message_time;
        }

        public String getMessage_type() {
            return message_type;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getQuestion() {
            return question;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public String getRead_tag() {
            return read_tag;
        }

        /**
         * Returns the String time field, which is separate from the long that getMessage_time
         * returns.
         */
        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public String getUser_icon() {
            return user_icon;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_level() {
            return user_level;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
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

        public void setGame_name(String game_name) {
            this.game_name = game_name;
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
         * The long is stored exactly as passed, with no check or conversion.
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

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public void setRead_tag(String read_tag) {
            this.read_tag = read_tag;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopic_id(String topic_id) {
            this.topic_id = topic_id;
        }

        public void setUser_icon(String user_icon) {
            this.user_icon = user_icon;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        /**
         * Stores the text as given; no parsing happens here, so any string is accepted.
         */
        public void setUser_level(String user_level) {
            this.user_level = user_level;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }
    }
}

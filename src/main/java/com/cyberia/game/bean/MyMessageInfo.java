/*
 * Carries message state in two parts: a summary per category (a count and a time each for comment,
 * qa and topic) and a paged list of system messages. Readers step from the outer object to
 * cate_message or system_message and then to the leaf bean. Any level may be null if it was never
 * supplied, so every step needs a null check. Nothing here validates or converts values: counts
 * are ints and everything else is text.
 */
package com.cyberia.game.bean;

import com.cyberia.game.bean.CommunityManagerBean.PaginatedBean;

import java.io.Serializable;
import java.util.List;

public class MyMessageInfo implements Serializable {

    /**
     * The summary side holds one CateBean per category rather than a list. Adding a category
     * therefore means adding a new field with its getter and setter.
     */
    private CateMessageBean cate_message;
    /**
     * The list side holds the paging info plus the message rows of the current page.
     */
    private SystemMessageBean system_message;

    public CateMessageBean getCate_message() {
        return cate_message;
    }

    public SystemMessageBean getSystem_message() {
        return system_message;
    }

    public void setCate_message(CateMessageBean cate_message) {
        this.cate_message = cate_message;
    }

    public void setSystem_message(SystemMessageBean system_message) {
        this.system_message = system_message;
    }

    /**
     * All three fields share the one CateBean shape, and each may be null independently of the
     * others.
     */
    public static class CateMessageBean implements Serializable {

        private CateBean comment;
        private CateBean qa;
        private CateBean topic;

        public CateBean getComment() {
            return comment;
        }

        public CateBean getQa() {
            return qa;
        }

        public CateBean getTopic() {
            return topic;
        }

        public void setComment(CateBean comment) {
            this.comment = comment;
        }

        public void setQa(CateBean qa) {
            this.qa = qa;
        }

        public void setTopic(CateBean topic) {
            this.topic = topic;
        }

        public static class CateBean implements Serializable {

            /**
             * A primitive int, so a missing value reads as 0 and cannot be told apart from a real
             * zero count.
             */
            private int message_total;
            /**
             * Kept as raw text; no date parsing or format check happens here.
             */
            private String message_time;

            public int getMessage_total() {
                return message_total;
            }

            public String getMessage_time() {
                return message_time;
            }

            public void setMessage_total(int message_total) {
                this.message_total = message_total;
            }

            public void setMessage_time(String message_time) {
                this.message_time = message_time;
            }
        }
    }

    public static class SystemMessageBean implements Serializable {

        /**
         * Same paging type as the other beans in this package. Its class must also be serializable
         * for this object to serialize.
         */
        private PaginatedBean paginated;
        private List<MessageListBean> message_list;

        public PaginatedBean getPaginated() {
            return paginated;
        }

        public List<MessageListBean> getMessage_list() {
            return message_list;
        }

        public void setPaginated(PaginatedBean paginated) {
            this.paginated = paginated;
        }

        public void setMessage_list(List<MessageListBean> message_list) {
            this.message_list = message_list;
        }

        /**
         * One system message. Every field is a String, ids and flags included.
         */
        public static class MessageListBean implements Serializable {

            private String message_id;
            private String message_mixid;
            private String message_type;
            /**
             * Opaque text that nothing here parses, so its format is whatever the code filling it
             * and the code reading it use.
             */
            private String message_params;
            private String title;
            private String content;
            /**
             * A String, not a boolean, so any test on it must compare text values.
             */
            private String read_tag;
            /**
             * link_route and link_value travel as a pair, and neither is checked against the other
             * here.
             */
            private String link_route;
            private String link_value;

            public String getMessage_id() {
                return message_id;
            }

            public String getMessage_mixid() {
                return message_mixid;
            }

            public String getMessage_type() {
                return message_type;
            }

            public String getMessage_params() {
                return message_params;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getRead_tag() {
                return read_tag;
            }

            public String getLink_route() {
                return link_route;
            }

            public String getLink_value() {
                return link_value;
            }

            public void setMessage_id(String message_id) {
                this.message_id = message_id;
            }

            public void setMessage_mixid(String message_mixid) {
                this.message_mixid = message_mixid;
            }

            public void setMessage_type(String message_type) {
                this.message_type = message_type;
            }

            public void setMessage_params(String message_params) {
                this.message_params = message_params;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setRead_tag(String read_tag) {
                this.read_tag = read_tag;
            }

            public void setLink_route(String link_route) {
                this.link_route = link_route;
            }

            public void setLink_value(String link_value) {
                this.link_value = link_value;
            }
        }
    }
}

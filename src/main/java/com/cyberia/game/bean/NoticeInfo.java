/*
 * Groups four independent parts: a popular-game block, a list of alert entries, a reject text and
 * a notice text. The popular-game block splits into one top recommendation, a list of activity
 * entries and a bottom banner, each with a type and value pair. Some entries also carry a
 * login-check flag and a data block holding corpid. Everything is a passive Serializable holder;
 * references stay null until set and booleans default to false.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class NoticeInfo implements Serializable {

    private PopularGameBean popularGame;
    /**
     * Each alert carries its own jumpType and value. The list keeps whatever order it was filled
     * in.
     */
    private List<AlertListBean> alertList;
    /**
     * RejectBean and NoticeBean have the same single content field but are distinct types, and
     * either may be null on its own.
     */
    private RejectBean reject;
    private NoticeBean notice;

    public PopularGameBean getPopularGame() {
        return popularGame;
    }

    public List<AlertListBean> getAlertList() {
        return alertList;
    }

    public RejectBean getReject() {
        return reject;
    }

    public NoticeBean getNotice() {
        return notice;
    }

    public void setPopularGame(PopularGameBean popularGame) {
        this.popularGame = popularGame;
    }

    public void setAlertList(List<AlertListBean> alertList) {
        this.alertList = alertList;
    }

    public void setReject(RejectBean reject) {
        this.reject = reject;
    }

    public void setNotice(NoticeBean notice) {
        this.notice = notice;
    }

    /**
     * jumpType and value are both text, and nothing here checks one against the other.
     */
    public static class AlertListBean implements Serializable {

        private String img;
        private String title;
        private String content;
        private String button;
        private String jumpType;
        private String value;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getButton() {
            return button;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getValue() {
            return value;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Three slots, each optional; none is filled from the others.
     */
    public static class PopularGameBean implements Serializable {

        /**
         * A single object, unlike activity_top, which is a list. Either may be null.
         */
        private RecommendTopBean recommend_top;
        /**
         * The element type's value field is an Object. Serializing this list therefore needs every
         * such value to be serializable at runtime, or NotSerializableException is thrown.
         */
        private List<Activity_top> activity_top;
        private BottomBannerBean bottom_banner;

        public RecommendTopBean getRecommend_top() {
            return recommend_top;
        }

        public List<Activity_top> getActivity_top() {
            return activity_top;
        }

        public BottomBannerBean getBottom_banner() {
            return bottom_banner;
        }

        public void setRecommend_top(RecommendTopBean recommend_top) {
            this.recommend_top = recommend_top;
        }

        public void setActivity_top(List<Activity_top> activity_top) {
            this.activity_top = activity_top;
        }

        public void setBottom_banner(BottomBannerBean bottom_banner) {
            this.bottom_banner = bottom_banner;
        }

        /**
         * Here value is a String, unlike in Activity_top, where it is an Object. Code that moves
         * entries between the two types must convert it.
         */
        public static class RecommendTopBean implements Serializable {

            private String type;
            private String value;
            private String title;
            private String name;
            private String img;
            private String btn;
            private String info;

            public String getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getBtn() {
                return btn;
            }

            public String getInfo() {
                return info;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setBtn(String btn) {
                this.btn = btn;
            }

            public void setInfo(String info) {
                this.info = info;
            }
        }

        /**
         * value is untyped: a text, or an object such as {"id":..} for "special".
         */
        public static class Activity_top implements Serializable {

            private String type;
            /**
             * Callers must check the runtime type before casting. A cast to String throws
             * ClassCastException when a structured object was stored.
             */
            private Object value;
            private String title;
            private String img;
            private String event_id;
            /**
             * A primitive boolean, so a missing value reads as false. The getter is named
             * isIs_check_login because the field name already starts with is.
             */
            private boolean is_check_login;
            /**
             * Shares DataBean with BottomBannerBean. Null when the entry has no data block.
             */
            private DataBean data;

            public String getType() {
                return type;
            }

            public Object getValue() {
                return value;
            }

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public String getEvent_id() {
                return event_id;
            }

            public boolean isIs_check_login() {
                return is_check_login;
            }

            public DataBean getData() {
                return data;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(Object value) {
                this.value = value;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setEvent_id(String event_id) {
                this.event_id = event_id;
            }

            public void setIs_check_login(boolean is_check_login) {
                this.is_check_login = is_check_login;
            }

            public void setData(DataBean data) {
                this.data = data;
            }
        }

        /**
         * Has the same type, value, title, img, login flag and data as Activity_top, except that
         * value is a String and there is no event_id.
         */
        public static class BottomBannerBean implements Serializable {

            private String type;
            private String value;
            private String title;
            private String img;
            private boolean is_check_login;
            private DataBean data;

            public String getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public boolean isIs_check_login() {
                return is_check_login;
            }

            public DataBean getData() {
                return data;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIs_check_login(boolean is_check_login) {
                this.is_check_login = is_check_login;
            }

            public void setData(DataBean data) {
                this.data = data;
            }
        }

        /**
         * Holds only corpid and is shared by the activity entries and the bottom banner.
         */
        public static class DataBean implements Serializable {

            private String corpid;

            public String getCorpid() {
                return corpid;
            }

            public void setCorpid(String corpid) {
                this.corpid = corpid;
            }
        }
    }

    /**
     * A distinct type from NoticeBean despite the same shape, so a RejectBean cannot be passed
     * where a NoticeBean is expected.
     */
    public static class RejectBean implements Serializable {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public static class NoticeBean implements Serializable {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}

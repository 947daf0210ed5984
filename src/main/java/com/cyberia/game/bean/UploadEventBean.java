/*
 * Pairs an event id with a DataBean of three strings. Both classes are built through constructors
 * that take every field, and setters allow later changes.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class UploadEventBean implements Serializable {

    private String event_id;
    private DataBean data;

    /**
     * No no-arg constructor exists, so callers must supply both values up front. Either may be
     * null, because nothing checks them.
     */
    public UploadEventBean(String event_id, DataBean data) {
        this.event_id = event_id;
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    /**
     * Static, so a DataBean can be created before, and apart from, the UploadEventBean that will
     * carry it.
     */
    public static class DataBean implements Serializable {

        private String tagid;
        private String kwd;
        private String gameid;

        /**
         * The argument order is tagid, kwd, gameid, and all three are Strings, so swapped
         * arguments compile without error.
         */
        public DataBean(String tagid, String kwd, String gameid) {
            this.tagid = tagid;
            this.kwd = kwd;
            this.gameid = gameid;
        }

        public String getGameid() {
            return gameid;
        }

        public String getKwd() {
            return kwd;
        }

        public String getTagid() {
            return tagid;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public void setKwd(String kwd) {
            this.kwd = kwd;
        }

        public void setTagid(String tagid) {
            this.tagid = tagid;
        }
    }
}

/*
 * The answer to a team join: a wrapper holding one info object with the team's id, its name and a
 * new-join flag, all serializable.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class joinTeamInfo implements Serializable {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable {

        private String tid;
        private String tname;
        /**
         * False when never set, so a missing flag reads as not a new join.
         */
        private boolean is_newjoin;

        public String getTid() {
            return tid;
        }

        public String getTname() {
            return tname;
        }

        /**
         * A boolean getter with a get- prefix rather than is-, paired with setIs_newjoin.
         */
        public boolean getIs_newjoin() {
            return is_newjoin;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public void setIs_newjoin(boolean is_newjoin) {
            this.is_newjoin = is_newjoin;
        }
    }
}

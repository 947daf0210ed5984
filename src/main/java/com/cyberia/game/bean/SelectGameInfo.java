/*
 * Wraps a list of games, each with gameid, gamename and gametype as strings. The list is null
 * until setList and is returned by reference; entries use unchecked setters.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class SelectGameInfo implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Field names run together without underscores, unlike most beans here, so any code matching
     * names to these fields must use gameid, gamename and gametype exactly.
     */
    public static class ListBean implements Serializable {

        private String gameid;
        private String gamename;
        private String gametype;

        public String getGameid() {
            return gameid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getGametype() {
            return gametype;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public void setGametype(String gametype) {
            this.gametype = gametype;
        }
    }
}

/*
 * A serializable list of records, each holding a user name, a content string and a time string.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class WinningRecord648Bean implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Has getters only: no code shown here can set these fields, and nothing checks that time
     * parses as a number.
     */
    public static class ListDTO implements Serializable {
        private String username;
        private String content;
        /** Unix seconds, as a string. */
        private String time;

        public String getUsername() {
            return username;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}

/*
 * Holds a login result: token, user_id and a list of MothedsBean, each a type, name and tips
 * string. It also nests UsersBean, holding only a username.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class LoginInfo implements Serializable {

    /**
     * token and user_id are plain strings with no checks; a null token is stored as given.
     */
    private String token;
    private String user_id;
    /**
     * Null until setMotheds is called, so iterate it only after a null check.
     */
    private List<MothedsBean> motheds;

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    public List<MothedsBean> getMotheds() {
        return motheds;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setMotheds(List<MothedsBean> motheds) {
        this.motheds = motheds;
    }

    public static class MothedsBean implements Serializable {

        /**
         * type is a String, so matching it against expected values needs equals, not ==.
         */
        private String type;
        private String name;
        private String tips;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getTips() {
            return tips;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }

    public static class UsersBean implements Serializable {

        private String username;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}

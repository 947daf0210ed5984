/*
 * Serializable holder for the list of accounts, in usersdate rows, each with an id, username,
 * token, tick and whether a password is set.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class CellularLoginInfo implements Serializable {

    /**
     * Null when never set. An empty list and a missing list are different states to callers.
     */
    private List<usersdate> users;

    public List<usersdate> getUsers() {
        return users;
    }

    public void setUsers(List<usersdate> users) {
        this.users = users;
    }

    /**
     * Static nested and Serializable, so each row serializes along with the outer list.
     */
    public static class usersdate implements Serializable {

        private String id;
        private String username;
        private String token;
        private String tick;
        /**
         * Defaults to false when never set. Its accessors are isSetPassword and setSetPassword.
         */
        private boolean setPassword;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getToken() {
            return token;
        }

        public String getTick() {
            return tick;
        }

        public boolean isSetPassword() {
            return setPassword;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTick(String tick) {
            this.tick = tick;
        }

        /**
         * Assigns directly; there is no link between this flag and any other field.
         */
        public void setSetPassword(boolean setPassword) {
            this.setPassword = setPassword;
        }
    }
}

/*
 * Holds four values for a login result: id, username and token as Strings plus one boolean flag.
 * Each is set and read independently, with no validation.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class FinalCellularLoginIifo implements Serializable {

    private String id;
    private String username;
    private String token;
    /**
     * A primitive, so it reads false until setIs_unset_del_user stores true.
     */
    private boolean is_unset_del_user;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public boolean isIs_unset_del_user() {
        return is_unset_del_user;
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

    public void setIs_unset_del_user(boolean is_unset_del_user) {
        this.is_unset_del_user = is_unset_del_user;
    }
}

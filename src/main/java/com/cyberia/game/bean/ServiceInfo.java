/*
 * Carries a single string, game_group_key, with a plain getter and setter; it stays null until
 * set.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class ServiceInfo implements Serializable {

    private String game_group_key;

    public String getGame_group_key() {
        return game_group_key;
    }

    public void setGame_group_key(String game_group_key) {
        this.game_group_key = game_group_key;
    }
}

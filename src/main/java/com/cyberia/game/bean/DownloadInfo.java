/*
 * Pairs a game's name with its icon string; both start null and are stored exactly as passed to
 * the setters, with no checks.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class DownloadInfo implements Serializable {

    private String game_name;
    private String game_icon;

    public String getGame_name() {
        return game_name;
    }

    public String getGame_icon() {
        return game_icon;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setGame_icon(String game_icon) {
        this.game_icon = game_icon;
    }
}

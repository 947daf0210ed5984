/*
 * Holds three URL strings for one video entry. They are filled through the constructor and can be
 * read or replaced through plain accessors, with nothing validated or derived.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class VideoInfo implements Serializable {

    private String game_ur_list;
    private String video_url;
    private String banner_url;

    /**
     * This is the only constructor, so a no-argument construction does not compile. All three
     * parameters are Strings, so callers must keep the order game_ur_list, video_url, banner_url
     * by hand.
     */
    public VideoInfo(String game_ur_list, String video_url, String banner_url) {
        this.game_ur_list = game_ur_list;
        this.video_url = video_url;
        this.banner_url = banner_url;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public String getGame_ur_list() {
        return game_ur_list;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public void setGame_ur_list(String game_ur_list) {
        this.game_ur_list = game_ur_list;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}

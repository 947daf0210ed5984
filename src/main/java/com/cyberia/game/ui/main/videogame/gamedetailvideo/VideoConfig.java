package com.cyberia.game.ui.main.videogame.gamedetailvideo;

/**
 * What VideoPlayerManager needs to set up one video: its address, orientation (isPortrait is true
 * for a landscape video shown across), the height of its page, whether the page was opened from
 * the home feed, and the cover (img for the game video, img01 for the device video).
 */
public class VideoConfig {
    public String videoUrl;
    public boolean isPortrait;
    public Integer hight;
    public boolean isHomePage;
    public String img;
    public String img01;
}

// Stand-in for DKPlayer's old package (com.dueeeke.videoplayer), not served.
package com.dueeeke.videoplayer.player;

/**
 * Hands on to the served xyz.doikki.videoplayer VideoViewManager, which keeps the players by tag.
 */
public final class VideoViewManager {
    private VideoViewManager() {
    }

    public static xyz.doikki.videoplayer.player.VideoViewManager instance() {
        return xyz.doikki.videoplayer.player.VideoViewManager.instance();
    }
}

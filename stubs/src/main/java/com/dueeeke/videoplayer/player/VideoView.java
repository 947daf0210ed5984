// Stand-in for DKPlayer's old package (com.dueeeke.videoplayer), not served.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same player under its served name xyz.doikki.videoplayer, which does the playing (its listener types and
 * STATE_ constants are inherited).
 */
public class VideoView extends xyz.doikki.videoplayer.player.VideoView {
    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

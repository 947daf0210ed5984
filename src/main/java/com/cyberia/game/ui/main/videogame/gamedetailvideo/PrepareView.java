/*
 * Cover component with two ways to build it: the one-argument constructor inflates its own layout,
 * while the attribute constructor keeps whatever children the layout declaration gave it. Either
 * way, a tap anywhere on it starts playback through the ControlWrapper received in attach.
 * onPlayStateChanged switches between showing the play button, showing the spinner and hiding the
 * whole cover.
 */
package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.game.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Cover shown before playing: the thumb image with a play button; a tap starts the video. It is
 * shown while the player is idle, shows a spinner while preparing and hides once the video plays.
 * Built in code it brings its own layout; declared in a layout it keeps the children given there
 * (the thumb).
 */
public class PrepareView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;

    public PrepareView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_prepare_view, this, true);
        init();
    }

    /**
     * No layout is inflated here, so start_play and loading exist only if the declaring layout
     * supplies them.
     */
    public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.start();
            }
        });
    }

    /**
     * Looks a child up by id and sets it visible or gone; a missing child is skipped, which the
     * layout-declared form relies on.
     */
    private void showChild(int id, boolean show) {
        View child = findViewById(id);
        if (child != null) {
            child.setVisibility(show ? VISIBLE : GONE);
        }
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // While preparing, the cover stays on top but swaps the play button for the spinner.
            case VideoView.STATE_PREPARING:
                bringToFront();
                setVisibility(VISIBLE);
                showChild(R.id.start_play, false);
                showChild(R.id.loading, true);
                break;
            case VideoView.STATE_IDLE:
                // Idle shows the cover ready for a tap: play button on, spinner off.
                bringToFront();
                setVisibility(VISIBLE);
                showChild(R.id.start_play, true);
                showChild(R.id.loading, false);
                break;
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // Once any of these states is reached the cover is hidden; the next STATE_IDLE or
                // STATE_PREPARING brings it back.
                setVisibility(GONE);
                break;
            // Other states, such as STATE_PREPARED and STATE_START_ABORT, leave the cover as it
            // is.
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}

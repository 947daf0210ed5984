/*
 * Shows or hides the row's cover as the player's play state changes, and turns taps on the row
 * into play or pause. The player's controller calls attach to hand over its ControlWrapper and
 * then reports play states through onPlayStateChanged. The cover is looked up by id on each
 * change, so it must sit inside this view with the id thumb.
 */
package com.cyberia.game.ui.main.videogame.newvideo;

import android.content.Context;
import android.util.AttributeSet;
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
 * Overlay of a video row in the home feed, declared in the row layout with the cover (thumb)
 * inside: the cover shows until the row's video plays, and a tap pauses or resumes it.
 */
public class VideoTikTokViews extends FrameLayout implements IControlComponent {

    /**
     * Set only by attach; until then a tap does nothing.
     */
    private ControlWrapper mControlWrapper;

    public VideoTikTokViews(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The listener is set on the overlay itself, so a tap anywhere on it toggles play through
        // the wrapper.
        setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
    }

    /**
     * A layout without a thumb view is tolerated: the lookup gives null and nothing changes.
     */
    private void showThumb(boolean show) {
        View thumb = findViewById(R.id.thumb);
        if (thumb != null) {
            thumb.setVisibility(show ? VISIBLE : GONE);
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
        // Only idle and error bring the cover back, and only playing hides it; every other state
        // leaves the cover as it was, so after a pause it stays hidden.
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_ERROR:
                showThumb(true);
                break;
            case VideoView.STATE_PLAYING:
                showThumb(false);
                break;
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

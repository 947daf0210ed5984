/*
 * End-of-video overlay for the player controller. It stays hidden until the play state becomes
 * completed, then comes to the front with a replay button and, only in full screen, a button that
 * leaves full screen. Both buttons act through the ControlWrapper received in attach, so taps
 * before attach do nothing. Player mode changes keep the exit button in step.
 */
package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.cyberia.game.databinding.DkplayerLayoutCompleteViewBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Shown when the video has played to its end: replay, and in full screen a button that leaves it.
 */
public class CompleteView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    private final DkplayerLayoutCompleteViewBinding binding;

    public CompleteView(@NonNull Context context) {
        super(context);
        // Hidden from the start; only onPlayStateChanged shows it.
        setVisibility(GONE);
        binding = DkplayerLayoutCompleteViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivReplay.setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.replay(true);
            }
        });
        binding.stopFullscreen.setOnClickListener(v -> {
            Activity activity = PlayerUtils.scanForActivity(getContext());
            // Leaving full screen needs both a full-screen player and an Activity found from the
            // context; otherwise the tap is ignored.
            if (mControlWrapper != null && mControlWrapper.isFullScreen() && activity != null) {
                mControlWrapper.toggleFullScreen(activity);
            }
        });
        // Clickable so the overlay takes taps itself instead of letting them reach the views
        // beneath.
        setClickable(true);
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
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            // Brought to the front so it covers the other components once playback ends.
            bringToFront();
            setVisibility(VISIBLE);
            binding.stopFullscreen.setVisibility(mControlWrapper != null && mControlWrapper.isFullScreen() ? VISIBLE : GONE);
        } else {
            // Any other state, such as a replay starting, hides it again.
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        binding.stopFullscreen.setVisibility(playerState == VideoView.PLAYER_FULL_SCREEN ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}

/*
 * Error overlay for the player controller. It appears when the play state becomes STATE_ERROR, and
 * its retry button hides it and replays the video through the ControlWrapper received in attach.
 * The message and button texts are set in code rather than taken from the layout.
 */
package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.cyberia.game.databinding.DkplayerLayoutErrorViewBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Shown when the video fails to play: a message and a retry button that plays it again.
 */
public class ErrorView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;

    public ErrorView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        DkplayerLayoutErrorViewBinding binding = DkplayerLayoutErrorViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.message.setText("视频加载失败");
        binding.statusBtn.setText("重试");
        binding.statusBtn.setOnClickListener(v -> {
            // Hidden before the replay so the overlay no longer covers the player, even if no
            // wrapper is attached yet.
            setVisibility(GONE);
            if (mControlWrapper != null) {
                mControlWrapper.replay(false);
            }
        });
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
        if (playState == VideoView.STATE_ERROR) {
            // Brought to the front so the message sits above the other components.
            bringToFront();
            setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_IDLE) {
            setVisibility(GONE);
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

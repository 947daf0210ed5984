/*
 * Gesture feedback component: the controller calls onStartSlide, then one of the change methods,
 * then onStopSlide, and the centre box is shown for that span. Seek changes show only text, as
 * slide position over duration, while brightness and volume show a label with the percent and fill
 * the progress bar. The whole view is visible only in the play states not excluded in
 * onPlayStateChanged, so the box cannot appear over the cover, the error or the end screen.
 */
package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IGestureComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Feedback for the controller's slide gestures: the seek position, brightness or volume in a box
 * at the centre while the finger moves.
 */
public class GestureView extends FrameLayout implements IGestureComponent {

    private ControlWrapper mControlWrapper;
    private final LinearLayout mCenterContainer;
    private final TextView mPercent;
    private final ProgressBar mProPercent;

    public GestureView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_gesture_control_view, this, true);
        mCenterContainer = findViewById(R.id.center_container);
        mPercent = findViewById(R.id.tv_percent);
        mProPercent = findViewById(R.id.pro_percent);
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
    public void onStartSlide() {
        // The controller's controls are hidden when a slide starts, leaving only the centre box.
        mControlWrapper.hide();
        mCenterContainer.setVisibility(VISIBLE);
    }

    @Override
    public void onStopSlide() {
        mCenterContainer.setVisibility(GONE);
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        // The bar is only for percentages; for a seek it is hidden and the text carries the
        // position.
        mProPercent.setVisibility(GONE);
        mPercent.setText(String.format("%s/%s", PlayerUtils.stringForTime(slidePosition), PlayerUtils.stringForTime(duration)));
    }

    @Override
    public void onBrightnessChange(int percent) {
        showPercent("亮度", percent);
    }

    @Override
    public void onVolumeChange(int percent) {
        showPercent("音量", percent);
    }

    private void showPercent(String what, int percent) {
        mProPercent.setVisibility(VISIBLE);
        mProPercent.setProgress(percent);
        // For example, a volume of 60 sets the bar's progress to 60 and shows the label followed
        // by 60%.
        mPercent.setText(what + " " + percent + "%");
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Visible in every state not listed, such as playing, paused or buffering; the listed
        // states hide it.
        boolean active = playState != VideoView.STATE_IDLE && playState != VideoView.STATE_START_ABORT
                && playState != VideoView.STATE_PREPARING && playState != VideoView.STATE_PREPARED
                && playState != VideoView.STATE_ERROR && playState != VideoView.STATE_PLAYBACK_COMPLETED;
        setVisibility(active ? VISIBLE : GONE);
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

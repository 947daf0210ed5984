/*
 * Wires the bar's buttons and seek bar to the ControlWrapper passed to attach, and keeps them in
 * step with the player through the component callbacks. onPlayStateChanged sets visibility and the
 * play button, setProgress fills the seek bar, thin line and time texts, and onVisibilityChanged
 * swaps the full bar for the thin line. While the user drags, mIsDragging blocks progress updates,
 * and the seek happens only on release.
 */
package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Control bar of an on-demand video: play/pause, time, seek bar, mute and full screen; a thin
 * progress line stays at the bottom while the bar is hidden. The mute button hands the click to
 * the listener set with setOnItemClickLitener, which mutes and sets the icon; iv_yinliang is the
 * mute button of the bar built last, so callers can set its icon from outside.
 */
public class VodControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {

    /**
     * Static and reassigned by each constructor, so it refers to the mute button of the bar built
     * last.
     */
    public static ImageView iv_yinliang;

    protected ControlWrapper mControlWrapper;
    private final LinearLayout mBottomContainer;
    private final ProgressBar mBottomProgress;
    private final SeekBar mSeekBar;
    private final TextView mCurrTime;
    private final TextView mTotalTime;
    private final ImageView mPlayButton;
    private boolean mIsDragging;
    /**
     * True by default; showBottomProgress(false) keeps the thin line hidden in later visibility
     * updates.
     */
    private boolean mIsShowBottomProgress = true;
    private setOnItemClickListener mListener;

    public interface setOnItemClickListener {
        void onItemClick(ImageView view);
    }

    public VodControlView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_vod_control_view, this, true);
        mBottomContainer = findViewById(R.id.bottom_container);
        mBottomProgress = findViewById(R.id.bottom_progress);
        mSeekBar = findViewById(R.id.seekBar);
        mCurrTime = findViewById(R.id.curr_time);
        mTotalTime = findViewById(R.id.total_time);
        mPlayButton = findViewById(R.id.iv_play);
        iv_yinliang = findViewById(R.id.iv_yinliang);
        // A local copy is captured so this bar's listener gets its own button even after another
        // bar replaces iv_yinliang.
        final ImageView mute = iv_yinliang;
        mute.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(mute);
            }
        });
        mPlayButton.setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
        findViewById(R.id.fullscreen).setOnClickListener(v -> {
            Activity activity = PlayerUtils.scanForActivity(getContext());
            if (mControlWrapper != null && activity != null) {
                mControlWrapper.toggleFullScreen(activity);
            }
        });
        mSeekBar.setOnSeekBarChangeListener(this);
    }

    public void setOnItemClickLitener(setOnItemClickListener listener) {
        mListener = listener;
    }

    public void showBottomProgress(boolean isShow) {
        mIsShowBottomProgress = isShow;
        // Passing true does not show the line at once; the next onVisibilityChanged or playing
        // state does.
        if (!isShow) {
            mBottomProgress.setVisibility(GONE);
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
        mBottomContainer.setVisibility(isVisible ? VISIBLE : GONE);
        // The thin line shows only while the bar is hidden and the option is on; for example,
        // hidden with the option off shows neither.
        mBottomProgress.setVisibility(!isVisible && mIsShowBottomProgress ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                // Idle and completion also reset both progress values to zero, so a replay starts
                // from an empty bar.
                mBottomProgress.setProgress(0);
                mSeekBar.setProgress(0);
                break;
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_ERROR:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                mPlayButton.setSelected(true);
                setVisibility(VISIBLE);
                // Starting to play with the controls hidden shows only the thin line instead of
                // the full bar.
                if (!mControlWrapper.isShowing()) {
                    mBottomContainer.setVisibility(GONE);
                    mBottomProgress.setVisibility(mIsShowBottomProgress ? VISIBLE : GONE);
                }
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                mPlayButton.setSelected(false);
                break;
            default:
                mPlayButton.setSelected(mControlWrapper != null && mControlWrapper.isPlaying());
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        // While the user drags, updates are skipped so they don't move the thumb under the finger.
        if (mIsDragging) {
            return;
        }
        if (duration > 0) {
            mSeekBar.setEnabled(true);
            // The position is scaled to the seek bar's max; for example, position 30000 of
            // duration 120000 with a max of 1000 gives 250, and the thin line gets the same value.
            int pos = (int) (position * 1.0 / duration * mSeekBar.getMax());
            mSeekBar.setProgress(pos);
            mBottomProgress.setProgress(pos);
        } else {
            mSeekBar.setEnabled(false);
        }
        int percent = mControlWrapper.getBufferedPercentage();
        // The buffered percent is multiplied by ten, so 40 gives 400; from 95 upward the full max
        // is used.
        mSeekBar.setSecondaryProgress(percent >= 95 ? mSeekBar.getMax() : percent * 10);
        mBottomProgress.setSecondaryProgress(percent >= 95 ? mBottomProgress.getMax() : percent * 10);
        mTotalTime.setText(PlayerUtils.stringForTime(duration));
        mCurrTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // A lock is treated like hiding the bar: the full bar goes and the thin line may show;
        // unlocking shows the bar.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mControlWrapper != null) {
            // During a drag only the time text follows the thumb; the seek itself waits for
            // release.
            long position = mControlWrapper.getDuration() * progress / mSeekBar.getMax();
            mCurrTime.setText(PlayerUtils.stringForTime((int) position));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        // Progress updates and the controls' fade-out stop while dragging so neither interferes
        // with the thumb.
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The reverse of the scaling in setProgress: progress 250 of max 1000 over a duration of
        // 120000 seeks to 30000.
        long position = mControlWrapper.getDuration() * seekBar.getProgress() / mSeekBar.getMax();
        mControlWrapper.seekTo(position);
        // Updates resume only after the seek is requested, and fade-out restarts so the bar can
        // hide again.
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }
}

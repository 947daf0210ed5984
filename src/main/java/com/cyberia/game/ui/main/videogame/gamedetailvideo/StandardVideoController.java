/*
 * Gesture-enabled controller whose layout supplies a loading spinner. Each play state first goes
 * through the base class, and then the spinner is shown or hidden. The back key is taken in order:
 * a locked controller shows its controls, a full-screen player leaves full screen, and only
 * otherwise does the base class decide.
 */
package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.game.R;

import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Controller the app's players share: the control components (prepare, complete, error, title,
 * control bar, gestures) are added to it; it shows a spinner while the video loads or buffers and
 * hands the back key to full screen first.
 */
public class StandardVideoController extends GestureVideoController {

    private ProgressBar mLoadingProgress;

    public StandardVideoController(@NonNull Context context) {
        this(context, null);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_standard_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        // The spinner is looked up after super.initView, within the layout named by getLayoutId.
        mLoadingProgress = findViewById(R.id.loading);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        // The base class handles the state before the spinner is updated.
        super.onPlayStateChanged(playState);
        switch (playState) {
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                mLoadingProgress.setVisibility(View.VISIBLE);
                break;
            default:
                // Every other state hides it, including STATE_BUFFERED and STATE_PLAYING.
                mLoadingProgress.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        if (isLocked()) {
            // While locked, back only shows the controls and is consumed by returning true.
            show();
            return true;
        }
        if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }
}

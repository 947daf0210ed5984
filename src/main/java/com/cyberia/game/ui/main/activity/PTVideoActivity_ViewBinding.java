/*
 * Butter Knife binding for PTVideoActivity. It assigns the player view to mVideoView and sends
 * clicks on back_img to onViewClicked. The back view is kept in a field so that unbind can remove
 * its listener. unbind also clears mVideoView and the target, so calling it a second time throws
 * IllegalStateException.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import xyz.doikki.videoplayer.player.VideoView;

public class PTVideoActivity_ViewBinding implements Unbinder {
    private PTVideoActivity target;

    private View backImgView;

    @UiThread
    public PTVideoActivity_ViewBinding(PTVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PTVideoActivity_ViewBinding(final PTVideoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field name in its message if the id is
        // missing or the view is not a VideoView.
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoView'", VideoView.class);
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
        backImgView = view;
        // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a fast
        // double tap on back reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PTVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVideoView = null;

        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}

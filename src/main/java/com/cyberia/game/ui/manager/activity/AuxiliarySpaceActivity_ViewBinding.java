/*
 * Binds the views of AuxiliarySpaceActivity's layout to its fields and routes clicks on eight
 * views to the activity's single onViewClicked method, using ButterKnife's Utils lookups. The
 * constructor does every lookup at once, so it must run after the activity's content view exists.
 * A missing or wrongly typed view makes the lookup throw IllegalStateException, with a message
 * naming the field. Each clickable view is also kept in a private field so unbind can detach its
 * listener later. unbind undoes the work exactly once: it nulls the activity fields, removes the
 * listeners and drops its references, and a second call throws.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

import xyz.doikki.videoplayer.player.VideoView;

public class AuxiliarySpaceActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null once unbind has run, which is how a repeated
     * unbind is detected.
     */
    private AuxiliarySpaceActivity target;

    /**
     * Kept only so unbind can remove the click listener; the same holds for the seven view fields
     * below.
     */
    private View viewIvHeqi;

    private View viewTvAddgame;

    private View viewLlQunliao;

    private View viewTvJump;

    private View viewBackImg;

    private View viewTvFzkj;

    private View viewLlSearch;

    private View viewTvPlayVideo;

    @UiThread
    public AuxiliarySpaceActivity_ViewBinding(AuxiliarySpaceActivity target) {
        // Uses the window's decor view as the search root, so every id in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuxiliarySpaceActivity_ViewBinding(final AuxiliarySpaceActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is looked up once, cast into the activity field where
        // one exists, stored for unbind, and then given a listener.
        View view;
        // These four views get a field but no click handler.
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.mVideoView, "field 'mVideoView'", VideoView.class);
        target.rv_apps = Utils.findRequiredViewAsType(source, R.id.rv_apps, "field 'rv_apps'", RecyclerView.class);
        target.rv_game = Utils.findRequiredViewAsType(source, R.id.rv_game, "field 'rv_game'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_heqi, "field 'iv_heqi' and method 'onViewClicked'");
        target.iv_heqi = Utils.castView(view, R.id.iv_heqi, "field 'iv_heqi'", ImageView.class);
        viewIvHeqi = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, and every
        // listener passes the clicked view to the same onViewClicked, which must tell the views
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_addgame, "field 'tv_addgame' and method 'onViewClicked'");
        target.tv_addgame = Utils.castView(view, R.id.tv_addgame, "field 'tv_addgame'", TextView.class);
        viewTvAddgame = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qunliao, "field 'll_qunliao' and method 'onViewClicked'");
        target.ll_qunliao = Utils.castView(view, R.id.ll_qunliao, "field 'll_qunliao'", LinearLayout.class);
        viewLlQunliao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tv_jump' and method 'onViewClicked'");
        target.tv_jump = Utils.castView(view, R.id.tv_jump, "field 'tv_jump'", TextView.class);
        viewTvJump = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on the views have a click handler but no activity field, so the lookup
        // description names only the method and no cast is done.
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
        viewBackImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fzkj, "method 'onViewClicked'");
        viewTvFzkj = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
        viewLlSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_playVideo, "method 'onViewClicked'");
        viewTvPlayVideo = view;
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
        AuxiliarySpaceActivity target = this.target;
        // A second call finds target already null and fails instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so this instance counts as unbound even before the remaining steps
        // finish.
        this.target = null;

        target.loading = null;
        target.mVideoView = null;
        target.rv_apps = null;
        target.rv_game = null;
        target.iv_heqi = null;
        target.tv_addgame = null;
        target.ll_qunliao = null;
        target.tv_jump = null;

        // Each anonymous listener holds the activity, so removing them means the views no longer
        // call into it after unbinding.
        viewIvHeqi.setOnClickListener(null);
        viewIvHeqi = null;
        viewTvAddgame.setOnClickListener(null);
        viewTvAddgame = null;
        viewLlQunliao.setOnClickListener(null);
        viewLlQunliao = null;
        viewTvJump.setOnClickListener(null);
        viewTvJump = null;
        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
        viewTvFzkj.setOnClickListener(null);
        viewTvFzkj = null;
        viewLlSearch.setOnClickListener(null);
        viewLlSearch = null;
        viewTvPlayVideo.setOnClickListener(null);
        viewTvPlayVideo = null;
    }
}

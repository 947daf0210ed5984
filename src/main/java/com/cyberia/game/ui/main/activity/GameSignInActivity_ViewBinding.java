/*
 * Connects a GameSignInActivity to its layout: the constructor looks up each required view by id
 * and stores it in the activity's fields. It also routes taps on seven views to the activity's
 * single onViewClicked handler, which has to tell them apart by the clicked view. Views that carry
 * a listener are also kept in this object's private fields so that unbind can detach them later.
 * Construct the binding once the layout is in place and call unbind at most once; afterwards every
 * bound activity field is null again.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class GameSignInActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private GameSignInActivity target;

    @UiThread
    public GameSignInActivity_ViewBinding(GameSignInActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GameSignInActivity_ViewBinding(final GameSignInActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws if the id is absent or the view is of another class;
        // the quoted text names the field in that error.
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.rl_titleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rl_titleBar'", RelativeLayout.class);
        // For views that also get a click handler, the view is fetched once, cast for the field,
        // and kept in a private field so unbind can remove the listener.
        View view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onViewClicked'");
        target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
        this.imgBackView = view;
        // The listener captures target, so the view keeps the activity reachable until unbind
        // clears it; the debouncing base class drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_myGift, "field 'tv_myGift' and method 'onViewClicked'");
        target.tv_myGift = Utils.castView(view, R.id.tv_myGift, "field 'tv_myGift'", TextView.class);
        this.tvMyGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // v_line is bound as a plain View with no cast.
        target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
        target.img_gameBg = Utils.findRequiredViewAsType(source, R.id.img_gameBg, "field 'img_gameBg'", ImageView.class);
        target.img_gameIcon = Utils.findRequiredViewAsType(source, R.id.img_gameIcon, "field 'img_gameIcon'", ImageView.class);
        target.tv_gameName = Utils.findRequiredViewAsType(source, R.id.tv_gameName, "field 'tv_gameName'", TextView.class);
        target.tv_gameLabel = Utils.findRequiredViewAsType(source, R.id.tv_gameLabel, "field 'tv_gameLabel'", TextView.class);
        target.rv_signInRecord = Utils.findRequiredViewAsType(source, R.id.rv_signInRecord, "field 'rv_signInRecord'", RecyclerView.class);
        target.rv_signIn = Utils.findRequiredViewAsType(source, R.id.rv_signIn, "field 'rv_signIn'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_signIn, "field 'tv_signIn' and method 'onViewClicked'");
        target.tv_signIn = Utils.castView(view, R.id.tv_signIn, "field 'tv_signIn'", TextView.class);
        this.tvSignInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tv_rule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tv_rule'", TextView.class);
        target.ll_trumpet = Utils.findRequiredViewAsType(source, R.id.ll_trumpet, "field 'll_trumpet'", LinearLayout.class);
        target.tv_trumpetDesc = Utils.findRequiredViewAsType(source, R.id.tv_trumpetDesc, "field 'tv_trumpetDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_trumpet, "field 'tv_trumpet' and method 'onViewClicked'");
        target.tv_trumpet = Utils.castView(view, R.id.tv_trumpet, "field 'tv_trumpet'", TextView.class);
        this.tvTrumpetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // ll_game, tv_download and tv_signInRecord get only a click handler and no activity field;
        // tv_signInRecord is a different id from the rv_signInRecord list bound above.
        view = Utils.findRequiredView(source, R.id.ll_game, "method 'onViewClicked'");
        this.llGameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_download, "method 'onViewClicked'");
        this.tvDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_signInRecord, "method 'onViewClicked'");
        this.tvSignInRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Clears target before touching the fields, so a repeated call throws instead of running
     * twice; because of CallSuper, a subclass overriding this must call super.
     */
    @Override
    @CallSuper
    public void unbind() {
        GameSignInActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loading = null;
        target.nsv = null;
        target.rl_titleBar = null;
        target.img_back = null;
        target.tv_title = null;
        target.tv_myGift = null;
        target.v_line = null;
        target.img_gameBg = null;
        target.img_gameIcon = null;
        target.tv_gameName = null;
        target.tv_gameLabel = null;
        target.rv_signInRecord = null;
        target.rv_signIn = null;
        target.tv_signIn = null;
        target.tv_rule = null;
        target.ll_trumpet = null;
        target.tv_trumpetDesc = null;
        target.tv_trumpet = null;

        // Listeners are detached before the references are dropped; otherwise the views would
        // still hold the anonymous listeners and, through them, the activity.
        this.imgBackView.setOnClickListener(null);
        this.imgBackView = null;
        this.tvMyGiftView.setOnClickListener(null);
        this.tvMyGiftView = null;
        this.tvSignInView.setOnClickListener(null);
        this.tvSignInView = null;
        this.tvTrumpetView.setOnClickListener(null);
        this.tvTrumpetView = null;
        this.llGameView.setOnClickListener(null);
        this.llGameView = null;
        this.tvDownloadView.setOnClickListener(null);
        this.tvDownloadView = null;
        this.tvSignInRecordView.setOnClickListener(null);
        this.tvSignInRecordView = null;
    }

    /**
     * Views holding a click listener, kept only so unbind can detach it; all of them are null
     * after unbind.
     */
    private View imgBackView;
    private View tvMyGiftView;
    private View tvSignInView;
    private View tvTrumpetView;
    private View llGameView;
    private View tvDownloadView;
    private View tvSignInRecordView;
}

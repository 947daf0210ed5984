/*
 * Binds the views of a sign-in gift screen to fields of its activity, wires two of them to the
 * activity's click handler, and undoes all of this on request. The constructor looks up each view
 * under a root view, stores it in a field of the target, and keeps the two clickable views in its
 * own fields. unbind clears the target's fields and removes those two listeners. It must run on
 * the UI thread after the activity's layout is set, and unbind may be called only once.
 */
package com.cyberia.game.ui.manager.activity;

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
import com.cyberia.game.widget.XCFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class SignInGiftSpecialActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private SignInGiftSpecialActivity target;

    /**
     * Kept so unbind can detach the click listeners after the target's own view fields have been
     * cleared.
     */
    private View imgBackView;
    private View myGiftView;

    @UiThread
    public SignInGiftSpecialActivity_ViewBinding(SignInGiftSpecialActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignInGiftSpecialActivity_ViewBinding(final SignInGiftSpecialActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent under source or the view has another
        // type; the quoted string only names the field in that error.
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.rl_titleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rl_titleBar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onViewClicked'");
        target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
        imgBackView = view;
        // The debouncing listener drops taps that come in quick succession; both clickable views
        // call the same onViewClicked, which receives the clicked view so it can tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_myGift, "field 'tv_myGift' and method 'onViewClicked'");
        target.tv_myGift = Utils.castView(view, R.id.tv_myGift, "field 'tv_myGift'", TextView.class);
        myGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
        target.ll_myPlayedGame = Utils.findRequiredViewAsType(source, R.id.ll_myPlayedGame, "field 'll_myPlayedGame'", LinearLayout.class);
        target.rv_myPlayedGame = Utils.findRequiredViewAsType(source, R.id.rv_myPlayedGame, "field 'rv_myPlayedGame'", RecyclerView.class);
        target.xfl = Utils.findRequiredViewAsType(source, R.id.xfl, "field 'xfl'", XCFlowLayout.class);
        target.rv_game = Utils.findRequiredViewAsType(source, R.id.rv_game, "field 'rv_game'", RecyclerView.class);
        target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignInGiftSpecialActivity target = this.target;
        // A second unbind fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loading = null;
        target.srl = null;
        target.nsv = null;
        target.rl_titleBar = null;
        target.img_back = null;
        target.tv_title = null;
        target.tv_myGift = null;
        target.v_line = null;
        target.ll_myPlayedGame = null;
        target.rv_myPlayedGame = null;
        target.xfl = null;
        target.rv_game = null;
        target.ll_nodata = null;
        target.ll_bottom = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
        myGiftView.setOnClickListener(null);
        myGiftView = null;
    }
}

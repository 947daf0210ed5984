/*
 * Binds GamaDetailLibaoActivity's views for ButterKnife. The constructor looks up each required
 * view by id, stores it in the activity's annotated fields, and gives each of the five clickable
 * views a DebouncingOnClickListener that forwards to onViewClicked. It keeps its own references to
 * those clickable views so unbind can later detach their listeners and clear every field it set.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class GamaDetailLibaoActivity_ViewBinding implements Unbinder {
    private GamaDetailLibaoActivity target;

    /**
     * Kept so unbind can remove click listeners, including on tab containers that have no field in
     * the activity.
     */
    private View rlBacksView;
    private View rlSearchView;
    private View plParentView;
    private View gameInfoParentView;
    private View dealParentView;

    @UiThread
    public GamaDetailLibaoActivity_ViewBinding(GamaDetailLibaoActivity target) {
        // Uses the window's decor view as the root, so lookups search the activity's whole view
        // tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GamaDetailLibaoActivity_ViewBinding(final GamaDetailLibaoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw IllegalStateException, using the given
        // description, when the id is missing or of the wrong type.
        target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
        view = Utils.findRequiredView(source, R.id.rl_backs, "field 'rl_backs' and method 'onViewClicked'");
        target.rl_backs = Utils.castView(view, R.id.rl_backs, "field 'rl_backs'", RelativeLayout.class);
        rlBacksView = view;
        // DebouncingOnClickListener ignores further taps until the current click has been
        // dispatched, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.gameInroText = Utils.findRequiredViewAsType(source, R.id.game_inro_text, "field 'gameInroText'", TextView.class);
        target.chooseGameInfo = Utils.findRequiredView(source, R.id.choose_game_info, "field 'chooseGameInfo'");
        target.plText = Utils.findRequiredViewAsType(source, R.id.pl_text, "field 'plText'", TextView.class);
        target.choosePl = Utils.findRequiredView(source, R.id.choose_pl, "field 'choosePl'");
        target.dealText = Utils.findRequiredViewAsType(source, R.id.deal_text, "field 'dealText'", TextView.class);
        target.chooseDeal = Utils.findRequiredView(source, R.id.choose_deal, "field 'chooseDeal'");
        view = Utils.findRequiredView(source, R.id.rl_search, "field 'rl_search' and method 'onViewClicked'");
        target.rl_search = view;
        rlSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This tab container is bound only for its click method, so it is kept here and never
        // assigned to the activity.
        view = Utils.findRequiredView(source, R.id.pl_parent, "method 'onViewClicked'");
        plParentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.game_info_parent, "method 'onViewClicked'");
        gameInfoParentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.deal_parent, "method 'onViewClicked'");
        dealParentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GamaDetailLibaoActivity target = this.target;
        // Clearing target first makes a second unbind call fail with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPage = null;
        target.rl_backs = null;
        target.gameInroText = null;
        target.chooseGameInfo = null;
        target.plText = null;
        target.choosePl = null;
        target.dealText = null;
        target.chooseDeal = null;
        target.rl_search = null;

        // Click listeners are removed so the views no longer hold a reference that reaches back to
        // the activity.
        rlBacksView.setOnClickListener(null);
        rlBacksView = null;
        rlSearchView.setOnClickListener(null);
        rlSearchView = null;
        plParentView.setOnClickListener(null);
        plParentView = null;
        gameInfoParentView.setOnClickListener(null);
        gameInfoParentView = null;
        dealParentView.setOnClickListener(null);
        dealParentView = null;
    }
}

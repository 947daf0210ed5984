/*
 * Binds the three tab labels, their indicator views, the back button and the pager of
 * VoucherActivity into its public fields. It routes clicks on the three labels and the back button
 * to onViewClicked. Those four clickable views are also kept in private fields, so unbind can
 * remove their listeners after clearing the activity's references.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

/**
 * 领代金券中心
 */
public class VoucherActivity_ViewBinding implements Unbinder {
    private VoucherActivity target;

    private View viewGameTypeText;
    private View viewGameRankText;
    private View viewGameNewText;
    private View viewBackImg;

    @UiThread
    public VoucherActivity_ViewBinding(VoucherActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VoucherActivity_ViewBinding(final VoucherActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing; the description string names both the field and the click
        // method for that error.
        view = Utils.findRequiredView(source, R.id.game_type_text, "field 'gameTypeText' and method 'onViewClicked'");
        target.gameTypeText = Utils.castView(view, R.id.game_type_text, "field 'gameTypeText'", TextView.class);
        viewGameTypeText = view;
        // ButterKnife's debouncing listener drops a second click posted before the first is
        // handled, so quick double taps switch pages once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.game_rank_text, "field 'gameRankText' and method 'onViewClicked'");
        target.gameRankText = Utils.castView(view, R.id.game_rank_text, "field 'gameRankText'", TextView.class);
        viewGameRankText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.game_new_text, "field 'gameNewText' and method 'onViewClicked'");
        target.gameNewText = Utils.castView(view, R.id.game_new_text, "field 'gameNewText'", TextView.class);
        viewGameNewText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Indicator views are kept as plain View, so no cast is needed and no click is bound.
        target.gameTypeView = Utils.findRequiredView(source, R.id.game_type_view, "field 'gameTypeView'");
        target.gameRankView = Utils.findRequiredView(source, R.id.game_rank_view, "field 'gameRankView'");
        target.gameNewView = Utils.findRequiredView(source, R.id.game_new_view, "field 'gameNewView'");
        view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onViewClicked'");
        target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", TextView.class);
        viewBackImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The pager has no click binding, so only the field is set.
        target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VoucherActivity target = this.target;
        // Calling unbind twice throws, since the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gameTypeText = null;
        target.gameRankText = null;
        target.gameNewText = null;
        target.gameTypeView = null;
        target.gameRankView = null;
        target.gameNewView = null;
        target.back_img = null;
        target.viewPage = null;

        // The four stored references are needed here because the matching activity fields were
        // already set to null.
        viewGameTypeText.setOnClickListener(null);
        viewGameTypeText = null;
        viewGameRankText.setOnClickListener(null);
        viewGameRankText = null;
        viewGameNewText.setOnClickListener(null);
        viewGameNewText = null;
        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
    }
}

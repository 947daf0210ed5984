/*
 * Looks up each bound view of TrumpetRecyclingActivity by id, stores it in the activity's public
 * fields, and sends clicks on back_img and tv_flsqjl to onViewClicked. The two clickable views are
 * also kept in private fields, so unbind can still remove their listeners after it has cleared the
 * activity's references.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class TrumpetRecyclingActivity_ViewBinding implements Unbinder {
    private TrumpetRecyclingActivity target;

    private View viewBackImg;
    private View viewTvFlsqjl;

    @UiThread
    public TrumpetRecyclingActivity_ViewBinding(TrumpetRecyclingActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrumpetRecyclingActivity_ViewBinding(final TrumpetRecyclingActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is not in the layout; the description string names the field and method
        // in that error.
        view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
        target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
        viewBackImg = view;
        // ButterKnife's debouncing listener drops a second click posted before the first is
        // handled, so a double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same required lookup, cast to the declared type without keeping a separate reference,
        // since no click is bound.
        target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_flsqjl, "field 'tv_flsqjl' and method 'onViewClicked'");
        target.tv_flsqjl = Utils.castView(view, R.id.tv_flsqjl, "field 'tv_flsqjl'", TextView.class);
        viewTvFlsqjl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tradeListView = Utils.findRequiredViewAsType(source, R.id.tradeListView, "field 'tradeListView'", MyListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrumpetRecyclingActivity target = this.target;
        // A second unbind throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImg = null;
        target.title_text = null;
        target.tv_flsqjl = null;
        target.tradeListView = null;
        target.refreshLayout = null;
        target.loading = null;

        // The kept references are used because the activity's own fields were nulled just above.
        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
        viewTvFlsqjl.setOnClickListener(null);
        viewTvFlsqjl = null;
    }
}

/*
 * Fills the fragment's view fields with views found by id in its inflated layout, and empties them
 * again on unbind. The constructor must run on the UI thread with a source view that already holds
 * the layout. Every lookup is required, so a missing id or wrong view type fails here rather than
 * surfacing later as a null field. Each binding can be unbound once only.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class NewGameNewStartFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null means the bindings are cleared.
     */
    private NewGameNewStartFragment target;

    @UiThread
    public NewGameNewStartFragment_ViewBinding(NewGameNewStartFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException whose message names the field
        // when the view is absent or of another type.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.topicRecyclerViews = Utils.findRequiredViewAsType(source, R.id.topicRecyclerViews, "field 'topicRecyclerViews'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
        // The field name and id differ in case: field recyclerview is bound to R.id.recyclerView.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
        target.foot_recyclerview = Utils.findRequiredViewAsType(source, R.id.foot_recyclerview, "field 'foot_recyclerview'", RecyclerView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.ll_sousuo = Utils.findRequiredViewAsType(source, R.id.ll_sousuo, "field 'll_sousuo'", LinearLayout.class);
        target.img_views = Utils.findRequiredViewAsType(source, R.id.img_views, "field 'img_views'", ImageView.class);
        target.tv_ss_hint = Utils.findRequiredViewAsType(source, R.id.tv_ss_hint, "field 'tv_ss_hint'", TextView.class);
        target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewGameNewStartFragment target = this.target;
        // A second unbind reaches this throw, because the first call nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are cleared, so even an unbind that stops
        // partway cannot be repeated.
        this.target = null;

        // Nulling each view lets the destroyed view hierarchy be freed while the fragment instance
        // lives on.
        target.scrollView = null;
        target.topicRecyclerViews = null;
        target.refreshLayout = null;
        target.loading = null;
        target.recyclerview = null;
        target.foot_recyclerview = null;
        target.tv_time = null;
        target.ll_sousuo = null;
        target.img_views = null;
        target.tv_ss_hint = null;
        target.tv_bottom = null;

    }
}

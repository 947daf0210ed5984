/*
 * Binds the three views of a FlsqViewSFragment by resource id into its fields and clears them
 * again on unbind; each lookup fails fast with an IllegalStateException when a required view is
 * missing or has the wrong type.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class FlsqViewSFragment_ViewBinding implements Unbinder {
    private FlsqViewSFragment target;

    @UiThread
    public FlsqViewSFragment_ViewBinding(FlsqViewSFragment target) {
        // The decor view of the target's window is used as the search root, so the ids are looked
        // up across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FlsqViewSFragment_ViewBinding(FlsqViewSFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
        target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", MyListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FlsqViewSFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a second unbind hits the null check above and
        // throws.
        this.target = null;

        target.refreshLayout = null;
        target.loading = null;
        target.viewPage = null;
    }
}

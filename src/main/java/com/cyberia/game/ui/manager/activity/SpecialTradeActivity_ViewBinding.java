/*
 * Connects SpecialTradeActivity's annotated view fields to the views in its layout and routes
 * clicks on near_parent to onViewClicked. The constructor looks up each view by id in the given
 * root, which defaults to the window's decor view, and assigns it to the activity's public fields,
 * so those fields are usable only after binding. unbind reverses this once: it nulls every field
 * and removes the click listener, and a second call throws IllegalStateException.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * description:官方精选
 *
 */

public class SpecialTradeActivity_ViewBinding implements Unbinder {
    private SpecialTradeActivity target;

    /**
     * Kept so unbind can remove the click listener attached to it.
     */
    private View nearParentView;

    @UiThread
    public SpecialTradeActivity_ViewBinding(SpecialTradeActivity target) {
        // Searches the decor view so any view in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecialTradeActivity_ViewBinding(final SpecialTradeActivity target, View source) {
        this.target = target;

        // The findRequired calls throw if the id is missing or the view has another type; the
        // quoted text names the field in that error message.
        target.nearHintText = Utils.findRequiredViewAsType(source, R.id.near_hint_text, "field 'nearHintText'", TextView.class);
        View nearView = Utils.findRequiredView(source, R.id.near_parent, "field 'nearParent' and method 'onViewClicked'");
        target.nearParent = Utils.castView(nearView, R.id.near_parent, "field 'nearParent'", LinearLayout.class);
        nearParentView = nearView;
        // The debouncing listener drops a click that comes too soon after another before calling
        // onViewClicked.
        nearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.et_sou = Utils.findRequiredViewAsType(source, R.id.et_sou, "field 'et_sou'", EditText.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
        target.ll_bottoma = Utils.findRequiredViewAsType(source, R.id.ll_bottoma, "field 'll_bottoma'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialTradeActivity target = this.target;
        // Clearing target first makes a repeated unbind fail instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nearHintText = null;
        target.nearParent = null;
        target.rv_list = null;
        target.et_sou = null;
        target.refreshLayout = null;
        target.loading = null;
        target.noDataView = null;
        target.ll_bottoma = null;
        target.nestedScrollView = null;

        nearParentView.setOnClickListener(null);
        nearParentView = null;
    }
}

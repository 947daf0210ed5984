/*
 * Connects the fragment's annotated fields to views found in the source layout. It also attaches
 * debouncing click listeners to the three clickable containers, and each listener forwards to
 * onViewClicked. Each lookup is required and fails immediately when a view is missing or has the
 * wrong type. unbind reverses everything: it nulls the fields and detaches the listeners, and can
 * run only once.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class OfficialSelectionFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Null marks the bindings as cleared.
     */
    private OfficialSelectionFragment target;

    /**
     * These keep the three clickable views so unbind can remove their listeners after the fragment
     * fields have been nulled.
     */
    private View view7f090570;
    private View view7f0902a4;
    private View view7f090417;

    @UiThread
    public OfficialSelectionFragment_ViewBinding(final OfficialSelectionFragment fragment, View source) {
        target = fragment;

        fragment.nearHintText = Utils.findRequiredViewAsType(source, R.id.near_hint_text, "field 'nearHintText'", TextView.class);
        // One lookup serves both the field and the click handler. The description string is used
        // only in the failure message.
        View view = Utils.findRequiredView(source, R.id.near_parent, "field 'nearParent' and method 'onViewClicked'");
        fragment.nearParent = Utils.castView(view, R.id.near_parent, "field 'nearParent'", LinearLayout.class);
        view7f090570 = view;
        // The debouncing listener filters out a rapid repeat click, so one tap cannot start two
        // reloads or open the popup twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onViewClicked(clicked);
            }
        });
        fragment.tradeListView = Utils.findRequiredViewAsType(source, R.id.tradeListView, "field 'tradeListView'", ListView.class);
        fragment.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.game_type_parent, "field 'gameTypeParent' and method 'onViewClicked'");
        fragment.gameTypeParent = Utils.castView(view2, R.id.game_type_parent, "field 'gameTypeParent'", LinearLayout.class);
        view7f0902a4 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onViewClicked(clicked);
            }
        });
        fragment.contentParent = Utils.findRequiredViewAsType(source, R.id.content_parent, "field 'contentParent'", RelativeLayout.class);
        fragment.im_xiala = Utils.findRequiredViewAsType(source, R.id.im_xiala, "field 'im_xiala'", ImageView.class);
        fragment.et_sou = Utils.findRequiredViewAsType(source, R.id.et_sou, "field 'et_sou'", EditText.class);
        View view3 = Utils.findRequiredView(source, R.id.ll_diansou, "field 'll_diansou' and method 'onViewClicked'");
        fragment.ll_diansou = Utils.castView(view3, R.id.ll_diansou, "field 'll_diansou'", LinearLayout.class);
        view7f090417 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onViewClicked(clicked);
            }
        });
        fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        fragment.rv_price = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rv_price'", RecyclerView.class);
        fragment.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
        fragment.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficialSelectionFragment fragment = target;
        // A second unbind call throws instead of failing later on the already-nulled views.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        fragment.nearHintText = null;
        fragment.nearParent = null;
        fragment.tradeListView = null;
        fragment.noDataView = null;
        fragment.gameTypeParent = null;
        fragment.contentParent = null;
        fragment.im_xiala = null;
        fragment.et_sou = null;
        fragment.ll_diansou = null;
        fragment.refreshLayout = null;
        fragment.rv_price = null;
        fragment.loading = null;
        fragment.nestedScrollView = null;

        // Removing the listeners stops the views from holding a reference to the fragment through
        // the anonymous listener classes.
        view7f090570.setOnClickListener(null);
        view7f090570 = null;
        view7f0902a4.setOnClickListener(null);
        view7f0902a4 = null;
        view7f090417.setOnClickListener(null);
        view7f090417 = null;
    }
}

/*
 * Binds the eight BindView fields of GameTradeListActivity to views in its layout and clears them
 * again in unbind; no click listeners are set here. The one-argument constructor searches the
 * window's decor view, so the content view must be set first. Each lookup throws, naming the
 * field, if the id is missing or the view has another type.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class GameTradeListActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind call is detected and rejected.
     */
    private GameTradeListActivity target;

    @UiThread
    public GameTradeListActivity_ViewBinding(GameTradeListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GameTradeListActivity_ViewBinding(GameTradeListActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tradeListContentParent = Utils.findRequiredViewAsType(source, R.id.trade_list_content_parent, "field 'tradeListContentParent'", ListView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
        target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", RelativeLayout.class);
        target.near_parent = Utils.findRequiredViewAsType(source, R.id.near_parent, "field 'near_parent'", LinearLayout.class);
        target.nearHintText = Utils.findRequiredViewAsType(source, R.id.near_hint_text, "field 'nearHintText'", TextView.class);
    }

    /**
     * Nulls target first so a repeated call fails instead of running twice; CallSuper requires
     * overriding subclasses to call this.
     */
    @Override
    @CallSuper
    public void unbind() {
        GameTradeListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.tradeListContentParent = null;
        target.ll_bottom = null;
        target.nestedScrollView = null;
        target.loading = null;
        target.ll_back = null;
        target.near_parent = null;
        target.nearHintText = null;
    }
}

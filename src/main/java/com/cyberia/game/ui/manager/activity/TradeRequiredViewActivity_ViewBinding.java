/*
 * Binds TradeRequiredViewActivity's tv_rate field to its view by id and clears it in unbind; the
 * one-argument constructor searches the window's decor view.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class TradeRequiredViewActivity_ViewBinding implements Unbinder {
    private TradeRequiredViewActivity target;

    @UiThread
    public TradeRequiredViewActivity_ViewBinding(TradeRequiredViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TradeRequiredViewActivity_ViewBinding(TradeRequiredViewActivity target, View source) {
        this.target = target;

        target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TradeRequiredViewActivity target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_rate = null;
    }
}

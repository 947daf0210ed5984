/*
 * Looks up the loading layout and the list view in the given root by id and stores them in the
 * activity's fields; unbind clears both fields and the stored target. No click listeners are set
 * here, because the activity wires its title buttons in code.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class MyMessageParentActivity_ViewBinding implements Unbinder {
    private MyMessageParentActivity target;

    @UiThread
    public MyMessageParentActivity_ViewBinding(MyMessageParentActivity target) {
        // Uses the window's decor view as the root, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMessageParentActivity_ViewBinding(MyMessageParentActivity target, View source) {
        this.target = target;

        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMessageParentActivity target = this.target;
        if (target == null) {
            // A second unbind throws because target is already null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.loading = null;
        target.rv = null;
    }
}

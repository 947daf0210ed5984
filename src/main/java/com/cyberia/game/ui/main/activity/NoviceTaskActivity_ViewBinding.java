/*
 * Butter Knife binding for NoviceTaskActivity. The one-argument constructor binds against the
 * activity's decor view, and the two-argument one finds R.id.recyclerView and assigns it to rv.
 * unbind clears rv and the target.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class NoviceTaskActivity_ViewBinding implements Unbinder {
    private NoviceTaskActivity target;

    @UiThread
    public NoviceTaskActivity_ViewBinding(NoviceTaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoviceTaskActivity_ViewBinding(NoviceTaskActivity target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoviceTaskActivity target = this.target;
        // Because target is cleared below, a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
    }
}

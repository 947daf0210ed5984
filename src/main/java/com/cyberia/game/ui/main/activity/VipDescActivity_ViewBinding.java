/*
 * Binds the tv_tips view of VipDescActivity by id into its field and clears that field again on
 * unbind.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

/**
 * description : 会员说明
 */
public class VipDescActivity_ViewBinding implements Unbinder {
    private VipDescActivity target;

    @UiThread
    public VipDescActivity_ViewBinding(VipDescActivity target) {
        // Searches from the window's decor view, which needs the content view already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipDescActivity_ViewBinding(VipDescActivity target, View source) {
        this.target = target;

        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipDescActivity target = this.target;
        // Calling unbind twice throws, since the target reference is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_tips = null;
    }
}

/*
 * Binds SpaceGameManageActivity's views and clicks: the one-argument constructor uses the window's
 * decor view as the root, each annotated field is filled by a required-view lookup, and all three
 * buttons send clicks through debouncing listeners to onViewClicked. unbind clears the fields and
 * listeners again and may run only once.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class SpaceGameManageActivity_ViewBinding implements Unbinder {
    private SpaceGameManageActivity target;

    /**
     * The three clickable views are kept so that unbind can detach their listeners.
     */
    private View view7f0a03ba;
    private View view7f0a0865;
    private View view7f0a0889;

    @UiThread
    public SpaceGameManageActivity_ViewBinding(SpaceGameManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpaceGameManageActivity_ViewBinding(final SpaceGameManageActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field in the error thrown when the id is missing or has
        // another view type.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
        target.img_all = Utils.findRequiredViewAsType(source, R.id.img_all, "field 'img_all'", ImageView.class);
        target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_all, "method 'onViewClicked'");
        view7f0a03ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        view7f0a0865 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
        view7f0a0889 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SpaceGameManageActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.ll_nodata = null;
        target.img_all = null;
        target.tv_all = null;

        // Detaching the listeners stops clicks from reaching the released activity.
        view7f0a03ba.setOnClickListener(null);
        view7f0a03ba = null;
        view7f0a0865.setOnClickListener(null);
        view7f0a0865 = null;
        view7f0a0889.setOnClickListener(null);
        view7f0a0889 = null;
    }
}

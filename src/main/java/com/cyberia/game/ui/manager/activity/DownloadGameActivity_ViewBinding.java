/*
 * Binds the views of a DownloadGameActivity's layout to the activity's fields and sends clicks on
 * four views to its single onViewClicked handler; unbind later reverses this. The one-argument
 * constructor searches under the activity's window decor view, and the two-argument one searches
 * under any given root. Each clickable view is also kept in a private field so that unbind can
 * detach its listener. unbind may run only once; a second call throws.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class DownloadGameActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private DownloadGameActivity target;

    /**
     * These are held only so unbind can remove their click listeners; llBackView has no matching
     * field on the activity.
     */
    private View tvEditView;
    private View tvAllSelectView;
    private View tvDeleteView;
    private View llBackView;

    @UiThread
    public DownloadGameActivity_ViewBinding(DownloadGameActivity target) {
        // Searching from the decor view covers the whole window, so the content view must already
        // be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadGameActivity_ViewBinding(final DownloadGameActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and its message uses the
        // description string naming the field and method.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onViewClicked'");
        target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
        tvEditView = view;
        // DebouncingOnClickListener passes on one click and ignores any repeat that arrives before
        // the main thread's next pass, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These three views only get field assignments; they take no click listener, so unbind has
        // no listener to clear for them.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
        target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_allSelect, "field 'tv_allSelect' and method 'onViewClicked'");
        target.tv_allSelect = Utils.castView(view, R.id.tv_allSelect, "field 'tv_allSelect'", TextView.class);
        tvAllSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onViewClicked'");
        target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back view is bound for clicks only; the activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadGameActivity target = this.target;
        // Reading target into a local and checking it first makes a second unbind fail loudly
        // instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_edit = null;
        target.rv = null;
        target.ll_nodata = null;
        target.ll_edit = null;
        target.tv_allSelect = null;
        target.tv_delete = null;

        // Detaching the listeners drops the anonymous objects that hold the activity, so the views
        // no longer keep it reachable.
        tvEditView.setOnClickListener(null);
        tvEditView = null;
        tvAllSelectView.setOnClickListener(null);
        tvAllSelectView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}

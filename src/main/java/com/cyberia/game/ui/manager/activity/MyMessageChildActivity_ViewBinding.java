/*
 * Connects MyMessageChildActivity to its layout. It looks up the tab list and the pager by id and
 * stores them in the activity's fields. Clicks on the back and edit views go to onViewClicked
 * through debouncing listeners. The two clicked views are kept so unbind can detach their
 * listeners and drop every reference it set.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class MyMessageChildActivity_ViewBinding implements Unbinder {
    private MyMessageChildActivity target;

    private View goBackView;
    private View editView;

    @UiThread
    public MyMessageChildActivity_ViewBinding(MyMessageChildActivity target) {
        // Searches the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMessageChildActivity_ViewBinding(final MyMessageChildActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups: a missing id or a wrong view type fails here instead of leaving a null
        // field.
        target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
        view = Utils.findRequiredView(source, R.id.tv_goBack, "method 'onViewClicked'");
        goBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
        editView = view;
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
        MyMessageChildActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rv_tab = null;
        target.viewPager = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        goBackView.setOnClickListener(null);
        goBackView = null;
        editView.setOnClickListener(null);
        editView = null;
    }
}

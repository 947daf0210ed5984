/*
 * Connects the fragment's fields to views found by id in source, and routes clicks on tv_search,
 * tv_quanxian and tv_addGame to its onClick through debouncing listeners. unbind reverses all of
 * this and may run only once.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class SpaceAddGameInstalledFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, where a null value marks bindings already released.
     */
    private SpaceAddGameInstalledFragment target;
    /**
     * view7f0a09e9, view7f0a09c5 and view7f0a082e keep the tv_search, tv_quanxian and tv_addGame
     * views so unbind can remove their listeners.
     */
    private View view7f0a09e9;
    private View view7f0a09c5;
    private View view7f0a082e;

    @UiThread
    public SpaceAddGameInstalledFragment_ViewBinding(final SpaceAddGameInstalledFragment target, View source) {
        this.target = target;

        View view;
        // The findRequired calls throw when an id is missing from source, and the string names the
        // field in the error message.
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
        target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
        view7f0a09e9 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap cannot trigger onClick
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quanxian, "field 'tv_quanxian' and method 'onClick'");
        target.tv_quanxian = Utils.castView(view, R.id.tv_quanxian, "field 'tv_quanxian'", TextView.class);
        view7f0a09c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_addGame, "field 'tv_addGame' and method 'onClick'");
        target.tv_addGame = Utils.castView(view, R.id.tv_addGame, "field 'tv_addGame'", TextView.class);
        view7f0a082e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpaceAddGameInstalledFragment target = this.target;
        // A second unbind fails fast instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_search = null;
        target.tv_search = null;
        target.tv_quanxian = null;
        target.tv_addGame = null;
        target.rv = null;
        target.ll_nodata = null;

        // Removing the listeners stops the views from holding the fragment through the anonymous
        // listener classes.
        view7f0a09e9.setOnClickListener(null);
        view7f0a09e9 = null;
        view7f0a09c5.setOnClickListener(null);
        view7f0a09c5 = null;
        view7f0a082e.setOnClickListener(null);
        view7f0a082e = null;
    }
}

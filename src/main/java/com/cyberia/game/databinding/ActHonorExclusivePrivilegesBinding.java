/*
 * Holds typed references to the act_honor_exclusive_privileges layout: a LinearLayout, a
 * LoadingLayout, a RecyclerView, a TextView and a ViewPagerFixed under a LinearLayout root.
 * inflate creates the view tree and passes its root to bind. bind finds the five children by id,
 * stops at the first one that is absent, and wraps them with the root in one immutable binding.
 * getRoot hands back the root for the caller to display.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public final class ActHonorExclusivePrivilegesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTitleBar;

    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final TextView tvGoBack;

    @NonNull
    public final ViewPagerFixed vp;

    /**
     * Only bind calls this, after every view has been found, so no field is ever null.
     */
    private ActHonorExclusivePrivilegesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTitleBar, @NonNull LoadingLayout loading,
            @NonNull RecyclerView rvTab, @NonNull TextView tvGoBack,
            @NonNull ViewPagerFixed vp) {
        this.rootView = rootView;
        this.llTitleBar = llTitleBar;
        this.loading = loading;
        this.rvTab = rvTab;
        this.tvGoBack = tvGoBack;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActHonorExclusivePrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the root free for the caller to add
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActHonorExclusivePrivilegesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here and done by addView below, so passing attachToParent true
        // with a null parent fails on that call.
        View root = inflater.inflate(R.layout.act_honor_exclusive_privileges, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActHonorExclusivePrivilegesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Each lookup sets id before it searches, so a break leaves id naming the view that is
        // missing; for example, a missing tv_goBack stops the search before vp is looked up.
        missingId: {
            id = R.id.ll_titleBar;
            LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }

            id = R.id.loading;
            LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rv_tab;
            RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
            if (rvTab == null) {
                break missingId;
            }

            id = R.id.tv_goBack;
            TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
            if (tvGoBack == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPagerFixed vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new ActHonorExclusivePrivilegesBinding((LinearLayout) rootView, llTitleBar,
                    loading, rvTab, tvGoBack, vp);
        }
        // The resource name gives a readable message in place of the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

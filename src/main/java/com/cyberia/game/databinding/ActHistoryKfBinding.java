/*
 * Binds the act_history_kf layout to typed fields: the LoadingLayout root, two RecyclerViews, a
 * SmartRefreshLayout and the rl_time container. bind looks up four child IDs in order and builds
 * the object only when all of them exist, while inflate creates the layout first and then
 * delegates to bind.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActHistoryKfBinding implements ViewBinding {
    @NonNull
    private final LoadingLayout rootView;

    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlTime;

    /**
     * rvOff and recyclerview are both plain RecyclerViews and differ only in their IDs, rv_off and
     * recyclerview.
     */
    @NonNull
    public final RecyclerView rvOff;

    /**
     * Private, so only bind, after all checks pass, can create an instance.
     */
    private ActHistoryKfBinding(@NonNull LoadingLayout rootView, @NonNull LoadingLayout loading,
            @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlTime, @NonNull RecyclerView rvOff) {
        this.rootView = rootView;
        this.loading = loading;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.rlTime = rlTime;
        this.rvOff = rvOff;
    }

    @Override
    @NonNull
    public LoadingLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActHistoryKfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActHistoryKfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand; attachToParent true with a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.act_history_kf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActHistoryKfBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken from the root before id holds any value; the read of id after the block still
            // compiles, because the block can only end through a break, and every break comes
            // after an assignment to id.
            LoadingLayout loading = (LoadingLayout) rootView;

            // Lookups run in a fixed order, so if both recyclerview and rv_off are absent, the
            // exception names recyclerview, the first one tried.
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_time;
            RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
            if (rlTime == null) {
                break missingId;
            }

            id = R.id.rv_off;
            RecyclerView rvOff = ViewBindings.findChildViewById(rootView, id);
            if (rvOff == null) {
                break missingId;
            }

            // The root is passed as both rootView and loading, so getRoot() and the loading field
            // are one object.
            return new ActHistoryKfBinding((LoadingLayout) rootView, loading, recyclerview,
                    refreshLayout, rlTime, rvOff);
        }
        // Converts the ID left by the failing step into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the act_received_bid layout, whose LinearLayout root contains a LoadingLayout, a
 * RecyclerView and a SmartRefreshLayout, to final fields for direct access. Both inflate overloads
 * pass the inflated root to bind. bind fetches the three views in the order loading, recyclerview,
 * refreshLayout and builds the instance only when all three are found. The first view that is
 * absent is named in a NullPointerException.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActReceivedBidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only bind calls this, so every field is known to be non-null.
     */
    private ActReceivedBidBinding(@NonNull LinearLayout rootView, @NonNull LoadingLayout loading,
            @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.loading = loading;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActReceivedBidBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActReceivedBidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout root as the return value; attaching
        // with true would hand the parent to bind instead.
        View root = inflater.inflate(R.layout.act_received_bid, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActReceivedBidBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.loading;
            LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // The declared type drives the cast on assignment, so the refreshLayout view must
            // really be a SmartRefreshLayout.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayout; otherwise the cast throws
            // ClassCastException.
            return new ActReceivedBidBinding((LinearLayout) rootView, loading, recyclerview,
                    refreshLayout);
        }
        // id holds the lookup that returned null, for example R.id.recyclerview when loading was
        // found and recyclerview was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

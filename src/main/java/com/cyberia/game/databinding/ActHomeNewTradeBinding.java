/*
 * Holds typed references to the views of the act_home_new_trade layout: a ClearableEditText, a
 * LoadingLayout, a SmartRefreshLayout, a NestedScrollView, a RecyclerView, a TextView and several
 * LinearLayouts. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each child by id and creates the binding through the private constructor. A caller
 * keeps the binding, reaches views through its final fields, and installs getRoot's LinearLayout
 * as the content.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActHomeNewTradeBinding implements ViewBinding {
    /**
     * Top of the layout; bind casts the root to LinearLayout, and getRoot returns this same
     * object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearableEditText etSou;

    @NonNull
    public final LinearLayout llSousuo;

    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final TextView nearHintText;

    @NonNull
    public final LinearLayout nearParent;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LinearLayout noDataView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Private, so every instance comes from bind, which has already checked that each view is
     * non-null; no field changes after this.
     */
    private ActHomeNewTradeBinding(@NonNull LinearLayout rootView, @NonNull ClearableEditText etSou,
            @NonNull LinearLayout llSousuo, @NonNull LoadingLayout loading,
            @NonNull TextView nearHintText, @NonNull LinearLayout nearParent,
            @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noDataView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.etSou = etSou;
        this.llSousuo = llSousuo;
        this.loading = loading;
        this.nearHintText = nearHintText;
        this.nearParent = nearParent;
        this.nestedScrollView = nestedScrollView;
        this.noDataView = noDataView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActHomeNewTradeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not resolved against any container
        // until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActHomeNewTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build matching layout params, and attaching
        // is done by hand below; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.act_home_new_trade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActHomeNewTradeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Views are found in a fixed order and the first absent one ends the search: if et_sou is
        // found but ll_sousuo is not, id still holds R.id.ll_sousuo when the block exits.
        missingId: {
            id = R.id.et_sou;
            ClearableEditText etSou = ViewBindings.findChildViewById(rootView, id);
            if (etSou == null) {
                break missingId;
            }

            id = R.id.ll_sousuo;
            LinearLayout llSousuo = ViewBindings.findChildViewById(rootView, id);
            if (llSousuo == null) {
                break missingId;
            }

            id = R.id.loading;
            LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.near_hint_text;
            TextView nearHintText = ViewBindings.findChildViewById(rootView, id);
            if (nearHintText == null) {
                break missingId;
            }

            id = R.id.near_parent;
            LinearLayout nearParent = ViewBindings.findChildViewById(rootView, id);
            if (nearParent == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.no_data_view;
            LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new ActHomeNewTradeBinding((LinearLayout) rootView, etSou, llSousuo, loading,
                    nearHintText, nearParent, nestedScrollView, noDataView, refreshLayout, rvList);
        }
        // getResourceName turns the numeric id into its full name, such as
        // com.cyberia.game:id/rv_list, so the message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so id is always the id of the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

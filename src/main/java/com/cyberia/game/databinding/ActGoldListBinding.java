/*
 * Binds the act_gold_list layout, whose root is a LoadingLayout, to typed fields for its list, its
 * refresh layout and its title container. inflate builds the layout and passes the root to bind,
 * which checks three child IDs in order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActGoldListBinding implements ViewBinding {
    @NonNull
    private final LoadingLayout rootView;

    @NonNull
    public final ExpandListView fullListView;

    /**
     * Refers to the same object as rootView, so one view serves as both the root and a named
     * field.
     */
    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout titleParent;

    private ActGoldListBinding(@NonNull LoadingLayout rootView,
            @NonNull ExpandListView fullListView, @NonNull LoadingLayout loading,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout titleParent) {
        this.rootView = rootView;
        this.fullListView = fullListView;
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.titleParent = titleParent;
    }

    @Override
    @NonNull
    public LoadingLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActGoldListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActGoldListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; with attachToParent true the parent must be non-null, or addView
        // throws.
        View root = inflater.inflate(R.layout.act_gold_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActGoldListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves it holding the ID that failed.
            id = R.id.fullListView;
            ExpandListView fullListView = ViewBindings.findChildViewById(rootView, id);
            if (fullListView == null) {
                break missingId;
            }

            // The loading view is the root itself, taken by a cast rather than a lookup, so it has
            // no missing-ID check; the cast throws ClassCastException if the layout root is not a
            // LoadingLayout.
            LoadingLayout loading = (LoadingLayout) rootView;

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.title_parent;
            LinearLayout titleParent = ViewBindings.findChildViewById(rootView, id);
            if (titleParent == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as loading, so getRoot() and the loading
            // field return the same object.
            return new ActGoldListBinding((LoadingLayout) rootView, fullListView, loading,
                    refreshLayout, titleParent);
        }
        // Only reached through a break; for example, a missing title_parent leaves id at
        // R.id.title_parent, and its resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

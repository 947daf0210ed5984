/*
 * Binds the activity_issuse layout, whose LoadingLayout root holds a ListView. inflate inflates
 * the layout and passes the root to bind. bind casts the root and looks up the ListView by id,
 * throwing with the id's resource name if it is absent.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public final class ActivityIssuseBinding implements ViewBinding {
    @NonNull
    private final LoadingLayout rootView;

    /**
     * Same object as rootView; bind fills both from the one cast root.
     */
    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final ListView viewPage;

    private ActivityIssuseBinding(@NonNull LoadingLayout rootView, @NonNull LoadingLayout loading,
            @NonNull ListView viewPage) {
        this.rootView = rootView;
        this.loading = loading;
        this.viewPage = viewPage;
    }

    @Override
    @NonNull
    public LoadingLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIssuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIssuseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; with attachToParent true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_issuse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIssuseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before the lookup, so a root of another class fails with
            // ClassCastException even when viewPage exists.
            LoadingLayout loading = (LoadingLayout) rootView;
            id = R.id.viewPage;
            ListView viewPage = ViewBindings.findChildViewById(rootView, id);
            if (viewPage == null) {
                break missingId;
            }

            return new ActivityIssuseBinding((LoadingLayout) rootView, loading, viewPage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

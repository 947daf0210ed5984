/*
 * Binds the dialog_material_loading layout to a TextView and a ProgressBar under a RelativeLayout
 * root. Unlike the app-specific ids in neighbouring bindings, both lookups use the framework ids
 * android.R.id.message and android.R.id.progress, so the layout must tag its views with those
 * platform ids. inflate creates the tree and hands it to bind, which returns a complete instance
 * or throws naming the first missing id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class DialogMaterialLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView message;

    @NonNull
    public final ProgressBar progress;

    private DialogMaterialLoadingBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
                                         @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.message = message;
        this.progress = progress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The return type is narrowed to RelativeLayout, matching the cast in bind.
        return rootView;
    }

    @NonNull
    public static DialogMaterialLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMaterialLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the result as the layout root; attachment, if
        // requested, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_material_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMaterialLoadingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Framework ids are checked here, so an id with the same name defined in the app's own
            // R would not match.
            id = android.R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = android.R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException.
            return new DialogMaterialLoadingBinding((RelativeLayout) rootView, message, progress);
        }
        // For a framework id the resource name carries the android package, for example
        // android:id/progress when the ProgressBar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

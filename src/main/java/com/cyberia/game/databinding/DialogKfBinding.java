/*
 * Binds the dialog_kf layout to a GridView and a TextView under a LinearLayout root. inflate
 * creates the tree and delegates to bind, which finds both views by id. bind returns an instance
 * only when both are present and otherwise throws with the missing id's resource name. The fields
 * are public and final, so callers use them directly after binding.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class DialogKfBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final TextView tvDspl;

    private DialogKfBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
                            @NonNull TextView tvDspl) {
        this.rootView = rootView;
        this.gridView = gridView;
        this.tvDspl = tvDspl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogKfBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogKfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root returned here is always the layout's own top view, because attachment is done
        // separately below with addView.
        View root = inflater.inflate(R.layout.dialog_kf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogKfBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // grid_view is checked before tv_dspl. If both are missing, the message names
            // grid_view.
            id = R.id.grid_view;
            GridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.tv_dspl;
            TextView tvDspl = ViewBindings.findChildViewById(rootView, id);
            if (tvDspl == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new DialogKfBinding((LinearLayout) rootView, gridView, tvDspl);
        }
        // id holds whichever of the two lookups failed when control broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

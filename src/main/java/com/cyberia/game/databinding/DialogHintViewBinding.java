/*
 * Turns the dialog_hint_view layout into an object with typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up the three TextViews by id and wraps them together
 * with the LinearLayout root. Callers that already hold an inflated tree can call bind directly.
 * Either way, an instance exists only when every required view was found, so its fields are never
 * null.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class DialogHintViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView ensureText;

    @NonNull
    public final TextView titleText;

    private DialogHintViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
                                  @NonNull TextView ensureText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.ensureText = ensureText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHintViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHintViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false even when attaching, so inflate returns
        // the layout root itself rather than parent, while parent still supplies layout params.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_hint_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHintViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in a fixed order: cancel_text, then ensure_text, then title_text. If
            // several views are missing, only the first one in that order is reported.
            id = R.id.cancel_text;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.ensure_text;
            TextView ensureText = ViewBindings.findChildViewById(rootView, id);
            if (ensureText == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogHintViewBinding((LinearLayout) rootView, cancelText, ensureText,
                    titleText);
        }
        // Reached only through a break, with id still holding the lookup that failed.
        // getResourceName turns it into a readable name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

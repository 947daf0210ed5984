/*
 * Binds the act_required_view layout, a LinearLayout root holding a RelativeLayout and a TextView,
 * to two final fields. inflate passes the inflated root to bind. bind finds back_text first and
 * tv_rate second, and it creates the instance only if both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActRequiredViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RelativeLayout, so the back_text view must be a RelativeLayout or the lookup in
     * bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout backText;

    @NonNull
    public final TextView tvRate;

    private ActRequiredViewBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout backText, @NonNull TextView tvRate) {
        this.rootView = rootView;
        this.backText = backText;
        this.tvRate = tvRate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActRequiredViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActRequiredViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root; with true the inflater would return
        // the parent, which bind would then search instead.
        View root = inflater.inflate(R.layout.act_required_view, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActRequiredViewBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.back_text;
            RelativeLayout backText = ViewBindings.findChildViewById(rootView, id);
            if (backText == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActRequiredViewBinding((LinearLayout) rootView, backText, tvRate);
        }
        // If back_text is found but tv_rate is not, id is R.id.tv_rate and the exception names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the five required views of the pop_game_details_share layout, whose root
 * must be a LinearLayout. The inflate overloads create the layout and pass its root to bind. bind
 * finds the four LinearLayouts and the TextView by id and stops at the first one missing. Only a
 * full set reaches the private constructor.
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

public final class PopGameDetailsShareBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;


    @NonNull

    public final LinearLayout llLink;


    @NonNull

    public final LinearLayout llPyq;


    @NonNull

    public final LinearLayout llQq;


    @NonNull

    public final LinearLayout llWx;


    @NonNull

    public final TextView tvQuxiao;


    /**
     * Called only by bind once every argument has passed its null check.
     */
    private PopGameDetailsShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLink, @NonNull LinearLayout llPyq, @NonNull LinearLayout llQq, @NonNull LinearLayout llWx, @NonNull TextView tvQuxiao) {

        this.rootView = rootView;

        this.llLink = llLink;

        this.llPyq = llPyq;

        this.llQq = llQq;

        this.llWx = llWx;

        this.tvQuxiao = tvQuxiao;

    }


    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }


    @NonNull

    public static PopGameDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }


    @NonNull

    public static PopGameDetailsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflates without attaching, so the parent only shapes the layout params. A true
        // attachToParent then adds the root by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_game_details_share, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static PopGameDetailsShareBinding bind(@NonNull View rootView) {

        // Updated before each lookup, so after a break it names the view that was missing.
        int id;

        missingId:

        {

            id = R.id.ll_link;

            // Returns null when no view below rootView has this id. A view of another class with
            // the id throws ClassCastException on assignment.
            LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);

            if (llLink == null) {

                break missingId;

            }


            id = R.id.ll_pyq;

            LinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);

            if (llPyq == null) {

                break missingId;

            }


            id = R.id.ll_qq;

            LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);

            if (llQq == null) {

                break missingId;

            }


            id = R.id.ll_wx;

            LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);

            if (llWx == null) {

                break missingId;

            }


            id = R.id.tv_quxiao;

            TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);

            if (tvQuxiao == null) {

                break missingId;

            }


            // The cast to LinearLayout runs only after all five lookups succeed. A root of another
            // type therefore throws ClassCastException here, not earlier.
            return new PopGameDetailsShareBinding((LinearLayout) rootView, llLink, llPyq, llQq, llWx, tvQuxiao);

        }

        // For example, if ll_qq is missing, id still holds R.id.ll_qq, and its resource name goes
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


}

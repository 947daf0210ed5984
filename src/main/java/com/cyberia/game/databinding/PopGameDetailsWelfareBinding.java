/*
 * Gives typed access to the views of the pop_game_details_welfare layout, whose root must be a
 * NestedScrollView. Either inflate overload creates the layout and hands its root to bind. bind
 * finds fifteen child views by id in a fixed order and throws a NullPointerException naming the
 * first one absent. It treats the root itself as the sixteenth view, scrollView. All fields are
 * final and filled once by the private constructor, so a binding always refers to one inflated
 * tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopGameDetailsWelfareBinding implements ViewBinding {

    /**
     * Returned by getRoot; it holds the same object as the public scrollView field.
     */
    @NonNull

    private final NestedScrollView rootView;


    @NonNull

    public final TextView fanliContentText;


    @NonNull

    public final LinearLayout featureCloseParent;


    @NonNull

    public final LinearLayout featureCloseParent1;


    @NonNull

    public final LinearLayout featureOpenParent;


    @NonNull

    public final LinearLayout featureOpenParent1;


    @NonNull

    public final TextView featureText;


    @NonNull

    public final LinearLayout llGameChar;


    @NonNull

    public final LinearLayout llGameRebate;


    @NonNull

    public final LinearLayout llSdfl;


    @NonNull

    public final LinearLayout llSdht;


    @NonNull

    public final LinearLayout llZdfl;


    @NonNull

    public final RelativeLayout rlFeature;


    /**
     * Filled by casting the root rather than by a lookup, so it is the same instance as rootView.
     */
    @NonNull

    public final NestedScrollView scrollView;


    @NonNull

    public final TextView tvSdfl;


    @NonNull

    public final TextView tvTeseTitle;


    @NonNull

    public final TextView tvTextview;


    /**
     * Private so that bind's null checks always run first; the constructor stores its arguments
     * without checking them.
     */
    private PopGameDetailsWelfareBinding(@NonNull NestedScrollView rootView, @NonNull TextView fanliContentText, @NonNull LinearLayout featureCloseParent, @NonNull LinearLayout featureCloseParent1, @NonNull LinearLayout featureOpenParent, @NonNull LinearLayout featureOpenParent1, @NonNull TextView featureText, @NonNull LinearLayout llGameChar, @NonNull LinearLayout llGameRebate, @NonNull LinearLayout llSdfl, @NonNull LinearLayout llSdht, @NonNull LinearLayout llZdfl, @NonNull RelativeLayout rlFeature, @NonNull NestedScrollView scrollView, @NonNull TextView tvSdfl, @NonNull TextView tvTeseTitle, @NonNull TextView tvTextview) {

        this.rootView = rootView;

        this.fanliContentText = fanliContentText;

        this.featureCloseParent = featureCloseParent;

        this.featureCloseParent1 = featureCloseParent1;

        this.featureOpenParent = featureOpenParent;

        this.featureOpenParent1 = featureOpenParent1;

        this.featureText = featureText;

        this.llGameChar = llGameChar;

        this.llGameRebate = llGameRebate;

        this.llSdfl = llSdfl;

        this.llSdht = llSdht;

        this.llZdfl = llZdfl;

        this.rlFeature = rlFeature;

        this.scrollView = scrollView;

        this.tvSdfl = tvSdfl;

        this.tvTeseTitle = tvTeseTitle;

        this.tvTextview = tvTextview;

    }


    /**
     * The return type is narrowed to NestedScrollView, so callers can scroll it without casting.
     */
    @Override

    @NonNull

    public NestedScrollView getRoot() {

        return rootView;

    }


    @NonNull

    public static PopGameDetailsWelfareBinding inflate(@NonNull LayoutInflater inflater) {

        // No parent is given, so the inflated root has no parent layout params until a caller adds
        // it somewhere.
        return inflate(inflater, null, false);

    }


    @NonNull

    public static PopGameDetailsWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Always inflates unattached; the parent, when given, only supplies layout params.
        // Attaching happens in the next step, and a true attachToParent with a null parent cannot
        // add the view.
        View root = inflater.inflate(R.layout.pop_game_details_welfare, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    @NonNull

    public static PopGameDetailsWelfareBinding bind(@NonNull View rootView) {

        // Holds the id being looked up. The exception message reads it after a break to report
        // which view was missing.
        int id;

        // A missing view breaks out of this labelled block to the shared error path below,
        // skipping the return.
        missingId:

        {

            id = R.id.fanli_content_text;

            // findChildViewById looks only below rootView and returns null when the id is absent.
            // A view of another class with this id throws ClassCastException on assignment.
            TextView fanliContentText = ViewBindings.findChildViewById(rootView, id);

            if (fanliContentText == null) {

                break missingId;

            }


            id = R.id.feature_close_parent;

            LinearLayout featureCloseParent = ViewBindings.findChildViewById(rootView, id);

            if (featureCloseParent == null) {

                break missingId;

            }


            id = R.id.feature_close_parent1;

            LinearLayout featureCloseParent1 = ViewBindings.findChildViewById(rootView, id);

            if (featureCloseParent1 == null) {

                break missingId;

            }


            id = R.id.feature_open_parent;

            LinearLayout featureOpenParent = ViewBindings.findChildViewById(rootView, id);

            if (featureOpenParent == null) {

                break missingId;

            }


            id = R.id.feature_open_parent1;

            LinearLayout featureOpenParent1 = ViewBindings.findChildViewById(rootView, id);

            if (featureOpenParent1 == null) {

                break missingId;

            }


            id = R.id.feature_text;

            TextView featureText = ViewBindings.findChildViewById(rootView, id);

            if (featureText == null) {

                break missingId;

            }


            id = R.id.ll_gameChar;

            LinearLayout llGameChar = ViewBindings.findChildViewById(rootView, id);

            if (llGameChar == null) {

                break missingId;

            }


            id = R.id.ll_gameRebate;

            LinearLayout llGameRebate = ViewBindings.findChildViewById(rootView, id);

            if (llGameRebate == null) {

                break missingId;

            }


            id = R.id.ll_sdfl;

            LinearLayout llSdfl = ViewBindings.findChildViewById(rootView, id);

            if (llSdfl == null) {

                break missingId;

            }


            id = R.id.ll_sdht;

            LinearLayout llSdht = ViewBindings.findChildViewById(rootView, id);

            if (llSdht == null) {

                break missingId;

            }


            id = R.id.ll_zdfl;

            LinearLayout llZdfl = ViewBindings.findChildViewById(rootView, id);

            if (llZdfl == null) {

                break missingId;

            }


            id = R.id.rl_feature;

            RelativeLayout rlFeature = ViewBindings.findChildViewById(rootView, id);

            if (rlFeature == null) {

                break missingId;

            }


            // No lookup happens here, so id still holds R.id.rl_feature. The cast throws
            // ClassCastException for a root that is not a NestedScrollView, but only after the
            // twelve lookups above have all found their views.
            NestedScrollView scrollView = (NestedScrollView) rootView;


            id = R.id.tv_sdfl;

            TextView tvSdfl = ViewBindings.findChildViewById(rootView, id);

            if (tvSdfl == null) {

                break missingId;

            }


            id = R.id.tv_tese_title;

            TextView tvTeseTitle = ViewBindings.findChildViewById(rootView, id);

            if (tvTeseTitle == null) {

                break missingId;

            }


            id = R.id.tv_textview;

            TextView tvTextview = ViewBindings.findChildViewById(rootView, id);

            if (tvTextview == null) {

                break missingId;

            }


            // Reached only with all fifteen children found. The root is passed both as rootView
            // and as scrollView.
            return new PopGameDetailsWelfareBinding((NestedScrollView) rootView, fanliContentText, featureCloseParent, featureCloseParent1, featureOpenParent, featureOpenParent1, featureText, llGameChar, llGameRebate, llSdfl, llSdht, llZdfl, rlFeature, scrollView, tvSdfl, tvTeseTitle, tvTextview);

        }

        // For example, if ll_sdfl is absent, the block ends while id equals R.id.ll_sdfl, and its
        // full resource name is put in the message.
        String missingId = rootView.getResources().getResourceName(id);

        // Throws rather than returning null, so every binding that is returned has all its fields
        // set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


}

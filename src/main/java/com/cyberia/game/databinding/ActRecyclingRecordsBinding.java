/*
 * Gives typed access to the fourteen views of the act_recycling_records layout under a
 * LinearLayout root. The layout has a back control, a title, three tab groups (new, rank and type)
 * inside llTab, and a ViewPagerFixed. Both inflate overloads funnel into bind. bind looks up every
 * id in a fixed sequence and stops at the first one that is missing, naming it in a
 * NullPointerException. Only a full set of found views reaches the private constructor, so no
 * field of a returned instance is null.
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

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ActRecyclingRecordsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so the view under back_img must be a TextView or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final TextView backImg;

    /**
     * Each tab group (new, rank, type) is a RelativeLayout parent with a TextView label and a
     * plain View, and bind looks up each group's three views together in that order.
     */
    @NonNull
    public final RelativeLayout gameNewParent;

    @NonNull
    public final TextView gameNewText;

    @NonNull
    public final View gameNewView;

    @NonNull
    public final RelativeLayout gameRankParent;

    @NonNull
    public final TextView gameRankText;

    @NonNull
    public final View gameRankView;

    @NonNull
    public final RelativeLayout gameTypeParent;

    @NonNull
    public final TextView gameTypeText;

    @NonNull
    public final View gameTypeView;

    /**
     * The LinearLayout that holds the tab groups, found through its own id like every other view.
     */
    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final MediumBoldTextView titleText;

    /**
     * Its id is viewPage in camel case, unlike the snake-case ids of the other views, so renaming
     * it in the layout means changing the lookup in bind.
     */
    @NonNull
    public final ViewPagerFixed viewPage;

    /**
     * Private, so instances only come from bind once all fourteen views have been found.
     */
    private ActRecyclingRecordsBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
            @NonNull RelativeLayout gameNewParent, @NonNull TextView gameNewText,
            @NonNull View gameNewView, @NonNull RelativeLayout gameRankParent,
            @NonNull TextView gameRankText, @NonNull View gameRankView,
            @NonNull RelativeLayout gameTypeParent, @NonNull TextView gameTypeText,
            @NonNull View gameTypeView, @NonNull LinearLayout llTab,
            @NonNull MediumBoldTextView titleText, @NonNull ViewPagerFixed viewPage) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.gameNewParent = gameNewParent;
        this.gameNewText = gameNewText;
        this.gameNewView = gameNewView;
        this.gameRankParent = gameRankParent;
        this.gameRankText = gameRankText;
        this.gameRankView = gameRankView;
        this.gameTypeParent = gameTypeParent;
        this.gameTypeText = gameTypeText;
        this.gameTypeView = gameTypeView;
        this.llTab = llTab;
        this.titleText = titleText;
        this.viewPage = viewPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActRecyclingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds the root where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActRecyclingRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, so bind receives the layout's
        // own LinearLayout and not the parent.
        View root = inflater.inflate(R.layout.act_recycling_records, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, since addView is called on
            // it unchecked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActRecyclingRecordsBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.back_img;
            // Lookups run in a fixed order, and only the first absent id is ever reported even if
            // several views are missing.
            TextView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.game_new_parent;
            RelativeLayout gameNewParent = ViewBindings.findChildViewById(rootView, id);
            if (gameNewParent == null) {
                break missingId;
            }

            id = R.id.game_new_text;
            TextView gameNewText = ViewBindings.findChildViewById(rootView, id);
            if (gameNewText == null) {
                break missingId;
            }

            id = R.id.game_new_view;
            View gameNewView = ViewBindings.findChildViewById(rootView, id);
            if (gameNewView == null) {
                break missingId;
            }

            id = R.id.game_rank_parent;
            RelativeLayout gameRankParent = ViewBindings.findChildViewById(rootView, id);
            if (gameRankParent == null) {
                break missingId;
            }

            id = R.id.game_rank_text;
            TextView gameRankText = ViewBindings.findChildViewById(rootView, id);
            if (gameRankText == null) {
                break missingId;
            }

            id = R.id.game_rank_view;
            View gameRankView = ViewBindings.findChildViewById(rootView, id);
            if (gameRankView == null) {
                break missingId;
            }

            id = R.id.game_type_parent;
            RelativeLayout gameTypeParent = ViewBindings.findChildViewById(rootView, id);
            if (gameTypeParent == null) {
                break missingId;
            }

            id = R.id.game_type_text;
            TextView gameTypeText = ViewBindings.findChildViewById(rootView, id);
            if (gameTypeText == null) {
                break missingId;
            }

            id = R.id.game_type_view;
            View gameTypeView = ViewBindings.findChildViewById(rootView, id);
            if (gameTypeView == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.title_text;
            // The title must be a MediumBoldTextView; a plain TextView under title_text fails the
            // assignment with ClassCastException.
            MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewPage;
            ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
            if (viewPage == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; any other root element type throws
            // ClassCastException.
            return new ActRecyclingRecordsBinding((LinearLayout) rootView, backImg, gameNewParent,
                    gameNewText, gameNewView, gameRankParent, gameRankText, gameRankView,
                    gameTypeParent, gameTypeText, gameTypeView, llTab, titleText, viewPage);
        }
        // id still holds the failed lookup; if every view up to ll_tab exists but title_text does
        // not, the message names the title_text resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

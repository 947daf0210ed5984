/*
 * Binds the act_home_kf layout, rooted in a LinearLayout, to thirteen typed child views: a back
 * TextView, three groups named new, rank and type that each consist of a LinearLayout parent, a
 * TextView and a plain View, the rl_search RelativeLayout, a title TextView and a ViewPagerFixed.
 * bind checks the IDs in declaration order and constructs the binding only when every one
 * resolves, so all public fields are non-null. inflate builds the tree and delegates to bind.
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

public final class ActHomeKfBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * backImg is declared as a TextView, so the back_img lookup needs a TextView-compatible view,
     * or it throws ClassCastException.
     */
    @NonNull
    public final TextView backImg;

    @NonNull
    public final LinearLayout gameNewParent;

    @NonNull
    public final TextView gameNewText;

    /**
     * The three fields ending in View are plain View instances, so their lookups accept any view
     * class.
     */
    @NonNull
    public final View gameNewView;

    @NonNull
    public final LinearLayout gameRankParent;

    @NonNull
    public final TextView gameRankText;

    @NonNull
    public final View gameRankView;

    @NonNull
    public final LinearLayout gameTypeParent;

    @NonNull
    public final TextView gameTypeText;

    @NonNull
    public final View gameTypeView;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPagerFixed viewPage;

    /**
     * Private, so only bind creates instances, and only after all thirteen references have been
     * found.
     */
    private ActHomeKfBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
            @NonNull LinearLayout gameNewParent, @NonNull TextView gameNewText,
            @NonNull View gameNewView, @NonNull LinearLayout gameRankParent,
            @NonNull TextView gameRankText, @NonNull View gameRankView,
            @NonNull LinearLayout gameTypeParent, @NonNull TextView gameTypeText,
            @NonNull View gameTypeView, @NonNull RelativeLayout rlSearch,
            @NonNull TextView titleText, @NonNull ViewPagerFixed viewPage) {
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
        this.rlSearch = rlSearch;
        this.titleText = titleText;
        this.viewPage = viewPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to bind, the ancestor of every bound child view.
        return rootView;
    }

    @NonNull
    public static ActHomeKfBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActHomeKfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added afterwards with addView when asked;
        // attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.act_home_kf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActHomeKfBinding bind(@NonNull View rootView) {
        // id records the ID of the step in progress, so after a break it names the view that could
        // not be found.
        int id;
        missingId: {
            // Example: if only game_rank_text is missing, back_img, the three game_new_* views and
            // game_rank_parent resolve first, then the step that sets id to R.id.game_rank_text
            // breaks out, and that ID is reported.
            id = R.id.back_img;
            TextView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.game_new_parent;
            LinearLayout gameNewParent = ViewBindings.findChildViewById(rootView, id);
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
            LinearLayout gameRankParent = ViewBindings.findChildViewById(rootView, id);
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
            LinearLayout gameTypeParent = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.rl_search;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, no break is possible and construction follows.
            id = R.id.viewPage;
            ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
            if (viewPage == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout, or it throws ClassCastException
            // before any binding exists.
            return new ActHomeKfBinding((LinearLayout) rootView, backImg, gameNewParent,
                    gameNewText, gameNewView, gameRankParent, gameRankText, gameRankView,
                    gameTypeParent, gameTypeText, gameTypeView, rlSearch, titleText, viewPage);
        }
        // Reached only through a break; getResourceName gives the full package:type/entry name of
        // the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with the resource name in its message, matching the @NonNull
        // contract the missing field could not meet.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

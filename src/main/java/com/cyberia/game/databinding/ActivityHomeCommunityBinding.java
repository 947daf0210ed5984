/*
 * Holds typed references to the views of the activity_home_community layout, whose root is a
 * LoadingLayout. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or call bind directly on a root that is already inflated. bind looks up each
 * required view by id below the root, in a fixed order. It then either passes them all to the
 * private constructor or throws, naming the first id it could not find. The instance only stores
 * these views; it keeps no other state and does no work on them.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; inflating the layout again needs a new binding.
 */
public final class ActivityHomeCommunityBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. It is the same object as the public loading
     * field, because bind fills both from the root cast to LoadingLayout.
     */
    @NonNull
    private final LoadingLayout rootView;

    /**
     * Each public view field is set once by bind from the view carrying the matching id. None is
     * ever null, since bind throws rather than build a binding with a missing view.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout flDownloadGame;

    @NonNull
    public final ImageView imageTopBg;

    @NonNull
    public final ImageView imgCommunityPic;

    @NonNull
    public final ImageView imgCommunityPic01;

    @NonNull
    public final ImageView imgExpand;

    @NonNull
    public final ImageView imgGotop;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final LinearLayout llActivity;

    @NonNull
    public final LinearLayout llExpand;

    @NonNull
    public final LinearLayout llJoin;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final LinearLayout llScroll;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llTypeComments;

    @NonNull
    public final LinearLayout llTypeQuestions;

    @NonNull
    public final LinearLayout llTypeStrategy;

    @NonNull
    public final LinearLayout llTypes;

    /**
     * Not found by id: bind sets it to the root itself, so it refers to the very object held in
     * rootView.
     */
    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final RelativeLayout rlCommunityPublish;

    @NonNull
    public final RecyclerView rvActivity;

    @NonNull
    public final RecyclerView rvFunction;

    @NonNull
    public final RecyclerView rvFunctionIndicator;

    @NonNull
    public final RecyclerView rvPost;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAllType;

    @NonNull
    public final TextView tvCommunityDesc;

    @NonNull
    public final TextView tvCommunityHeat;

    @NonNull
    public final MediumBoldTextView tvCommunityName;

    @NonNull
    public final TextView tvCommunityName01;

    @NonNull
    public final TextView tvGoBack;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvTypeComments;

    @NonNull
    public final TextView tvTypeQuestions;

    @NonNull
    public final TextView tvTypeStrategy;

    /**
     * Typed as a plain View, so bind accepts a view of any class under this id.
     */
    @NonNull
    public final View vMessageRed;

    @NonNull
    public final View vTopBg;

    /**
     * Private, so bind is the only way in, and bind calls it only after every lookup succeeded.
     */
    private ActivityHomeCommunityBinding(@NonNull LoadingLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull FrameLayout flDownloadGame, @NonNull ImageView imageTopBg,
            @NonNull ImageView imgCommunityPic, @NonNull ImageView imgCommunityPic01,
            @NonNull ImageView imgExpand, @NonNull ImageView imgGotop, @NonNull ImageView imgSearch,
            @NonNull LinearLayout llActivity, @NonNull LinearLayout llExpand,
            @NonNull LinearLayout llJoin, @NonNull LinearLayout llMessage,
            @NonNull LinearLayout llScroll, @NonNull LinearLayout llSort, @NonNull LinearLayout llTop,
            @NonNull LinearLayout llTypeComments, @NonNull LinearLayout llTypeQuestions,
            @NonNull LinearLayout llTypeStrategy, @NonNull LinearLayout llTypes,
            @NonNull LoadingLayout loading, @NonNull RelativeLayout rlCommunityPublish,
            @NonNull RecyclerView rvActivity, @NonNull RecyclerView rvFunction,
            @NonNull RecyclerView rvFunctionIndicator, @NonNull RecyclerView rvPost,
            @NonNull SmartRefreshLayout srl, @NonNull Toolbar toolbar, @NonNull TextView tvAllType,
            @NonNull TextView tvCommunityDesc, @NonNull TextView tvCommunityHeat,
            @NonNull MediumBoldTextView tvCommunityName, @NonNull TextView tvCommunityName01,
            @NonNull TextView tvGoBack, @NonNull TextView tvSort, @NonNull TextView tvTypeComments,
            @NonNull TextView tvTypeQuestions, @NonNull TextView tvTypeStrategy,
            @NonNull View vMessageRed, @NonNull View vTopBg) {
        // These are plain assignments with no checks; the non-null guarantee comes from the checks
        // in bind.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.flDownloadGame = flDownloadGame;
        this.imageTopBg = imageTopBg;
        this.imgCommunityPic = imgCommunityPic;
        this.imgCommunityPic01 = imgCommunityPic01;
        this.imgExpand = imgExpand;
        this.imgGotop = imgGotop;
        this.imgSearch = imgSearch;
        this.llActivity = llActivity;
        this.llExpand = llExpand;
        this.llJoin = llJoin;
        this.llMessage = llMessage;
        this.llScroll = llScroll;
        this.llSort = llSort;
        this.llTop = llTop;
        this.llTypeComments = llTypeComments;
        this.llTypeQuestions = llTypeQuestions;
        this.llTypeStrategy = llTypeStrategy;
        this.llTypes = llTypes;
        this.loading = loading;
        this.rlCommunityPublish = rlCommunityPublish;
        this.rvActivity = rvActivity;
        this.rvFunction = rvFunction;
        this.rvFunctionIndicator = rvFunctionIndicator;
        this.rvPost = rvPost;
        this.srl = srl;
        this.toolbar = toolbar;
        this.tvAllType = tvAllType;
        this.tvCommunityDesc = tvCommunityDesc;
        this.tvCommunityHeat = tvCommunityHeat;
        this.tvCommunityName = tvCommunityName;
        this.tvCommunityName01 = tvCommunityName01;
        this.tvGoBack = tvGoBack;
        this.tvSort = tvSort;
        this.tvTypeComments = tvTypeComments;
        this.tvTypeQuestions = tvTypeQuestions;
        this.tvTypeStrategy = tvTypeStrategy;
        this.vMessageRed = vMessageRed;
        this.vTopBg = vTopBg;
    }

    /**
     * Returns LoadingLayout rather than the View declared by ViewBinding, so callers can use the
     * root as a LoadingLayout without a cast.
     */
    @Override
    @NonNull
    public LoadingLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
     * until the root is added somewhere.
     */
    @NonNull
    public static ActivityHomeCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here and attaches by hand below. That way the result is the inflated
        // root rather than the parent, while a non-null parent still supplies the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_home_community, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws only once the root is already in the
        // parent.
        return bind(root);
    }

    /**
     * Works on any already inflated tree of this layout. It throws NullPointerException for a
     * missing id, and ClassCastException when the root or a found view is not of its declared
     * class.
     */
    @NonNull
    public static ActivityHomeCommunityBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when nothing carries the id. Setting id before each lookup is what lets the
            // code after the block name the failing view.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.fl_downloadGame;
            FrameLayout flDownloadGame = ViewBindings.findChildViewById(rootView, id);
            if (flDownloadGame == null) {
                break missingId;
            }

            id = R.id.image_topBg;
            ImageView imageTopBg = ViewBindings.findChildViewById(rootView, id);
            if (imageTopBg == null) {
                break missingId;
            }

            id = R.id.img_communityPic;
            ImageView imgCommunityPic = ViewBindings.findChildViewById(rootView, id);
            if (imgCommunityPic == null) {
                break missingId;
            }

            id = R.id.img_communityPic01;
            ImageView imgCommunityPic01 = ViewBindings.findChildViewById(rootView, id);
            if (imgCommunityPic01 == null) {
                break missingId;
            }

            id = R.id.img_expand;
            ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
            if (imgExpand == null) {
                break missingId;
            }

            id = R.id.img_gotop;
            ImageView imgGotop = ViewBindings.findChildViewById(rootView, id);
            if (imgGotop == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.ll_activity;
            LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
            if (llActivity == null) {
                break missingId;
            }

            id = R.id.ll_expand;
            LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
            if (llExpand == null) {
                break missingId;
            }

            id = R.id.ll_join;
            LinearLayout llJoin = ViewBindings.findChildViewById(rootView, id);
            if (llJoin == null) {
                break missingId;
            }

            id = R.id.ll_message;
            LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
            if (llMessage == null) {
                break missingId;
            }

            id = R.id.ll_scroll;
            LinearLayout llScroll = ViewBindings.findChildViewById(rootView, id);
            if (llScroll == null) {
                break missingId;
            }

            id = R.id.ll_sort;
            LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
            if (llSort == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_typeComments;
            LinearLayout llTypeComments = ViewBindings.findChildViewById(rootView, id);
            if (llTypeComments == null) {
                break missingId;
            }

            id = R.id.ll_typeQuestions;
            LinearLayout llTypeQuestions = ViewBindings.findChildViewById(rootView, id);
            if (llTypeQuestions == null) {
                break missingId;
            }

            id = R.id.ll_typeStrategy;
            LinearLayout llTypeStrategy = ViewBindings.findChildViewById(rootView, id);
            if (llTypeStrategy == null) {
                break missingId;
            }

            id = R.id.ll_types;
            LinearLayout llTypes = ViewBindings.findChildViewById(rootView, id);
            if (llTypes == null) {
                break missingId;
            }

            // The root is cast here instead of looked up, because it is the LoadingLayout itself.
            // Since this cast comes after the earlier lookups, a root of another class throws
            // ClassCastException only when all of those views were found.
            LoadingLayout loading = (LoadingLayout) rootView;

            id = R.id.rl_community_publish;
            RelativeLayout rlCommunityPublish = ViewBindings.findChildViewById(rootView, id);
            if (rlCommunityPublish == null) {
                break missingId;
            }

            id = R.id.rv_activity;
            RecyclerView rvActivity = ViewBindings.findChildViewById(rootView, id);
            if (rvActivity == null) {
                break missingId;
            }

            id = R.id.rv_function;
            RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
            if (rvFunction == null) {
                break missingId;
            }

            id = R.id.rv_functionIndicator;
            RecyclerView rvFunctionIndicator = ViewBindings.findChildViewById(rootView, id);
            if (rvFunctionIndicator == null) {
                break missingId;
            }

            id = R.id.rv_post;
            RecyclerView rvPost = ViewBindings.findChildViewById(rootView, id);
            if (rvPost == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_allType;
            TextView tvAllType = ViewBindings.findChildViewById(rootView, id);
            if (tvAllType == null) {
                break missingId;
            }

            id = R.id.tv_communityDesc;
            TextView tvCommunityDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityDesc == null) {
                break missingId;
            }

            id = R.id.tv_communityHeat;
            TextView tvCommunityHeat = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityHeat == null) {
                break missingId;
            }

            id = R.id.tv_communityName;
            // The result is cast to MediumBoldTextView on assignment, so a view of another class
            // under this id throws ClassCastException instead of taking the missing-id path.
            MediumBoldTextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityName == null) {
                break missingId;
            }

            id = R.id.tv_communityName01;
            TextView tvCommunityName01 = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityName01 == null) {
                break missingId;
            }

            id = R.id.tv_goBack;
            TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
            if (tvGoBack == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.tv_typeComments;
            TextView tvTypeComments = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeComments == null) {
                break missingId;
            }

            id = R.id.tv_typeQuestions;
            TextView tvTypeQuestions = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeQuestions == null) {
                break missingId;
            }

            id = R.id.tv_typeStrategy;
            TextView tvTypeStrategy = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeStrategy == null) {
                break missingId;
            }

            id = R.id.v_messageRed;
            View vMessageRed = ViewBindings.findChildViewById(rootView, id);
            if (vMessageRed == null) {
                break missingId;
            }

            id = R.id.v_topBg;
            View vTopBg = ViewBindings.findChildViewById(rootView, id);
            if (vTopBg == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. Arguments are positional and many
            // share a type, so their order must match the constructor exactly; swapping two of the
            // same type still compiles but binds the wrong view.
            return new ActivityHomeCommunityBinding((LoadingLayout) rootView, appBarLayout,
                    collapsingToolbar, flDownloadGame, imageTopBg, imgCommunityPic,
                    imgCommunityPic01, imgExpand, imgGotop, imgSearch, llActivity, llExpand, llJoin,
                    llMessage, llScroll, llSort, llTop, llTypeComments, llTypeQuestions,
                    llTypeStrategy, llTypes, loading, rlCommunityPublish, rvActivity, rvFunction,
                    rvFunctionIndicator, rvPost, srl, toolbar, tvAllType, tvCommunityDesc,
                    tvCommunityHeat, tvCommunityName, tvCommunityName01, tvGoBack, tvSort,
                    tvTypeComments, tvTypeQuestions, tvTypeStrategy, vMessageRed, vTopBg);
        }
        // Example: if R.id.toolbar is missing, the block breaks with id set to it, and
        // getResourceName gives a name of the form package:id/toolbar. The views already found are
        // dropped.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means inflate and bind never hand back a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

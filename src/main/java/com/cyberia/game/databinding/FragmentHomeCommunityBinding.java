/*
 * Binds the views of the fragment_home_community layout to typed, final fields so callers can
 * reach them without their own id lookups. Either inflate overload inflates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up forty required child views by id
 * in a fixed order and, only when all of them are found, passes them with the root to the private
 * constructor. If a view is missing, the lookup stops at the first gap and throws a
 * NullPointerException naming that id. Instances hold no other state, and getRoot returns the same
 * RelativeLayout the fields were found under.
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

/**
 * Holds one reference per required view. Each field is final and set once in the constructor, so a
 * binding keeps pointing at the views of the single inflation it was built from, and a new
 * inflation needs a new binding.
 */
public final class FragmentHomeCommunityBinding implements ViewBinding {
  /**
   * The layout's own root, kept private and exposed only through getRoot; bind fills it by casting
   * the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is marked NonNull because bind refuses to construct the binding if
   * any of them is absent, so callers need no null checks on them.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flDownloadGame;

  @NonNull
  public final FrameLayout flDownloadGame01;

  @NonNull
  public final ImageView imageTopBg;

  @NonNull
  public final ImageView imgCommunityPic;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgGotop;

  @NonNull
  public final ImageView imgManager;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearch01;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llJoin;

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

  @NonNull
  public final RelativeLayout rlCommunityPublish;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvCommunityPostNav;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvFunctionIndicator;

  @NonNull
  public final RecyclerView rvPost;

  /**
   * Typed as SmartRefreshLayout from the refresh library, so the element declared under this id
   * must be that class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * This is the AppCompat Toolbar, so a platform android.widget.Toolbar under this id would not
   * satisfy the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllType;

  @NonNull
  public final TextView tvCommunityDesc;

  @NonNull
  public final TextView tvCommunityHeat;

  /**
   * The only field typed MediumBoldTextView rather than a plain TextView; the view under
   * tv_communityName must be that class or a subclass.
   */
  @NonNull
  public final MediumBoldTextView tvCommunityName;

  @NonNull
  public final TextView tvCommunityName01;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTypeComments;

  @NonNull
  public final TextView tvTypeQuestions;

  @NonNull
  public final TextView tvTypeStrategy;

  /**
   * Typed as plain View, so any view class placed under v_shade or v_topBg satisfies the lookup.
   */
  @NonNull
  public final View vShade;

  @NonNull
  public final View vTopBg;

  /**
   * Private, so bind is the only way to obtain an instance; it receives views that bind has
   * already found and performs no checks itself.
   */
  private FragmentHomeCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout flDownloadGame, @NonNull FrameLayout flDownloadGame01,
      @NonNull ImageView imageTopBg, @NonNull ImageView imgCommunityPic,
      @NonNull ImageView imgExpand, @NonNull ImageView imgGotop, @NonNull ImageView imgManager,
      @NonNull ImageView imgSearch, @NonNull ImageView imgSearch01, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llJoin, @NonNull LinearLayout llScroll,
      @NonNull LinearLayout llSort, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTypeComments, @NonNull LinearLayout llTypeQuestions,
      @NonNull LinearLayout llTypeStrategy, @NonNull LinearLayout llTypes,
      @NonNull RelativeLayout rlCommunityPublish, @NonNull RecyclerView rvActivity,
      @NonNull RecyclerView rvCommunityPostNav, @NonNull RecyclerView rvFunction,
      @NonNull RecyclerView rvFunctionIndicator, @NonNull RecyclerView rvPost,
      @NonNull SmartRefreshLayout srl, @NonNull Toolbar toolbar, @NonNull TextView tvAllType,
      @NonNull TextView tvCommunityDesc, @NonNull TextView tvCommunityHeat,
      @NonNull MediumBoldTextView tvCommunityName, @NonNull TextView tvCommunityName01,
      @NonNull TextView tvSort, @NonNull TextView tvTypeComments, @NonNull TextView tvTypeQuestions,
      @NonNull TextView tvTypeStrategy, @NonNull View vShade, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.flDownloadGame = flDownloadGame;
    this.flDownloadGame01 = flDownloadGame01;
    this.imageTopBg = imageTopBg;
    this.imgCommunityPic = imgCommunityPic;
    this.imgExpand = imgExpand;
    this.imgGotop = imgGotop;
    this.imgManager = imgManager;
    this.imgSearch = imgSearch;
    this.imgSearch01 = imgSearch01;
    this.llActivity = llActivity;
    this.llExpand = llExpand;
    this.llJoin = llJoin;
    this.llScroll = llScroll;
    this.llSort = llSort;
    this.llTop = llTop;
    this.llTypeComments = llTypeComments;
    this.llTypeQuestions = llTypeQuestions;
    this.llTypeStrategy = llTypeStrategy;
    this.llTypes = llTypes;
    this.rlCommunityPublish = rlCommunityPublish;
    this.rvActivity = rvActivity;
    this.rvCommunityPostNav = rvCommunityPostNav;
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
    this.tvSort = tvSort;
    this.tvTypeComments = tvTypeComments;
    this.tvTypeQuestions = tvTypeQuestions;
    this.tvTypeStrategy = tvTypeStrategy;
    this.vShade = vShade;
    this.vTopBg = vTopBg;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout to match the layout's top
   * element.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attachment, so the inflater has no parent from which to build
   * layout parameters, and the root element's layout_ attributes are not applied until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static FragmentHomeCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * view.
   */
  @NonNull
  public static FragmentHomeCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than the parent. The parent still supplies layout parameters, the attachment, if requested,
    // is done by hand afterwards, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_home_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. ViewBindings.findChildViewById searches
   * the children of rootView and their descendants, not rootView itself, and returns null when
   * rootView is not a ViewGroup or no match exists.
   */
  @NonNull
  public static FragmentHomeCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each break jumps past the return to the error lines below, with id still holding the id that
    // failed. Completing the block always returns, so the code after it runs only when a view is
    // missing.
    missingId: {
      // id is set before each lookup so the error can name it. For example, if fl_downloadGame01
      // is absent, the first three lookups succeed, id becomes R.id.fl_downloadGame01, the fourth
      // returns null, and the message ends with that id's resource name, of the form
      // package:id/fl_downloadGame01.
      id = R.id.appBarLayout;
      // The lookup is generic, so its result is cast to the declared type at this assignment. A
      // view of a different class under this id therefore raises ClassCastException rather than
      // the missing-view error.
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

      id = R.id.fl_downloadGame01;
      FrameLayout flDownloadGame01 = ViewBindings.findChildViewById(rootView, id);
      if (flDownloadGame01 == null) {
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

      id = R.id.img_manager;
      ImageView imgManager = ViewBindings.findChildViewById(rootView, id);
      if (imgManager == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_search01;
      ImageView imgSearch01 = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch01 == null) {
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

      id = R.id.rl_community_publish;
      RelativeLayout rlCommunityPublish = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunityPublish == null) {
        break missingId;
      }

      // The RecyclerViews are only located here, not configured; bind sets no adapter or layout
      // manager on them.
      id = R.id.rv_activity;
      RecyclerView rvActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvActivity == null) {
        break missingId;
      }

      id = R.id.rv_communityPostNav;
      RecyclerView rvCommunityPostNav = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityPostNav == null) {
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
      // The cast target here is MediumBoldTextView, so a plain TextView under tv_communityName
      // fails with ClassCastException.
      MediumBoldTextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_communityName01;
      TextView tvCommunityName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName01 == null) {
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

      id = R.id.v_shade;
      View vShade = ViewBindings.findChildViewById(rootView, id);
      if (vShade == null) {
        break missingId;
      }

      // The last lookup. Only the ids listed in this block are checked, so the layout may contain
      // other views that are never looked up.
      id = R.id.v_topBg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeed. The cast of rootView is unchecked, so a root
      // that is not a RelativeLayout raises ClassCastException here. The arguments follow the
      // constructor's parameter order exactly.
      return new FragmentHomeCommunityBinding((RelativeLayout) rootView, appBarLayout,
          collapsingToolbar, flDownloadGame, flDownloadGame01, imageTopBg, imgCommunityPic,
          imgExpand, imgGotop, imgManager, imgSearch, imgSearch01, llActivity, llExpand, llJoin,
          llScroll, llSort, llTop, llTypeComments, llTypeQuestions, llTypeStrategy, llTypes,
          rlCommunityPublish, rvActivity, rvCommunityPostNav, rvFunction, rvFunctionIndicator,
          rvPost, srl, toolbar, tvAllType, tvCommunityDesc, tvCommunityHeat, tvCommunityName,
          tvCommunityName01, tvSort, tvTypeComments, tvTypeQuestions, tvTypeStrategy, vShade,
          vTopBg);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same whichever view is missing, so only the message tells callers
    // which id failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to the act_game_community layout: a RelativeLayout root with an app bar,
 * toolbar, tab list, pager, loading overlay and title-bar views. inflate and bind share one path:
 * the layout is inflated, optionally attached, and then bind fetches seventeen child views by ID
 * in declaration order. The first lookup that comes back null aborts the rest and raises an
 * exception that names its ID, so a returned binding has every one of those fields filled.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

import pl.droidsonroids.gif.GifImageView;

public final class ActGameCommunityBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the inflated view passed to bind, cast to RelativeLayout, not
   * found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final ImageView imgTitleBar;

  /**
   * Typed as GifImageView from pl.droidsonroids.gif, so the layout must declare that class under
   * layout_loading_gif for the assignment in bind to succeed.
   */
  @NonNull
  public final GifImageView layoutLoadingGif;

  @NonNull
  public final LinearLayout llGameDetails;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RelativeLayout rlCommunityPublish;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGameDetails;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final ViewPager viewPager;

  private ActGameCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgGameIcon,
      @NonNull ImageView imgTitleBar, @NonNull GifImageView layoutLoadingGif,
      @NonNull LinearLayout llGameDetails, @NonNull LinearLayout llTitleBar,
      @NonNull RelativeLayout rlCommunityPublish, @NonNull RelativeLayout rlLoading,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rvTab, @NonNull Toolbar toolbar,
      @NonNull TextView tvGameDetails, @NonNull MediumBoldTextView tvGameName,
      @NonNull TextView tvGoBack, @NonNull TextView tvLabel, @NonNull TextView tvTitleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgGameIcon = imgGameIcon;
    this.imgTitleBar = imgTitleBar;
    this.layoutLoadingGif = layoutLoadingGif;
    this.llGameDetails = llGameDetails;
    this.llTitleBar = llTitleBar;
    this.rlCommunityPublish = rlCommunityPublish;
    this.rlLoading = rlLoading;
    this.rlTitleBar = rlTitleBar;
    this.rvTab = rvTab;
    this.toolbar = toolbar;
    this.tvGameDetails = tvGameDetails;
    this.tvGameName = tvGameName;
    this.tvGoBack = tvGoBack;
    this.tvLabel = tvLabel;
    this.tvTitleBar = tvTitleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGameCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGameCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root, which
    // bind needs for its cast; parent still supplies layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.act_game_community, parent, false);
    // Attaching happens only after inflation and before bind, so a non-null parent is required
    // when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGameCommunityBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, once the block is left by a break, it identifies
    // exactly the view that was not found.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView rather than rootView itself, so these
      // IDs must sit on descendants of the root.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.img_gameIcon;
      ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.img_titleBar;
      ImageView imgTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBar == null) {
        break missingId;
      }

      id = R.id.layout_loading_gif;
      GifImageView layoutLoadingGif = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingGif == null) {
        break missingId;
      }

      id = R.id.ll_gameDetails;
      LinearLayout llGameDetails = ViewBindings.findChildViewById(rootView, id);
      if (llGameDetails == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_community_publish;
      RelativeLayout rlCommunityPublish = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunityPublish == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rl_titleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_gameDetails;
      TextView tvGameDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetails == null) {
        break missingId;
      }

      // tvGameName must be a MediumBoldTextView in the layout. A plain TextView with this ID would
      // fail at this assignment with a ClassCastException rather than reach the null check.
      id = R.id.tv_gameName;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_goBack;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_titleBar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // viewPager is the last lookup, so the constructor below runs only after all seventeen
      // checks have passed.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The constructor is private and called only from here, which is what ties the non-null
      // annotations on the fields to the checks above.
      return new ActGameCommunityBinding((RelativeLayout) rootView, appBarLayout, imgGameIcon,
          imgTitleBar, layoutLoadingGif, llGameDetails, llTitleBar, rlCommunityPublish, rlLoading,
          rlTitleBar, rvTab, toolbar, tvGameDetails, tvGameName, tvGoBack, tvLabel, tvTitleBar,
          viewPager);
    }
    // Resolving the name needs the root's Resources. The NullPointerException raised with it is
    // unchecked, so callers of inflate and bind see it without a declared throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

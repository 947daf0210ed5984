/*
 * Binds the views of the act_test_01 layout, whose root is a CoordinatorLayout, to typed fields.
 * inflate builds the view tree and passes its root to bind. bind looks up nine required children
 * by id in a fixed order, and either returns a binding holding them or throws with the resource
 * name of the first one it could not find. Once a binding is returned, every public field holds a
 * non-null view and never changes.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyberia.game.R;

public final class ActTest01Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llJoinChatGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChatGroupMessageNum;

  @NonNull
  public final TextView tvCommunityHeat;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ActTest01Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imageHeader,
      @NonNull ImageView imgSearch, @NonNull LinearLayout llJoin,
      @NonNull LinearLayout llJoinChatGroup, @NonNull Toolbar toolbar,
      @NonNull TextView tvChatGroupMessageNum, @NonNull TextView tvCommunityHeat) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imageHeader = imageHeader;
    this.imgSearch = imgSearch;
    this.llJoin = llJoin;
    this.llJoinChatGroup = llJoinChatGroup;
    this.toolbar = toolbar;
    this.tvChatGroupMessageNum = tvChatGroupMessageNum;
    this.tvCommunityHeat = tvCommunityHeat;
  }

  /**
   * Typed as CoordinatorLayout, so callers can use the root without casting it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTest01Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is built without a parent's layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTest01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params and is not attached here; the
    // addView below does that, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.act_test_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTest01Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the exception below.
    int id;
    // Every lookup sets id before it searches, so a break leaves id on the view that was missing.
    // The order is app_bar_layout, collapsing_toolbar, image_header, img_search, ll_join,
    // ll_joinChatGroup, toolbar, tv_chatGroupMessageNum, tv_communityHeat, and views after the
    // first missing one are not checked.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.image_header;
      ImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = ViewBindings.findChildViewById(rootView, id);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.ll_joinChatGroup;
      LinearLayout llJoinChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (llJoinChatGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_chatGroupMessageNum;
      TextView tvChatGroupMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatGroupMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_communityHeat;
      TextView tvCommunityHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityHeat == null) {
        break missingId;
      }

      // The root cast runs only after all nine views were found, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException rather than the missing-view
      // exception.
      return new ActTest01Binding((CoordinatorLayout) rootView, appBarLayout, collapsingToolbar,
          imageHeader, imgSearch, llJoin, llJoinChatGroup, toolbar, tvChatGroupMessageNum,
          tvCommunityHeat);
    }
    // For example, if toolbar is absent but the six views before it exist, id is R.id.toolbar and
    // the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the frag_gd_community layout so callers reach them
 * without repeated id lookups. A caller gets an instance from either inflate method, which
 * inflates the layout and hands its root to bind, or calls bind directly on a root that is already
 * inflated. bind looks up fifteen child views by id and builds the binding only when every one is
 * found; otherwise it throws, naming the first id that failed. The root is cast to RelativeLayout,
 * so the layout's top element must be one.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.util.CustomRecyclerView;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.RecyclerViewInVP2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragGdCommunityBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; it is the view a fragment or activity would
   * hand to the framework as its content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearableEditText homeSearchEdit;

  @NonNull
  public final ImageView imgRecruit;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlCommunityPublish;

  @NonNull
  public final RecyclerViewInVP2 rlvTitle;

  @NonNull
  public final CustomRecyclerView rvComment;

  @NonNull
  public final CustomRecyclerView rvData;

  @NonNull
  public final CustomRecyclerView rvType;

  @NonNull
  public final LinearLayout searchParent;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvShade;

  /**
   * Private so that only bind creates instances, and bind calls it only after every lookup has
   * returned a view, which is what lets each field be marked NonNull.
   */
  private FragGdCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearableEditText homeSearchEdit, @NonNull ImageView imgRecruit,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llScreen,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlCommunityPublish,
      @NonNull RecyclerViewInVP2 rlvTitle, @NonNull CustomRecyclerView rvComment,
      @NonNull CustomRecyclerView rvData, @NonNull CustomRecyclerView rvType,
      @NonNull LinearLayout searchParent, @NonNull TextView searchText,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvScreen, @NonNull TextView tvShade) {
    this.rootView = rootView;
    this.homeSearchEdit = homeSearchEdit;
    this.imgRecruit = imgRecruit;
    this.llActivity = llActivity;
    this.llScreen = llScreen;
    this.nestedScrollView = nestedScrollView;
    this.rlCommunityPublish = rlCommunityPublish;
    this.rlvTitle = rlvTitle;
    this.rvComment = rvComment;
    this.rvData = rvData;
    this.rvType = rvType;
    this.searchParent = searchParent;
    this.searchText = searchText;
    this.srl = srl;
    this.tvScreen = tvScreen;
    this.tvShade = tvShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragGdCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGdCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true would return the parent instead
    // of the layout root, and bind needs the root; passing the parent still lets the inflater
    // build layout params suited to it.
    View root = inflater.inflate(R.layout.frag_gd_community, parent, false);
    // Attaching requires a non-null parent; with a null parent and attachToParent true, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGdCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return below and reaching
    // the throw with id still holding that lookup's id; for example, if img_recruit is absent, id
    // is R.id.img_recruit when the block exits.
    missingId: {
      id = R.id.home_search_edit;
      // A null result means no view with this id exists under rootView; lookups run in this fixed
      // order, so only the first missing view is reported even if several are absent.
      ClearableEditText homeSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdit == null) {
        break missingId;
      }

      id = R.id.img_recruit;
      ImageView imgRecruit = ViewBindings.findChildViewById(rootView, id);
      if (imgRecruit == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_community_publish;
      RelativeLayout rlCommunityPublish = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunityPublish == null) {
        break missingId;
      }

      id = R.id.rlv_title;
      RecyclerViewInVP2 rlvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlvTitle == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      CustomRecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_data;
      CustomRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_type;
      CustomRecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.search_parent;
      LinearLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_shade;
      TextView tvShade = ViewBindings.findChildViewById(rootView, id);
      if (tvShade == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new FragGdCommunityBinding((RelativeLayout) rootView, homeSearchEdit, imgRecruit,
          llActivity, llScreen, nestedScrollView, rlCommunityPublish, rlvTitle, rvComment, rvData,
          rvType, searchParent, searchText, srl, tvScreen, tvShade);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller ever receives a binding with some
    // views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

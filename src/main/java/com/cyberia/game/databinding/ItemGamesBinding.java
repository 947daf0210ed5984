/*
 * Holds typed references to twelve views of the item_games layout, so callers reach them without
 * repeated lookups. inflate builds the view tree from that layout and hands the root to bind. bind
 * fetches each child by id in a fixed order and constructs the binding only once all twelve are
 * found. Any absent view stops the lookup and throws an exception naming the first missing id, so
 * a constructed binding never has a null field. The root must be a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemGamesBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot. It is a separate view from rlRank, which bind
   * finds among the root's children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MediumBoldTextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final MediumBoldTextView tvNumRank;

  private ItemGamesBinding(@NonNull RelativeLayout rootView, @NonNull MediumBoldTextView disTag,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameRemark, @NonNull LinearLayout gameTopParent, @NonNull ImageView imgFree,
      @NonNull ImageView imgRank, @NonNull LinearLayout llWelfare, @NonNull LinearLayout llZhekou,
      @NonNull RelativeLayout rlRank, @NonNull MediumBoldTextView tvNumRank) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gameTopParent = gameTopParent;
    this.imgFree = imgFree;
    this.imgRank = imgRank;
    this.llWelfare = llWelfare;
    this.llZhekou = llZhekou;
    this.rlRank = rlRank;
    this.tvNumRank = tvNumRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to generate layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though false stops the inflater from
    // attaching. attachToParent true then adds the view, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id kept in id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the error path. The
    // final return inside the block leaves the method, so the code after the block runs only after
    // a break.
    missingId: {
      id = R.id.dis_tag;
      // findChildViewById is generic, so the local's declared type decides the cast. A view with
      // this id but another class fails with ClassCastException, not the missing-view error.
      MediumBoldTextView disTag = ViewBindings.findChildViewById(rootView, id);
      if (disTag == null) {
        break missingId;
      }

      // If dis_tag is found but game_icon is not, id still holds R.id.game_icon at the break, so
      // the message names game_icon and no later id is looked up.
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_intro;
      TextView gameIntro = ViewBindings.findChildViewById(rootView, id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.game_name;
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.img_free;
      ImageView imgFree = ViewBindings.findChildViewById(rootView, id);
      if (imgFree == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.ll_zhekou;
      LinearLayout llZhekou = ViewBindings.findChildViewById(rootView, id);
      if (llZhekou == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.tv_num_rank;
      MediumBoldTextView tvNumRank = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRank == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a RelativeLayout.
      return new ItemGamesBinding((RelativeLayout) rootView, disTag, gameIcon, gameIntro, gameName,
          gameRemark, gameTopParent, imgFree, imgRank, llWelfare, llZhekou, rlRank, tvNumRank);
    }
    // getResourceName turns the stored numeric id into its full type/entry resource name, so the
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

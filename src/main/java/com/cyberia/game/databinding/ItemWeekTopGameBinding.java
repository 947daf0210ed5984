/*
 * Holds typed references to the views of the item_week_top_game layout, so callers can fill them
 * in without looking each one up by ID. Both inflate overloads end in bind, so every instance is
 * built by the same lookup. bind searches for each required child by ID beneath the root and
 * passes them all to the private constructor. If any child is missing, construction stops with a
 * NullPointerException that names the first absent ID. The root must be a LinearLayout, because
 * bind casts it and also exposes it as llItem.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemWeekTopGameBinding implements ViewBinding {
  /**
   * Returned only through getRoot(); it is the same object stored in llItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout llBang;

  @NonNull
  public final LinearLayout llDiscount;

  /**
   * Not found by ID: bind assigns the root view itself here, so llItem and getRoot() refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBangLeft;

  @NonNull
  public final TextView tvBangRight;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameTag;

  @NonNull
  public final View vBottom;

  @NonNull
  public final LinearLayout welfareParent;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ItemWeekTopGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull ImageView imgRank, @NonNull TextView introText, @NonNull LinearLayout llBang,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llItem, @NonNull TextView tvBangLeft,
      @NonNull TextView tvBangRight, @NonNull TextView tvBottomLabel,
      @NonNull TextView tvDiscount, @NonNull TextView tvGameTag, @NonNull View vBottom,
      @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.imgRank = imgRank;
    this.introText = introText;
    this.llBang = llBang;
    this.llDiscount = llDiscount;
    this.llItem = llItem;
    this.tvBangLeft = tvBangLeft;
    this.tvBangRight = tvBangRight;
    this.tvBottomLabel = tvBottomLabel;
    this.tvDiscount = tvDiscount;
    this.tvGameTag = tvGameTag;
    this.vBottom = vBottom;
    this.welfareParent = welfareParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekTopGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekTopGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards still lets a non-null parent supply
    // layout params, while attachment follows the flag. When attachToParent is true, parent must
    // be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_week_top_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekTopGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that failed. For
    // example, if game_icon is found but game_name is not, id is R.id.game_name and the exception
    // names that resource.
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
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

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.ll_bang;
      LinearLayout llBang = ViewBindings.findChildViewById(rootView, id);
      if (llBang == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than the missing-view error.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_bang_left;
      TextView tvBangLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBangLeft == null) {
        break missingId;
      }

      id = R.id.tv_bang_right;
      TextView tvBangRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBangRight == null) {
        break missingId;
      }

      id = R.id.tv_bottomLabel;
      TextView tvBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLabel == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gameTag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.welfare_parent;
      LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
      if (welfareParent == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups succeed. The root is passed twice, once as
      // rootView and once as llItem.
      return new ItemWeekTopGameBinding((LinearLayout) rootView, gameIcon, gameName, gameRemark,
          imgRank, introText, llBang, llDiscount, llItem, tvBangLeft, tvBangRight, tvBottomLabel,
          tvDiscount, tvGameTag, vBottom, welfareParent);
    }
    // Runs only after a break. getResourceName turns the failed ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

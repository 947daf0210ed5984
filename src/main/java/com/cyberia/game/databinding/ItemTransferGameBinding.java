/*
 * Binds the item_transfer_game layout to typed references for its LinearLayout root and nineteen
 * child views. Both inflate methods end in bind, and bind can also be called on a view already
 * inflated from this layout. bind looks up each child by id in a fixed order and throws at the
 * first one that is absent, so a finished instance never holds a null reference. The references
 * are final, and getRoot hands back the same root view for the binding's whole life.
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

public final class ItemTransferGameBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind stores in it the exact view it was given,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llBang;

  @NonNull
  public final LinearLayout llDjj;

  @NonNull
  public final LinearLayout llLbDjj;

  @NonNull
  public final LinearLayout llLibao;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final TextView tvBangLeft;

  @NonNull
  public final TextView tvBangRight;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDjjNum;

  @NonNull
  public final TextView tvEasyPlay;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvGexian;

  @NonNull
  public final TextView tvIsExclusive;

  @NonNull
  public final TextView tvIsSpeed;

  @NonNull
  public final TextView tvLbNum;

  /**
   * Typed as MediumBoldTextView, so the view under tv_name must be that class or a subclass of it;
   * any other type fails in bind with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself checks nothing.
   */
  private ItemTransferGameBinding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
      @NonNull ImageView imgLogo, @NonNull LinearLayout llBang, @NonNull LinearLayout llDjj,
      @NonNull LinearLayout llLbDjj, @NonNull LinearLayout llLibao, @NonNull LinearLayout llWelfare,
      @NonNull TextView tvBangLeft, @NonNull TextView tvBangRight, @NonNull TextView tvBottomLabel,
      @NonNull TextView tvContent, @NonNull TextView tvDjjNum, @NonNull TextView tvEasyPlay,
      @NonNull TextView tvGameType, @NonNull TextView tvGexian, @NonNull TextView tvIsExclusive,
      @NonNull TextView tvIsSpeed, @NonNull TextView tvLbNum, @NonNull MediumBoldTextView tvName) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgLogo = imgLogo;
    this.llBang = llBang;
    this.llDjj = llDjj;
    this.llLbDjj = llLbDjj;
    this.llLibao = llLibao;
    this.llWelfare = llWelfare;
    this.tvBangLeft = tvBangLeft;
    this.tvBangRight = tvBangRight;
    this.tvBottomLabel = tvBottomLabel;
    this.tvContent = tvContent;
    this.tvDjjNum = tvDjjNum;
    this.tvEasyPlay = tvEasyPlay;
    this.tvGameType = tvGameType;
    this.tvGexian = tvGexian;
    this.tvIsExclusive = tvIsExclusive;
    this.tvIsSpeed = tvIsSpeed;
    this.tvLbNum = tvLbNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout_
    // attributes on the layout's root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. The parent is still
    // passed so the root's layout_ attributes become params for that parent, and attaching is done
    // separately below so that inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_transfer_game, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The one-argument inflate passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferGameBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.game_remark;
      // The id is written before each lookup, so when a lookup returns null the variable already
      // names the missing view. For example, if img_logo is absent, the block exits with id equal
      // to R.id.img_logo after game_remark has been found. findChildViewById searches the views
      // below rootView, not rootView itself.
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_bang;
      LinearLayout llBang = ViewBindings.findChildViewById(rootView, id);
      if (llBang == null) {
        break missingId;
      }

      id = R.id.ll_djj;
      LinearLayout llDjj = ViewBindings.findChildViewById(rootView, id);
      if (llDjj == null) {
        break missingId;
      }

      id = R.id.ll_lb_djj;
      LinearLayout llLbDjj = ViewBindings.findChildViewById(rootView, id);
      if (llLbDjj == null) {
        break missingId;
      }

      id = R.id.ll_libao;
      LinearLayout llLibao = ViewBindings.findChildViewById(rootView, id);
      if (llLibao == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_djj_num;
      TextView tvDjjNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDjjNum == null) {
        break missingId;
      }

      id = R.id.tv_easy_play;
      TextView tvEasyPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyPlay == null) {
        break missingId;
      }

      id = R.id.tv_gameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_gexian;
      TextView tvGexian = ViewBindings.findChildViewById(rootView, id);
      if (tvGexian == null) {
        break missingId;
      }

      id = R.id.tv_is_exclusive;
      TextView tvIsExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvIsExclusive == null) {
        break missingId;
      }

      id = R.id.tv_is_speed;
      TextView tvIsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSpeed == null) {
        break missingId;
      }

      id = R.id.tv_lb_num;
      TextView tvLbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLbNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout, so bind only accepts views whose root is one.
      return new ItemTransferGameBinding((LinearLayout) rootView, gameRemark, imgLogo, llBang,
          llDjj, llLbDjj, llLibao, llWelfare, tvBangLeft, tvBangRight, tvBottomLabel, tvContent,
          tvDjjNum, tvEasyPlay, tvGameType, tvGexian, tvIsExclusive, tvIsSpeed, tvLbNum, tvName);
    }
    // Only the break path reaches this line. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, so callers never receive a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

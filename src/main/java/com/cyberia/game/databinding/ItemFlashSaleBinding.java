/*
 * Gives typed access to the item_flash_sale layout, inflating it or wrapping an existing view,
 * through eleven final fields: three LinearLayouts, two RelativeLayouts and six TextViews. Each
 * inflate path ends in bind, which searches below the root for each id in turn and constructs the
 * binding only after all eleven are found. A missing child stops bind at once with a
 * NullPointerException naming that id, so no half-filled binding is returned.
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

import com.cyberia.game.R;

public final class ItemFlashSaleBinding implements ViewBinding {
  /**
   * The root is a separate field from gameTopParent; the latter is a LinearLayout found below the
   * root, not the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final LinearLayout llLbjz;

  @NonNull
  public final LinearLayout llXiawren;

  @NonNull
  public final RelativeLayout rlDjj;

  @NonNull
  public final RelativeLayout rlGame;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvJiazhi;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvLibaoName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so bind is the only way to obtain an instance, and every field arrives already
   * checked for null.
   */
  private ItemFlashSaleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gameTopParent, @NonNull LinearLayout llLbjz,
      @NonNull LinearLayout llXiawren, @NonNull RelativeLayout rlDjj,
      @NonNull RelativeLayout rlGame, @NonNull TextView tvDuihuan, @NonNull TextView tvJiage,
      @NonNull TextView tvJiazhi, @NonNull TextView tvJine, @NonNull TextView tvLibaoName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.gameTopParent = gameTopParent;
    this.llLbjz = llLbjz;
    this.llXiawren = llXiawren;
    this.rlDjj = rlDjj;
    this.rlGame = rlGame;
    this.tvDuihuan = tvDuihuan;
    this.tvJiage = tvJiage;
    this.tvJiazhi = tvJiazhi;
    this.tvJine = tvJine;
    this.tvLibaoName = tvLibaoName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value pointing at the item root, which bind
    // needs; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashSaleBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.game_top_parent;
      // Each lookup searches only the root's descendants, so an id placed on the root itself would
      // not be found and would fail here.
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.ll_lbjz;
      LinearLayout llLbjz = ViewBindings.findChildViewById(rootView, id);
      if (llLbjz == null) {
        break missingId;
      }

      id = R.id.ll_xiawren;
      LinearLayout llXiawren = ViewBindings.findChildViewById(rootView, id);
      if (llXiawren == null) {
        break missingId;
      }

      id = R.id.rl_djj;
      RelativeLayout rlDjj = ViewBindings.findChildViewById(rootView, id);
      if (rlDjj == null) {
        break missingId;
      }

      id = R.id.rl_game;
      RelativeLayout rlGame = ViewBindings.findChildViewById(rootView, id);
      if (rlGame == null) {
        break missingId;
      }

      id = R.id.tv_duihuan;
      TextView tvDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDuihuan == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_jiazhi;
      TextView tvJiazhi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiazhi == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_libao_name;
      TextView tvLibaoName = ViewBindings.findChildViewById(rootView, id);
      if (tvLibaoName == null) {
        break missingId;
      }

      // tv_number is checked last, so it is named in the error only when all ten earlier children
      // exist.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemFlashSaleBinding((LinearLayout) rootView, gameTopParent, llLbjz, llXiawren,
          rlDjj, rlGame, tvDuihuan, tvJiage, tvJiazhi, tvJine, tvLibaoName, tvNumber);
    }
    // The name comes from the view's own resources, so the message reads as the qualified resource
    // name, for example one ending in id/tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout item_honor_growth_level_card01, a FrameLayout root with three ImageViews, a
 * LinearLayout and three TextViews, exposed as public final fields. inflate creates the tree, and
 * bind resolves all seven children by id, from img_bg to tv_upgradeTips. bind either returns a
 * binding whose fields are all non-null or throws a NullPointerException naming the first missing
 * id. Because the constructor is private, bind is the only source of instances.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemHonorGrowthLevelCard01Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLevelBig;

  @NonNull
  public final ImageView imgLevelSmall;

  @NonNull
  public final LinearLayout llUpgradeTips;

  @NonNull
  public final TextView tvNeedHonorPoint;

  @NonNull
  public final TextView tvNeedHonorPoint01;

  @NonNull
  public final TextView tvUpgradeTips;

  /**
   * The three ImageViews and the three TextViews each share a type, so the argument order here
   * must match the call at the end of bind. A swap would still compile but put the wrong view in a
   * field.
   */
  private ItemHonorGrowthLevelCard01Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgLevelBig, @NonNull ImageView imgLevelSmall,
      @NonNull LinearLayout llUpgradeTips, @NonNull TextView tvNeedHonorPoint,
      @NonNull TextView tvNeedHonorPoint01, @NonNull TextView tvUpgradeTips) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgLevelBig = imgLevelBig;
    this.imgLevelSmall = imgLevelSmall;
    this.llUpgradeTips = llUpgradeTips;
    this.tvNeedHonorPoint = tvNeedHonorPoint;
    this.tvNeedHonorPoint01 = tvNeedHonorPoint01;
    this.tvUpgradeTips = tvUpgradeTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorGrowthLevelCard01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorGrowthLevelCard01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root, and false keeps the inflater
    // from attaching it. addView below is the single place the root joins the parent, which must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_honor_growth_level_card01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorGrowthLevelCard01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with img_bg, img_levelBig and img_levelSmall present but ll_upgradeTips absent, the
    // fourth lookup yields null and the break skips the constructor call. id still holds
    // R.id.ll_upgradeTips for the message below.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_levelBig;
      ImageView imgLevelBig = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelBig == null) {
        break missingId;
      }

      id = R.id.img_levelSmall;
      ImageView imgLevelSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelSmall == null) {
        break missingId;
      }

      id = R.id.ll_upgradeTips;
      LinearLayout llUpgradeTips = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeTips == null) {
        break missingId;
      }

      id = R.id.tv_needHonorPoint;
      TextView tvNeedHonorPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHonorPoint == null) {
        break missingId;
      }

      id = R.id.tv_needHonorPoint01;
      TextView tvNeedHonorPoint01 = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHonorPoint01 == null) {
        break missingId;
      }

      id = R.id.tv_upgradeTips;
      TextView tvUpgradeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTips == null) {
        break missingId;
      }

      return new ItemHonorGrowthLevelCard01Binding((FrameLayout) rootView, imgBg, imgLevelBig,
          imgLevelSmall, llUpgradeTips, tvNeedHonorPoint, tvNeedHonorPoint01, tvUpgradeTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

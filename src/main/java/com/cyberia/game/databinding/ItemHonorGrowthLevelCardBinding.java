/*
 * Binds the views of the item_honor_growth_level_card layout to typed fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up seven child views by id
 * and either builds the binding or throws, naming the first id it could not find. The constructor
 * is private and is only reached after every lookup succeeds, so a binding that exists holds a
 * non-null reference to each of its views.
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

public final class ItemHonorGrowthLevelCardBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts whatever view it receives to
   * FrameLayout, so the layout's top element has to be one.
   */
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
   * Private, so the only way in is through bind, which calls this after all seven lookups have
   * returned non-null.
   */
  private ItemHonorGrowthLevelCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgLevelBig, @NonNull ImageView imgLevelSmall,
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

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static ItemHonorGrowthLevelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorGrowthLevelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent rather
    // than the inflated root, and bind needs the root. Passing parent still lets the root's layout
    // params be generated for that parent type.
    View root = inflater.inflate(R.layout.item_honor_growth_level_card, parent, false);
    // The view is added by hand with parent.addView, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorGrowthLevelCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks past the return with id still holding that lookup's id. For
    // example, if img_bg and img_levelBig are found but img_levelSmall is not, the throw below
    // reports R.id.img_levelSmall. Lookups run in this fixed order, so only the first missing view
    // is named.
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

      // The cast throws ClassCastException when the view passed in is not a FrameLayout, even if
      // every child was found.
      return new ItemHonorGrowthLevelCardBinding((FrameLayout) rootView, imgBg, imgLevelBig,
          imgLevelSmall, llUpgradeTips, tvNeedHonorPoint, tvNeedHonorPoint01, tvUpgradeTips);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

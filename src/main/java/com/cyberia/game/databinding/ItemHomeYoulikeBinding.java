/*
 * Wraps the item_home_youlike layout: a LinearLayout root with seven required child views, among
 * them a RecyclerView and a CircleIndicator2. inflate builds the layout and calls bind, which
 * resolves each child id in order. bind throws a NullPointerException naming the first id it
 * cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.indicator.CircleIndicator2;

public final class ItemHomeYoulikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUpdateYouLike;

  /**
   * Declared as the app's own CircleIndicator2, so bind requires the view under indicator_view to
   * be exactly that class or a subclass.
   */
  @NonNull
  public final CircleIndicator2 indicatorView;

  @NonNull
  public final ImageView ivTetle;

  @NonNull
  public final LinearLayout llChange;

  /**
   * rlRm is declared LinearLayout, so the view under rl_rm must be a LinearLayout; changing its
   * type in the layout needs the same change here.
   */
  @NonNull
  public final LinearLayout rlRm;

  @NonNull
  public final RecyclerView rvYourLike;

  @NonNull
  public final TextView tvRmName;

  private ItemHomeYoulikeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUpdateYouLike, @NonNull CircleIndicator2 indicatorView,
      @NonNull ImageView ivTetle, @NonNull LinearLayout llChange, @NonNull LinearLayout rlRm,
      @NonNull RecyclerView rvYourLike, @NonNull TextView tvRmName) {
    this.rootView = rootView;
    this.imgUpdateYouLike = imgUpdateYouLike;
    this.indicatorView = indicatorView;
    this.ivTetle = ivTetle;
    this.llChange = llChange;
    this.rlRm = rlRm;
    this.rvYourLike = rvYourLike;
    this.tvRmName = tvRmName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeYoulikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeYoulikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so its layout params fit parent; it is
    // attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_youlike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeYoulikeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block leaves id holding the missing view
    // for the error message.
    missingId: {
      id = R.id.img_updateYouLike;
      ImageView imgUpdateYouLike = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdateYouLike == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      CircleIndicator2 indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_tetle;
      ImageView ivTetle = ViewBindings.findChildViewById(rootView, id);
      if (ivTetle == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.rl_rm;
      LinearLayout rlRm = ViewBindings.findChildViewById(rootView, id);
      if (rlRm == null) {
        break missingId;
      }

      id = R.id.rv_yourLike;
      RecyclerView rvYourLike = ViewBindings.findChildViewById(rootView, id);
      if (rvYourLike == null) {
        break missingId;
      }

      id = R.id.tv_rm_name;
      TextView tvRmName = ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemHomeYoulikeBinding((LinearLayout) rootView, imgUpdateYouLike, indicatorView,
          ivTetle, llChange, rlRm, rvYourLike, tvRmName);
    }
    // For example, if rv_yourLike were absent, id would equal R.id.rv_yourLike here. The message
    // would then end with its name in package:id/rv_yourLike form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

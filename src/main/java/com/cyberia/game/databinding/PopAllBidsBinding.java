/*
 * Binds the pop_all_bids layout, rooted at a LinearLayout, to six typed descendants: a
 * MediumBoldTextView, an ImageView, a RecyclerView and three TextViews. inflate builds the tree
 * and passes it to bind, which resolves each id in a fixed order, throws on the first that is
 * absent, and otherwise returns a holder whose final fields stay bound to that one tree.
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
import com.cyberia.common.base.MediumBoldTextView;

public final class PopAllBidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rlvRecyclerview;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvService;

  private PopAllBidsBinding(@NonNull LinearLayout rootView, @NonNull MediumBoldTextView gameName,
      @NonNull ImageView imgClose, @NonNull RecyclerView rlvRecyclerview,
      @NonNull TextView tvAllMoney, @NonNull TextView tvMoney, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.imgClose = imgClose;
    this.rlvRecyclerview = rlvRecyclerview;
    this.tvAllMoney = tvAllMoney;
    this.tvMoney = tvMoney;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAllBidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAllBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself; the manual addView that follows
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_all_bids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAllBidsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // A view found with this id but not of the variable's class throws ClassCastException, since
      // the lookup's result type is taken from the assignment.
      id = R.id.game_name;
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Only presence is checked here; the RecyclerView is returned with no adapter or layout
      // manager set by this code.
      id = R.id.rlv_recyclerview;
      RecyclerView rlvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // None of the fields is the root itself, so the cast to LinearLayout runs only after all six
      // lookups have succeeded.
      return new PopAllBidsBinding((LinearLayout) rootView, gameName, imgClose, rlvRecyclerview,
          tvAllMoney, tvMoney, tvService);
    }
    // The reported name is the first missing id in lookup order, for example
    // com.cyberia.game:id/tv_money when game_name through tv_all_money were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

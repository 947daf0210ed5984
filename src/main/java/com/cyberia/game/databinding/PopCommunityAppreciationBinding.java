/*
 * Wraps the pop_community_appreciation layout, exposing its close image and five text views as
 * typed final fields. The inflate overloads create the tree and route its root through bind. bind
 * looks up all six children by id in a fixed order and constructs the binding only when none is
 * missing. A binding therefore never carries a null field; the failure path throws instead, naming
 * the first id not found.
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

public final class PopCommunityAppreciationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvRemainingCoin;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvTwenty;

  private PopCommunityAppreciationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvFive, @NonNull TextView tvRemainingCoin,
      @NonNull TextView tvSubmit, @NonNull TextView tvTen, @NonNull TextView tvTwenty) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvFive = tvFive;
    this.tvRemainingCoin = tvRemainingCoin;
    this.tvSubmit = tvSubmit;
    this.tvTen = tvTen;
    this.tvTwenty = tvTwenty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommunityAppreciationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommunityAppreciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.pop_community_appreciation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommunityAppreciationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_remainingCoin;
      TextView tvRemainingCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingCoin == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_ten;
      TextView tvTen = ViewBindings.findChildViewById(rootView, id);
      if (tvTen == null) {
        break missingId;
      }

      id = R.id.tv_twenty;
      TextView tvTwenty = ViewBindings.findChildViewById(rootView, id);
      if (tvTwenty == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout,
      // even after all six lookups have succeeded.
      return new PopCommunityAppreciationBinding((LinearLayout) rootView, imgClose, tvFive,
          tvRemainingCoin, tvSubmit, tvTen, tvTwenty);
    }
    // Order decides the report. With tv_ten and tv_five both missing, tv_five is checked first, so
    // its name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

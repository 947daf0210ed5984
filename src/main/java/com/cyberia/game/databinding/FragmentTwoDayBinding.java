/*
 * Binds the fragment_two_day layout to typed references for three ImageViews and four TextViews.
 * inflate builds the tree and passes its root to bind, which fetches each child by id in a fixed
 * order and wraps them, with the root cast to NestedScrollView, in one immutable binding. A
 * missing child ends binding with an exception naming that id, so a returned object always has
 * every field set.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class FragmentTwoDayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvLq;

  @NonNull
  public final TextView tvQd;

  private FragmentTwoDayBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivIcon1,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3, @NonNull TextView tvCz,
      @NonNull TextView tvGame, @NonNull TextView tvLq, @NonNull TextView tvQd) {
    this.rootView = rootView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.tvCz = tvCz;
    this.tvGame = tvGame;
    this.tvLq = tvLq;
    this.tvQd = tvQd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller must place getRoot()
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which therefore returns the layout root rather than
    // parent. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_two_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoDayBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported first when several are missing.
      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_lq;
      TextView tvLq = ViewBindings.findChildViewById(rootView, id);
      if (tvLq == null) {
        break missingId;
      }

      id = R.id.tv_qd;
      TextView tvQd = ViewBindings.findChildViewById(rootView, id);
      if (tvQd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a NestedScrollView, even after
      // all seven lookups succeed.
      return new FragmentTwoDayBinding((NestedScrollView) rootView, ivIcon1, ivIcon2, ivIcon3, tvCz,
          tvGame, tvLq, tvQd);
    }
    // id still holds the lookup that broke out. For example, with iv_icon3 and tv_lq both absent
    // the message names iv_icon3, checked third, not tv_lq, checked sixth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

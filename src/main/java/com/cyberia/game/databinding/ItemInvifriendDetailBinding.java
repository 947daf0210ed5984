/*
 * Gives typed access to the three TextViews of the item_invifriend_detail layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and hand the root to bind, and bind can
 * also be called directly on a root inflated elsewhere. bind looks up every child by id and throws
 * if any is absent, so a returned binding always holds all three views.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemInvifriendDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvFenge;

  @NonNull
  public final TextView tvZhanghao;

  private ItemInvifriendDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCz,
      @NonNull TextView tvFenge, @NonNull TextView tvZhanghao) {
    this.rootView = rootView;
    this.tvCz = tvCz;
    this.tvFenge = tvFenge;
    this.tvZhanghao = tvZhanghao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvifriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvifriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // always false here and done separately below, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_invifriend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvifriendDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent view in
    // the order tv_cz, tv_fenge, tv_zhanghao. For example, a layout lacking only tv_fenge reports
    // tv_fenge.
    missingId: {
      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_fenge;
      TextView tvFenge = ViewBindings.findChildViewById(rootView, id);
      if (tvFenge == null) {
        break missingId;
      }

      id = R.id.tv_zhanghao;
      TextView tvZhanghao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanghao == null) {
        break missingId;
      }

      return new ItemInvifriendDetailBinding((LinearLayout) rootView, tvCz, tvFenge, tvZhanghao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

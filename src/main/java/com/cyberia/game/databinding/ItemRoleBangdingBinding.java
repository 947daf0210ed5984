/*
 * Holds typed references to a LinearLayout-rooted list item that contains an image, an inner
 * LinearLayout and a text view. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves img_xz, ll_item and tv_qufu in that order. It either builds the binding or
 * throws NullPointerException naming the first id it could not find.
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

public final class ItemRoleBangdingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgXz;

  /**
   * Unlike the root, this inner layout must be found by id under the root, and a missing ll_item
   * stops binding.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvQufu;

  private ItemRoleBangdingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgXz,
      @NonNull LinearLayout llItem, @NonNull TextView tvQufu) {
    this.rootView = rootView;
    this.imgXz = imgXz;
    this.llItem = llItem;
    this.tvQufu = tvQufu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleBangdingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The root is added to parent afterward only when
   * attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static ItemRoleBangdingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role_bangding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleBangdingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.img_xz;
      ImageView imgXz = ViewBindings.findChildViewById(rootView, id);
      if (imgXz == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_qufu;
      TextView tvQufu = ViewBindings.findChildViewById(rootView, id);
      if (tvQufu == null) {
        break missingId;
      }

      return new ItemRoleBangdingBinding((LinearLayout) rootView, imgXz, llItem, tvQufu);
    }
    // id still holds the last id tried, which is the missing one; for example, it is R.id.tv_qufu
    // when the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

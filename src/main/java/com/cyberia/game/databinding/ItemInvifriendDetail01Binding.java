/*
 * Binds the item_invifriend_detail01 layout's LinearLayout root to three text views. The inflate
 * overloads inflate the layout and call bind on its root. bind looks up each text view by id in a
 * fixed order and builds the binding only if all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemInvifriendDetail01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three text views are bound in declaration order tvCz, tvJinbi, tvZhanghao, the same order
   * bind searches for them.
   */
  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvZhanghao;

  private ItemInvifriendDetail01Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCz,
      @NonNull TextView tvJinbi, @NonNull TextView tvZhanghao) {
    this.rootView = rootView;
    this.tvCz = tvCz;
    this.tvJinbi = tvJinbi;
    this.tvZhanghao = tvZhanghao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvifriendDetail01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvifriendDetail01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout's root, which bind needs; passing
    // parent still lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.item_invifriend_detail01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvifriendDetail01Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to it. If tv_cz is found but tv_jinbi is
    // missing, the message names tv_jinbi and tv_zhanghao is never looked up.
    missingId: {
      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_jinbi;
      TextView tvJinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvJinbi == null) {
        break missingId;
      }

      id = R.id.tv_zhanghao;
      TextView tvZhanghao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanghao == null) {
        break missingId;
      }

      // All three text views are known non-null here; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemInvifriendDetail01Binding((LinearLayout) rootView, tvCz, tvJinbi, tvZhanghao);
    }
    // Runs only after a failed lookup and turns that id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the im_bottom_view layout, a LinearLayout root with two TextViews, and exposes them as
 * non-null fields. inflate passes the inflated root to bind, which fails with a
 * NullPointerException naming the first TextView it cannot find.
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

public final class ImBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvGameWd;

  private ImBottomViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBottom,
      @NonNull TextView tvGameWd) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvGameWd = tvGameWd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params. Attaching is a separate addView call made only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ImBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_bottom is checked before tv_game_wd. If tv_bottom is absent, id stays R.id.tv_bottom and
   * tv_game_wd is never searched. When both exist, rootView must be a LinearLayout for the cast to
   * succeed.
   */
  @NonNull
  public static ImBottomViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_game_wd;
      TextView tvGameWd = ViewBindings.findChildViewById(rootView, id);
      if (tvGameWd == null) {
        break missingId;
      }

      return new ImBottomViewBinding((LinearLayout) rootView, tvBottom, tvGameWd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

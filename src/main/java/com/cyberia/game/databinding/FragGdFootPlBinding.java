/*
 * Gives typed access to the frag_gd_foot_pl layout: a LinearLayout root holding one TextView with
 * ID comment_more. inflate reads the layout and passes the root to bind. bind either wraps both
 * views or throws a NullPointerException naming comment_more.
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

public final class FragGdFootPlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentMore;

  private FragGdFootPlBinding(@NonNull LinearLayout rootView, @NonNull TextView commentMore) {
    this.rootView = rootView;
    this.commentMore = commentMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGdFootPlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGdFootPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind sees the layout root. The view is added to parent
    // afterwards only on request, and only with a non-null parent.
    View root = inflater.inflate(R.layout.frag_gd_foot_pl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGdFootPlBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.comment_more;
      // A non-TextView at comment_more throws ClassCastException here rather than reaching the
      // missing-view message.
      TextView commentMore = ViewBindings.findChildViewById(rootView, id);
      if (commentMore == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new FragGdFootPlBinding((LinearLayout) rootView, commentMore);
    }
    // Only one lookup can fail, so the message always names comment_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

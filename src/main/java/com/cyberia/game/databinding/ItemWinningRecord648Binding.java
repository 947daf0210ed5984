/*
 * Holds the two text views of the item_winning_record_648 layout, tvGood and tvTime, together with
 * its LinearLayout root. inflate builds the tree from that layout and passes it to bind. bind
 * looks up both children and throws a NullPointerException naming the first one that is missing.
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

public final class ItemWinningRecord648Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvTime;

  private ItemWinningRecord648Binding(@NonNull LinearLayout rootView, @NonNull TextView tvGood,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvGood = tvGood;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinningRecord648Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinningRecord648Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned root is this layout's LinearLayout; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_winning_record_648, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinningRecord648Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // tv_good is checked before tv_time, so if both are missing only tv_good is named.
    missingId: {
      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemWinningRecord648Binding((LinearLayout) rootView, tvGood, tvTime);
    }
    // getResourceName maps the failing id back to its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

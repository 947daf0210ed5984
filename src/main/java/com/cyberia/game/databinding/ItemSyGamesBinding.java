/*
 * Gives typed access to the four child views of the item_sy_games layout, one of which is a
 * RecyclerView. Callers inflate the layout or pass an existing root to bind. bind resolves each
 * child by id and fails with an exception naming the first one that is missing.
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

public final class ItemSyGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTetle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rlRm;

  @NonNull
  public final TextView tvRmName;

  /**
   * Private; instances come only from bind, after all four lookups have succeeded.
   */
  private ItemSyGamesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTetle,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout rlRm, @NonNull TextView tvRmName) {
    this.rootView = rootView;
    this.ivTetle = ivTetle;
    this.recyclerview = recyclerview;
    this.rlRm = rlRm;
    this.tvRmName = tvRmName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below so that bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.item_sy_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyGamesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_tetle;
      ImageView ivTetle = ViewBindings.findChildViewById(rootView, id);
      if (ivTetle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The generic result is assigned to RecyclerView, so a view with this id but of another
      // class throws ClassCastException rather than breaking out.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_rm;
      LinearLayout rlRm = ViewBindings.findChildViewById(rootView, id);
      if (rlRm == null) {
        break missingId;
      }

      id = R.id.tv_rm_name;
      TextView tvRmName = ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      // Requires the root of item_sy_games to be a LinearLayout, otherwise ClassCastException.
      return new ItemSyGamesBinding((LinearLayout) rootView, ivTetle, recyclerview, rlRm, tvRmName);
    }
    // Example: if tv_rm_name is the only missing view, the three earlier lookups succeed and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

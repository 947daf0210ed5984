/*
 * Holds typed references to five children of the item_jphygd layout and to its LinearLayout root.
 * The children are an ImageView, a RelativeLayout, a RecyclerView and two TextViews. inflate
 * creates the tree, optionally adds it to a parent, and passes the root to bind. bind resolves the
 * ids one after another and stops at the first one it cannot find. The fields are final, so a
 * binding always refers to the views it was built from.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemJphygdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTetle;

  @NonNull
  public final RelativeLayout rlRm;

  @NonNull
  public final RecyclerView rvOff;

  @NonNull
  public final TextView tvRmName;

  @NonNull
  public final TextView tvYou;

  private ItemJphygdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTetle,
      @NonNull RelativeLayout rlRm, @NonNull RecyclerView rvOff, @NonNull TextView tvRmName,
      @NonNull TextView tvYou) {
    this.rootView = rootView;
    this.ivTetle = ivTetle;
    this.rlRm = rlRm;
    this.rvOff = rvOff;
    this.tvRmName = tvRmName;
    this.tvYou = tvYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJphygdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which also means no layout params from a container. The caller must
    // attach the root itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJphygdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jphygd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws even though the view may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemJphygdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order iv_tetle, rl_rm, rv_off, tv_rm_name, tv_you, and only the first
    // absent id is reported. A layout lacking both rv_off and tv_you reports rv_off.
    missingId: {
      id = R.id.iv_tetle;
      ImageView ivTetle = ViewBindings.findChildViewById(rootView, id);
      if (ivTetle == null) {
        break missingId;
      }

      id = R.id.rl_rm;
      RelativeLayout rlRm = ViewBindings.findChildViewById(rootView, id);
      if (rlRm == null) {
        break missingId;
      }

      id = R.id.rv_off;
      RecyclerView rvOff = ViewBindings.findChildViewById(rootView, id);
      if (rvOff == null) {
        break missingId;
      }

      id = R.id.tv_rm_name;
      TextView tvRmName = ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      id = R.id.tv_you;
      TextView tvYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYou == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, matching the type that getRoot
      // returns.
      return new ItemJphygdBinding((LinearLayout) rootView, ivTetle, rlRm, rvOff, tvRmName, tvYou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the five child views of the item_zt2 layout (a GridView, an ImageView,
 * a RelativeLayout and two TextViews) under a LinearLayout root. inflate builds the tree from the
 * layout and hands its root to bind. bind resolves each id in turn and throws on the first one it
 * cannot find, naming that id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemZt2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView ivTetle;

  @NonNull
  public final RelativeLayout rlRm;

  @NonNull
  public final TextView tvRmName;

  @NonNull
  public final TextView tvYou;

  private ItemZt2Binding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
      @NonNull ImageView ivTetle, @NonNull RelativeLayout rlRm, @NonNull TextView tvRmName,
      @NonNull TextView tvYou) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.ivTetle = ivTetle;
    this.rlRm = rlRm;
    this.tvRmName = tvRmName;
    this.tvYou = tvYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZt2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only shapes the root's layout
    // parameters, and the addView below needs a non-null parent whenever attaching is requested.
    View root = inflater.inflate(R.layout.item_zt2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZt2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for error reporting. With gridview present and iv_tetle missing, the
    // exception names iv_tetle and rl_rm, tv_rm_name and tv_you are never checked.
    missingId: {
      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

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

      // Reaching this line means all five lookups returned views. The cast requires the layout's
      // outermost element to be a LinearLayout.
      return new ItemZt2Binding((LinearLayout) rootView, gridview, ivTetle, rlRm, tvRmName, tvYou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the twelve child views of the pop_honor_un_use_game layout, whose root
 * is a LinearLayout. Both inflate methods inflate that layout and pass its root to bind. bind can
 * also be called on a root inflated elsewhere. bind looks up each child by id and builds the
 * object only when every lookup succeeds, so each public field of a binding is a found view.
 * getRoot returns the root for the caller to show.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopHonorUnUseGameBinding implements ViewBinding {
  /**
   * Holds the root that bind received, cast to LinearLayout. If a layout's root is another view
   * class, bind fails at that cast with a ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCantUsed;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llPlaying;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPlaying;

  @NonNull
  public final TextView tvPlayTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each lookup has returned a view.
   */
  private PopHonorUnUseGameBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull ImageView imgClose, @NonNull LinearLayout llCantUsed,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout llPlaying,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rv, @NonNull RecyclerView rvPlaying,
      @NonNull TextView tvPlayTitle, @NonNull TextView tvSearch, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etText = etText;
    this.imgClose = imgClose;
    this.llCantUsed = llCantUsed;
    this.llNodata = llNodata;
    this.llPlaying = llPlaying;
    this.nsv = nsv;
    this.rv = rv;
    this.rvPlaying = rvPlaying;
    this.tvPlayTitle = tvPlayTitle;
    this.tvSearch = tvSearch;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHonorUnUseGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached. The caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHonorUnUseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets it supply layout parameters. Keeping attach false makes inflate
    // return the new root rather than the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.pop_honor_un_use_game, parent, false);
    // The root is attached by hand instead, so parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHonorUnUseGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first failure. If both tv_search and tv_tips were absent, id would
      // hold R.id.tv_search at the break, and only that view would be reported.
      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_cantUsed;
      LinearLayout llCantUsed = ViewBindings.findChildViewById(rootView, id);
      if (llCantUsed == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_playing;
      LinearLayout llPlaying = ViewBindings.findChildViewById(rootView, id);
      if (llPlaying == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_playing;
      RecyclerView rvPlaying = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaying == null) {
        break missingId;
      }

      id = R.id.tv_play_title;
      TextView tvPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopHonorUnUseGameBinding((LinearLayout) rootView, etText, imgClose, llCantUsed,
          llNodata, llPlaying, nsv, rv, rvPlaying, tvPlayTitle, tvSearch, tvTips, tvTitle);
    }
    // Turns the id left by the break into its resource name, for example one ending in
    // id/tv_search, so the message names the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

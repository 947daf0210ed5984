/*
 * Binds the act_menu_two layout, whose root is a LoadingLayout, to typed references for two
 * RecyclerViews and a RelativeLayout. bind casts the root, looks up the three descendants by id,
 * and throws with the resource name of the first one missing.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public final class ActMenuTwoBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * The same object as the root view; bind fills both fields from one cast.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RecyclerView rvOff;

  private ActMenuTwoBinding(@NonNull LoadingLayout rootView, @NonNull LoadingLayout loading,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlTime,
      @NonNull RecyclerView rvOff) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerview = recyclerview;
    this.rlTime = rlTime;
    this.rvOff = rvOff;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMenuTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMenuTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_menu_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMenuTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, before any id is assigned. A root of the
      // wrong type therefore fails with ClassCastException rather than the missing-view message.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.recyclerview;
      // A null result leaves id at R.id.recyclerview for the code after the block to report;
      // rl_time and rv_off are checked the same way in turn.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rv_off;
      RecyclerView rvOff = ViewBindings.findChildViewById(rootView, id);
      if (rvOff == null) {
        break missingId;
      }

      return new ActMenuTwoBinding((LoadingLayout) rootView, loading, recyclerview, rlTime, rvOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_transfer_game layout, whose top view is a LoadingLayout that serves as both the
 * root and the loading field. bind looks up five required child views by id in order, casting the
 * root after the first lookup, and hands root and children to the private constructor. The first
 * missing id raises a NullPointerException naming it. Both inflate overloads end in bind.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActTransferGameBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LinearLayout llZyjl;

  /**
   * Holds the same object as rootView, so changes made through this field and through getRoot
   * affect one view.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTransitPoint;

  private ActTransferGameBinding(@NonNull LoadingLayout rootView, @NonNull LinearLayout llZyjl,
      @NonNull LoadingLayout loading, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvTips, @NonNull TextView tvTransitPoint) {
    this.rootView = rootView;
    this.llZyjl = llZyjl;
    this.loading = loading;
    this.rv = rv;
    this.srl = srl;
    this.tvTips = tvTips;
    this.tvTransitPoint = tvTransitPoint;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTransferGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransferGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_transfer_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransferGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return and falls to the throw with id holding the failed lookup's id; e.g.
    // if ll_zyjl and rv are found but srl is not, the message names srl.
    missingId: {
      id = R.id.ll_zyjl;
      LinearLayout llZyjl = ViewBindings.findChildViewById(rootView, id);
      if (llZyjl == null) {
        break missingId;
      }

      // The root view itself is the loading layout.
      LoadingLayout loading = (LoadingLayout) rootView;

      // The root cast above runs after ll_zyjl was found, so a root that is not a LoadingLayout
      // throws ClassCastException before the remaining ids are searched.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_transit_point;
      TextView tvTransitPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTransitPoint == null) {
        break missingId;
      }

      // loading is passed twice, as rootView and as the loading field, which is why both refer to
      // one instance.
      return new ActTransferGameBinding(loading, llZyjl, loading, rv, srl, tvTips,
          tvTransitPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

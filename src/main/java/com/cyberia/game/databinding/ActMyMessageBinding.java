/*
 * Binds the act_my_message layout, whose root is a LoadingLayout, to five child views plus the
 * root itself, exposed again as loading. inflate builds the tree and bind looks up the children by
 * id in this order: an ImageView, a LinearLayout, a SmartRefreshLayout, a SwipeRecyclerView and a
 * TextView. If any of them is absent, binding stops with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.SwipeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActMyMessageBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Refers to the same object as rootView, so loading and getRoot() return the same view.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final SwipeRecyclerView swiprl;

  @NonNull
  public final TextView tvNodata;

  private ActMyMessageBinding(@NonNull LoadingLayout rootView, @NonNull ImageView imgNodata,
      @NonNull LinearLayout llNodata, @NonNull LoadingLayout loading,
      @NonNull SmartRefreshLayout srl, @NonNull SwipeRecyclerView swiprl,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.llNodata = llNodata;
    this.loading = loading;
    this.srl = srl;
    this.swiprl = swiprl;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      // loading is not searched for by id; the root is cast directly, so no id is recorded for it.
      // Because this cast comes after the img_nodata and ll_nodata checks, a missing one of those
      // is reported before a root of the wrong type fails here with ClassCastException.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.swiprl;
      SwipeRecyclerView swiprl = ViewBindings.findChildViewById(rootView, id);
      if (swiprl == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first and fourth arguments are the same
      // LoadingLayout.
      return new ActMyMessageBinding((LoadingLayout) rootView, imgNodata, llNodata, loading, srl,
          swiprl, tvNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

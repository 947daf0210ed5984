/*
 * Binds the views of a list item layout, inflating it on request and resolving twelve named
 * children into public final fields. inflate produces the view and hands it to bind; bind can also
 * be called directly on a view inflated elsewhere. Lookups run in a fixed order and the first
 * absent child aborts with an exception naming its id, so a successful bind guarantees every field
 * is non-null.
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

public final class ItemVouchergdListBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentParent;

  @NonNull
  public final LinearLayout llLingqu;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvManjj;

  @NonNull
  public final TextView tvQushiyong;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipType;

  /**
   * Private, so instances come only from bind, which passes every view after its null check.
   */
  private ItemVouchergdListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentParent, @NonNull LinearLayout llLingqu,
      @NonNull TextView tvGameName, @NonNull TextView tvGameType, @NonNull TextView tvJine,
      @NonNull TextView tvManjj, @NonNull TextView tvQushiyong, @NonNull TextView tvRmb,
      @NonNull TextView tvText, @NonNull TextView tvTime, @NonNull TextView tvVipLevel,
      @NonNull TextView tvVipType) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.llLingqu = llLingqu;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvJine = tvJine;
    this.tvManjj = tvManjj;
    this.tvQushiyong = tvQushiyong;
    this.tvRmb = tvRmb;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvVipLevel = tvVipLevel;
    this.tvVipType = tvVipType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVouchergdListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching; the returned
    // root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVouchergdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root itself; with attach set it
    // would return parent instead, and bind would then search and cast the parent rather than the
    // item.
    View root = inflater.inflate(R.layout.item_vouchergd_list, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand after inflation; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVouchergdListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends either in the return, when all twelve lookups succeed, or via break with id
    // left at the failing lookup; with ll_lingqu and tv_text both absent, the break comes at
    // ll_lingqu and only that id is reported.
    missingId: {
      id = R.id.content_parent;
      LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.ll_lingqu;
      LinearLayout llLingqu = ViewBindings.findChildViewById(rootView, id);
      if (llLingqu == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_manjj;
      TextView tvManjj = ViewBindings.findChildViewById(rootView, id);
      if (tvManjj == null) {
        break missingId;
      }

      id = R.id.tv_qushiyong;
      TextView tvQushiyong = ViewBindings.findChildViewById(rootView, id);
      if (tvQushiyong == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vipLevel;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      // The cast assumes the item layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemVouchergdListBinding((LinearLayout) rootView, contentParent, llLingqu,
          tvGameName, tvGameType, tvJine, tvManjj, tvQushiyong, tvRmb, tvText, tvTime, tvVipLevel,
          tvVipType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type for an absent view, thrown before any binding
    // object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

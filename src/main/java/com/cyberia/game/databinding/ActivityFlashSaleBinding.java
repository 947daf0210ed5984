/*
 * Binds the flash-sale layout: a LoadingLayout root holding a refresh layout, a LineGridView, a
 * RecyclerView, several text and image views, and back and header containers. inflate builds the
 * tree and hands it to bind, which checks every required child by ID in declaration order. The
 * first missing child stops the search and is reported by resource name in a NullPointerException.
 * On success the fourteen public views are stored in final fields along with the root, so one
 * binding instance stays tied to one view tree.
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
import com.cyberia.game.widget.LineGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActivityFlashSaleBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ImageView imTou;

  @NonNull
  public final LineGridView lgvDjjview;

  @NonNull
  public final LinearLayout llTou;

  /**
   * Refers to the same object as the root; bind fills it from the cast root, not from an ID
   * lookup.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSwsm;

  /**
   * Despite the rl prefix it shares with rlBack, this view is a LinearLayout, and bind looks it up
   * as one.
   */
  @NonNull
  public final LinearLayout rlYi;

  @NonNull
  public final RecyclerView rvOff;

  @NonNull
  public final TextView tvHuize;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRuhe;

  /**
   * Typed as ImageView, so it takes an image rather than text.
   */
  @NonNull
  public final ImageView tvVip;

  private ActivityFlashSaleBinding(@NonNull LoadingLayout rootView, @NonNull ImageView imTou,
      @NonNull LineGridView lgvDjjview, @NonNull LinearLayout llTou, @NonNull LoadingLayout loading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlSwsm, @NonNull LinearLayout rlYi, @NonNull RecyclerView rvOff,
      @NonNull TextView tvHuize, @NonNull TextView tvJinbi, @NonNull TextView tvName,
      @NonNull TextView tvRuhe, @NonNull ImageView tvVip) {
    this.rootView = rootView;
    this.imTou = imTou;
    this.lgvDjjview = lgvDjjview;
    this.llTou = llTou;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlSwsm = rlSwsm;
    this.rlYi = rlYi;
    this.rvOff = rvOff;
    this.tvHuize = tvHuize;
    this.tvJinbi = tvJinbi;
    this.tvName = tvName;
    this.tvRuhe = tvRuhe;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflate apply its layout params, while attach false leaves adding to the
    // branch below; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashSaleBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so the code after the labelled block can name the missing view.
    // Thirteen IDs are checked here; loading is taken from the root instead.
    int id;
    missingId: {
      id = R.id.im_tou;
      ImageView imTou = ViewBindings.findChildViewById(rootView, id);
      if (imTou == null) {
        break missingId;
      }

      id = R.id.lgv_djjview;
      LineGridView lgvDjjview = ViewBindings.findChildViewById(rootView, id);
      if (lgvDjjview == null) {
        break missingId;
      }

      id = R.id.ll_tou;
      LinearLayout llTou = ViewBindings.findChildViewById(rootView, id);
      if (llTou == null) {
        break missingId;
      }

      // Taken straight from the root, so it can never be the missing view; a root that is not a
      // LoadingLayout throws ClassCastException here instead.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_swsm;
      RelativeLayout rlSwsm = ViewBindings.findChildViewById(rootView, id);
      if (rlSwsm == null) {
        break missingId;
      }

      id = R.id.rl_yi;
      LinearLayout rlYi = ViewBindings.findChildViewById(rootView, id);
      if (rlYi == null) {
        break missingId;
      }

      id = R.id.rv_off;
      RecyclerView rvOff = ViewBindings.findChildViewById(rootView, id);
      if (rvOff == null) {
        break missingId;
      }

      id = R.id.tv_huize;
      TextView tvHuize = ViewBindings.findChildViewById(rootView, id);
      if (tvHuize == null) {
        break missingId;
      }

      id = R.id.tv_jinbi;
      TextView tvJinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvJinbi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ruhe;
      TextView tvRuhe = ViewBindings.findChildViewById(rootView, id);
      if (tvRuhe == null) {
        break missingId;
      }

      // This is the last check: if only tv_vip is missing, every earlier view has already been
      // found, yet bind still throws and returns no binding.
      id = R.id.tv_vip;
      ImageView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already held in
      // loading.
      return new ActivityFlashSaleBinding((LoadingLayout) rootView, imTou, lgvDjjview, llTou,
          loading, refreshLayout, rlBack, rlSwsm, rlYi, rvOff, tvHuize, tvJinbi, tvName, tvRuhe,
          tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

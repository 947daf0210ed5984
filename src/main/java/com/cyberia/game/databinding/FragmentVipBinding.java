/*
 * Binds the fragment_vip layout, whose root is a LoadingLayout, to typed references for a head
 * image, two VIP type images, a LinearLayout, four RecyclerViews and nine text views. inflate
 * creates the tree and passes its root to bind, which looks up each child by id in a fixed order
 * and builds one immutable binding. The loading field is not looked up: it is the root itself, so
 * loading and getRoot() return the same object. Any child that cannot be found stops binding with
 * an exception naming its id.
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
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.common.base.MediumBoldTextView;

import ezy.ui.layout.LoadingLayout;

public final class FragmentVipBinding implements ViewBinding {
  /**
   * Typed as LoadingLayout because bind casts the root to it; the same instance is also stored in
   * the public loading field.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final CircleImageView imgHeadPic;

  @NonNull
  public final ImageView imgVipType;

  @NonNull
  public final ImageView imgVipTypeEquity;

  @NonNull
  public final LinearLayout llUnUseGame;

  /**
   * Set by bind to the root view, so it aliases getRoot() rather than referring to a separate
   * child.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rvVipEquityBig;

  @NonNull
  public final RecyclerView rvVipEquitySmall;

  @NonNull
  public final RecyclerView rvVipList;

  @NonNull
  public final RecyclerView rvZhekou;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvIsBuy;

  @NonNull
  public final MediumBoldTextView tvTitleBar;

  @NonNull
  public final TextView tvUnUseGame;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipTime;

  private FragmentVipBinding(@NonNull LoadingLayout rootView, @NonNull CircleImageView imgHeadPic,
      @NonNull ImageView imgVipType, @NonNull ImageView imgVipTypeEquity,
      @NonNull LinearLayout llUnUseGame, @NonNull LoadingLayout loading,
      @NonNull RecyclerView rvVipEquityBig, @NonNull RecyclerView rvVipEquitySmall,
      @NonNull RecyclerView rvVipList, @NonNull RecyclerView rvZhekou, @NonNull TextView tvBuy,
      @NonNull TextView tvGoBack, @NonNull TextView tvIsBuy, @NonNull MediumBoldTextView tvTitleBar,
      @NonNull TextView tvUnUseGame, @NonNull TextView tvUserName, @NonNull TextView tvVipDesc,
      @NonNull TextView tvVipTime) {
    this.rootView = rootView;
    this.imgHeadPic = imgHeadPic;
    this.imgVipType = imgVipType;
    this.imgVipTypeEquity = imgVipTypeEquity;
    this.llUnUseGame = llUnUseGame;
    this.loading = loading;
    this.rvVipEquityBig = rvVipEquityBig;
    this.rvVipEquitySmall = rvVipEquitySmall;
    this.rvVipList = rvVipList;
    this.rvZhekou = rvZhekou;
    this.tvBuy = tvBuy;
    this.tvGoBack = tvGoBack;
    this.tvIsBuy = tvIsBuy;
    this.tvTitleBar = tvTitleBar;
    this.tvUnUseGame = tvUnUseGame;
    this.tvUserName = tvUserName;
    this.tvVipDesc = tvVipDesc;
    this.tvVipTime = tvVipTime;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the tree stays detached until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is always false here, the inflater returns the LoadingLayout root instead of
    // parent, and parent only provides layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, from img_headPic to tv_vipTime, and that order decides which
      // id is reported when several are missing.
      id = R.id.img_headPic;
      // The declared type drives findChildViewById's generic result, so a view with this id that
      // is not a CircleImageView throws ClassCastException at this assignment instead of being
      // treated as missing.
      CircleImageView imgHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadPic == null) {
        break missingId;
      }

      id = R.id.img_vipType;
      ImageView imgVipType = ViewBindings.findChildViewById(rootView, id);
      if (imgVipType == null) {
        break missingId;
      }

      id = R.id.img_vipTypeEquity;
      ImageView imgVipTypeEquity = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTypeEquity == null) {
        break missingId;
      }

      id = R.id.ll_unUseGame;
      LinearLayout llUnUseGame = ViewBindings.findChildViewById(rootView, id);
      if (llUnUseGame == null) {
        break missingId;
      }

      // The root is cast here instead of searched for. A root of another type throws
      // ClassCastException at this point if the first four children were found, before the twelve
      // lookups that follow run.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.rv_vipEquityBig;
      RecyclerView rvVipEquityBig = ViewBindings.findChildViewById(rootView, id);
      if (rvVipEquityBig == null) {
        break missingId;
      }

      id = R.id.rv_vipEquitySmall;
      RecyclerView rvVipEquitySmall = ViewBindings.findChildViewById(rootView, id);
      if (rvVipEquitySmall == null) {
        break missingId;
      }

      id = R.id.rv_vipList;
      RecyclerView rvVipList = ViewBindings.findChildViewById(rootView, id);
      if (rvVipList == null) {
        break missingId;
      }

      id = R.id.rv_zhekou;
      RecyclerView rvZhekou = ViewBindings.findChildViewById(rootView, id);
      if (rvZhekou == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_goBack;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_isBuy;
      TextView tvIsBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBuy == null) {
        break missingId;
      }

      id = R.id.tv_titleBar;
      // The same generic typing applies: a plain TextView under this id fails the cast to
      // MediumBoldTextView rather than returning null.
      MediumBoldTextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_unUseGame;
      TextView tvUnUseGame = ViewBindings.findChildViewById(rootView, id);
      if (tvUnUseGame == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vipDesc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_vipTime;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and loading end up holding the same
      // LoadingLayout.
      return new FragmentVipBinding((LoadingLayout) rootView, imgHeadPic, imgVipType,
          imgVipTypeEquity, llUnUseGame, loading, rvVipEquityBig, rvVipEquitySmall, rvVipList,
          rvZhekou, tvBuy, tvGoBack, tvIsBuy, tvTitleBar, tvUnUseGame, tvUserName, tvVipDesc,
          tvVipTime);
    }
    // Reached only by a break, so id is the earliest missing child. For example, if rv_zhekou and
    // tv_vipTime were both absent, rv_zhekou would be named because it is checked well before
    // tv_vipTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_report_list layout, a LinearLayout root with eleven required children: a
 * MediumBoldTextView, five text views, three image views and two nested LinearLayouts. The inflate
 * overloads turn the resource into a view tree and pass it to bind. bind resolves each child by id
 * in declaration order, leaves at the first absent one and throws with its resource name.
 * Otherwise it passes all eleven to the private constructor, so every public field of a returned
 * binding is non-null.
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
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  /**
   * ivImg1 to ivImg3 are three separate ImageViews, each bound to its own id, and none is
   * optional.
   */
  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  /**
   * Both llJietui and llXzlj are LinearLayouts inside the root, looked up by id rather than taken
   * from the root.
   */
  @NonNull
  public final LinearLayout llJietui;

  @NonNull
  public final LinearLayout llXzlj;

  @NonNull
  public final TextView tvLxfs;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXzlj;

  @NonNull
  public final TextView tvZkpt;

  private ItemReportListBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull ImageView ivImg1, @NonNull ImageView ivImg2, @NonNull ImageView ivImg3,
      @NonNull LinearLayout llJietui, @NonNull LinearLayout llXzlj, @NonNull TextView tvLxfs,
      @NonNull TextView tvUserName, @NonNull TextView tvXzlj, @NonNull TextView tvZkpt) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.llJietui = llJietui;
    this.llXzlj = llXzlj;
    this.tvLxfs = tvLxfs;
    this.tvUserName = tvUserName;
    this.tvXzlj = tvXzlj;
    this.tvZkpt = tvZkpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the root's layout params without adding
    // it. addView below attaches only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.game_name;
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      // If iv_img1 is missing, iv_img2 and iv_img3 are never checked and the exception names
      // iv_img1.
      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      ImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.ll_jietui;
      LinearLayout llJietui = ViewBindings.findChildViewById(rootView, id);
      if (llJietui == null) {
        break missingId;
      }

      id = R.id.ll_xzlj;
      LinearLayout llXzlj = ViewBindings.findChildViewById(rootView, id);
      if (llXzlj == null) {
        break missingId;
      }

      id = R.id.tv_lxfs;
      TextView tvLxfs = ViewBindings.findChildViewById(rootView, id);
      if (tvLxfs == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_xzlj;
      TextView tvXzlj = ViewBindings.findChildViewById(rootView, id);
      if (tvXzlj == null) {
        break missingId;
      }

      id = R.id.tv_zkpt;
      TextView tvZkpt = ViewBindings.findChildViewById(rootView, id);
      if (tvZkpt == null) {
        break missingId;
      }

      // The constructor arguments must stay in this order. Many share the TextView or ImageView
      // type, so a swap would compile and bind the wrong views.
      return new ItemReportListBinding((LinearLayout) rootView, gameName, gameRemark, ivImg1, ivImg2,
          ivImg3, llJietui, llXzlj, tvLxfs, tvUserName, tvXzlj, tvZkpt);
    }
    // For a missing tv_zkpt, getResourceName yields its full resource name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pop_trumpet_recovery_desc layout, whose required children are two images, two nested
 * LinearLayouts and two text views. inflate creates the tree, and bind finds each child by id in a
 * fixed order and throws on the first one absent. Callers therefore receive either a complete
 * binding or an exception.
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

public final class PopTrumpetRecoveryDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgClose;

  /**
   * llAgree and llDesc are containers inside the root, not the root itself; the root is reached
   * only through getRoot.
   */
  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  private PopTrumpetRecoveryDescBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAgree,
      @NonNull ImageView imgClose, @NonNull LinearLayout llAgree, @NonNull LinearLayout llDesc,
      @NonNull TextView tvConfirm, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imgAgree = imgAgree;
    this.imgClose = imgClose;
    this.llAgree = llAgree;
    this.llDesc = llDesc;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTrumpetRecoveryDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTrumpetRecoveryDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but never attached by the inflater, so the root is
    // added at most once, by the branch below.
    View root = inflater.inflate(R.layout.pop_trumpet_recovery_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTrumpetRecoveryDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_agree;
      ImageView imgAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgAgree == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      // The lookup is typed by the assigned variable, so if ll_agree in the layout is not a
      // LinearLayout, the assignment fails with ClassCastException rather than a break.
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new PopTrumpetRecoveryDescBinding((LinearLayout) rootView, imgAgree, imgClose, llAgree,
          llDesc, tvConfirm, tvTips);
    }
    // Only a null lookup reaches here. For example, a layout without ll_desc leaves id at
    // R.id.ll_desc and throws naming it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

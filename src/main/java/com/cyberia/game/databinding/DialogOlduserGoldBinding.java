/*
 * Binds the dialog_olduser_gold layout to typed fields. inflate turns the layout resource into a
 * view tree and hands its root to bind. bind looks up the two image views by ID and wraps them,
 * with the root, in one holder whose fields are final. The root must be a LinearLayout, and scBg
 * is that same root object rather than a child, so it needs no lookup and cannot be missing.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class DialogOlduserGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView ivTu;

  @NonNull
  public final LinearLayout scBg;

  private DialogOlduserGoldBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull ImageView ivTu, @NonNull LinearLayout scBg) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.ivTu = ivTu;
    this.scBg = scBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOlduserGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOlduserGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is left to
    // the next step, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_olduser_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOlduserGoldBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it naming the first missing view
    // for the error below.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.iv_tu;
      ImageView ivTu = ViewBindings.findChildViewById(rootView, id);
      if (ivTu == null) {
        break missingId;
      }

      LinearLayout scBg = (LinearLayout) rootView;

      return new DialogOlduserGoldBinding((LinearLayout) rootView, closeImg, ivTu, scBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

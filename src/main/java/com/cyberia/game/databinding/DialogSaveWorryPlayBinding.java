/*
 * Binds the dialog_save_worry_play layout to a holder of two ImageViews and three TextViews under
 * a LinearLayout root. inflate turns the layout into views and passes the root to bind. bind
 * checks close_img, iv_game_img, tv_goto_what, tv_tps01 and tv_tps03 in that order. It either
 * returns a complete holder or throws.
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

public final class DialogSaveWorryPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView ivGameImg;

  @NonNull
  public final TextView tvGotoWhat;

  @NonNull
  public final TextView tvTps01;

  @NonNull
  public final TextView tvTps03;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private DialogSaveWorryPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull ImageView ivGameImg, @NonNull TextView tvGotoWhat, @NonNull TextView tvTps01,
      @NonNull TextView tvTps03) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.ivGameImg = ivGameImg;
    this.tvGotoWhat = tvGotoWhat;
    this.tvTps01 = tvTps01;
    this.tvTps03 = tvTps03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveWorryPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveWorryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attaching, when requested, happens in a
    // separate addView. Inflating with attachToRoot true would return the parent instead, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_save_worry_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveWorryPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, which lets the code after the block report which view
    // was missing.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.iv_game_img;
      ImageView ivGameImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGameImg == null) {
        break missingId;
      }

      id = R.id.tv_goto_what;
      TextView tvGotoWhat = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoWhat == null) {
        break missingId;
      }

      id = R.id.tv_tps01;
      TextView tvTps01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTps01 == null) {
        break missingId;
      }

      id = R.id.tv_tps03;
      TextView tvTps03 = ViewBindings.findChildViewById(rootView, id);
      if (tvTps03 == null) {
        break missingId;
      }

      return new DialogSaveWorryPlayBinding((LinearLayout) rootView, closeImg, ivGameImg,
          tvGotoWhat, tvTps01, tvTps03);
    }
    // The exception type and message text are the same whichever view is missing; only the
    // resource name differs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

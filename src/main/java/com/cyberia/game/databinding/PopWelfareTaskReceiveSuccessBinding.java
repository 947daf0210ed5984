/*
 * Binds the pop_welfare_task_receive_success layout to three typed child views and its
 * LinearLayout root. inflate turns the layout into a tree and passes the root to bind. bind checks
 * img_close, tv_num and tv_ok in that order and throws at the first one that is missing, so every
 * field of a returned binding is non-null.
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

public final class PopWelfareTaskReceiveSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ImageView tvOk;

  private PopWelfareTaskReceiveSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvNum, @NonNull ImageView tvOk) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvNum = tvNum;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWelfareTaskReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWelfareTaskReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root and not the
    // parent. Any attaching is done by addView just below.
    View root = inflater.inflate(R.layout.pop_welfare_task_receive_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWelfareTaskReceiveSuccessBinding bind(@NonNull View rootView) {
    int id;
    // This block holds three lookups. Breaking out of it skips the constructor and reaches the
    // throw with id still naming the view that failed.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      // tv_ok is typed as an ImageView here, so the view in the layout with that ID must be an
      // ImageView, or the assignment throws.
      ImageView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast then requires a LinearLayout
      // root.
      return new PopWelfareTaskReceiveSuccessBinding((LinearLayout) rootView, imgClose, tvNum,
          tvOk);
    }
    // Example: with tv_num absent, imgClose is found first, id becomes R.id.tv_num, the block
    // breaks, and the message names tv_num. tv_ok is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

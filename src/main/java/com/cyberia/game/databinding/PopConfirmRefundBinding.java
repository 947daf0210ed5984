/*
 * Binds the views of the pop_confirm_refund layout to typed public fields, so callers need no
 * findViewById calls of their own. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up nine child views by ID in a fixed order, casts the root to LinearLayout
 * and constructs the binding only once all nine are found. A missing view ends bind with a
 * NullPointerException naming the first absent ID, so a returned binding never holds a null field.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopConfirmRefundBinding implements ViewBinding {
  /**
   * Held as the concrete LinearLayout so getRoot can return that type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edYzm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llStatus0;

  @NonNull
  public final LinearLayout llStatus1;

  @NonNull
  public final TextView tvBackJb;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFasong;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTips;

  private PopConfirmRefundBinding(@NonNull LinearLayout rootView, @NonNull EditText edYzm,
      @NonNull ImageView imgClose, @NonNull LinearLayout llStatus0, @NonNull LinearLayout llStatus1,
      @NonNull TextView tvBackJb, @NonNull TextView tvClose, @NonNull TextView tvFasong,
      @NonNull TextView tvGo, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.edYzm = edYzm;
    this.imgClose = imgClose;
    this.llStatus0 = llStatus0;
    this.llStatus1 = llStatus1;
    this.tvBackJb = tvBackJb;
    this.tvClose = tvClose;
    this.tvFasong = tvFasong;
    this.tvGo = tvGo;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root gets layout parameters generated
    // by that parent while attaching stays with this method; a null parent supplies no such
    // parameters.
    View root = inflater.inflate(R.layout.pop_confirm_refund, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmRefundBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id keeps the last ID tried, so if the seven earlier views exist but tv_go does not, the
    // block is left with id equal to R.id.tv_go and the exception names that resource.
    missingId: {
      id = R.id.ed_yzm;
      EditText edYzm = ViewBindings.findChildViewById(rootView, id);
      if (edYzm == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_status0;
      LinearLayout llStatus0 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus0 == null) {
        break missingId;
      }

      id = R.id.ll_status1;
      LinearLayout llStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_back_jb;
      TextView tvBackJb = ViewBindings.findChildViewById(rootView, id);
      if (tvBackJb == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_fasong;
      TextView tvFasong = ViewBindings.findChildViewById(rootView, id);
      if (tvFasong == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException after every child was found.
      return new PopConfirmRefundBinding((LinearLayout) rootView, edYzm, imgClose, llStatus0,
          llStatus1, tvBackJb, tvClose, tvFasong, tvGo, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

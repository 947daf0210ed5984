/*
 * Binds menu_foot_service, a LinearLayout root holding four TextViews and one RelativeLayout. The
 * inflate overloads build the tree and pass it to bind. bind looks up five ids and either
 * constructs the binding or throws, naming the first one absent.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class MenuFootServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id rl_call_tousu must be a TextView, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView rlCallTousu;

  /**
   * The only RelativeLayout child, found below the root in the same way as the TextViews.
   */
  @NonNull
  public final RelativeLayout rlItemPhone;

  @NonNull
  public final TextView tsdhTu1;

  @NonNull
  public final TextView tvDada;

  @NonNull
  public final TextView tvTsdh;

  private MenuFootServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView rlCallTousu,
      @NonNull RelativeLayout rlItemPhone, @NonNull TextView tsdhTu1, @NonNull TextView tvDada,
      @NonNull TextView tvTsdh) {
    this.rootView = rootView;
    this.rlCallTousu = rlCallTousu;
    this.rlItemPhone = rlItemPhone;
    this.tsdhTu1 = tsdhTu1;
    this.tvDada = tvDada;
    this.tvTsdh = tvTsdh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFootServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFootServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attachToRoot stays false so the returned view is the
    // inflated root that is passed to bind.
    View root = inflater.inflate(R.layout.menu_foot_service, parent, false);
    // parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFootServiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go rl_call_tousu, rl_item_phone, tsdh_tu1, tv_dada, tv_tsdh; if tsdh_tu1 is absent,
    // the break leaves id at R.id.tsdh_tu1 and the last two lookups are skipped.
    missingId: {
      id = R.id.rl_call_tousu;
      TextView rlCallTousu = ViewBindings.findChildViewById(rootView, id);
      if (rlCallTousu == null) {
        break missingId;
      }

      id = R.id.rl_item_phone;
      RelativeLayout rlItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlItemPhone == null) {
        break missingId;
      }

      id = R.id.tsdh_tu1;
      TextView tsdhTu1 = ViewBindings.findChildViewById(rootView, id);
      if (tsdhTu1 == null) {
        break missingId;
      }

      id = R.id.tv_dada;
      TextView tvDada = ViewBindings.findChildViewById(rootView, id);
      if (tvDada == null) {
        break missingId;
      }

      id = R.id.tv_tsdh;
      TextView tvTsdh = ViewBindings.findChildViewById(rootView, id);
      if (tvTsdh == null) {
        break missingId;
      }

      // Reached only with all five views found; rootView must be a LinearLayout for the cast.
      return new MenuFootServiceBinding((LinearLayout) rootView, rlCallTousu, rlItemPhone, tsdhTu1,
          tvDada, tvTsdh);
    }
    // The exception text carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

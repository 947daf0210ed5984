/*
 * Holds typed references to every view a voucher list item needs, found once so callers can skip
 * repeated view lookups. Callers either inflate the item layout through inflate, which then
 * delegates to bind, or pass an already inflated view straight to bind. bind checks each required
 * child view in a fixed order and stops at the first one absent, turning its id into a resource
 * name for the exception message. The resulting object is immutable: its fields are set only by
 * the private constructor, which bind alone calls after all lookups succeed.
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

public final class ItemVoucherBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentParent;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvManjj;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsageMethod;

  @NonNull
  public final TextView tvUsageMethod01;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final TextView tvXhAlias;

  /**
   * Reached only from bind, after every argument has been checked non-null, which is what makes
   * the NonNull field annotations hold.
   */
  private ItemVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentParent, @NonNull LinearLayout llCenter,
      @NonNull TextView tvGameName, @NonNull TextView tvGameType, @NonNull TextView tvJine,
      @NonNull TextView tvManjj, @NonNull TextView tvRmb, @NonNull TextView tvTime,
      @NonNull TextView tvUsageMethod, @NonNull TextView tvUsageMethod01,
      @NonNull TextView tvVipType, @NonNull TextView tvXhAlias) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.llCenter = llCenter;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvJine = tvJine;
    this.tvManjj = tvManjj;
    this.tvRmb = tvRmb;
    this.tvTime = tvTime;
    this.tvUsageMethod = tvUsageMethod;
    this.tvUsageMethod01 = tvUsageMethod01;
    this.tvVipType = tvVipType;
    this.tvXhAlias = tvXhAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container, leaving
    // those to whoever later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the item root rather than
    // parent, which bind needs; parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break out of this labelled block skips the constructor and falls through to the error
    // path, with id still holding the lookup that failed; for example, if tv_rmb is absent, the
    // first six lookups succeed and the message names tv_rmb.
    missingId: {
      id = R.id.content_parent;
      LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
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

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_usageMethod;
      TextView tvUsageMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageMethod == null) {
        break missingId;
      }

      id = R.id.tv_usageMethod01;
      TextView tvUsageMethod01 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageMethod01 == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.tv_xhAlias;
      TextView tvXhAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvXhAlias == null) {
        break missingId;
      }

      return new ItemVoucherBinding((LinearLayout) rootView, contentParent, llCenter, tvGameName,
          tvGameType, tvJine, tvManjj, tvRmb, tvTime, tvUsageMethod, tvUsageMethod01, tvVipType,
          tvXhAlias);
    }
    // getResourceName yields the full package:type/entry form of the id, so the message shows
    // which layout child could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

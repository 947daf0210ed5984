/*
 * Gives typed access to the eight TextViews of the activity_affirm_property layout. The inflate
 * overloads end in bind, which resolves each text view once and returns an immutable holder; if
 * any is absent, it throws a NullPointerException naming the first missing ID instead.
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

/**
 * A view binding class for the layout R.layout.activity_affirm_property
 */
public final class ActivityAffirmPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPtb;

  @NonNull
  public final TextView tvSqk;

  @NonNull
  public final TextView tvTian;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipsy;

  @NonNull
  public final TextView tvYhj;

  /**
   * Private and called only from bind, after every TextView argument has been null-checked.
   */
  private ActivityAffirmPropertyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJinbi,
      @NonNull TextView tvNext, @NonNull TextView tvPtb, @NonNull TextView tvSqk,
      @NonNull TextView tvTian, @NonNull TextView tvVip, @NonNull TextView tvVipsy,
      @NonNull TextView tvYhj) {
    this.rootView = rootView;
    this.tvJinbi = tvJinbi;
    this.tvNext = tvNext;
    this.tvPtb = tvPtb;
    this.tvSqk = tvSqk;
    this.tvTian = tvTian;
    this.tvVip = tvVip;
    this.tvVipsy = tvVipsy;
    this.tvYhj = tvYhj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffirmPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffirmPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params since attach is forced off; when attachToParent is true
    // the view is added below, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_affirm_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffirmPropertyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, so when a break leaves this block id names the
    // child that was not found; the order tv_jinbi, tv_next, tv_ptb, tv_sqk, tv_tian, tv_vip,
    // tv_vipsy, tv_yhj decides which ID is reported when several are missing.
    missingId: {
      id = R.id.tv_jinbi;
      TextView tvJinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvJinbi == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_ptb;
      TextView tvPtb = ViewBindings.findChildViewById(rootView, id);
      if (tvPtb == null) {
        break missingId;
      }

      id = R.id.tv_sqk;
      TextView tvSqk = ViewBindings.findChildViewById(rootView, id);
      if (tvSqk == null) {
        break missingId;
      }

      id = R.id.tv_tian;
      TextView tvTian = ViewBindings.findChildViewById(rootView, id);
      if (tvTian == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vipsy;
      TextView tvVipsy = ViewBindings.findChildViewById(rootView, id);
      if (tvVipsy == null) {
        break missingId;
      }

      id = R.id.tv_yhj;
      TextView tvYhj = ViewBindings.findChildViewById(rootView, id);
      if (tvYhj == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here, never the missing-ID error.
      return new ActivityAffirmPropertyBinding((LinearLayout) rootView, tvJinbi, tvNext, tvPtb,
          tvSqk, tvTian, tvVip, tvVipsy, tvYhj);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

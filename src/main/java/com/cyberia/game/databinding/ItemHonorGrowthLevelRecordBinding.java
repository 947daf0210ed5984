/*
 * Binds the item_honor_growth_level_record layout to a RelativeLayout root and six child views.
 * The inflate overloads build the view tree and delegate to bind. bind resolves each child by id
 * in declaration order and stops at the first one it cannot find, reporting that id by name in a
 * NullPointerException. An instance exists only when all six views were found.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemHonorGrowthLevelRecordBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot and obtained by casting the view
   * given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so the lookup accepts a view of any class carrying the v_line id.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, once every one of the six lookups has produced a view.
   */
  private ItemHonorGrowthLevelRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvGame, @NonNull TextView tvPoint,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvGame = tvGame;
    this.tvPoint = tvPoint;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorGrowthLevelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorGrowthLevelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the layout's root instead of the parent. Attaching,
    // when requested, happens on the next line through addView.
    View root = inflater.inflate(R.layout.item_honor_growth_level_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorGrowthLevelRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result jumps to the code after this block with id naming the failed lookup. With
    // tv_date, tv_game and tv_point present but tv_remark absent, the exception names tv_remark
    // and tv_time is not searched.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout, regardless of the
      // children.
      return new ItemHonorGrowthLevelRecordBinding((RelativeLayout) rootView, tvDate, tvGame,
          tvPoint, tvRemark, tvTime, vLine);
    }
    // Turns the failing id into its resource name; this line runs only when a lookup inside the
    // block returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

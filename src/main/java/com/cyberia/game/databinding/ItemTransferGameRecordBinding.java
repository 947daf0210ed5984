/*
 * Binds the item_transfer_game_record layout to typed references for its LinearLayout root and six
 * TextViews. The inflate methods inflate the layout and pass the result to bind, which looks up
 * the six ids in a fixed order. The first id that cannot be found ends the lookup with a
 * NullPointerException naming it, and otherwise the views are handed to the private constructor.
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

public final class ItemTransferGameRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvLbName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZyd;

  /**
   * Only bind calls this, after every view has been found, so all six fields and the root are
   * non-null.
   */
  private ItemTransferGameRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
      @NonNull TextView tvGameName, @NonNull TextView tvLbName, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvZyd) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.tvGameName = tvGameName;
    this.tvLbName = tvLbName;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZyd = tvZyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps inflate returning the layout's root. The
    // parent still supplies the layout params, and a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_transfer_game_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferGameRecordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      // Each lookup overwrites id first, so after a break it holds the id that failed. If
      // tv_gameName is absent, the message names tv_gameName even though game_remark was found.
      id = R.id.tv_gameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_lb_name;
      TextView tvLbName = ViewBindings.findChildViewById(rootView, id);
      if (tvLbName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zyd;
      TextView tvZyd = ViewBindings.findChildViewById(rootView, id);
      if (tvZyd == null) {
        break missingId;
      }

      // The root is cast without a check, so a view whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ItemTransferGameRecordBinding((LinearLayout) rootView, gameRemark, tvGameName,
          tvLbName, tvName, tvTime, tvZyd);
    }
    // getResourceName converts the failing numeric id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

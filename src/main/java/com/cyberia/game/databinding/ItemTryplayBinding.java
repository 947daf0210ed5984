/*
 * Binds the item_tryplay layout to typed references for its LinearLayout root and fourteen fields.
 * Thirteen of those fields are child views found by id, and rlYi is the root itself. The inflate
 * methods inflate the layout and pass it to bind. bind looks up the children in a fixed order and
 * throws a NullPointerException naming the first missing id, so every field of a returned binding
 * is set.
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
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemTryplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  /**
   * Declared as MediumBoldTextView, so game_name must resolve to that type or bind throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The same object as rootView. bind assigns the root to both fields, so rlYi and getRoot always
   * return one view.
   */
  @NonNull
  public final LinearLayout rlYi;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final TextView tvTime;

  private ItemTryplayBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameRemark, @NonNull LinearLayout llTime, @NonNull LinearLayout rlYi,
      @NonNull TextView tvHours, @NonNull TextView tvJinbi, @NonNull TextView tvMinutes,
      @NonNull TextView tvSeconds, @NonNull TextView tvSuccess, @NonNull TextView tvTaskName,
      @NonNull TextView tvTaskNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.llTime = llTime;
    this.rlYi = rlYi;
    this.tvHours = tvHours;
    this.tvJinbi = tvJinbi;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.tvSuccess = tvSuccess;
    this.tvTaskName = tvTaskName;
    this.tvTaskNum = tvTaskNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root receives no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's root. The parent is used only
    // for layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_tryplay, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryplayBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The id is recorded before each lookup, so after a break it names the view that was not
      // found. If tv_minutes is missing, the message names tv_minutes, because the five lookups
      // ahead of it have already passed.
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_intro;
      TextView gameIntro = ViewBindings.findChildViewById(rootView, id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.game_name;
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // Taken straight from rootView with a cast and no lookup, because findChildViewById only
      // searches below the root. No id is set for it, so it can never be the missing view
      // reported.
      LinearLayout rlYi = (LinearLayout) rootView;

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_jinbi;
      TextView tvJinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvJinbi == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_num;
      TextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as rlYi, after being cast to
      // LinearLayout.
      return new ItemTryplayBinding((LinearLayout) rootView, gameIcon, gameIntro, gameName,
          gameRemark, llTime, rlYi, tvHours, tvJinbi, tvMinutes, tvSeconds, tvSuccess, tvTaskName,
          tvTaskNum, tvTime);
    }
    // Only a break reaches this line. The thrown message turns the last id that was set into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

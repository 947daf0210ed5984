/*
 * Holds typed references to the thirty child views of the act_save_worry_play layout and to its
 * LinearLayout root. Both inflate overloads build the view tree from that layout and pass it to
 * bind. bind looks up each child by id in a fixed order and builds the object only when every
 * lookup succeeds. The first id whose view cannot be found ends the search and is reported by
 * resource name in a NullPointerException. Once built, every field is final and non-null, so
 * callers read views directly without further lookups.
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

import ezy.ui.layout.LoadingLayout;

public final class ActSaveWorryPlayBinding implements ViewBinding {
  /**
   * Root of the layout. bind fills it by casting the view it was given, so the layout's top
   * element must be a LinearLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the element with id back_img must be a TextView or a subclass of it
   * for bind to succeed.
   */
  @NonNull
  public final TextView backImg;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView ivGameImg;

  @NonNull
  public final LinearLayout llStatus0;

  @NonNull
  public final LinearLayout llStatus00;

  @NonNull
  public final LinearLayout llStatus1;

  @NonNull
  public final LinearLayout llStatus11;

  @NonNull
  public final LinearLayout llTishi;

  /**
   * Typed as LoadingLayout from the ezy.ui library, so the element with id loading must be of that
   * class for the assignment in bind to pass.
   */
  @NonNull
  public final LoadingLayout loading;

  /**
   * Both titleText and tvGameName use MediumBoldTextView. findChildViewById returns an unchecked
   * generic type, so a plain TextView under either id would make bind's assignment throw
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final TextView tv1yuanTips;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBackJb;

  @NonNull
  public final TextView tvBl;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvFlsqjl;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGotoWhat;

  @NonNull
  public final TextView tvKt;

  @NonNull
  public final TextView tvStatus0EndTime;

  @NonNull
  public final TextView tvStatus0FirstTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvXhName;

  @NonNull
  public final TextView tvXhRecycl;

  @NonNull
  public final TextView tvZongAmount;

  /**
   * Private, and reached only from bind after every argument has been found non-null. Most
   * parameters share the type TextView, so a swapped argument would still compile; the order in
   * bind's final call must match this list.
   */
  private ActSaveWorryPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull TextView gameRemark, @NonNull ImageView ivGameImg, @NonNull LinearLayout llStatus0,
      @NonNull LinearLayout llStatus00, @NonNull LinearLayout llStatus1,
      @NonNull LinearLayout llStatus11, @NonNull LinearLayout llTishi,
      @NonNull LoadingLayout loading, @NonNull MediumBoldTextView titleText,
      @NonNull TextView tv1yuanTips, @NonNull TextView tvAmount, @NonNull TextView tvBackJb,
      @NonNull TextView tvBl, @NonNull TextView tvEndTime, @NonNull TextView tvFirstTime,
      @NonNull TextView tvFlsqjl, @NonNull MediumBoldTextView tvGameName,
      @NonNull TextView tvGotoWhat, @NonNull TextView tvKt, @NonNull TextView tvStatus0EndTime,
      @NonNull TextView tvStatus0FirstTime, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull TextView tvTips3,
      @NonNull TextView tvXhName, @NonNull TextView tvXhRecycl, @NonNull TextView tvZongAmount) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.gameRemark = gameRemark;
    this.ivGameImg = ivGameImg;
    this.llStatus0 = llStatus0;
    this.llStatus00 = llStatus00;
    this.llStatus1 = llStatus1;
    this.llStatus11 = llStatus11;
    this.llTishi = llTishi;
    this.loading = loading;
    this.titleText = titleText;
    this.tv1yuanTips = tv1yuanTips;
    this.tvAmount = tvAmount;
    this.tvBackJb = tvBackJb;
    this.tvBl = tvBl;
    this.tvEndTime = tvEndTime;
    this.tvFirstTime = tvFirstTime;
    this.tvFlsqjl = tvFlsqjl;
    this.tvGameName = tvGameName;
    this.tvGotoWhat = tvGotoWhat;
    this.tvKt = tvKt;
    this.tvStatus0EndTime = tvStatus0EndTime;
    this.tvStatus0FirstTime = tvStatus0FirstTime;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvXhName = tvXhName;
    this.tvXhRecycl = tvXhRecycl;
    this.tvZongAmount = tvZongAmount;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root gets no layout parameters from a container and
   * is left detached for the caller to place.
   */
  @NonNull
  public static ActSaveWorryPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSaveWorryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // the parent while leaving the view unattached. The attach step below then stays under this
    // method's control.
    View root = inflater.inflate(R.layout.act_save_worry_play, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout and inflates nothing itself.
   */
  @NonNull
  public static ActSaveWorryPlayBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below while id
    // still names the missing view. The block's last statement returns, so the error code runs
    // only after a break.
    missingId: {
      // Lookups run in field order, and id is reassigned before each one. Only the first missing
      // view is reported; later ids are never checked.
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.iv_game_img;
      ImageView ivGameImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGameImg == null) {
        break missingId;
      }

      id = R.id.ll_status0;
      LinearLayout llStatus0 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus0 == null) {
        break missingId;
      }

      id = R.id.ll_status00;
      LinearLayout llStatus00 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus00 == null) {
        break missingId;
      }

      id = R.id.ll_status1;
      LinearLayout llStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_status11;
      LinearLayout llStatus11 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus11 == null) {
        break missingId;
      }

      id = R.id.ll_tishi;
      LinearLayout llTishi = ViewBindings.findChildViewById(rootView, id);
      if (llTishi == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title_text;
      MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_1yuan_tips;
      TextView tv1yuanTips = ViewBindings.findChildViewById(rootView, id);
      if (tv1yuanTips == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_back_jb;
      TextView tvBackJb = ViewBindings.findChildViewById(rootView, id);
      if (tvBackJb == null) {
        break missingId;
      }

      id = R.id.tv_bl;
      TextView tvBl = ViewBindings.findChildViewById(rootView, id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_first_time;
      TextView tvFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTime == null) {
        break missingId;
      }

      id = R.id.tv_flsqjl;
      TextView tvFlsqjl = ViewBindings.findChildViewById(rootView, id);
      if (tvFlsqjl == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_goto_what;
      TextView tvGotoWhat = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoWhat == null) {
        break missingId;
      }

      id = R.id.tv_kt;
      TextView tvKt = ViewBindings.findChildViewById(rootView, id);
      if (tvKt == null) {
        break missingId;
      }

      id = R.id.tv_status0_end_time;
      TextView tvStatus0EndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus0EndTime == null) {
        break missingId;
      }

      id = R.id.tv_status0_first_time;
      TextView tvStatus0FirstTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus0FirstTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_xh_name;
      TextView tvXhName = ViewBindings.findChildViewById(rootView, id);
      if (tvXhName == null) {
        break missingId;
      }

      id = R.id.tv_xh_recycl;
      TextView tvXhRecycl = ViewBindings.findChildViewById(rootView, id);
      if (tvXhRecycl == null) {
        break missingId;
      }

      id = R.id.tv_zong_amount;
      TextView tvZongAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvZongAmount == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view, so every argument is non-null, as the
      // @NonNull fields require.
      return new ActSaveWorryPlayBinding((LinearLayout) rootView, backImg, gameRemark, ivGameImg,
          llStatus0, llStatus00, llStatus1, llStatus11, llTishi, loading, titleText, tv1yuanTips,
          tvAmount, tvBackJb, tvBl, tvEndTime, tvFirstTime, tvFlsqjl, tvGameName, tvGotoWhat, tvKt,
          tvStatus0EndTime, tvStatus0FirstTime, tvTime, tvTips, tvTips1, tvTips2, tvTips3, tvXhName,
          tvXhRecycl, tvZongAmount);
    }
    // id holds the lookup that failed. For example, if back_img is found but game_remark is not,
    // id equals R.id.game_remark and getResourceName gives a name of the form
    // package:id/game_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers are not forced to catch it. A layout that
    // lacks any required id fails here at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

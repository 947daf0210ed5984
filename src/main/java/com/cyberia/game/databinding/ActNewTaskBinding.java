/*
 * Wraps one inflated act_new_task view tree and holds typed references to thirty views beneath its
 * RelativeLayout root. Either inflate overload builds the tree and passes the new root to bind, or
 * bind is given an existing tree directly. bind searches for every required view by id in a fixed
 * sequence and hands the results, in that same sequence, to the private constructor. The fields
 * are therefore set exactly once and none is null. A tree lacking any of the ids makes bind throw
 * rather than return a partial binding.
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

public final class ActNewTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * There are fourteen RelativeLayout fields from here to rlYxdj. They come in pairs that share a
   * prefix, one name with a dj suffix and one without. bind looks up each one by its own id, so
   * both members of every pair must exist in the layout.
   */
  @NonNull
  public final RelativeLayout rlDy;

  @NonNull
  public final RelativeLayout rlDydj;

  @NonNull
  public final RelativeLayout rlNc;

  @NonNull
  public final RelativeLayout rlNcdj;

  @NonNull
  public final RelativeLayout rlSj;

  @NonNull
  public final RelativeLayout rlSjdj;

  @NonNull
  public final RelativeLayout rlSm;

  @NonNull
  public final RelativeLayout rlSmdj;

  @NonNull
  public final RelativeLayout rlTx;

  @NonNull
  public final RelativeLayout rlTxdj;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlWxdj;

  @NonNull
  public final RelativeLayout rlYx;

  @NonNull
  public final RelativeLayout rlYxdj;

  /**
   * There are seven TextViews with a lingqu suffix, one for each prefix used by the RelativeLayout
   * pairs. The seven tvGold fields sit between the first of them and the other six.
   */
  @NonNull
  public final TextView tvDyLingqu;

  @NonNull
  public final TextView tvGold01;

  @NonNull
  public final TextView tvGold02;

  @NonNull
  public final TextView tvGold03;

  @NonNull
  public final TextView tvGold04;

  @NonNull
  public final TextView tvGold05;

  @NonNull
  public final TextView tvGold06;

  @NonNull
  public final TextView tvGold07;

  @NonNull
  public final TextView tvNcLingqu;

  @NonNull
  public final TextView tvSjLingqu;

  @NonNull
  public final TextView tvSmLingqu;

  @NonNull
  public final TextView tvTxLingqu;

  @NonNull
  public final TextView tvWxLingqu;

  @NonNull
  public final TextView tvYxLingqu;

  /**
   * All thirty-one arguments are positional and most share a type. A swapped pair of
   * RelativeLayouts or TextViews still compiles and silently binds the wrong view. Adding or
   * removing a view means editing the field, this parameter list, the assignments and the call in
   * bind together.
   */
  private ActNewTaskBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llWechat,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlDy, @NonNull RelativeLayout rlDydj,
      @NonNull RelativeLayout rlNc, @NonNull RelativeLayout rlNcdj, @NonNull RelativeLayout rlSj,
      @NonNull RelativeLayout rlSjdj, @NonNull RelativeLayout rlSm, @NonNull RelativeLayout rlSmdj,
      @NonNull RelativeLayout rlTx, @NonNull RelativeLayout rlTxdj, @NonNull RelativeLayout rlWx,
      @NonNull RelativeLayout rlWxdj, @NonNull RelativeLayout rlYx, @NonNull RelativeLayout rlYxdj,
      @NonNull TextView tvDyLingqu, @NonNull TextView tvGold01, @NonNull TextView tvGold02,
      @NonNull TextView tvGold03, @NonNull TextView tvGold04, @NonNull TextView tvGold05,
      @NonNull TextView tvGold06, @NonNull TextView tvGold07, @NonNull TextView tvNcLingqu,
      @NonNull TextView tvSjLingqu, @NonNull TextView tvSmLingqu, @NonNull TextView tvTxLingqu,
      @NonNull TextView tvWxLingqu, @NonNull TextView tvYxLingqu) {
    this.rootView = rootView;
    this.llWechat = llWechat;
    this.rlBack = rlBack;
    this.rlDy = rlDy;
    this.rlDydj = rlDydj;
    this.rlNc = rlNc;
    this.rlNcdj = rlNcdj;
    this.rlSj = rlSj;
    this.rlSjdj = rlSjdj;
    this.rlSm = rlSm;
    this.rlSmdj = rlSmdj;
    this.rlTx = rlTx;
    this.rlTxdj = rlTxdj;
    this.rlWx = rlWx;
    this.rlWxdj = rlWxdj;
    this.rlYx = rlYx;
    this.rlYxdj = rlYxdj;
    this.tvDyLingqu = tvDyLingqu;
    this.tvGold01 = tvGold01;
    this.tvGold02 = tvGold02;
    this.tvGold03 = tvGold03;
    this.tvGold04 = tvGold04;
    this.tvGold05 = tvGold05;
    this.tvGold06 = tvGold06;
    this.tvGold07 = tvGold07;
    this.tvNcLingqu = tvNcLingqu;
    this.tvSjLingqu = tvSjLingqu;
    this.tvSmLingqu = tvSmLingqu;
    this.tvTxLingqu = tvTxLingqu;
    this.tvWxLingqu = tvWxLingqu;
    this.tvYxLingqu = tvYxLingqu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-based layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, addView on the next
    // line attaches the root, so bind still gets the layout's own root. Passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_new_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewTaskBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path below. Because id is
    // assigned before each search, it holds the first missing id when the block is left. For
    // example, if tv_gold_03 is absent, id equals R.id.tv_gold_03 at the break, and tv_gold_04
    // onward are never searched.
    missingId: {
      // ViewBindings.findChildViewById searches only beneath rootView and returns null when
      // nothing matches. A match of the wrong type fails with ClassCastException at the
      // assignment, not with the null check.
      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_dy;
      RelativeLayout rlDy = ViewBindings.findChildViewById(rootView, id);
      if (rlDy == null) {
        break missingId;
      }

      id = R.id.rl_dydj;
      RelativeLayout rlDydj = ViewBindings.findChildViewById(rootView, id);
      if (rlDydj == null) {
        break missingId;
      }

      id = R.id.rl_nc;
      RelativeLayout rlNc = ViewBindings.findChildViewById(rootView, id);
      if (rlNc == null) {
        break missingId;
      }

      id = R.id.rl_ncdj;
      RelativeLayout rlNcdj = ViewBindings.findChildViewById(rootView, id);
      if (rlNcdj == null) {
        break missingId;
      }

      id = R.id.rl_sj;
      RelativeLayout rlSj = ViewBindings.findChildViewById(rootView, id);
      if (rlSj == null) {
        break missingId;
      }

      id = R.id.rl_sjdj;
      RelativeLayout rlSjdj = ViewBindings.findChildViewById(rootView, id);
      if (rlSjdj == null) {
        break missingId;
      }

      id = R.id.rl_sm;
      RelativeLayout rlSm = ViewBindings.findChildViewById(rootView, id);
      if (rlSm == null) {
        break missingId;
      }

      id = R.id.rl_smdj;
      RelativeLayout rlSmdj = ViewBindings.findChildViewById(rootView, id);
      if (rlSmdj == null) {
        break missingId;
      }

      id = R.id.rl_tx;
      RelativeLayout rlTx = ViewBindings.findChildViewById(rootView, id);
      if (rlTx == null) {
        break missingId;
      }

      id = R.id.rl_txdj;
      RelativeLayout rlTxdj = ViewBindings.findChildViewById(rootView, id);
      if (rlTxdj == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_wxdj;
      RelativeLayout rlWxdj = ViewBindings.findChildViewById(rootView, id);
      if (rlWxdj == null) {
        break missingId;
      }

      id = R.id.rl_yx;
      RelativeLayout rlYx = ViewBindings.findChildViewById(rootView, id);
      if (rlYx == null) {
        break missingId;
      }

      id = R.id.rl_yxdj;
      RelativeLayout rlYxdj = ViewBindings.findChildViewById(rootView, id);
      if (rlYxdj == null) {
        break missingId;
      }

      // The lingqu views are searched after all the RelativeLayouts and before the gold views, not
      // beside their rl_ pairs. When several views are missing, the one reported follows this
      // search order.
      id = R.id.tv_dy_lingqu;
      TextView tvDyLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvDyLingqu == null) {
        break missingId;
      }

      id = R.id.tv_gold_01;
      TextView tvGold01 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold01 == null) {
        break missingId;
      }

      id = R.id.tv_gold_02;
      TextView tvGold02 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold02 == null) {
        break missingId;
      }

      id = R.id.tv_gold_03;
      TextView tvGold03 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold03 == null) {
        break missingId;
      }

      id = R.id.tv_gold_04;
      TextView tvGold04 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold04 == null) {
        break missingId;
      }

      id = R.id.tv_gold_05;
      TextView tvGold05 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold05 == null) {
        break missingId;
      }

      id = R.id.tv_gold_06;
      TextView tvGold06 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold06 == null) {
        break missingId;
      }

      id = R.id.tv_gold_07;
      TextView tvGold07 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold07 == null) {
        break missingId;
      }

      id = R.id.tv_nc_lingqu;
      TextView tvNcLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvNcLingqu == null) {
        break missingId;
      }

      id = R.id.tv_sj_lingqu;
      TextView tvSjLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvSjLingqu == null) {
        break missingId;
      }

      id = R.id.tv_sm_lingqu;
      TextView tvSmLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvSmLingqu == null) {
        break missingId;
      }

      id = R.id.tv_tx_lingqu;
      TextView tvTxLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvTxLingqu == null) {
        break missingId;
      }

      id = R.id.tv_wx_lingqu;
      TextView tvWxLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLingqu == null) {
        break missingId;
      }

      id = R.id.tv_yx_lingqu;
      TextView tvYxLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvYxLingqu == null) {
        break missingId;
      }

      // The arguments must keep the exact order of the constructor's parameters. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActNewTaskBinding((RelativeLayout) rootView, llWechat, rlBack, rlDy, rlDydj, rlNc,
          rlNcdj, rlSj, rlSjdj, rlSm, rlSmdj, rlTx, rlTxdj, rlWx, rlWxdj, rlYx, rlYxdj, tvDyLingqu,
          tvGold01, tvGold02, tvGold03, tvGold04, tvGold05, tvGold06, tvGold07, tvNcLingqu,
          tvSjLingqu, tvSmLingqu, tvTxLingqu, tvWxLingqu, tvYxLingqu);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    // The exception type is NullPointerException even though the cause is a view absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

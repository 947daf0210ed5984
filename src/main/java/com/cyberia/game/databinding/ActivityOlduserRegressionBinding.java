/*
 * Binds the activity_olduser_regression layout, whose root must be a NestedScrollView, to 24
 * public non-null fields: image views, text views and two layout containers. Both inflate
 * overloads funnel into bind, so a binding built from a freshly inflated tree and one built from
 * an existing view are checked the same way. bind resolves each id in a fixed order and only then
 * calls the private constructor, so callers never see a partly filled binding. A missing id ends
 * in a NullPointerException carrying that id's resource name.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActivityOlduserRegressionBinding implements ViewBinding {
  /**
   * Only field holding the root. Unlike the scroll-view alias in the welfare binding, no public
   * field points back to it, so getRoot is the only way to reach it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv1Cl;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv2Cl;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv3Cl;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivId1;

  @NonNull
  public final LinearLayout llTs;

  @NonNull
  public final RelativeLayout rlCz;

  @NonNull
  public final TextView tv1Lq;

  @NonNull
  public final TextView tv2Lq;

  @NonNull
  public final TextView tv3Lq;

  @NonNull
  public final TextView tvAndTime;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvDlGame;

  @NonNull
  public final TextView tvGamePl;

  @NonNull
  public final TextView tvHdgz;

  @NonNull
  public final TextView tvHowmuch;

  @NonNull
  public final TextView tvJcl;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvTswz1;

  @NonNull
  public final TextView tvTswz2;

  @NonNull
  public final TextView tvXckqTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Argument order must match the call at the end of bind: fourteen parameters are TextViews, so
   * swapping two of them would still compile and silently bind the wrong view.
   */
  private ActivityOlduserRegressionBinding(@NonNull NestedScrollView rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv1Cl, @NonNull ImageView iv2, @NonNull ImageView iv2Cl,
      @NonNull ImageView iv3, @NonNull ImageView iv3Cl, @NonNull ImageView iv4,
      @NonNull ImageView ivId1, @NonNull LinearLayout llTs, @NonNull RelativeLayout rlCz,
      @NonNull TextView tv1Lq, @NonNull TextView tv2Lq, @NonNull TextView tv3Lq,
      @NonNull TextView tvAndTime, @NonNull TextView tvCz, @NonNull TextView tvDlGame,
      @NonNull TextView tvGamePl, @NonNull TextView tvHdgz, @NonNull TextView tvHowmuch,
      @NonNull TextView tvJcl, @NonNull TextView tvQd, @NonNull TextView tvTswz1,
      @NonNull TextView tvTswz2, @NonNull TextView tvXckqTime) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv1Cl = iv1Cl;
    this.iv2 = iv2;
    this.iv2Cl = iv2Cl;
    this.iv3 = iv3;
    this.iv3Cl = iv3Cl;
    this.iv4 = iv4;
    this.ivId1 = ivId1;
    this.llTs = llTs;
    this.rlCz = rlCz;
    this.tv1Lq = tv1Lq;
    this.tv2Lq = tv2Lq;
    this.tv3Lq = tv3Lq;
    this.tvAndTime = tvAndTime;
    this.tvCz = tvCz;
    this.tvDlGame = tvDlGame;
    this.tvGamePl = tvGamePl;
    this.tvHdgz = tvHdgz;
    this.tvHowmuch = tvHowmuch;
    this.tvJcl = tvJcl;
    this.tvQd = tvQd;
    this.tvTswz1 = tvTswz1;
    this.tvTswz2 = tvTswz2;
    this.tvXckqTime = tvXckqTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOlduserRegressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached tree the caller adds to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOlduserRegressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater. The root is added by hand afterwards, so
    // the view returned here is always the layout root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_olduser_regression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOlduserRegressionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss, so when several views are absent only the earliest in this
    // order is named. For example, if both tv_cz and tv_qd are missing, the message names tv_cz.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_1_cl;
      ImageView iv1Cl = ViewBindings.findChildViewById(rootView, id);
      if (iv1Cl == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_2_cl;
      ImageView iv2Cl = ViewBindings.findChildViewById(rootView, id);
      if (iv2Cl == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_3_cl;
      ImageView iv3Cl = ViewBindings.findChildViewById(rootView, id);
      if (iv3Cl == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_id1;
      ImageView ivId1 = ViewBindings.findChildViewById(rootView, id);
      if (ivId1 == null) {
        break missingId;
      }

      // llTs and rlCz are layout containers, not leaf views, but they are required just like the
      // rest. A layout variant that drops either one fails bind here.
      id = R.id.ll_ts;
      LinearLayout llTs = ViewBindings.findChildViewById(rootView, id);
      if (llTs == null) {
        break missingId;
      }

      id = R.id.rl_cz;
      RelativeLayout rlCz = ViewBindings.findChildViewById(rootView, id);
      if (rlCz == null) {
        break missingId;
      }

      id = R.id.tv_1_lq;
      TextView tv1Lq = ViewBindings.findChildViewById(rootView, id);
      if (tv1Lq == null) {
        break missingId;
      }

      id = R.id.tv_2_lq;
      TextView tv2Lq = ViewBindings.findChildViewById(rootView, id);
      if (tv2Lq == null) {
        break missingId;
      }

      id = R.id.tv_3_lq;
      TextView tv3Lq = ViewBindings.findChildViewById(rootView, id);
      if (tv3Lq == null) {
        break missingId;
      }

      id = R.id.tv_andTime;
      TextView tvAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAndTime == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_dl_game;
      TextView tvDlGame = ViewBindings.findChildViewById(rootView, id);
      if (tvDlGame == null) {
        break missingId;
      }

      id = R.id.tv_game_pl;
      TextView tvGamePl = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePl == null) {
        break missingId;
      }

      id = R.id.tv_hdgz;
      TextView tvHdgz = ViewBindings.findChildViewById(rootView, id);
      if (tvHdgz == null) {
        break missingId;
      }

      id = R.id.tv_howmuch;
      TextView tvHowmuch = ViewBindings.findChildViewById(rootView, id);
      if (tvHowmuch == null) {
        break missingId;
      }

      id = R.id.tv_jcl;
      TextView tvJcl = ViewBindings.findChildViewById(rootView, id);
      if (tvJcl == null) {
        break missingId;
      }

      id = R.id.tv_qd;
      TextView tvQd = ViewBindings.findChildViewById(rootView, id);
      if (tvQd == null) {
        break missingId;
      }

      id = R.id.tv_tswz1;
      TextView tvTswz1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTswz1 == null) {
        break missingId;
      }

      id = R.id.tv_tswz2;
      TextView tvTswz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTswz2 == null) {
        break missingId;
      }

      id = R.id.tv_xckq_time;
      TextView tvXckqTime = ViewBindings.findChildViewById(rootView, id);
      if (tvXckqTime == null) {
        break missingId;
      }

      // The root is cast only here, after all 24 lookups succeed. A root of another class
      // therefore raises ClassCastException only when every child is present, and a missing child
      // is reported first.
      return new ActivityOlduserRegressionBinding((NestedScrollView) rootView, iv1, iv1Cl, iv2,
          iv2Cl, iv3, iv3Cl, iv4, ivId1, llTs, rlCz, tv1Lq, tv2Lq, tv3Lq, tvAndTime, tvCz,
          tvDlGame, tvGamePl, tvHdgz, tvHowmuch, tvJcl, tvQd, tvTswz1, tvTswz2, tvXckqTime);
    }
    // getResourceName needs the id to exist in this app's resources, which holds because every
    // value of id comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

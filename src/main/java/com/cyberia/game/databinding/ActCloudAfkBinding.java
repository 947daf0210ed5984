/*
 * Collects typed references to the children of the act_cloud_afk layout, whose root must be a
 * LinearLayout. Both inflate overloads lead into bind, and callers may also call bind directly on
 * a view they inflated themselves. bind looks up all 23 child ids in a fixed order. It builds the
 * holder only if every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first id it could not find. Every field is final and is set once in the private constructor, so
 * a holder never points at a different view later.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.AutoScrollRecyclerView;

public final class ActCloudAfkBinding implements ViewBinding {
  /**
   * The cast in bind decides this type: whatever view is passed to bind must be a LinearLayout, or
   * construction fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdDev;

  @NonNull
  public final ImageView imgDevPic;

  @NonNull
  public final ImageView imgEditName;

  @NonNull
  public final ImageView imgIssue;

  @NonNull
  public final ImageView ivyou;

  @NonNull
  public final LinearLayout llBuyDev;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llDevInfo;

  @NonNull
  public final LinearLayout llDevNoUse;

  @NonNull
  public final LinearLayout llFreeTrial;

  @NonNull
  public final LinearLayout llLoginOutAfk;

  @NonNull
  public final LinearLayout llQunliao;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llRotation;

  @NonNull
  public final RelativeLayout rlQunliao;

  /**
   * findChildViewById is generic, so the declared type here sets the runtime check. The
   * rv_rotation view must be an AutoScrollRecyclerView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AutoScrollRecyclerView rvRotation;

  @NonNull
  public final TextView tvDevName;

  @NonNull
  public final TextView tvDevStatus;

  @NonNull
  public final TextView tvDevTime;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvSetCourse;

  private ActCloudAfkBinding(@NonNull LinearLayout rootView, @NonNull CardView cdDev,
      @NonNull ImageView imgDevPic, @NonNull ImageView imgEditName, @NonNull ImageView imgIssue,
      @NonNull ImageView ivyou, @NonNull LinearLayout llBuyDev, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llDevInfo, @NonNull LinearLayout llDevNoUse,
      @NonNull LinearLayout llFreeTrial, @NonNull LinearLayout llLoginOutAfk,
      @NonNull LinearLayout llQunliao, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llRefresh, @NonNull LinearLayout llRotation,
      @NonNull RelativeLayout rlQunliao, @NonNull AutoScrollRecyclerView rvRotation,
      @NonNull TextView tvDevName, @NonNull TextView tvDevStatus, @NonNull TextView tvDevTime,
      @NonNull TextView tvFreeTrial, @NonNull TextView tvGameName, @NonNull TextView tvSetCourse) {
    this.rootView = rootView;
    this.cdDev = cdDev;
    this.imgDevPic = imgDevPic;
    this.imgEditName = imgEditName;
    this.imgIssue = imgIssue;
    this.ivyou = ivyou;
    this.llBuyDev = llBuyDev;
    this.llCourse = llCourse;
    this.llDevInfo = llDevInfo;
    this.llDevNoUse = llDevNoUse;
    this.llFreeTrial = llFreeTrial;
    this.llLoginOutAfk = llLoginOutAfk;
    this.llQunliao = llQunliao;
    this.llRecharge = llRecharge;
    this.llRefresh = llRefresh;
    this.llRotation = llRotation;
    this.rlQunliao = rlQunliao;
    this.rvRotation = rvRotation;
    this.tvDevName = tvDevName;
    this.tvDevStatus = tvDevStatus;
    this.tvDevTime = tvDevTime;
    this.tvFreeTrial = tvFreeTrial;
    this.tvGameName = tvGameName;
    this.tvSetCourse = tvSetCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind. When inflate was used, that is the freshly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActCloudAfkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCloudAfkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
    // than the parent. bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.act_cloud_afk, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent with attachToParent true throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCloudAfkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Worked case: if img_issue is absent, the cd_dev, img_devPic and img_editName lookups
    // succeed. The fourth lookup returns null, the break leaves id equal to R.id.img_issue, and
    // the later lookups never run.
    missingId: {
      id = R.id.cd_dev;
      CardView cdDev = ViewBindings.findChildViewById(rootView, id);
      if (cdDev == null) {
        break missingId;
      }

      id = R.id.img_devPic;
      ImageView imgDevPic = ViewBindings.findChildViewById(rootView, id);
      if (imgDevPic == null) {
        break missingId;
      }

      id = R.id.img_editName;
      ImageView imgEditName = ViewBindings.findChildViewById(rootView, id);
      if (imgEditName == null) {
        break missingId;
      }

      id = R.id.img_issue;
      ImageView imgIssue = ViewBindings.findChildViewById(rootView, id);
      if (imgIssue == null) {
        break missingId;
      }

      id = R.id.ivyou;
      ImageView ivyou = ViewBindings.findChildViewById(rootView, id);
      if (ivyou == null) {
        break missingId;
      }

      id = R.id.ll_buyDev;
      LinearLayout llBuyDev = ViewBindings.findChildViewById(rootView, id);
      if (llBuyDev == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_devInfo;
      LinearLayout llDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDevInfo == null) {
        break missingId;
      }

      id = R.id.ll_devNoUse;
      LinearLayout llDevNoUse = ViewBindings.findChildViewById(rootView, id);
      if (llDevNoUse == null) {
        break missingId;
      }

      id = R.id.ll_freeTrial;
      LinearLayout llFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (llFreeTrial == null) {
        break missingId;
      }

      id = R.id.ll_loginOutAfk;
      LinearLayout llLoginOutAfk = ViewBindings.findChildViewById(rootView, id);
      if (llLoginOutAfk == null) {
        break missingId;
      }

      id = R.id.ll_qunliao;
      LinearLayout llQunliao = ViewBindings.findChildViewById(rootView, id);
      if (llQunliao == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.ll_rotation;
      LinearLayout llRotation = ViewBindings.findChildViewById(rootView, id);
      if (llRotation == null) {
        break missingId;
      }

      id = R.id.rl_qunliao;
      RelativeLayout rlQunliao = ViewBindings.findChildViewById(rootView, id);
      if (rlQunliao == null) {
        break missingId;
      }

      id = R.id.rv_rotation;
      AutoScrollRecyclerView rvRotation = ViewBindings.findChildViewById(rootView, id);
      if (rvRotation == null) {
        break missingId;
      }

      id = R.id.tv_devName;
      TextView tvDevName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevName == null) {
        break missingId;
      }

      id = R.id.tv_devStatus;
      TextView tvDevStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDevStatus == null) {
        break missingId;
      }

      id = R.id.tv_devTime;
      TextView tvDevTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDevTime == null) {
        break missingId;
      }

      id = R.id.tv_freeTrial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_setCourse;
      TextView tvSetCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCourse == null) {
        break missingId;
      }

      // The root cast runs only after all 23 lookups succeed. A missing child is therefore
      // reported before a wrong root type could raise ClassCastException.
      return new ActCloudAfkBinding((LinearLayout) rootView, cdDev, imgDevPic, imgEditName,
          imgIssue, ivyou, llBuyDev, llCourse, llDevInfo, llDevNoUse, llFreeTrial, llLoginOutAfk,
          llQunliao, llRecharge, llRefresh, llRotation, rlQunliao, rvRotation, tvDevName,
          tvDevStatus, tvDevTime, tvFreeTrial, tvGameName, tvSetCourse);
    }
    // Reached only through a break. getResourceName turns id into package:type/entry form, so the
    // message ends in id/img_issue for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of layout menu_header_service to typed fields, so callers get them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up every
 * required id in a fixed order. It stops at the first id that is absent and throws a
 * NullPointerException naming it; otherwise it builds the binding through the private constructor,
 * with the root cast to LinearLayout. Once built, the fields never change, and getRoot returns the
 * same LinearLayout each time.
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

/**
 * Instances exist only through bind, so a caller holding one can rely on every field being
 * non-null; all fields are final and are fixed at construction.
 */
public final class MenuHeaderServiceBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast from the View given to bind; getRoot hands back this same
   * object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below holds the child view whose id is paired with it in bind, e.g.
   * facebookTu1 comes from R.id.facebook_tu1. Its declared type must be the widget class used in
   * the layout or a superclass of it.
   */
  @NonNull
  public final TextView facebookTu1;

  @NonNull
  public final TextView kefuQqTu;

  /**
   * kefuWxTu is a RelativeLayout, unlike the other *Tu fields, which are TextViews, so it has no
   * setText and has to be treated as a container.
   */
  @NonNull
  public final RelativeLayout kefuWxTu;

  @NonNull
  public final TextView lineTu;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llVipTishi;

  @NonNull
  public final LinearLayout llWechatTop;

  @NonNull
  public final TextView phoneTu;

  @NonNull
  public final TextView phoneTu1;

  @NonNull
  public final TextView qqTu;

  /**
   * Despite the rl prefix, rlCallKefu, rlFaceGuanzhu, rlQqGroup and the rl*Fuzhi fields are
   * TextViews, while the other rl* fields are RelativeLayouts; go by the declared type when wiring
   * listeners or text.
   */
  @NonNull
  public final TextView rlCallKefu;

  @NonNull
  public final TextView rlEmailFuzhi;

  @NonNull
  public final RelativeLayout rlEmal;

  @NonNull
  public final TextView rlFaceGuanzhu;

  @NonNull
  public final RelativeLayout rlFacebook;

  @NonNull
  public final RelativeLayout rlKefuQq;

  @NonNull
  public final RelativeLayout rlKefuWx;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final TextView rlLineFuzhi;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView rlQqGroup;

  @NonNull
  public final RelativeLayout rlQqq;

  @NonNull
  public final RelativeLayout rlWeixinaa;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView rlWxFuzhi;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvKefuTime;

  @NonNull
  public final TextView tvKefuType;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPtWechat;

  @NonNull
  public final TextView tvQqGroup;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvVipKefuQqName;

  @NonNull
  public final TextView tvVipKefuWxName;

  @NonNull
  public final TextView tvVipQq;

  @NonNull
  public final TextView tvVipQqNum;

  @NonNull
  public final TextView tvVipWx;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView wxTu1;

  /**
   * Takes the root plus 42 views in the same order bind passes them. Many neighbouring parameters
   * share the type TextView, so swapping two arguments still compiles but binds each field to the
   * other's view.
   */
  private MenuHeaderServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView facebookTu1,
      @NonNull TextView kefuQqTu, @NonNull RelativeLayout kefuWxTu, @NonNull TextView lineTu,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llVipTishi,
      @NonNull LinearLayout llWechatTop, @NonNull TextView phoneTu, @NonNull TextView phoneTu1,
      @NonNull TextView qqTu, @NonNull TextView rlCallKefu, @NonNull TextView rlEmailFuzhi,
      @NonNull RelativeLayout rlEmal, @NonNull TextView rlFaceGuanzhu,
      @NonNull RelativeLayout rlFacebook, @NonNull RelativeLayout rlKefuQq,
      @NonNull RelativeLayout rlKefuWx, @NonNull RelativeLayout rlLine,
      @NonNull TextView rlLineFuzhi, @NonNull RelativeLayout rlPhone, @NonNull TextView rlQqGroup,
      @NonNull RelativeLayout rlQqq, @NonNull RelativeLayout rlWeixinaa,
      @NonNull RelativeLayout rlWx, @NonNull TextView rlWxFuzhi, @NonNull TextView tvEmail,
      @NonNull TextView tvFacebook, @NonNull TextView tvKefuTime, @NonNull TextView tvKefuType,
      @NonNull TextView tvLine, @NonNull TextView tvPhone, @NonNull TextView tvPtWechat,
      @NonNull TextView tvQqGroup, @NonNull TextView tvServiceName,
      @NonNull TextView tvVipKefuQqName, @NonNull TextView tvVipKefuWxName,
      @NonNull TextView tvVipQq, @NonNull TextView tvVipQqNum, @NonNull TextView tvVipWx,
      @NonNull TextView tvWeixin, @NonNull TextView tvWx, @NonNull TextView wxTu1) {
    // Plain reference copies with no checks: bind has already ensured that none of these is null
    // before calling.
    this.rootView = rootView;
    this.facebookTu1 = facebookTu1;
    this.kefuQqTu = kefuQqTu;
    this.kefuWxTu = kefuWxTu;
    this.lineTu = lineTu;
    this.llTime = llTime;
    this.llVipTishi = llVipTishi;
    this.llWechatTop = llWechatTop;
    this.phoneTu = phoneTu;
    this.phoneTu1 = phoneTu1;
    this.qqTu = qqTu;
    this.rlCallKefu = rlCallKefu;
    this.rlEmailFuzhi = rlEmailFuzhi;
    this.rlEmal = rlEmal;
    this.rlFaceGuanzhu = rlFaceGuanzhu;
    this.rlFacebook = rlFacebook;
    this.rlKefuQq = rlKefuQq;
    this.rlKefuWx = rlKefuWx;
    this.rlLine = rlLine;
    this.rlLineFuzhi = rlLineFuzhi;
    this.rlPhone = rlPhone;
    this.rlQqGroup = rlQqGroup;
    this.rlQqq = rlQqq;
    this.rlWeixinaa = rlWeixinaa;
    this.rlWx = rlWx;
    this.rlWxFuzhi = rlWxFuzhi;
    this.tvEmail = tvEmail;
    this.tvFacebook = tvFacebook;
    this.tvKefuTime = tvKefuTime;
    this.tvKefuType = tvKefuType;
    this.tvLine = tvLine;
    this.tvPhone = tvPhone;
    this.tvPtWechat = tvPtWechat;
    this.tvQqGroup = tvQqGroup;
    this.tvServiceName = tvServiceName;
    this.tvVipKefuQqName = tvVipKefuQqName;
    this.tvVipKefuWxName = tvVipKefuWxName;
    this.tvVipQq = tvVipQq;
    this.tvVipQqNum = tvVipQqNum;
    this.tvVipWx = tvVipWx;
    this.tvWeixin = tvWeixin;
    this.tvWx = tvWx;
    this.wxTu1 = wxTu1;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no ViewGroup to build layout params for the root,
   * and nothing is attached.
   */
  @NonNull
  public static MenuHeaderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This method and the one-argument overload both finish in bind, so every inflated layout goes
   * through the same checks as a root inflated elsewhere.
   */
  @NonNull
  public static MenuHeaderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs; parent, when given, still lets the inflater create
    // matching layout params.
    View root = inflater.inflate(R.layout.menu_header_service, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException; addView
    // runs before bind, so a binding failure below leaves root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all 42 ids. The lookups run first and the LinearLayout
   * cast only after they all succeed, so a root of the wrong type with complete children fails
   * with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static MenuHeaderServiceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first absent id, so when several are
      // missing, only the earliest one here is reported.
      id = R.id.facebook_tu1;
      // findChildViewById is generic over View, so the returned view is cast to the variable's
      // type on assignment; a view with the right id but the wrong class throws ClassCastException
      // here instead of reaching the null check.
      TextView facebookTu1 = ViewBindings.findChildViewById(rootView, id);
      if (facebookTu1 == null) {
        break missingId;
      }

      id = R.id.kefu_qq_tu;
      TextView kefuQqTu = ViewBindings.findChildViewById(rootView, id);
      if (kefuQqTu == null) {
        break missingId;
      }

      id = R.id.kefu_wx_tu;
      RelativeLayout kefuWxTu = ViewBindings.findChildViewById(rootView, id);
      if (kefuWxTu == null) {
        break missingId;
      }

      id = R.id.line_tu;
      TextView lineTu = ViewBindings.findChildViewById(rootView, id);
      if (lineTu == null) {
        break missingId;
      }

      // ll_time, ll_vip_tishi and ll_wechatTop are the only LinearLayout lookups; the root itself
      // is cast to LinearLayout separately at the end.
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_vip_tishi;
      LinearLayout llVipTishi = ViewBindings.findChildViewById(rootView, id);
      if (llVipTishi == null) {
        break missingId;
      }

      id = R.id.ll_wechatTop;
      LinearLayout llWechatTop = ViewBindings.findChildViewById(rootView, id);
      if (llWechatTop == null) {
        break missingId;
      }

      id = R.id.phone_tu;
      TextView phoneTu = ViewBindings.findChildViewById(rootView, id);
      if (phoneTu == null) {
        break missingId;
      }

      id = R.id.phone_tu1;
      TextView phoneTu1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneTu1 == null) {
        break missingId;
      }

      id = R.id.qq_tu;
      TextView qqTu = ViewBindings.findChildViewById(rootView, id);
      if (qqTu == null) {
        break missingId;
      }

      id = R.id.rl_call_kefu;
      TextView rlCallKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlCallKefu == null) {
        break missingId;
      }

      id = R.id.rl_email_fuzhi;
      TextView rlEmailFuzhi = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailFuzhi == null) {
        break missingId;
      }

      id = R.id.rl_emal;
      RelativeLayout rlEmal = ViewBindings.findChildViewById(rootView, id);
      if (rlEmal == null) {
        break missingId;
      }

      id = R.id.rl_face_guanzhu;
      TextView rlFaceGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (rlFaceGuanzhu == null) {
        break missingId;
      }

      id = R.id.rl_facebook;
      RelativeLayout rlFacebook = ViewBindings.findChildViewById(rootView, id);
      if (rlFacebook == null) {
        break missingId;
      }

      id = R.id.rl_kefu_qq;
      RelativeLayout rlKefuQq = ViewBindings.findChildViewById(rootView, id);
      if (rlKefuQq == null) {
        break missingId;
      }

      id = R.id.rl_kefu_wx;
      RelativeLayout rlKefuWx = ViewBindings.findChildViewById(rootView, id);
      if (rlKefuWx == null) {
        break missingId;
      }

      id = R.id.rl_line;
      RelativeLayout rlLine = ViewBindings.findChildViewById(rootView, id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.rl_line_fuzhi;
      TextView rlLineFuzhi = ViewBindings.findChildViewById(rootView, id);
      if (rlLineFuzhi == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_qq_group;
      TextView rlQqGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlQqGroup == null) {
        break missingId;
      }

      id = R.id.rl_qqq;
      RelativeLayout rlQqq = ViewBindings.findChildViewById(rootView, id);
      if (rlQqq == null) {
        break missingId;
      }

      id = R.id.rl_weixinaa;
      RelativeLayout rlWeixinaa = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixinaa == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_wx_fuzhi;
      TextView rlWxFuzhi = ViewBindings.findChildViewById(rootView, id);
      if (rlWxFuzhi == null) {
        break missingId;
      }

      // From here on, every lookup from tv_email through wx_tu1 expects a TextView.
      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_facebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tv_kefu_time;
      TextView tvKefuTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuTime == null) {
        break missingId;
      }

      id = R.id.tv_kefu_type;
      TextView tvKefuType = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuType == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_ptWechat;
      TextView tvPtWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvPtWechat == null) {
        break missingId;
      }

      id = R.id.tv_qq_group;
      TextView tvQqGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvQqGroup == null) {
        break missingId;
      }

      id = R.id.tv_serviceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_vip_kefu_qq_name;
      TextView tvVipKefuQqName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipKefuQqName == null) {
        break missingId;
      }

      id = R.id.tv_vip_kefu_wx_name;
      TextView tvVipKefuWxName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipKefuWxName == null) {
        break missingId;
      }

      id = R.id.tv_vip_qq;
      TextView tvVipQq = ViewBindings.findChildViewById(rootView, id);
      if (tvVipQq == null) {
        break missingId;
      }

      id = R.id.tv_vip_qq_num;
      TextView tvVipQqNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVipQqNum == null) {
        break missingId;
      }

      id = R.id.tv_vip_wx;
      TextView tvVipWx = ViewBindings.findChildViewById(rootView, id);
      if (tvVipWx == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixin == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // wx_tu1 is checked last, so its id appears in the exception only after all 41 earlier
      // lookups found their views.
      id = R.id.wx_tu1;
      TextView wxTu1 = ViewBindings.findChildViewById(rootView, id);
      if (wxTu1 == null) {
        break missingId;
      }

      // Reached only when all 42 lookups returned non-null views, which is what lets the
      // constructor's @NonNull parameters hold.
      return new MenuHeaderServiceBinding((LinearLayout) rootView, facebookTu1, kefuQqTu, kefuWxTu,
          lineTu, llTime, llVipTishi, llWechatTop, phoneTu, phoneTu1, qqTu, rlCallKefu,
          rlEmailFuzhi, rlEmal, rlFaceGuanzhu, rlFacebook, rlKefuQq, rlKefuWx, rlLine, rlLineFuzhi,
          rlPhone, rlQqGroup, rlQqq, rlWeixinaa, rlWx, rlWxFuzhi, tvEmail, tvFacebook, tvKefuTime,
          tvKefuType, tvLine, tvPhone, tvPtWechat, tvQqGroup, tvServiceName, tvVipKefuQqName,
          tvVipKefuWxName, tvVipQq, tvVipQqNum, tvVipWx, tvWeixin, tvWx, wxTu1);
    }
    // getResourceName turns the numeric id into its "package:id/name" form. For example, it gives
    // "com.cyberia.game:id/facebook_tu1" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result. For example, a caller sees
    // "Missing required view with ID: com.cyberia.game:id/ll_time" when facebook_tu1 through
    // line_tu were found but ll_time was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_menu_four_old layout to typed references. `inflate` builds the view tree and hands
 * its root to `bind`, which looks up forty-seven child views by resource id and passes them to the
 * private constructor. `bind` can also be called directly on a tree that was already inflated. The
 * lookups stop at the first id that is not found and report it by name in a NullPointerException,
 * so a binding object exists only when every view was found. Beyond these references and the root
 * RelativeLayout returned by `getRoot`, an instance holds no state.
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
import com.cyberia.game.widget.CircleImageView;

/**
 * Instances only hold references to views that stay in the caller's tree, and no field is ever
 * reassigned, so anything done through a field shows up in the tree returned by `getRoot`.
 */
public final class ActMenuFourOldBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`. It is typed RelativeLayout because `bind` casts
   * the root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is named after its layout id by dropping underscores and capitalising the
   * next letter, so account_parent becomes accountParent and tv_exchangeGoldCoin becomes
   * tvExchangeGoldCoin. `bind` refers to every id by name, so renaming an id in the layout means
   * renaming the matching lookup and field here.
   */
  @NonNull
  public final LinearLayout accountParent;

  @NonNull
  public final LinearLayout accountSafeParent;

  /**
   * The view with id avatar_image must be this app's CircleImageView or a subclass of it, since
   * `bind` assigns it to a local of that type.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout cangcangCenter;

  @NonNull
  public final TextView gameTypeText;

  @NonNull
  public final ImageView goldHintImg;

  @NonNull
  public final LinearLayout goldHintParent;

  @NonNull
  public final LinearLayout hdmxParent;

  @NonNull
  public final ImageView hgIcon;

  @NonNull
  public final ImageView ivXx;

  @NonNull
  public final TextView jbText;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llCeshi;

  @NonNull
  public final LinearLayout llDaijin;

  @NonNull
  public final LinearLayout llPtjs;

  /**
   * Unlike the LinearLayout fields around it, this field is a RelativeLayout. Field types follow
   * the real class of each view in the layout, not the prefix of the name.
   */
  @NonNull
  public final RelativeLayout llQiandao;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTousu;

  @NonNull
  public final LinearLayout llTvPhone;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llXhhs;

  @NonNull
  public final LinearLayout llYaoqing;

  @NonNull
  public final LinearLayout llZhaunyi;

  @NonNull
  public final TextView messageUnreadText;

  @NonNull
  public final LinearLayout myFlsqParent;

  @NonNull
  public final LinearLayout myGameParent;

  @NonNull
  public final LinearLayout myGiftParent;

  @NonNull
  public final LinearLayout myJbParent;

  /**
   * Despite the Parent suffix, this field is an ImageView, and so is `settingParent`.
   */
  @NonNull
  public final ImageView myMsgParent;

  @NonNull
  public final RelativeLayout myPtbParent;

  @NonNull
  public final LinearLayout myServiceParent;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView ptbText;

  @NonNull
  public final LinearLayout qqQunParent;

  /**
   * The view with id scrollView must be an androidx NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView settingParent;

  @NonNull
  public final RelativeLayout topParent;

  @NonNull
  public final TextView tvExchangeGoldCoin;

  @NonNull
  public final TextView tvIsRealname;

  @NonNull
  public final TextView tvMessagea;

  @NonNull
  public final TextView tvMessageb;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvPtbDesc;

  @NonNull
  public final TextView tvYueka;

  @NonNull
  public final TextView tvZqgz;

  @NonNull
  public final TextView userNameText;

  /**
   * Only `bind` calls this constructor, and only after every lookup succeeded, so no argument is
   * null. Many parameters share a type, so swapping two LinearLayout or TextView arguments would
   * still compile but would attach a field to the wrong view.
   */
  private ActMenuFourOldBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountParent, @NonNull LinearLayout accountSafeParent,
      @NonNull CircleImageView avatarImage, @NonNull LinearLayout cangcangCenter,
      @NonNull TextView gameTypeText, @NonNull ImageView goldHintImg,
      @NonNull LinearLayout goldHintParent, @NonNull LinearLayout hdmxParent,
      @NonNull ImageView hgIcon, @NonNull ImageView ivXx, @NonNull TextView jbText,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llCeshi,
      @NonNull LinearLayout llDaijin, @NonNull LinearLayout llPtjs,
      @NonNull RelativeLayout llQiandao, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llTousu, @NonNull LinearLayout llTvPhone,
      @NonNull LinearLayout llUserName, @NonNull LinearLayout llXhhs,
      @NonNull LinearLayout llYaoqing, @NonNull LinearLayout llZhaunyi,
      @NonNull TextView messageUnreadText, @NonNull LinearLayout myFlsqParent,
      @NonNull LinearLayout myGameParent, @NonNull LinearLayout myGiftParent,
      @NonNull LinearLayout myJbParent, @NonNull ImageView myMsgParent,
      @NonNull RelativeLayout myPtbParent, @NonNull LinearLayout myServiceParent,
      @NonNull TextView nickNameText, @NonNull TextView play, @NonNull TextView ptbText,
      @NonNull LinearLayout qqQunParent, @NonNull NestedScrollView scrollView,
      @NonNull ImageView settingParent, @NonNull RelativeLayout topParent,
      @NonNull TextView tvExchangeGoldCoin, @NonNull TextView tvIsRealname,
      @NonNull TextView tvMessagea, @NonNull TextView tvMessageb, @NonNull TextView tvPhoneText,
      @NonNull TextView tvPtbDesc, @NonNull TextView tvYueka, @NonNull TextView tvZqgz,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.accountParent = accountParent;
    this.accountSafeParent = accountSafeParent;
    this.avatarImage = avatarImage;
    this.cangcangCenter = cangcangCenter;
    this.gameTypeText = gameTypeText;
    this.goldHintImg = goldHintImg;
    this.goldHintParent = goldHintParent;
    this.hdmxParent = hdmxParent;
    this.hgIcon = hgIcon;
    this.ivXx = ivXx;
    this.jbText = jbText;
    this.llActivity = llActivity;
    this.llCeshi = llCeshi;
    this.llDaijin = llDaijin;
    this.llPtjs = llPtjs;
    this.llQiandao = llQiandao;
    this.llTab = llTab;
    this.llTousu = llTousu;
    this.llTvPhone = llTvPhone;
    this.llUserName = llUserName;
    this.llXhhs = llXhhs;
    this.llYaoqing = llYaoqing;
    this.llZhaunyi = llZhaunyi;
    this.messageUnreadText = messageUnreadText;
    this.myFlsqParent = myFlsqParent;
    this.myGameParent = myGameParent;
    this.myGiftParent = myGiftParent;
    this.myJbParent = myJbParent;
    this.myMsgParent = myMsgParent;
    this.myPtbParent = myPtbParent;
    this.myServiceParent = myServiceParent;
    this.nickNameText = nickNameText;
    this.play = play;
    this.ptbText = ptbText;
    this.qqQunParent = qqQunParent;
    this.scrollView = scrollView;
    this.settingParent = settingParent;
    this.topParent = topParent;
    this.tvExchangeGoldCoin = tvExchangeGoldCoin;
    this.tvIsRealname = tvIsRealname;
    this.tvMessagea = tvMessagea;
    this.tvMessageb = tvMessageb;
    this.tvPhoneText = tvPhoneText;
    this.tvPtbDesc = tvPtbDesc;
    this.tvYueka = tvYueka;
    this.tvZqgz = tvZqgz;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root of the whole inflated tree. The child fields all live beneath it.
    return rootView;
  }

  @NonNull
  public static ActMenuFourOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached, so
    // the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMenuFourOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than `parent`, which `bind` needs for its RelativeLayout cast. `parent`, when given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.act_menu_four_old, parent, false);
    // Attaching happens here, after inflation. Passing true with a null `parent` fails with a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMenuFourOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw below. At that point `id` still holds the id that was being looked up.
    missingId: {
      // The lookups run in a fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.account_parent;
      // The lookup returns null when no view under rootView has this id. Its result is assigned to
      // a typed local, so a view of another class under this id throws ClassCastException here
      // instead of reaching the NullPointerException below.
      LinearLayout accountParent = ViewBindings.findChildViewById(rootView, id);
      if (accountParent == null) {
        break missingId;
      }

      id = R.id.account_safe_parent;
      LinearLayout accountSafeParent = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeParent == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      // This assignment casts to CircleImageView, so a plain ImageView under avatar_image fails
      // here.
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.cangcang_center;
      LinearLayout cangcangCenter = ViewBindings.findChildViewById(rootView, id);
      if (cangcangCenter == null) {
        break missingId;
      }

      id = R.id.game_type_text;
      TextView gameTypeText = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeText == null) {
        break missingId;
      }

      id = R.id.gold_hint_img;
      ImageView goldHintImg = ViewBindings.findChildViewById(rootView, id);
      if (goldHintImg == null) {
        break missingId;
      }

      id = R.id.gold_hint_parent;
      LinearLayout goldHintParent = ViewBindings.findChildViewById(rootView, id);
      if (goldHintParent == null) {
        break missingId;
      }

      id = R.id.hdmx_parent;
      LinearLayout hdmxParent = ViewBindings.findChildViewById(rootView, id);
      if (hdmxParent == null) {
        break missingId;
      }

      id = R.id.hg_icon;
      ImageView hgIcon = ViewBindings.findChildViewById(rootView, id);
      if (hgIcon == null) {
        break missingId;
      }

      id = R.id.iv_xx;
      ImageView ivXx = ViewBindings.findChildViewById(rootView, id);
      if (ivXx == null) {
        break missingId;
      }

      id = R.id.jb_text;
      TextView jbText = ViewBindings.findChildViewById(rootView, id);
      if (jbText == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_ceshi;
      LinearLayout llCeshi = ViewBindings.findChildViewById(rootView, id);
      if (llCeshi == null) {
        break missingId;
      }

      id = R.id.ll_daijin;
      LinearLayout llDaijin = ViewBindings.findChildViewById(rootView, id);
      if (llDaijin == null) {
        break missingId;
      }

      id = R.id.ll_ptjs;
      LinearLayout llPtjs = ViewBindings.findChildViewById(rootView, id);
      if (llPtjs == null) {
        break missingId;
      }

      id = R.id.ll_qiandao;
      // The view under ll_qiandao is cast to RelativeLayout here, so changing it to a LinearLayout
      // in the layout means changing this type and the field.
      RelativeLayout llQiandao = ViewBindings.findChildViewById(rootView, id);
      if (llQiandao == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_tousu;
      LinearLayout llTousu = ViewBindings.findChildViewById(rootView, id);
      if (llTousu == null) {
        break missingId;
      }

      id = R.id.ll_tv_phone;
      LinearLayout llTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (llTvPhone == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.ll_xhhs;
      LinearLayout llXhhs = ViewBindings.findChildViewById(rootView, id);
      if (llXhhs == null) {
        break missingId;
      }

      id = R.id.ll_yaoqing;
      LinearLayout llYaoqing = ViewBindings.findChildViewById(rootView, id);
      if (llYaoqing == null) {
        break missingId;
      }

      id = R.id.ll_zhaunyi;
      LinearLayout llZhaunyi = ViewBindings.findChildViewById(rootView, id);
      if (llZhaunyi == null) {
        break missingId;
      }

      id = R.id.message_unread_text;
      TextView messageUnreadText = ViewBindings.findChildViewById(rootView, id);
      if (messageUnreadText == null) {
        break missingId;
      }

      id = R.id.my_flsq_parent;
      LinearLayout myFlsqParent = ViewBindings.findChildViewById(rootView, id);
      if (myFlsqParent == null) {
        break missingId;
      }

      id = R.id.my_game_parent;
      LinearLayout myGameParent = ViewBindings.findChildViewById(rootView, id);
      if (myGameParent == null) {
        break missingId;
      }

      id = R.id.my_gift_parent;
      LinearLayout myGiftParent = ViewBindings.findChildViewById(rootView, id);
      if (myGiftParent == null) {
        break missingId;
      }

      id = R.id.my_jb_parent;
      LinearLayout myJbParent = ViewBindings.findChildViewById(rootView, id);
      if (myJbParent == null) {
        break missingId;
      }

      id = R.id.my_msg_parent;
      // The view under my_msg_parent is cast to ImageView, matching its field.
      ImageView myMsgParent = ViewBindings.findChildViewById(rootView, id);
      if (myMsgParent == null) {
        break missingId;
      }

      id = R.id.my_ptb_parent;
      RelativeLayout myPtbParent = ViewBindings.findChildViewById(rootView, id);
      if (myPtbParent == null) {
        break missingId;
      }

      id = R.id.my_service_parent;
      LinearLayout myServiceParent = ViewBindings.findChildViewById(rootView, id);
      if (myServiceParent == null) {
        break missingId;
      }

      id = R.id.nick_name_text;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.ptb_text;
      TextView ptbText = ViewBindings.findChildViewById(rootView, id);
      if (ptbText == null) {
        break missingId;
      }

      id = R.id.qq_qun_parent;
      LinearLayout qqQunParent = ViewBindings.findChildViewById(rootView, id);
      if (qqQunParent == null) {
        break missingId;
      }

      // This id is camelCase in the layout, unlike most ids here, and the field keeps the same
      // spelling.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting_parent;
      ImageView settingParent = ViewBindings.findChildViewById(rootView, id);
      if (settingParent == null) {
        break missingId;
      }

      id = R.id.top_parent;
      RelativeLayout topParent = ViewBindings.findChildViewById(rootView, id);
      if (topParent == null) {
        break missingId;
      }

      id = R.id.tv_exchangeGoldCoin;
      TextView tvExchangeGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeGoldCoin == null) {
        break missingId;
      }

      id = R.id.tv_isRealname;
      TextView tvIsRealname = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRealname == null) {
        break missingId;
      }

      id = R.id.tvMessagea;
      TextView tvMessagea = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagea == null) {
        break missingId;
      }

      id = R.id.tvMessageb;
      TextView tvMessageb = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageb == null) {
        break missingId;
      }

      id = R.id.tv_phone_text;
      TextView tvPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_ptbDesc;
      TextView tvPtbDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPtbDesc == null) {
        break missingId;
      }

      id = R.id.tv_yueka;
      TextView tvYueka = ViewBindings.findChildViewById(rootView, id);
      if (tvYueka == null) {
        break missingId;
      }

      id = R.id.tv_zqgz;
      TextView tvZqgz = ViewBindings.findChildViewById(rootView, id);
      if (tvZqgz == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast of the root comes last, so a root that is not a RelativeLayout throws
      // ClassCastException only after all child lookups have succeeded.
      return new ActMenuFourOldBinding((RelativeLayout) rootView, accountParent, accountSafeParent,
          avatarImage, cangcangCenter, gameTypeText, goldHintImg, goldHintParent, hdmxParent,
          hgIcon, ivXx, jbText, llActivity, llCeshi, llDaijin, llPtjs, llQiandao, llTab, llTousu,
          llTvPhone, llUserName, llXhhs, llYaoqing, llZhaunyi, messageUnreadText, myFlsqParent,
          myGameParent, myGiftParent, myJbParent, myMsgParent, myPtbParent, myServiceParent,
          nickNameText, play, ptbText, qqQunParent, scrollView, settingParent, topParent,
          tvExchangeGoldCoin, tvIsRealname, tvMessagea, tvMessageb, tvPhoneText, tvPtbDesc, tvYueka,
          tvZqgz, userNameText);
    }
    // getResourceName turns the integer id into its resource name, so the message names the
    // missing view. For example, an absent account_parent is reported by that name rather than by
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of `bind`, and every caller
    // sees a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_trade_detail layout to typed view references so callers can reach its views
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or call bind directly on a view tree they already hold. bind
 * looks up each required view by its R.id in a fixed order. If every lookup succeeds, it passes
 * all of them to the private constructor, which stores them in public final fields. The first
 * lookup that returns null stops binding and raises a NullPointerException naming that id, so no
 * partly filled binding is ever built.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MynoeGridView;

import ezy.ui.layout.LoadingLayout;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set to
 * a non-null view once built, so code holding a binding never needs null checks on these views.
 */
public final class ActTradeDetailBinding implements ViewBinding {
  /**
   * The inflated root, kept private and handed out through getRoot. bind fills this field and
   * tradeViewParent with the same object, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final TextView downText;

  @NonNull
  public final Button ensureBtn;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final RelativeLayout gameInfoParent;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgCustomerService;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llBargaining;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llMainRecharge;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llPriceAdjustment;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final MynoeGridView picParent;

  @NonNull
  public final LinearLayout pwdParent;

  @NonNull
  public final RecyclerView rlvPayXhList;

  @NonNull
  public final LinearLayout titleViewParent;

  @NonNull
  public final TextView tradeChargeText;

  @NonNull
  public final ImageView tradeCheckedIcon;

  @NonNull
  public final TextView tradeContentText;

  @NonNull
  public final TextView tradeDeviceTypeText;

  @NonNull
  public final LinearLayout tradeFailParent;

  @NonNull
  public final TextView tradeFailText;

  @NonNull
  public final TextView tradePriceText;

  @NonNull
  public final TextView tradePwdText;

  @NonNull
  public final TextView tradeQfText;

  @NonNull
  public final TextView tradeTimeText;

  @NonNull
  public final TextView tradeTimeType;

  /**
   * Not a separate child view: bind assigns the root itself here, so this field and getRoot()
   * return the same LinearLayout, and a change made through either one shows through the other.
   */
  @NonNull
  public final LinearLayout tradeViewParent;

  @NonNull
  public final TextView tradeXhText;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvEasyPlay;

  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final TextView tvIsExclusive;

  @NonNull
  public final TextView tvIsSpeed;

  @NonNull
  public final TextView tvPicType;

  @NonNull
  public final TextView tvTradeCoin;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views exactly as bind found them and does no lookup or checking of its own, so
   * argument order must match the assignments below. bind is the only caller in this class.
   */
  private ActTradeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull TextView downText, @NonNull Button ensureBtn, @NonNull ImageView gameIcon,
      @NonNull RelativeLayout gameInfoParent, @NonNull TextView gameIntro,
      @NonNull TextView gameName, @NonNull TextView gameRemark, @NonNull ImageView imgCollection,
      @NonNull ImageView imgCustomerService, @NonNull ImageView imgShare,
      @NonNull LinearLayout llBargaining, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llMainRecharge,
      @NonNull LinearLayout llPic, @NonNull LinearLayout llPriceAdjustment,
      @NonNull LinearLayout llWebView, @NonNull LinearLayout llWelfare,
      @NonNull LoadingLayout loading, @NonNull MynoeGridView picParent,
      @NonNull LinearLayout pwdParent, @NonNull RecyclerView rlvPayXhList,
      @NonNull LinearLayout titleViewParent, @NonNull TextView tradeChargeText,
      @NonNull ImageView tradeCheckedIcon, @NonNull TextView tradeContentText,
      @NonNull TextView tradeDeviceTypeText, @NonNull LinearLayout tradeFailParent,
      @NonNull TextView tradeFailText, @NonNull TextView tradePriceText,
      @NonNull TextView tradePwdText, @NonNull TextView tradeQfText,
      @NonNull TextView tradeTimeText, @NonNull TextView tradeTimeType,
      @NonNull LinearLayout tradeViewParent, @NonNull TextView tradeXhText,
      @NonNull TextView tvDescTitle, @NonNull TextView tvEasyPlay, @NonNull TextView tvGameDesc,
      @NonNull TextView tvIsExclusive, @NonNull TextView tvIsSpeed, @NonNull TextView tvPicType,
      @NonNull TextView tvTradeCoin, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.downText = downText;
    this.ensureBtn = ensureBtn;
    this.gameIcon = gameIcon;
    this.gameInfoParent = gameInfoParent;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.imgCollection = imgCollection;
    this.imgCustomerService = imgCustomerService;
    this.imgShare = imgShare;
    this.llBargaining = llBargaining;
    this.llBuy = llBuy;
    this.llCollection = llCollection;
    this.llMainRecharge = llMainRecharge;
    this.llPic = llPic;
    this.llPriceAdjustment = llPriceAdjustment;
    this.llWebView = llWebView;
    this.llWelfare = llWelfare;
    this.loading = loading;
    this.picParent = picParent;
    this.pwdParent = pwdParent;
    this.rlvPayXhList = rlvPayXhList;
    this.titleViewParent = titleViewParent;
    this.tradeChargeText = tradeChargeText;
    this.tradeCheckedIcon = tradeCheckedIcon;
    this.tradeContentText = tradeContentText;
    this.tradeDeviceTypeText = tradeDeviceTypeText;
    this.tradeFailParent = tradeFailParent;
    this.tradeFailText = tradeFailText;
    this.tradePriceText = tradePriceText;
    this.tradePwdText = tradePwdText;
    this.tradeQfText = tradeQfText;
    this.tradeTimeText = tradeTimeText;
    this.tradeTimeType = tradeTimeType;
    this.tradeViewParent = tradeViewParent;
    this.tradeXhText = tradeXhText;
    this.tvDescTitle = tvDescTitle;
    this.tvEasyPlay = tvEasyPlay;
    this.tvGameDesc = tvGameDesc;
    this.tvIsExclusive = tvIsExclusive;
    this.tvIsSpeed = tvIsSpeed;
    this.tvPicType = tvPicType;
    this.tvTradeCoin = tvTradeCoin;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Implements ViewBinding by returning the view that bind received, the top of the tree that
    // every other field lives under.
    return rootView;
  }

  @NonNull
  public static ActTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. With a null parent, LayoutInflater has no container to
    // build layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so parent only supplies layout parameters. If true
    // were passed through, LayoutInflater would return the parent instead of the new root, and
    // bind would then search the wrong tree. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_trade_detail, parent, false);
    // With attachToParent true, a null parent fails in addView with a NullPointerException, so
    // callers that attach must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is raised after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActTradeDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break, letting
    // the message after the block name the view that was not found.
    int id;
    // The labeled block lets each failed lookup leave with a single break and reach the shared
    // throw. Only a full set of views reaches the return inside the block.
    missingId: {
      // Each step sets id before its lookup, never after, so at any break id holds the id that
      // just failed. For example, if back_img and down_text are found but ensure_btn is not, id
      // equals R.id.ensure_btn when control leaves the block.
      id = R.id.back_img;
      // findChildViewById searches the children of rootView and the views below them, and returns
      // null when none has this id. The result is assigned to the declared type, so a view of
      // another class under this id fails with a ClassCastException here rather than taking the
      // null path.
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.down_text;
      TextView downText = ViewBindings.findChildViewById(rootView, id);
      if (downText == null) {
        break missingId;
      }

      id = R.id.ensure_btn;
      Button ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_info_parent;
      RelativeLayout gameInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoParent == null) {
        break missingId;
      }

      id = R.id.game_intro;
      TextView gameIntro = ViewBindings.findChildViewById(rootView, id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_collection;
      ImageView imgCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.img_customerService;
      ImageView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerService == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.ll_bargaining;
      LinearLayout llBargaining = ViewBindings.findChildViewById(rootView, id);
      if (llBargaining == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_mainRecharge;
      LinearLayout llMainRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llMainRecharge == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_price_adjustment;
      LinearLayout llPriceAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (llPriceAdjustment == null) {
        break missingId;
      }

      id = R.id.ll_webView;
      LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pic_parent;
      // The view under pic_parent must be a MynoeGridView or a subclass of it; any other class
      // fails at this assignment with a ClassCastException, not with the missing-view message.
      MynoeGridView picParent = ViewBindings.findChildViewById(rootView, id);
      if (picParent == null) {
        break missingId;
      }

      id = R.id.pwd_parent;
      LinearLayout pwdParent = ViewBindings.findChildViewById(rootView, id);
      if (pwdParent == null) {
        break missingId;
      }

      id = R.id.rlv_pay_xh_list;
      RecyclerView rlvPayXhList = ViewBindings.findChildViewById(rootView, id);
      if (rlvPayXhList == null) {
        break missingId;
      }

      id = R.id.title_view_parent;
      LinearLayout titleViewParent = ViewBindings.findChildViewById(rootView, id);
      if (titleViewParent == null) {
        break missingId;
      }

      id = R.id.trade_charge_text;
      TextView tradeChargeText = ViewBindings.findChildViewById(rootView, id);
      if (tradeChargeText == null) {
        break missingId;
      }

      id = R.id.trade_checked_icon;
      ImageView tradeCheckedIcon = ViewBindings.findChildViewById(rootView, id);
      if (tradeCheckedIcon == null) {
        break missingId;
      }

      id = R.id.trade_content_text;
      TextView tradeContentText = ViewBindings.findChildViewById(rootView, id);
      if (tradeContentText == null) {
        break missingId;
      }

      id = R.id.trade_device_type_text;
      TextView tradeDeviceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tradeDeviceTypeText == null) {
        break missingId;
      }

      id = R.id.trade_fail_parent;
      LinearLayout tradeFailParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeFailParent == null) {
        break missingId;
      }

      id = R.id.trade_fail_text;
      TextView tradeFailText = ViewBindings.findChildViewById(rootView, id);
      if (tradeFailText == null) {
        break missingId;
      }

      id = R.id.trade_price_text;
      TextView tradePriceText = ViewBindings.findChildViewById(rootView, id);
      if (tradePriceText == null) {
        break missingId;
      }

      id = R.id.trade_pwd_text;
      TextView tradePwdText = ViewBindings.findChildViewById(rootView, id);
      if (tradePwdText == null) {
        break missingId;
      }

      id = R.id.trade_qf_text;
      TextView tradeQfText = ViewBindings.findChildViewById(rootView, id);
      if (tradeQfText == null) {
        break missingId;
      }

      id = R.id.trade_time_text;
      TextView tradeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tradeTimeText == null) {
        break missingId;
      }

      id = R.id.trade_time_type;
      TextView tradeTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tradeTimeType == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById looks only below the
      // root and so could not return the root itself. No id is set and no null check is needed. A
      // root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout tradeViewParent = (LinearLayout) rootView;

      // id is set again before this lookup, because after the cast above it still holds
      // trade_time_type and would otherwise name the wrong view.
      id = R.id.trade_xh_text;
      TextView tradeXhText = ViewBindings.findChildViewById(rootView, id);
      if (tradeXhText == null) {
        break missingId;
      }

      id = R.id.tv_descTitle;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_easy_play;
      TextView tvEasyPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyPlay == null) {
        break missingId;
      }

      id = R.id.tv_gameDesc;
      TextView tvGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = R.id.tv_is_exclusive;
      TextView tvIsExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvIsExclusive == null) {
        break missingId;
      }

      id = R.id.tv_is_speed;
      TextView tvIsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSpeed == null) {
        break missingId;
      }

      id = R.id.tv_picType;
      TextView tvPicType = ViewBindings.findChildViewById(rootView, id);
      if (tvPicType == null) {
        break missingId;
      }

      id = R.id.tv_trade_coin;
      TextView tvTradeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCoin == null) {
        break missingId;
      }

      id = R.id.webView;
      // Last lookup. Passing this check means every required child was found, and control reaches
      // the return below.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which keeps the @NonNull fields truthful without
      // further checks. The root is cast to LinearLayout again for the rootView field, the same
      // object already held in tradeViewParent.
      return new ActTradeDetailBinding((LinearLayout) rootView, backImg, downText, ensureBtn,
          gameIcon, gameInfoParent, gameIntro, gameName, gameRemark, imgCollection,
          imgCustomerService, imgShare, llBargaining, llBuy, llCollection, llMainRecharge, llPic,
          llPriceAdjustment, llWebView, llWelfare, loading, picParent, pwdParent, rlvPayXhList,
          titleViewParent, tradeChargeText, tradeCheckedIcon, tradeContentText, tradeDeviceTypeText,
          tradeFailParent, tradeFailText, tradePriceText, tradePwdText, tradeQfText, tradeTimeText,
          tradeTimeType, tradeViewParent, tradeXhText, tvDescTitle, tvEasyPlay, tvGameDesc,
          tvIsExclusive, tvIsSpeed, tvPicType, tvTradeCoin, webView);
    }
    // id is a real resource id taken from R. The message names it, for example "Missing required
    // view with ID: com.cyberia.game:id/back_img" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on purpose rather than from a dereference, so the stack trace points here, and the
    // message names which view the layout lacks instead of leaving it to a later use of a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the trade detail screen's views into a TradeDetailActivity and sends seven clickable views
 * to its one onViewClicked handler. The constructor resolves every id under a root view and throws
 * as soon as a required view is missing or has the wrong class. It stores the clickable views in
 * its own fields so unbind can detach them later. unbind may run only once: it nulls the
 * activity's view fields, then removes those listeners, and a second call throws.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class TradeDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, so a repeated unbind is detected.
   */
  private TradeDetailActivity target;

  /**
   * This and the six fields below exist only so unbind can clear listeners after the matching
   * activity fields are gone.
   */
  private View backImgView;

  private View ensureBtnView;

  private View ll_bargainingView;

  private View ll_price_adjustmentView;

  private View ll_collectionView;

  /**
   * img_customerService and img_share have no activity field; these references are the only
   * handles unbind has on them.
   */
  private View img_customerServiceView;

  private View img_shareView;

  /**
   * Searches the whole window from the decor view. The activity must have set its content view
   * before this runs, or the first lookup throws IllegalStateException.
   */
  @UiThread
  public TradeDetailActivity_ViewBinding(TradeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeDetailActivity_ViewBinding(final TradeDetailActivity target, View source) {
    this.target = target;

    // Holds each view that needs both a field and a listener: it is found once, cast for the
    // field, and saved for unbind.
    View view;
    // A missing id or a view of the wrong class makes this throw IllegalStateException, with the
    // quoted field name in the message. A layout that drops or retypes any of these views
    // therefore fails at bind time.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.gameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'gameIcon'", ImageView.class);
    target.gameName = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'gameName'", TextView.class);
    target.gameIntro = Utils.findRequiredViewAsType(source, R.id.game_intro, "field 'gameIntro'", TextView.class);
    target.downText = Utils.findRequiredViewAsType(source, R.id.down_text, "field 'downText'", TextView.class);
    target.tradeTimeType = Utils.findRequiredViewAsType(source, R.id.trade_time_type, "field 'tradeTimeType'", TextView.class);
    target.tradeTimeText = Utils.findRequiredViewAsType(source, R.id.trade_time_text, "field 'tradeTimeText'", TextView.class);
    target.tradeXhText = Utils.findRequiredViewAsType(source, R.id.trade_xh_text, "field 'tradeXhText'", TextView.class);
    target.tradePriceText = Utils.findRequiredViewAsType(source, R.id.trade_price_text, "field 'tradePriceText'", TextView.class);
    target.tradeQfText = Utils.findRequiredViewAsType(source, R.id.trade_qf_text, "field 'tradeQfText'", TextView.class);
    target.tradeDeviceTypeText = Utils.findRequiredViewAsType(source, R.id.trade_device_type_text, "field 'tradeDeviceTypeText'", TextView.class);
    target.tradeChargeText = Utils.findRequiredViewAsType(source, R.id.trade_charge_text, "field 'tradeChargeText'", TextView.class);
    target.tradeCheckedIcon = Utils.findRequiredViewAsType(source, R.id.trade_checked_icon, "field 'tradeCheckedIcon'", ImageView.class);
    target.tradeContentText = Utils.findRequiredViewAsType(source, R.id.trade_content_text, "field 'tradeContentText'", TextView.class);
    // The GridView for pictures is bound as a field only; nothing here attaches an adapter or
    // listener to it.
    target.picParent = Utils.findRequiredViewAsType(source, R.id.pic_parent, "field 'picParent'", GridView.class);
    target.tradeViewParent = Utils.findRequiredViewAsType(source, R.id.trade_view_parent, "field 'tradeViewParent'", LinearLayout.class);
    // findRequiredView returns a plain View. castView then checks it against Button and throws if
    // it is not one, so the field and the saved listener reference are the same object.
    view = Utils.findRequiredView(source, R.id.ensure_btn, "field 'ensureBtn' and method 'onViewClicked'");
    target.ensureBtn = Utils.castView(view, R.id.ensure_btn, "field 'ensureBtn'", Button.class);
    ensureBtnView = view;
    // All seven listeners call the same onViewClicked with the clicked view, so the handler must
    // branch on that view to tell them apart. DebouncingOnClickListener ignores a repeat click
    // that lands before the previous click has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The following views are bound as fields only; their visibility and content are left to the
    // activity.
    target.tradeFailText = Utils.findRequiredViewAsType(source, R.id.trade_fail_text, "field 'tradeFailText'", TextView.class);
    target.tradeFailParent = Utils.findRequiredViewAsType(source, R.id.trade_fail_parent, "field 'tradeFailParent'", LinearLayout.class);
    target.pwdParent = Utils.findRequiredViewAsType(source, R.id.pwd_parent, "field 'pwdParent'", LinearLayout.class);
    target.tradePwdText = Utils.findRequiredViewAsType(source, R.id.trade_pwd_text, "field 'tradePwdText'", TextView.class);
    target.gameInfoParent = Utils.findRequiredViewAsType(source, R.id.game_info_parent, "field 'gameInfoParent'", RelativeLayout.class);
    target.rlv_pay_xh_list = Utils.findRequiredViewAsType(source, R.id.rlv_pay_xh_list, "field 'rlv_pay_xh_list'", RecyclerView.class);
    // back_img is cast to TextView here. A layout that makes it another widget type fails this
    // cast at bind time.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img_collection = Utils.findRequiredViewAsType(source, R.id.img_collection, "field 'img_collection'", ImageView.class);
    target.titleViewParent = Utils.findRequiredViewAsType(source, R.id.title_view_parent, "field 'titleViewParent'", LinearLayout.class);
    target.ll_buy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'll_buy'", LinearLayout.class);
    target.ll_welfare = Utils.findRequiredViewAsType(source, R.id.ll_welfare, "field 'll_welfare'", LinearLayout.class);
    target.tv_gameDesc = Utils.findRequiredViewAsType(source, R.id.tv_gameDesc, "field 'tv_gameDesc'", TextView.class);
    target.tv_descTitle = Utils.findRequiredViewAsType(source, R.id.tv_descTitle, "field 'tv_descTitle'", TextView.class);
    target.ll_pic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'll_pic'", LinearLayout.class);
    target.tv_picType = Utils.findRequiredViewAsType(source, R.id.tv_picType, "field 'tv_picType'", TextView.class);
    // The WebView is only stored. unbind just drops this reference and does nothing else with the
    // view.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.ll_webView = Utils.findRequiredViewAsType(source, R.id.ll_webView, "field 'll_webView'", LinearLayout.class);
    target.game_remark = Utils.findRequiredViewAsType(source, R.id.game_remark, "field 'game_remark'", TextView.class);
    target.tv_trade_coin = Utils.findRequiredViewAsType(source, R.id.tv_trade_coin, "field 'tv_trade_coin'", TextView.class);
    target.tv_is_speed = Utils.findRequiredViewAsType(source, R.id.tv_is_speed, "field 'tv_is_speed'", TextView.class);
    target.tv_easy_play = Utils.findRequiredViewAsType(source, R.id.tv_easy_play, "field 'tv_easy_play'", TextView.class);
    target.tv_is_exclusive = Utils.findRequiredViewAsType(source, R.id.tv_is_exclusive, "field 'tv_is_exclusive'", TextView.class);
    target.ll_mainRecharge = Utils.findRequiredViewAsType(source, R.id.ll_mainRecharge, "field 'll_mainRecharge'", LinearLayout.class);
    // The bargaining, price adjustment and collection layouts each get both a LinearLayout field
    // and a click listener, so they follow the same find, cast and save steps as ensure_btn.
    view = Utils.findRequiredView(source, R.id.ll_bargaining, "field 'll_bargaining' and method 'onViewClicked'");
    target.ll_bargaining = Utils.castView(view, R.id.ll_bargaining, "field 'll_bargaining'", LinearLayout.class);
    ll_bargainingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price_adjustment, "field 'll_price_adjustment' and method 'onViewClicked'");
    target.ll_price_adjustment = Utils.castView(view, R.id.ll_price_adjustment, "field 'll_price_adjustment'", LinearLayout.class);
    ll_price_adjustmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'll_collection' and method 'onViewClicked'");
    target.ll_collection = Utils.castView(view, R.id.ll_collection, "field 'll_collection'", LinearLayout.class);
    ll_collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Customer service and share are bound for clicks only; their descriptions name no field, so
    // the activity holds no reference to them.
    view = Utils.findRequiredView(source, R.id.img_customerService, "method 'onViewClicked'");
    img_customerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onViewClicked'");
    img_shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears the field first, so the view fields can still be nulled
    // and any later call stops at the null check.
    TradeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the activity keeps no reference to its views
    // after unbind.
    target.loading = null;
    target.gameIcon = null;
    target.gameName = null;
    target.gameIntro = null;
    target.downText = null;
    target.tradeTimeType = null;
    target.tradeTimeText = null;
    target.tradeXhText = null;
    target.tradePriceText = null;
    target.tradeQfText = null;
    target.tradeDeviceTypeText = null;
    target.tradeChargeText = null;
    target.tradeCheckedIcon = null;
    target.tradeContentText = null;
    target.picParent = null;
    target.tradeViewParent = null;
    target.ensureBtn = null;
    target.tradeFailText = null;
    target.tradeFailParent = null;
    target.pwdParent = null;
    target.tradePwdText = null;
    target.gameInfoParent = null;
    target.rlv_pay_xh_list = null;
    target.backImg = null;
    target.img_collection = null;
    target.titleViewParent = null;
    target.ll_buy = null;
    target.ll_welfare = null;
    target.tv_gameDesc = null;
    target.tv_descTitle = null;
    target.ll_pic = null;
    target.tv_picType = null;
    target.webView = null;
    target.ll_webView = null;
    target.game_remark = null;
    target.tv_trade_coin = null;
    target.tv_is_speed = null;
    target.tv_easy_play = null;
    target.tv_is_exclusive = null;
    target.ll_mainRecharge = null;
    target.ll_bargaining = null;
    target.ll_price_adjustment = null;
    target.ll_collection = null;

    // Listeners are removed through the saved references because the activity fields were already
    // cleared above, and img_customerService and img_share never had fields.
    ensureBtnView.setOnClickListener(null);
    ensureBtnView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    ll_bargainingView.setOnClickListener(null);
    ll_bargainingView = null;
    ll_price_adjustmentView.setOnClickListener(null);
    ll_price_adjustmentView = null;
    ll_collectionView.setOnClickListener(null);
    ll_collectionView = null;
    img_customerServiceView.setOnClickListener(null);
    img_customerServiceView = null;
    img_shareView.setOnClickListener(null);
    img_shareView = null;
  }
}

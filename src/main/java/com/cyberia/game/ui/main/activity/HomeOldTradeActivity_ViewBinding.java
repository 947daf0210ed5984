/*
 * Wires HomeOldTradeActivity to its layout by filling 31 view fields on the activity. It gives 13
 * views a debouncing click listener that forwards to the activity's onViewClicked. Twelve of those
 * clicked views are also activity fields; trade_wymh_parent only gets a listener. Each clicked
 * view is kept in a private field here so unbind can detach its listener, and unbind nulls every
 * field it set.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class HomeOldTradeActivity_ViewBinding implements Unbinder {
  private HomeOldTradeActivity target;

  /**
   * References to the 13 clicked views, held only so unbind can remove their listeners;
   * trade_wymh_parent has no activity field, so these cannot be read back from the activity.
   */
  private View viewTradeCjdtParent;

  private View viewTradeJyjlParent;

  private View viewTradeLxkfParent;

  private View viewNearParent;

  private View viewFloatParent;

  private View viewNearParent1;

  private View viewGameTypeParent;

  private View viewGameTypeParent1;

  private View viewLlGengduo;

  private View viewLlBack;

  private View viewLlDiansou;

  private View viewLlDiansou1;

  private View viewTradeWymhParent;

  @UiThread
  public HomeOldTradeActivity_ViewBinding(HomeOldTradeActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view type makes the Utils lookups throw, naming the field or method
   * from the description string, so the layout must contain every id used here.
   */
  @UiThread
  public HomeOldTradeActivity_ViewBinding(final HomeOldTradeActivity target, View source) {
    this.target = target;

    View view;
    // Each clicked view is found once as a plain View and cast to the field type with castView. It
    // is then stored and given a listener, so one lookup serves both the field and the click.
    view = Utils.findRequiredView(source, R.id.trade_cjdt_parent, "field 'tradeCjdtParent' and method 'onViewClicked'");
    target.tradeCjdtParent = Utils.castView(view, R.id.trade_cjdt_parent, "field 'tradeCjdtParent'", LinearLayout.class);
    viewTradeCjdtParent = view;
    // Every listener calls the same onViewClicked, which must tell the views apart by id;
    // DebouncingOnClickListener collapses rapid repeated taps into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tradeJyjlParent and tradeLxkfParent follow the same find, cast, store and listen sequence as
    // tradeCjdtParent.
    view = Utils.findRequiredView(source, R.id.trade_jyjl_parent, "field 'tradeJyjlParent' and method 'onViewClicked'");
    target.tradeJyjlParent = Utils.castView(view, R.id.trade_jyjl_parent, "field 'tradeJyjlParent'", LinearLayout.class);
    viewTradeJyjlParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.trade_lxkf_parent, "field 'tradeLxkfParent' and method 'onViewClicked'");
    target.tradeLxkfParent = Utils.castView(view, R.id.trade_lxkf_parent, "field 'tradeLxkfParent'", LinearLayout.class);
    viewTradeLxkfParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // nearHintText is bound as a field only and receives no click listener.
    target.nearHintText = Utils.findRequiredViewAsType(source, R.id.near_hint_text, "field 'nearHintText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.near_parent, "field 'nearParent' and method 'onViewClicked'");
    target.nearParent = Utils.castView(view, R.id.near_parent, "field 'nearParent'", LinearLayout.class);
    viewNearParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.operateParent = Utils.findRequiredViewAsType(source, R.id.operate_parent, "field 'operateParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.float_parent, "field 'floatParent' and method 'onViewClicked'");
    target.floatParent = Utils.castView(view, R.id.float_parent, "field 'floatParent'", LinearLayout.class);
    viewFloatParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // nearHintText1 and nearParent1 are bound the same way as nearHintText and nearParent, but
    // with their own ids; each pair is independent.
    target.nearHintText1 = Utils.findRequiredViewAsType(source, R.id.near_hint_text1, "field 'nearHintText1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.near_parent1, "field 'nearParent1' and method 'onViewClicked'");
    target.nearParent1 = Utils.castView(view, R.id.near_parent1, "field 'nearParent1'", LinearLayout.class);
    viewNearParent1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_type_parent, "field 'gameTypeParent' and method 'onViewClicked'");
    target.gameTypeParent = Utils.castView(view, R.id.game_type_parent, "field 'gameTypeParent'", LinearLayout.class);
    viewGameTypeParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The activity field here is game_type_parent1 in snake case, next to camel-case
    // gameTypeParent; the description string quotes the name as it stands.
    view = Utils.findRequiredView(source, R.id.game_type_parent1, "field 'game_type_parent1' and method 'onViewClicked'");
    target.game_type_parent1 = Utils.castView(view, R.id.game_type_parent1, "field 'game_type_parent1'", LinearLayout.class);
    viewGameTypeParent1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gengduo, "field 'll_gengduo' and method 'onViewClicked'");
    target.ll_gengduo = Utils.castView(view, R.id.ll_gengduo, "field 'll_gengduo'", LinearLayout.class);
    viewLlGengduo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_gridview, gridview (a MyGridView), hs_view and rv_off are looked up by type only, with no
    // click handling.
    target.ll_gridview = Utils.findRequiredViewAsType(source, R.id.ll_gridview, "field 'll_gridview'", LinearLayout.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", MyGridView.class);
    target.hs_view = Utils.findRequiredViewAsType(source, R.id.hs_view, "field 'hs_view'", HorizontalScrollView.class);
    target.rv_off = Utils.findRequiredViewAsType(source, R.id.rv_off, "field 'rv_off'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
    // ll_back is cast to RelativeLayout, unlike the LinearLayout parents above, so the layout's
    // ll_back must be a RelativeLayout or castView throws.
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", RelativeLayout.class);
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The im_xiala/im_xiala1 and et_sou/et_sou1 pairs are bound as plain fields; only the
    // ll_diansou and ll_diansou1 containers below get click listeners.
    target.im_xiala = Utils.findRequiredViewAsType(source, R.id.im_xiala, "field 'im_xiala'", ImageView.class);
    target.im_xiala1 = Utils.findRequiredViewAsType(source, R.id.im_xiala1, "field 'im_xiala1'", ImageView.class);
    target.et_sou = Utils.findRequiredViewAsType(source, R.id.et_sou, "field 'et_sou'", EditText.class);
    target.et_sou1 = Utils.findRequiredViewAsType(source, R.id.et_sou1, "field 'et_sou1'", EditText.class);
    // ll_diansou and ll_diansou1 are separate LinearLayouts, each with its own stored view and
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_diansou, "field 'll_diansou' and method 'onViewClicked'");
    target.ll_diansou = Utils.castView(view, R.id.ll_diansou, "field 'll_diansou'", LinearLayout.class);
    viewLlDiansou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_diansou1, "field 'll_diansou1' and method 'onViewClicked'");
    target.ll_diansou1 = Utils.castView(view, R.id.ll_diansou1, "field 'll_diansou1'", LinearLayout.class);
    viewLlDiansou1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining lookups bind the refresh layout, loading layout, scroll view, no-data view,
    // bottom bar and tab views as fields with no listeners.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    target.ll_bottoma = Utils.findRequiredViewAsType(source, R.id.ll_bottoma, "field 'll_bottoma'", LinearLayout.class);
    target.tv_tabName = Utils.findRequiredViewAsType(source, R.id.tv_tabName, "field 'tv_tabName'", TextView.class);
    target.img_tabLabel = Utils.findRequiredViewAsType(source, R.id.img_tabLabel, "field 'img_tabLabel'", ImageView.class);
    target.img_mxz = Utils.findRequiredViewAsType(source, R.id.img_mxz, "field 'img_mxz'", ImageView.class);
    // trade_wymh_parent is the only clicked view with no activity field; its reference lives only
    // in viewTradeWymhParent.
    view = Utils.findRequiredView(source, R.id.trade_wymh_parent, "method 'onViewClicked'");
    viewTradeWymhParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOldTradeActivity target = this.target;
    // target is cleared before any other work, so a second call throws IllegalStateException
    // rather than touching already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from reaching views of a layout that is no longer
    // bound.
    target.tradeCjdtParent = null;
    target.tradeJyjlParent = null;
    target.tradeLxkfParent = null;
    target.nearHintText = null;
    target.nearParent = null;
    target.operateParent = null;
    target.floatParent = null;
    target.nearHintText1 = null;
    target.nearParent1 = null;
    target.gameTypeParent = null;
    target.game_type_parent1 = null;
    target.ll_gengduo = null;
    target.ll_gridview = null;
    target.gridview = null;
    target.hs_view = null;
    target.rv_off = null;
    target.ll_back = null;
    target.im_xiala = null;
    target.im_xiala1 = null;
    target.et_sou = null;
    target.et_sou1 = null;
    target.ll_diansou = null;
    target.ll_diansou1 = null;
    target.refreshLayout = null;
    target.loading = null;
    target.nestedScrollView = null;
    target.noDataView = null;
    target.ll_bottoma = null;
    target.tv_tabName = null;
    target.img_tabLabel = null;
    target.img_mxz = null;

    // Removing each listener drops the view's link to the anonymous listener that captures the
    // activity; the private reference is then nulled too.
    viewTradeCjdtParent.setOnClickListener(null);
    viewTradeCjdtParent = null;
    viewTradeJyjlParent.setOnClickListener(null);
    viewTradeJyjlParent = null;
    viewTradeLxkfParent.setOnClickListener(null);
    viewTradeLxkfParent = null;
    viewNearParent.setOnClickListener(null);
    viewNearParent = null;
    viewFloatParent.setOnClickListener(null);
    viewFloatParent = null;
    viewNearParent1.setOnClickListener(null);
    viewNearParent1 = null;
    viewGameTypeParent.setOnClickListener(null);
    viewGameTypeParent = null;
    viewGameTypeParent1.setOnClickListener(null);
    viewGameTypeParent1 = null;
    viewLlGengduo.setOnClickListener(null);
    viewLlGengduo = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewLlDiansou.setOnClickListener(null);
    viewLlDiansou = null;
    viewLlDiansou1.setOnClickListener(null);
    viewLlDiansou1 = null;
    viewTradeWymhParent.setOnClickListener(null);
    viewTradeWymhParent = null;
  }
}

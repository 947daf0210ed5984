/*
 * Connects GameAnswerActivity's view fields to views found under a root view. Clicks from the
 * back, share and tv_qingjiao views are sent to onViewClicked, which picks the action by view id.
 * The constructor finds each required view, checks its type and assigns it to target. For each
 * clickable view it also keeps the view so unbind can later detach the listener. unbind must come
 * after binding and may run only once; it nulls every field set here and removes the three
 * listeners.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GameAnswerActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings. It is set to null by unbind, which makes a second
   * unbind throw.
   */
  private GameAnswerActivity target;

  /**
   * Clickable views are kept in fields like this one only so unbind can clear their listeners.
   */
  private View view7f0900ac;

  private View view7f09074a;

  private View view7f0909c4;

  @UiThread
  public GameAnswerActivity_ViewBinding(GameAnswerActivity target) {
    // Binds against the window's decor view, so ids are looked up in the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameAnswerActivity_ViewBinding(final GameAnswerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and castView fails if the view is
    // not a TextView. The description string names the field and method in either error.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
    view7f0900ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TitleTextView.class);
    view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
    target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
    view7f09074a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.game_icon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'game_icon'", ImageView.class);
    // The list is looked up under lv_wendaListView and must be a ListView, matching the field's
    // declared type.
    target.lvWendaListView = Utils.findRequiredViewAsType(source, R.id.lv_wendaListView, "field 'lvWendaListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_qingjiao, "field 'tvQingjiao' and method 'onViewClicked'");
    target.tvQingjiao = Utils.castView(view, R.id.tv_qingjiao, "field 'tvQingjiao'", TextView.class);
    view7f0909c4 = view;
    // This view's click is what opens the question sheet. Like the other two listeners, it
    // captures target and debounces rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gamename = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'gamename'", TextView.class);
    target.game_wanguo = Utils.findRequiredViewAsType(source, R.id.game_wanguo, "field 'game_wanguo'", TextView.class);
    target.game_huida = Utils.findRequiredViewAsType(source, R.id.game_huida, "field 'game_huida'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.game_remark = Utils.findRequiredViewAsType(source, R.id.game_remark, "field 'game_remark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameAnswerActivity target = this.target;
    // Stops a second unbind, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleText = null;
    target.shareImg = null;
    target.game_icon = null;
    target.lvWendaListView = null;
    target.tvQingjiao = null;
    target.gamename = null;
    target.game_wanguo = null;
    target.game_huida = null;
    target.refreshLayout = null;
    target.ll_nodata = null;
    target.game_remark = null;

    // Detaching each listener drops its captured reference to the activity before the stored view
    // is released.
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
    view7f09074a.setOnClickListener(null);
    view7f09074a = null;
    view7f0909c4.setOnClickListener(null);
    view7f0909c4 = null;
  }
}

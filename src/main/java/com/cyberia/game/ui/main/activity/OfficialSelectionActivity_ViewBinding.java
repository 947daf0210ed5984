/*
 * Binds the views of the activity's layout into the OfficialSelectionActivity fields and hooks up
 * its click handling. The constructor looks up each required view by id under a root view and
 * assigns it to the matching target field. Seven of those views also get a listener that forwards
 * to the single target.onViewClicked, and each such view is remembered in a private field.
 * unbind() reverses this by nulling every target field, detaching the seven listeners and dropping
 * the remembered views. It may run only once per binding.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class OfficialSelectionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses the null value to detect that it has
   * already run.
   */
  private OfficialSelectionActivity target;

  /**
   * Kept only so unbind() can detach this view's listener; the six other *Click fields below
   * follow the same pattern for their views.
   */
  private View nearParentClick;

  private View backImgClick;

  private View nearParent1Click;

  private View gameTypeParentClick;

  private View gameTypeParent1Click;

  private View llDiansouClick;

  private View llDiansou1Click;

  @UiThread
  public OfficialSelectionActivity_ViewBinding(OfficialSelectionActivity target) {
    // Using the window's decor view as the root lets the id lookups search the whole activity
    // window, not just one sub-tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficialSelectionActivity_ViewBinding(final OfficialSelectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is absent or the view has another
    // type, and the quoted string names the field in that error.
    target.nearHintText = Utils.findRequiredViewAsType(source, R.id.near_hint_text, "field 'nearHintText'", TextView.class);
    // For clickable views the lookup and the cast are done in two steps, so the raw View can be
    // kept in nearParentClick and given a listener.
    view = Utils.findRequiredView(source, R.id.near_parent, "field 'nearParent' and method 'onViewClicked'");
    target.nearParent = Utils.castView(view, R.id.near_parent, "field 'nearParent'", LinearLayout.class);
    nearParentClick = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other such listener, until
    // the main thread has handled the first one, so quick double taps do not reach onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same onViewClicked, so the activity must tell the sources
        // apart by v.getId().
        target.onViewClicked(v);
      }
    });
    target.tradeListView = Utils.findRequiredViewAsType(source, R.id.tradeListView, "field 'tradeListView'", ListView.class);
    target.operateParent = Utils.findRequiredViewAsType(source, R.id.operate_parent, "field 'operateParent'", LinearLayout.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    target.floatParent = Utils.findRequiredViewAsType(source, R.id.float_parent, "field 'floatParent'", LinearLayout.class);
    target.nearHintText1 = Utils.findRequiredViewAsType(source, R.id.near_hint_text1, "field 'nearHintText1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onViewClicked'");
    // back_img is bound as a TextView, so the layout must declare a TextView (or subclass) under
    // R.id.back_img or binding fails.
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", TextView.class);
    backImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.near_parent1, "field 'nearParent1' and method 'onViewClicked'");
    target.nearParent1 = Utils.castView(view, R.id.near_parent1, "field 'nearParent1'", LinearLayout.class);
    nearParent1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_type_parent, "field 'gameTypeParent' and method 'onViewClicked'");
    target.gameTypeParent = Utils.castView(view, R.id.game_type_parent, "field 'gameTypeParent'", LinearLayout.class);
    gameTypeParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_type_parent1, "field 'game_type_parent1' and method 'onViewClicked'");
    target.game_type_parent1 = Utils.castView(view, R.id.game_type_parent1, "field 'game_type_parent1'", LinearLayout.class);
    gameTypeParent1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.contentParent = Utils.findRequiredViewAsType(source, R.id.content_parent, "field 'contentParent'", RelativeLayout.class);
    target.im_xiala = Utils.findRequiredViewAsType(source, R.id.im_xiala, "field 'im_xiala'", ImageView.class);
    target.im_xiala1 = Utils.findRequiredViewAsType(source, R.id.im_xiala1, "field 'im_xiala1'", ImageView.class);
    target.et_sou = Utils.findRequiredViewAsType(source, R.id.et_sou, "field 'et_sou'", EditText.class);
    target.et_sou1 = Utils.findRequiredViewAsType(source, R.id.et_sou1, "field 'et_sou1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_diansou, "field 'll_diansou' and method 'onViewClicked'");
    target.ll_diansou = Utils.castView(view, R.id.ll_diansou, "field 'll_diansou'", LinearLayout.class);
    llDiansouClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_diansou1, "field 'll_diansou1' and method 'onViewClicked'");
    target.ll_diansou1 = Utils.castView(view, R.id.ll_diansou1, "field 'll_diansou1'", LinearLayout.class);
    llDiansou1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The views from here on are bound without click listeners; they are only assigned to fields.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.img_top = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'img_top'", ImageView.class);
    target.rv_price = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rv_price'", RecyclerView.class);
    target.rv_price_01 = Utils.findRequiredViewAsType(source, R.id.rv_price_01, "field 'rv_price_01'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the target reachable for clearing its fields after this.target is set to
    // null.
    OfficialSelectionActivity target = this.target;
    // A second unbind() call hits this check and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to these views, so any later use of
    // them in the activity shows up as a null field rather than a stale view.
    target.nearHintText = null;
    target.nearParent = null;
    target.tradeListView = null;
    target.operateParent = null;
    target.noDataView = null;
    target.floatParent = null;
    target.nearHintText1 = null;
    target.back_img = null;
    target.nearParent1 = null;
    target.gameTypeParent = null;
    target.game_type_parent1 = null;
    target.contentParent = null;
    target.im_xiala = null;
    target.im_xiala1 = null;
    target.et_sou = null;
    target.et_sou1 = null;
    target.ll_diansou = null;
    target.ll_diansou1 = null;
    target.refreshLayout = null;
    target.img_top = null;
    target.rv_price = null;
    target.rv_price_01 = null;
    target.loading = null;
    target.nestedScrollView = null;

    // Detaching the listeners matters because each anonymous listener captures target; while a
    // listener stayed attached, a click could still call onViewClicked and the view would keep the
    // activity reachable.
    nearParentClick.setOnClickListener(null);
    nearParentClick = null;
    backImgClick.setOnClickListener(null);
    backImgClick = null;
    nearParent1Click.setOnClickListener(null);
    nearParent1Click = null;
    gameTypeParentClick.setOnClickListener(null);
    gameTypeParentClick = null;
    gameTypeParent1Click.setOnClickListener(null);
    gameTypeParent1Click = null;
    llDiansouClick.setOnClickListener(null);
    llDiansouClick = null;
    llDiansou1Click.setOnClickListener(null);
    llDiansou1Click = null;
  }
}

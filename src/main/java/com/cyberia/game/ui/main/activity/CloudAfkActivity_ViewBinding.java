/*
 * Connects a CloudAfkActivity to the views of its layout and sends clicks on thirteen of them to
 * the activity's single onViewClicked method. The constructor looks up each id under a source
 * view, casts it to the type of the matching activity field, and for each clickable view keeps the
 * view in a private field and attaches a debouncing click listener. unbind undoes this: it clears
 * the activity's view fields, removes every listener and drops the kept views. It must be called
 * at most once. Both construction and unbinding are meant for the UI thread.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.AutoScrollRecyclerView;

public class CloudAfkActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null in unbind, which is how a second unbind call is
   * detected.
   */
  private CloudAfkActivity target;

  /**
   * These views are kept only so that unbind can remove their listeners. Three of them
   * (tv_setCourse, ll_refresh, ll_recharge) have no matching activity field and are reachable only
   * through these references.
   */
  private View llFreeTrialClick;
  private View tvFreeTrialClick;
  private View tvRightClick;
  private View imgDevPicClick;
  private View imgEditNameClick;
  private View imgIssueClick;
  private View llDevNoUseClick;
  private View llLoginOutAfkClick;
  private View llBuyDevClick;
  private View llQunliaoClick;
  private View tvSetCourseClick;
  private View llRefreshClick;
  private View llRechargeClick;

  @UiThread
  public CloudAfkActivity_ViewBinding(CloudAfkActivity target) {
    // With no source given, ids are searched across the whole window. The activity's content view
    // must already be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudAfkActivity_ViewBinding(final CloudAfkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source view. The description string
    // only names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.ll_freeTrial, "field 'll_freeTrial' and method 'onViewClicked'");
    // castView fails if the view found is not a LinearLayout, so the layout and the field type
    // must agree.
    target.ll_freeTrial = Utils.castView(view, R.id.ll_freeTrial, "field 'll_freeTrial'", LinearLayout.class);
    llFreeTrialClick = view;
    // ButterKnife's debouncing listener shares one enabled flag across all such listeners. After a
    // click, further clicks on any debounced view are ignored until the main thread runs the
    // posted reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same method. The activity tells them apart by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_freeTrial, "field 'tv_freeTrial' and method 'onViewClicked'");
    target.tv_freeTrial = Utils.castView(view, R.id.tv_freeTrial, "field 'tv_freeTrial'", TextView.class);
    tvFreeTrialClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are only looked up and cast in one step. No click handler is attached, so
    // nothing needs to be kept for unbind.
    target.cd_dev = Utils.findRequiredViewAsType(source, R.id.cd_dev, "field 'cd_dev'", CardView.class);
    target.tv_devName = Utils.findRequiredViewAsType(source, R.id.tv_devName, "field 'tv_devName'", TextView.class);
    target.tv_devTime = Utils.findRequiredViewAsType(source, R.id.tv_devTime, "field 'tv_devTime'", TextView.class);
    target.tv_gameName = Utils.findRequiredViewAsType(source, R.id.tv_gameName, "field 'tv_gameName'", TextView.class);
    target.tv_devStatus = Utils.findRequiredViewAsType(source, R.id.tv_devStatus, "field 'tv_devStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_devPic, "field 'img_devPic' and method 'onViewClicked'");
    target.img_devPic = Utils.castView(view, R.id.img_devPic, "field 'img_devPic'", ImageView.class);
    imgDevPicClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_editName, "field 'img_editName' and method 'onViewClicked'");
    target.img_editName = Utils.castView(view, R.id.img_editName, "field 'img_editName'", ImageView.class);
    imgEditNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_issue, "field 'img_issue' and method 'onViewClicked'");
    target.img_issue = Utils.castView(view, R.id.img_issue, "field 'img_issue'", ImageView.class);
    imgIssueClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_devNoUse, "field 'll_devNoUse' and method 'onViewClicked'");
    target.ll_devNoUse = Utils.castView(view, R.id.ll_devNoUse, "field 'll_devNoUse'", LinearLayout.class);
    llDevNoUseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_loginOutAfk, "field 'll_loginOutAfk' and method 'onViewClicked'");
    target.ll_loginOutAfk = Utils.castView(view, R.id.ll_loginOutAfk, "field 'll_loginOutAfk'", LinearLayout.class);
    llLoginOutAfkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_devInfo = Utils.findRequiredViewAsType(source, R.id.ll_devInfo, "field 'll_devInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_buyDev, "field 'll_buyDev' and method 'onViewClicked'");
    target.ll_buyDev = Utils.castView(view, R.id.ll_buyDev, "field 'll_buyDev'", LinearLayout.class);
    llBuyDevClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl_qunliao = Utils.findRequiredViewAsType(source, R.id.rl_qunliao, "field 'rl_qunliao'", RelativeLayout.class);
    // The field must be the custom AutoScrollRecyclerView type, not a plain RecyclerView, for this
    // cast to succeed.
    target.rv_rotation = Utils.findRequiredViewAsType(source, R.id.rv_rotation, "field 'rv_rotation'", AutoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_qunliao, "field 'll_qunliao' and method 'onViewClicked'");
    target.ll_qunliao = Utils.castView(view, R.id.ll_qunliao, "field 'll_qunliao'", LinearLayout.class);
    llQunliaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the click is bound here, not a field, so the view stays reachable only through
    // tvSetCourseClick.
    view = Utils.findRequiredView(source, R.id.tv_setCourse, "method 'onViewClicked'");
    tvSetCourseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refresh, "method 'onViewClicked'");
    llRefreshClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recharge, "method 'onViewClicked'");
    llRechargeClick = view;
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
    CloudAfkActivity target = this.target;
    // A second call fails fast instead of hitting null references further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so activity code that still uses them
    // will throw NullPointerException.
    target.ll_freeTrial = null;
    target.tv_freeTrial = null;
    target.tv_right = null;
    target.cd_dev = null;
    target.tv_devName = null;
    target.tv_devTime = null;
    target.tv_gameName = null;
    target.tv_devStatus = null;
    target.img_devPic = null;
    target.img_editName = null;
    target.img_issue = null;
    target.ll_devNoUse = null;
    target.ll_loginOutAfk = null;
    target.ll_devInfo = null;
    target.ll_buyDev = null;
    target.rl_qunliao = null;
    target.rv_rotation = null;
    target.ll_qunliao = null;

    // Each anonymous listener captures the final target. Detaching them ensures the views no
    // longer hold a reference to the activity.
    llFreeTrialClick.setOnClickListener(null);
    llFreeTrialClick = null;
    tvFreeTrialClick.setOnClickListener(null);
    tvFreeTrialClick = null;
    tvRightClick.setOnClickListener(null);
    tvRightClick = null;
    imgDevPicClick.setOnClickListener(null);
    imgDevPicClick = null;
    imgEditNameClick.setOnClickListener(null);
    imgEditNameClick = null;
    imgIssueClick.setOnClickListener(null);
    imgIssueClick = null;
    llDevNoUseClick.setOnClickListener(null);
    llDevNoUseClick = null;
    llLoginOutAfkClick.setOnClickListener(null);
    llLoginOutAfkClick = null;
    llBuyDevClick.setOnClickListener(null);
    llBuyDevClick = null;
    llQunliaoClick.setOnClickListener(null);
    llQunliaoClick = null;
    tvSetCourseClick.setOnClickListener(null);
    tvSetCourseClick = null;
    llRefreshClick.setOnClickListener(null);
    llRefreshClick = null;
    llRechargeClick.setOnClickListener(null);
    llRechargeClick = null;
  }
}

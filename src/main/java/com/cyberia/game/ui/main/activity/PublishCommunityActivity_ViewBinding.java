/*
 * Binds the views of the community-post publishing screen onto the activity's fields and routes
 * clicks on twelve views to the activity's single onViewClicked handler. The constructor looks up
 * each id under a root view and casts it to the field's type. For each clickable view it also
 * installs a debouncing listener and keeps the view in a private field. unbind reverses this: it
 * clears the activity's view fields, then detaches every listener it installed, and it may run
 * only once per binding.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class PublishCommunityActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private PublishCommunityActivity target;

  /**
   * Each view field below holds a view that received a click listener, so that unbind can remove
   * that listener later. The activity never sees these fields.
   */
  private View viewSwitch;

  private View viewLoading;

  private View viewSelectCommunity;

  private View viewCommunityInfo;

  private View viewComment;

  private View viewStrategy;

  private View viewQuestion;

  private View viewAcivity;

  private View viewSyncChatGroup;

  private View viewGoback;

  private View viewPublish;

  private View viewRemoveCommunity;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * activity window. The content view must already be set when this runs.
   */
  @UiThread
  public PublishCommunityActivity_ViewBinding(PublishCommunityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishCommunityActivity_ViewBinding(final PublishCommunityActivity target, View source) {
    this.target = target;

    View view;
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    // The same View is both cast into the activity field and kept for listener cleanup. The
    // description names both uses, so a failed lookup reports either one.
    view = Utils.findRequiredView(source, R.id.ll_switch, "field 'll_switch' and method 'onViewClicked'");
    target.ll_switch = Utils.castView(view, R.id.ll_switch, "field 'll_switch'", LinearLayout.class);
    viewSwitch = view;
    // Every listener forwards to the same onViewClicked, which must tell the sources apart by view
    // id. The debouncing base class drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_switch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tv_switch'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.ll_loading, "field 'll_loading' and method 'onViewClicked'");
    target.ll_loading = Utils.castView(view, R.id.ll_loading, "field 'll_loading'", LinearLayout.class);
    viewLoading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_community = Utils.findRequiredViewAsType(source, R.id.ll_community, "field 'll_community'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_selectCommunity, "field 'll_selectCommunity' and method 'onViewClicked'");
    target.ll_selectCommunity = Utils.castView(view, R.id.ll_selectCommunity, "field 'll_selectCommunity'", LinearLayout.class);
    viewSelectCommunity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_communityInfo, "field 'll_communityInfo' and method 'onViewClicked'");
    target.ll_communityInfo = Utils.castView(view, R.id.ll_communityInfo, "field 'll_communityInfo'", LinearLayout.class);
    viewCommunityInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_communityPic = Utils.findRequiredViewAsType(source, R.id.img_communityPic, "field 'img_communityPic'", ImageView.class);
    target.tv_communityName = Utils.findRequiredViewAsType(source, R.id.tv_communityName, "field 'tv_communityName'", TextView.class);
    target.hsv_postType = Utils.findRequiredViewAsType(source, R.id.hsv_postType, "field 'hsv_postType'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'll_comment' and method 'onViewClicked'");
    target.ll_comment = Utils.castView(view, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    viewComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_strategy, "field 'll_strategy' and method 'onViewClicked'");
    target.ll_strategy = Utils.castView(view, R.id.ll_strategy, "field 'll_strategy'", LinearLayout.class);
    viewStrategy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_strategy = Utils.findRequiredViewAsType(source, R.id.tv_strategy, "field 'tv_strategy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_question, "field 'll_question' and method 'onViewClicked'");
    target.ll_question = Utils.castView(view, R.id.ll_question, "field 'll_question'", LinearLayout.class);
    viewQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_acivity, "field 'll_acivity' and method 'onViewClicked'");
    target.ll_acivity = Utils.castView(view, R.id.ll_acivity, "field 'll_acivity'", LinearLayout.class);
    viewAcivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_acivity = Utils.findRequiredViewAsType(source, R.id.tv_acivity, "field 'tv_acivity'", TextView.class);
    // ll_syncChatGroup only receives a field. The click listener goes on img_syncChatGroup inside
    // it, so taps elsewhere in that row reach no handler from here.
    target.ll_syncChatGroup = Utils.findRequiredViewAsType(source, R.id.ll_syncChatGroup, "field 'll_syncChatGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_syncChatGroup, "field 'img_syncChatGroup' and method 'onViewClicked'");
    target.img_syncChatGroup = Utils.castView(view, R.id.img_syncChatGroup, "field 'img_syncChatGroup'", ImageView.class);
    viewSyncChatGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_goback, tv_publish and img_removeCommunity only take clicks: the activity gets no field
    // for them. The private view fields are the only references kept to these three views.
    view = Utils.findRequiredView(source, R.id.tv_goback, "method 'onViewClicked'");
    viewGoback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    viewPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_removeCommunity, "method 'onViewClicked'");
    viewRemoveCommunity = view;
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
    // Copies target into a local before clearing the field. The nulling below still reaches the
    // activity, while any later unbind call sees null and throws.
    PublishCommunityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops it from holding views of a finished layout. Any
    // activity code that reads these fields after unbind will see null.
    target.tv_titleName = null;
    target.ll_switch = null;
    target.tv_switch = null;
    target.vp = null;
    target.ll_loading = null;
    target.ll_bottom = null;
    target.ll_community = null;
    target.ll_selectCommunity = null;
    target.ll_communityInfo = null;
    target.img_communityPic = null;
    target.tv_communityName = null;
    target.hsv_postType = null;
    target.ll_comment = null;
    target.tv_comment = null;
    target.ll_strategy = null;
    target.tv_strategy = null;
    target.ll_question = null;
    target.tv_question = null;
    target.ll_acivity = null;
    target.tv_acivity = null;
    target.ll_syncChatGroup = null;
    target.img_syncChatGroup = null;

    // Each anonymous listener captures the activity. A view that outlived the binding would
    // otherwise keep the activity reachable, so every listener is removed here.
    viewSwitch.setOnClickListener(null);
    viewSwitch = null;
    viewLoading.setOnClickListener(null);
    viewLoading = null;
    viewSelectCommunity.setOnClickListener(null);
    viewSelectCommunity = null;
    viewCommunityInfo.setOnClickListener(null);
    viewCommunityInfo = null;
    viewComment.setOnClickListener(null);
    viewComment = null;
    viewStrategy.setOnClickListener(null);
    viewStrategy = null;
    viewQuestion.setOnClickListener(null);
    viewQuestion = null;
    viewAcivity.setOnClickListener(null);
    viewAcivity = null;
    viewSyncChatGroup.setOnClickListener(null);
    viewSyncChatGroup = null;
    viewGoback.setOnClickListener(null);
    viewGoback = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
    viewRemoveCommunity.setOnClickListener(null);
    viewRemoveCommunity = null;
  }
}

/*
 * Connects HomeCommunityActivity's fields to views found under a root view, sends clicks on twelve
 * views to the activity's single onViewClicked handler, and undoes both in unbind. The constructor
 * looks up each required view by id and casts it where the field has a concrete type. Each click
 * is wrapped in a DebouncingOnClickListener that passes the clicked view on, so onViewClicked must
 * tell the views apart by id. Clickable views are also kept in private fields here, because unbind
 * must remove their listeners, including on the seven views the activity has no field for. unbind
 * may run only once; a second call throws.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class HomeCommunityActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is what marks the
   * binding as already released on a later call.
   */
  private HomeCommunityActivity target;

  /**
   * Each view* field keeps a clicked view only so unbind can detach its listener; these fields are
   * read nowhere else in this class.
   */
  private View viewLlExpand;

  private View viewTvAllType;

  private View viewFlDownloadGame;

  private View viewRlCommunityPublish;

  private View viewImgGotop;

  private View viewTvGoBack;

  private View viewImgSearch;

  private View viewLlMessage;

  private View viewLlTypeComments;

  private View viewLlTypeStrategy;

  private View viewLlTypeQuestions;

  private View viewLlSort;

  /**
   * Binds against the window's decor view, so ids are searched across the whole window. The
   * activity's content view must already be set, or the required lookups below fail.
   */
  @UiThread
  public HomeCommunityActivity_ViewBinding(HomeCommunityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired* call fails with the quoted description when the id is absent or the view
   * has the wrong type. A layout change that drops or retypes one of these ids therefore breaks
   * binding here rather than at first use.
   */
  @UiThread
  public HomeCommunityActivity_ViewBinding(final HomeCommunityActivity target, View source) {
    this.target = target;

    View view;
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.img_communityPic = Utils.findRequiredViewAsType(source, R.id.img_communityPic, "field 'img_communityPic'", ImageView.class);
    target.tv_communityName = Utils.findRequiredViewAsType(source, R.id.tv_communityName, "field 'tv_communityName'", TextView.class);
    target.img_communityPic01 = Utils.findRequiredViewAsType(source, R.id.img_communityPic01, "field 'img_communityPic01'", ImageView.class);
    target.tv_communityName01 = Utils.findRequiredViewAsType(source, R.id.tv_communityName01, "field 'tv_communityName01'", TextView.class);
    // v_messageRed, and v_topBg further down, stay plain View fields, so no cast is applied to
    // them.
    target.v_messageRed = Utils.findRequiredView(source, R.id.v_messageRed, "field 'v_messageRed'");
    target.tv_communityDesc = Utils.findRequiredViewAsType(source, R.id.tv_communityDesc, "field 'tv_communityDesc'", TextView.class);
    target.tv_communityHeat = Utils.findRequiredViewAsType(source, R.id.tv_communityHeat, "field 'tv_communityHeat'", TextView.class);
    target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
    target.rv_function = Utils.findRequiredViewAsType(source, R.id.rv_function, "field 'rv_function'", RecyclerView.class);
    target.rv_functionIndicator = Utils.findRequiredViewAsType(source, R.id.rv_functionIndicator, "field 'rv_functionIndicator'", RecyclerView.class);
    target.rv_activity = Utils.findRequiredViewAsType(source, R.id.rv_activity, "field 'rv_activity'", RecyclerView.class);
    // For a view that is both a field and a click target, the raw view is looked up once, cast for
    // the field, stored for unbind and then given the listener, in that order.
    view = Utils.findRequiredView(source, R.id.ll_expand, "field 'll_expand' and method 'onViewClicked'");
    target.ll_expand = Utils.castView(view, R.id.ll_expand, "field 'll_expand'", LinearLayout.class);
    viewLlExpand = view;
    // The debouncing listener drops rapid repeat clicks before they reach doClick. Every listener
    // in this constructor forwards to the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img_expand = Utils.findRequiredViewAsType(source, R.id.img_expand, "field 'img_expand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_allType, "field 'tv_allType' and method 'onViewClicked'");
    target.tv_allType = Utils.castView(view, R.id.tv_allType, "field 'tv_allType'", TextView.class);
    viewTvAllType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_types = Utils.findRequiredViewAsType(source, R.id.ll_types, "field 'll_types'", LinearLayout.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_post = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'rv_post'", RecyclerView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ll_join = Utils.findRequiredViewAsType(source, R.id.ll_join, "field 'll_join'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.image_topBg = Utils.findRequiredViewAsType(source, R.id.image_topBg, "field 'image_topBg'", ImageView.class);
    target.v_topBg = Utils.findRequiredView(source, R.id.v_topBg, "field 'v_topBg'");
    view = Utils.findRequiredView(source, R.id.fl_downloadGame, "field 'fl_downloadGame' and method 'onViewClicked'");
    target.fl_downloadGame = Utils.castView(view, R.id.fl_downloadGame, "field 'fl_downloadGame'", FrameLayout.class);
    viewFlDownloadGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_community_publish, "field 'rl_community_publish' and method 'onViewClicked'");
    target.rl_community_publish = Utils.castView(view, R.id.rl_community_publish, "field 'rl_community_publish'", RelativeLayout.class);
    viewRlCommunityPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_gotop, "field 'img_gotop' and method 'onViewClicked'");
    target.img_gotop = Utils.castView(view, R.id.img_gotop, "field 'img_gotop'", ImageView.class);
    viewImgGotop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_scroll = Utils.findRequiredViewAsType(source, R.id.ll_scroll, "field 'll_scroll'", LinearLayout.class);
    // The seven views from here down have no activity field. They are found only to attach the
    // click handler, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_goBack, "method 'onViewClicked'");
    viewTvGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
    viewImgSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onViewClicked'");
    viewLlMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_typeComments, "method 'onViewClicked'");
    viewLlTypeComments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_typeStrategy, "method 'onViewClicked'");
    viewLlTypeStrategy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_typeQuestions, "method 'onViewClicked'");
    viewLlTypeQuestions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
    viewLlSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Collects the four type tabs in the order all, comments, strategy, questions, so index 0 is
    // tv_allType. tv_allType is looked up a second time here and resolves to the view already
    // stored in target.tv_allType. The null filter removes nothing in practice, since a required
    // lookup throws rather than returning null.
    target.mListTypeTab = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_allType, "field 'mListTypeTab'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_typeComments, "field 'mListTypeTab'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_typeStrategy, "field 'mListTypeTab'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_typeQuestions, "field 'mListTypeTab'", TextView.class));
  }

  /**
   * Releases every reference the constructor took and must be called at most once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Target is read and cleared first, so a repeated call fails fast with IllegalStateException
    // instead of clearing the fields a second time.
    HomeCommunityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, including mListTypeTab, so the activity keeps no
    // references to these views after unbind.
    target.loading = null;
    target.img_communityPic = null;
    target.tv_communityName = null;
    target.img_communityPic01 = null;
    target.tv_communityName01 = null;
    target.v_messageRed = null;
    target.tv_communityDesc = null;
    target.tv_communityHeat = null;
    target.ll_activity = null;
    target.rv_function = null;
    target.rv_functionIndicator = null;
    target.rv_activity = null;
    target.ll_expand = null;
    target.img_expand = null;
    target.tv_allType = null;
    target.ll_types = null;
    target.tv_sort = null;
    target.srl = null;
    target.rv_post = null;
    target.ll_nodata = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.ll_join = null;
    target.ll_top = null;
    target.image_topBg = null;
    target.v_topBg = null;
    target.fl_downloadGame = null;
    target.rl_community_publish = null;
    target.img_gotop = null;
    target.ll_scroll = null;
    target.mListTypeTab = null;

    // Listeners are removed before the stored views are dropped. Each anonymous listener captures
    // target, so a listener left attached would keep the activity reachable from its view.
    viewLlExpand.setOnClickListener(null);
    viewLlExpand = null;
    viewTvAllType.setOnClickListener(null);
    viewTvAllType = null;
    viewFlDownloadGame.setOnClickListener(null);
    viewFlDownloadGame = null;
    viewRlCommunityPublish.setOnClickListener(null);
    viewRlCommunityPublish = null;
    viewImgGotop.setOnClickListener(null);
    viewImgGotop = null;
    viewTvGoBack.setOnClickListener(null);
    viewTvGoBack = null;
    viewImgSearch.setOnClickListener(null);
    viewImgSearch = null;
    viewLlMessage.setOnClickListener(null);
    viewLlMessage = null;
    viewLlTypeComments.setOnClickListener(null);
    viewLlTypeComments = null;
    viewLlTypeStrategy.setOnClickListener(null);
    viewLlTypeStrategy = null;
    viewLlTypeQuestions.setOnClickListener(null);
    viewLlTypeQuestions = null;
    viewLlSort.setOnClickListener(null);
    viewLlSort = null;
  }
}

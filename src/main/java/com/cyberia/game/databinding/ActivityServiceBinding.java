/*
 * Wraps the views of the activity_service layout so callers get typed references instead of
 * repeated ID lookups. Both inflate overloads build the view tree and pass it to bind. bind can
 * also be called directly on a tree inflated elsewhere; it finds each required child in a fixed
 * order and hands them all to the private constructor. Every field is final, so a binding stays
 * tied to the one tree it was built from. The layout root must be a LoadingLayout, and that single
 * object backs both getRoot and the loading field.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public final class ActivityServiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llWechatPublicAccount;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rvQuestie;

  @NonNull
  public final RecyclerView rvQuickService;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAttentionWechat;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvFeedbackTel;

  @NonNull
  public final TextView tvGoback;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityServiceBinding(@NonNull LoadingLayout rootView,
      @NonNull LinearLayout llTitleBar, @NonNull LinearLayout llWechatPublicAccount,
      @NonNull LoadingLayout loading, @NonNull RecyclerView rvQuestie,
      @NonNull RecyclerView rvQuickService, @NonNull RecyclerView rvService,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAttentionWechat,
      @NonNull TextView tvCall, @NonNull TextView tvFeedbackTel, @NonNull TextView tvGoback,
      @NonNull TextView tvServiceTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.llWechatPublicAccount = llWechatPublicAccount;
    this.loading = loading;
    this.rvQuestie = rvQuestie;
    this.rvQuickService = rvQuickService;
    this.rvService = rvService;
    this.scrollView = scrollView;
    this.tvAttentionWechat = tvAttentionWechat;
    this.tvCall = tvCall;
    this.tvFeedbackTel = tvFeedbackTel;
    this.tvGoback = tvGoback;
    this.tvServiceTime = tvServiceTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only supplies layout params
    // for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    // A true flag needs a non-null parent, since a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // names the missing view; setting it after the lookup would report the previous ID instead.
    // For example, if only rv_service is absent, the four lookups before it succeed, id holds
    // R.id.rv_service at the break, and the exception names it.
    missingId: {
      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_wechatPublicAccount;
      LinearLayout llWechatPublicAccount = ViewBindings.findChildViewById(rootView, id);
      if (llWechatPublicAccount == null) {
        break missingId;
      }

      // Casts instead of looking up, so the root must be a LoadingLayout or this throws
      // ClassCastException before the later children are checked.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.rv_questie;
      RecyclerView rvQuestie = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestie == null) {
        break missingId;
      }

      id = R.id.rv_quickService;
      RecyclerView rvQuickService = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickService == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_attentionWechat;
      TextView tvAttentionWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionWechat == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_feedbackTel;
      TextView tvFeedbackTel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTel == null) {
        break missingId;
      }

      id = R.id.tv_goback;
      TextView tvGoback = ViewBindings.findChildViewById(rootView, id);
      if (tvGoback == null) {
        break missingId;
      }

      id = R.id.tv_serviceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ActivityServiceBinding((LoadingLayout) rootView, llTitleBar,
          llWechatPublicAccount, loading, rvQuestie, rvQuickService, rvService, scrollView,
          tvAttentionWechat, tvCall, tvFeedbackTel, tvGoback, tvServiceTime, vLine);
    }
    // Reached only through a break; getResourceName turns the int ID into a readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

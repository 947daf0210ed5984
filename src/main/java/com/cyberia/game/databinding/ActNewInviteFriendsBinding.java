/*
 * Wraps one inflated act_new_invite_friends view tree and keeps a direct reference to its
 * RelativeLayout root and to nine views found beneath it. Both inflate overloads end in bind, and
 * bind can also be handed a tree that already exists. bind looks each view up once, so the public
 * fields are fixed for the life of the object and none is null. A missing view makes bind throw
 * instead of returning a partial binding.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActNewInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llTetle;

  @NonNull
  public final RecyclerView rlDetail;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvYaoqing;

  @NonNull
  public final TextView tvZanwu;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActNewInviteFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAct, @NonNull LinearLayout llTetle, @NonNull RecyclerView rlDetail,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvSecond, @NonNull TextView tvYaoqing, @NonNull TextView tvZanwu) {
    this.rootView = rootView;
    this.llAct = llAct;
    this.llTetle = llTetle;
    this.rlDetail = rlDetail;
    this.scrollview = scrollview;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvYaoqing = tvYaoqing;
    this.tvZanwu = tvZanwu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for it. Attaching is
    // done by hand on the next lines, so bind always receives the inflated root rather than the
    // parent. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_new_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewInviteFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first view
    // not found. For example, if ll_tetle is absent, the search stops there, the exception names
    // ll_tetle, and rl_detail and the later views are never looked up.
    missingId: {
      id = R.id.ll_act;
      LinearLayout llAct = ViewBindings.findChildViewById(rootView, id);
      if (llAct == null) {
        break missingId;
      }

      id = R.id.ll_tetle;
      LinearLayout llTetle = ViewBindings.findChildViewById(rootView, id);
      if (llTetle == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RecyclerView rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_yaoqing;
      TextView tvYaoqing = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoqing == null) {
        break missingId;
      }

      id = R.id.tv_zanwu;
      TextView tvZanwu = ViewBindings.findChildViewById(rootView, id);
      if (tvZanwu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child view was found.
      return new ActNewInviteFriendsBinding((RelativeLayout) rootView, llAct, llTetle, rlDetail,
          scrollview, tvHour, tvMinute, tvSecond, tvYaoqing, tvZanwu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

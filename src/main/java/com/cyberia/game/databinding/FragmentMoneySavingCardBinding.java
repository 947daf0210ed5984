/*
 * Binds the fragment_money_saving_card layout, whose root is a LoadingLayout, to thirty-four
 * public final view fields spanning images, layouts, two RecyclerViews, a NestedScrollView and
 * text views. Both inflate methods inflate the layout and pass the result to bind. bind looks up
 * thirty-three views by id in a fixed order and takes the root itself for the loading field. It
 * then either builds the binding or throws a NullPointerException naming the first id it could not
 * find, so an instance never holds a null view.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.common.base.MediumBoldTextView;

import ezy.ui.layout.LoadingLayout;

public final class FragmentMoneySavingCardBinding implements ViewBinding {
  /**
   * The layout root, which is also stored in loading; getRoot returns it typed as LoadingLayout.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final CircleImageView imgHeadPic;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final ImageView imgUserGrade;

  @NonNull
  public final ImageView ivDjj;

  @NonNull
  public final ImageView ivJinbi;

  @NonNull
  public final ImageView ivKthb;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llBuyContent;

  @NonNull
  public final LinearLayout llPlaying;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * Same object as rootView, obtained in bind by a cast rather than an id lookup.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RelativeLayout rlDjj;

  @NonNull
  public final RelativeLayout rlJibi;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvKy;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBugRecords;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDjjGj;

  /**
   * One of two MediumBoldTextView fields, the other being tvTitleBar. bind expects that class, not
   * a plain TextView declaration, under tv_fuli_day and tv_titleBar.
   */
  @NonNull
  public final MediumBoldTextView tvFuliDay;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvIsBuy;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvJibi;

  @NonNull
  public final TextView tvJinbiGj;

  @NonNull
  public final TextView tvLifan;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MediumBoldTextView tvTitleBar;

  @NonNull
  public final TextView tvUnUseGame;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYlq;

  /**
   * Takes thirty-five positional arguments, sixteen of them declared TextView, so the call in bind
   * must match this order exactly. A swap between two same-typed arguments compiles and silently
   * binds a view to the wrong field.
   */
  private FragmentMoneySavingCardBinding(@NonNull LoadingLayout rootView,
      @NonNull CircleImageView imgHeadPic, @NonNull ImageView imgTriangle,
      @NonNull ImageView imgUserGrade, @NonNull ImageView ivDjj, @NonNull ImageView ivJinbi,
      @NonNull ImageView ivKthb, @NonNull LinearLayout llBuy, @NonNull LinearLayout llBuyContent,
      @NonNull LinearLayout llPlaying, @NonNull LinearLayout llTitleBar,
      @NonNull LoadingLayout loading, @NonNull RelativeLayout rlDjj, @NonNull RelativeLayout rlJibi,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvKy, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBugRecords, @NonNull TextView tvBuy, @NonNull TextView tvContent,
      @NonNull TextView tvDjjGj, @NonNull MediumBoldTextView tvFuliDay,
      @NonNull TextView tvGoBack, @NonNull TextView tvIsBuy, @NonNull TextView tvJg,
      @NonNull TextView tvJibi, @NonNull TextView tvJinbiGj, @NonNull TextView tvLifan,
      @NonNull TextView tvReceive, @NonNull TextView tvRule, @NonNull TextView tvTime,
      @NonNull MediumBoldTextView tvTitleBar, @NonNull TextView tvUnUseGame,
      @NonNull TextView tvUserName, @NonNull TextView tvYlq) {
    this.rootView = rootView;
    this.imgHeadPic = imgHeadPic;
    this.imgTriangle = imgTriangle;
    this.imgUserGrade = imgUserGrade;
    this.ivDjj = ivDjj;
    this.ivJinbi = ivJinbi;
    this.ivKthb = ivKthb;
    this.llBuy = llBuy;
    this.llBuyContent = llBuyContent;
    this.llPlaying = llPlaying;
    this.llTitleBar = llTitleBar;
    this.loading = loading;
    this.rlDjj = rlDjj;
    this.rlJibi = rlJibi;
    this.rv = rv;
    this.rvKy = rvKy;
    this.scrollView = scrollView;
    this.tvBugRecords = tvBugRecords;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvDjjGj = tvDjjGj;
    this.tvFuliDay = tvFuliDay;
    this.tvGoBack = tvGoBack;
    this.tvIsBuy = tvIsBuy;
    this.tvJg = tvJg;
    this.tvJibi = tvJibi;
    this.tvJinbiGj = tvJinbiGj;
    this.tvLifan = tvLifan;
    this.tvReceive = tvReceive;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.tvTitleBar = tvTitleBar;
    this.tvUnUseGame = tvUnUseGame;
    this.tvUserName = tvUserName;
    this.tvYlq = tvYlq;
  }

  /**
   * Returns the root typed as LoadingLayout, narrowing ViewBinding's View return so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; callers that
   * know the container should use the three-argument form.
   */
  @NonNull
  public static FragmentMoneySavingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater, so the parent only shapes the root's layout parameters.
   * Attaching, when asked for, is a separate addView call, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentMoneySavingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_money_saving_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneySavingCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if both tv_rule
    // and tv_ylq are absent, twenty-seven lookups succeed and the one for tv_rule breaks out with
    // id set to R.id.tv_rule. tv_ylq is never checked, so only tv_rule is reported.
    missingId: {
      id = R.id.img_headPic;
      // findChildViewById returns a generic type, so assigning it to CircleImageView inserts a
      // cast. A view of another class under img_headPic throws ClassCastException here instead of
      // taking the missing-view path.
      CircleImageView imgHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadPic == null) {
        break missingId;
      }

      id = R.id.img_triangle;
      ImageView imgTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imgTriangle == null) {
        break missingId;
      }

      id = R.id.img_userGrade;
      ImageView imgUserGrade = ViewBindings.findChildViewById(rootView, id);
      if (imgUserGrade == null) {
        break missingId;
      }

      id = R.id.iv_djj;
      ImageView ivDjj = ViewBindings.findChildViewById(rootView, id);
      if (ivDjj == null) {
        break missingId;
      }

      id = R.id.iv_jinbi;
      ImageView ivJinbi = ViewBindings.findChildViewById(rootView, id);
      if (ivJinbi == null) {
        break missingId;
      }

      id = R.id.iv_kthb;
      ImageView ivKthb = ViewBindings.findChildViewById(rootView, id);
      if (ivKthb == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_buy_content;
      LinearLayout llBuyContent = ViewBindings.findChildViewById(rootView, id);
      if (llBuyContent == null) {
        break missingId;
      }

      id = R.id.ll_playing;
      LinearLayout llPlaying = ViewBindings.findChildViewById(rootView, id);
      if (llPlaying == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, since findChildViewById looks only below
      // the root. If the root is not a LoadingLayout this throws ClassCastException, which can
      // happen only after the ten lookups above have passed.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.rl_djj;
      RelativeLayout rlDjj = ViewBindings.findChildViewById(rootView, id);
      if (rlDjj == null) {
        break missingId;
      }

      id = R.id.rl_jibi;
      RelativeLayout rlJibi = ViewBindings.findChildViewById(rootView, id);
      if (rlJibi == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_ky;
      RecyclerView rvKy = ViewBindings.findChildViewById(rootView, id);
      if (rvKy == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_bugRecords;
      TextView tvBugRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvBugRecords == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_djj_gj;
      TextView tvDjjGj = ViewBindings.findChildViewById(rootView, id);
      if (tvDjjGj == null) {
        break missingId;
      }

      id = R.id.tv_fuli_day;
      MediumBoldTextView tvFuliDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFuliDay == null) {
        break missingId;
      }

      id = R.id.tv_goBack;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_isBuy;
      TextView tvIsBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBuy == null) {
        break missingId;
      }

      id = R.id.tv_jg;
      TextView tvJg = ViewBindings.findChildViewById(rootView, id);
      if (tvJg == null) {
        break missingId;
      }

      id = R.id.tv_jibi;
      TextView tvJibi = ViewBindings.findChildViewById(rootView, id);
      if (tvJibi == null) {
        break missingId;
      }

      id = R.id.tv_jinbi_gj;
      TextView tvJinbiGj = ViewBindings.findChildViewById(rootView, id);
      if (tvJinbiGj == null) {
        break missingId;
      }

      id = R.id.tv_lifan;
      TextView tvLifan = ViewBindings.findChildViewById(rootView, id);
      if (tvLifan == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_titleBar;
      MediumBoldTextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_unUseGame;
      TextView tvUnUseGame = ViewBindings.findChildViewById(rootView, id);
      if (tvUnUseGame == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_ylq;
      TextView tvYlq = ViewBindings.findChildViewById(rootView, id);
      if (tvYlq == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as loading, so both fields hold the same
      // object. The argument list mirrors the constructor's parameter order.
      return new FragmentMoneySavingCardBinding((LoadingLayout) rootView, imgHeadPic, imgTriangle,
          imgUserGrade, ivDjj, ivJinbi, ivKthb, llBuy, llBuyContent, llPlaying, llTitleBar, loading,
          rlDjj, rlJibi, rv, rvKy, scrollView, tvBugRecords, tvBuy, tvContent, tvDjjGj,
          tvFuliDay, tvGoBack, tvIsBuy, tvJg, tvJibi, tvJinbiGj, tvLifan, tvReceive, tvRule,
          tvTime, tvTitleBar, tvUnUseGame, tvUserName, tvYlq);
    }
    // Gives the full resource name in package:type/entry form, for example
    // com.cyberia.game:id/tv_ylq, so the message names the view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never receives a partly bound object; the
    // message carries the resource name produced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

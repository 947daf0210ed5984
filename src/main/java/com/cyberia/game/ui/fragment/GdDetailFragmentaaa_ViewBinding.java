/*
 * Binds GdDetailFragmentaaa's views for the time between construction and unbind. The constructor
 * sets 47 fields from the source view. For 9 views it adds a DebouncingOnClickListener that passes
 * the tapped view to the fragment's onClick, and it keeps each of those views in its own field of
 * this class. unbind first nulls the 47 fields and then takes the 9 listeners off through those
 * kept views. After that the fragment's view fields are null, and a second unbind throws.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.XCFlowLayout;

/**
 * Binds the views of GdDetailFragmentaaa's layout to its fields and sends clicks on 9 of them to its click method. A missing id throws when the views are bound.
 */
public class GdDetailFragmentaaa_ViewBinding implements Unbinder {
  private GdDetailFragmentaaa target;

  /**
   * This field and the eight below hold the clickable views so that unbind can remove their
   * listeners. The ones for ll_act, ll_djj, ll_trade and ll_libao are the only references kept,
   * because the fragment has no field for those views.
   */
  private View viewLlAct;

  private View viewLlDjj;

  private View viewLlTrade;

  private View viewLlGameDesc;

  private View viewLlLibao;

  private View viewIvJbzk;

  private View viewLlHuanyihuan;

  private View viewFuliParent;

  private View viewLlMoreActive;

  @UiThread
  public GdDetailFragmentaaa_ViewBinding(final GdDetailFragmentaaa target, View source) {
    this.target = target;

    // A single local is reused for each clickable view: it is looked up, optionally cast into the
    // fragment's field, kept here, and then given its listener.
    View view;
    target.llBang = Utils.findRequiredViewAsType(source, R.id.ll_bang, "field 'llBang'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rv_Indicator = Utils.findRequiredViewAsType(source, R.id.rv_Indicator, "field 'rv_Indicator'", RecyclerView.class);
    target.gameName = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'gameName'", TextView.class);
    target.game_remark = Utils.findRequiredViewAsType(source, R.id.game_remark, "field 'game_remark'", TextView.class);
    target.gameIntro = Utils.findRequiredViewAsType(source, R.id.game_intro, "field 'gameIntro'", TextView.class);
    target.ll_game_bottom = Utils.findRequiredViewAsType(source, R.id.ll_game_bottom, "field 'll_game_bottom'", LinearLayout.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", XCFlowLayout.class);
    target.featureText = Utils.findRequiredViewAsType(source, R.id.feature_text, "field 'featureText'", TextView.class);
    // The lookup and the type cast are split for fuli_parent, and the description names both the
    // field and onClick, so a failure message says which binding broke.
    view = Utils.findRequiredView(source, R.id.fuli_parent, "field 'fuli_parent' and method 'onClick'");
    target.fuli_parent = Utils.castView(view, R.id.fuli_parent, "field 'fuli_parent'", LinearLayout.class);
    // It is stored before the listener is set so that unbind can reach this view even if the
    // fragment's field is changed later.
    viewFuliParent = view;
    // ButterKnife's DebouncingOnClickListener drops a click on any debounced view that comes
    // before its re-enable post runs on the main thread, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The final constructor parameter is what the listener captures, not this.target. The
        // listener therefore keeps calling the fragment until unbind removes it.
        target.onClick(p0);
      }
    });
    // The remaining lookups are plain field bindings with no click handling.
    target.gameIntroContentText = Utils.findRequiredViewAsType(source, R.id.game_intro_content_text, "field 'gameIntroContentText'", TextView.class);
    target.gameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'gameIcon'", ImageView.class);
    target.disTag = Utils.findRequiredViewAsType(source, R.id.dis_tag, "field 'disTag'", TextView.class);
    target.rl_zhekou = Utils.findRequiredViewAsType(source, R.id.rl_zhekou, "field 'rl_zhekou'", RelativeLayout.class);
    target.tv_dis_tag = Utils.findRequiredViewAsType(source, R.id.tv_dis_tag, "field 'tv_dis_tag'", TextView.class);
    target.llFankui = Utils.findRequiredViewAsType(source, R.id.ll_fankui, "field 'llFankui'", LinearLayout.class);
    // iv_jbzk uses the same find, cast, keep and listen steps as fuli_parent.
    view = Utils.findRequiredView(source, R.id.iv_jbzk, "field 'iv_jbzk' and method 'onClick'");
    target.iv_jbzk = Utils.castView(view, R.id.iv_jbzk, "field 'iv_jbzk'", ImageView.class);
    viewIvJbzk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.exclusive_recyclerview = Utils.findRequiredViewAsType(source, R.id.exclusive_recyclerview, "field 'exclusive_recyclerview'", RecyclerView.class);
    target.ll_exclusive = Utils.findRequiredViewAsType(source, R.id.ll_exclusive, "field 'll_exclusive'", LinearLayout.class);
    // ll_gameDesc uses the same find, cast, keep and listen steps as fuli_parent.
    view = Utils.findRequiredView(source, R.id.ll_gameDesc, "field 'll_gameDesc' and method 'onClick'");
    target.ll_gameDesc = Utils.castView(view, R.id.ll_gameDesc, "field 'll_gameDesc'", LinearLayout.class);
    viewLlGameDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // v_empty is checked only as a View, so any view with this id passes.
    target.v_empty = Utils.findRequiredViewAsType(source, R.id.v_empty, "field 'v_empty'", View.class);
    // ll_moreActive uses the same find, cast, keep and listen steps as fuli_parent.
    view = Utils.findRequiredView(source, R.id.ll_moreActive, "field 'll_moreActive' and method 'onClick'");
    target.ll_moreActive = Utils.castView(view, R.id.ll_moreActive, "field 'll_moreActive'", LinearLayout.class);
    viewLlMoreActive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_isFree = Utils.findRequiredViewAsType(source, R.id.rl_isFree, "field 'rl_isFree'", RelativeLayout.class);
    target.tv_isFree = Utils.findRequiredViewAsType(source, R.id.tv_isFree, "field 'tv_isFree'", TextView.class);
    target.ll_zhekou = Utils.findRequiredViewAsType(source, R.id.ll_zhekou, "field 'll_zhekou'", LinearLayout.class);
    target.ll_goodgame_zhekou = Utils.findRequiredViewAsType(source, R.id.ll_goodgame_zhekou, "field 'll_goodgame_zhekou'", LinearLayout.class);
    target.tv_good_game = Utils.findRequiredViewAsType(source, R.id.tv_good_game, "field 'tv_good_game'", TextView.class);
    target.introText = Utils.findRequiredViewAsType(source, R.id.intro_text, "field 'introText'", TextView.class);
    target.ll_welfare = Utils.findRequiredViewAsType(source, R.id.ll_welfare, "field 'll_welfare'", LinearLayout.class);
    target.tv_zhe = Utils.findRequiredViewAsType(source, R.id.tv_zhe, "field 'tv_zhe'", TextView.class);
    target.tvBangRight = Utils.findRequiredViewAsType(source, R.id.tv_bang_right, "field 'tvBangRight'", TextView.class);
    target.tvBangLeft = Utils.findRequiredViewAsType(source, R.id.tv_bang_left, "field 'tvBangLeft'", TextView.class);
    target.ll_pic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'll_pic'", RelativeLayout.class);
    target.tv_djj_name = Utils.findRequiredViewAsType(source, R.id.tv_djj_name, "field 'tv_djj_name'", TextView.class);
    // ll_huanyihuan uses the same find, cast, keep and listen steps as fuli_parent.
    view = Utils.findRequiredView(source, R.id.ll_huanyihuan, "field 'll_huanyihuan' and method 'onClick'");
    target.ll_huanyihuan = Utils.castView(view, R.id.ll_huanyihuan, "field 'll_huanyihuan'", LinearLayout.class);
    viewLlHuanyihuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_djj_bum = Utils.findRequiredViewAsType(source, R.id.tv_djj_bum, "field 'tv_djj_bum'", TextView.class);
    target.tv_act_name = Utils.findRequiredViewAsType(source, R.id.tv_act_name, "field 'tv_act_name'", TextView.class);
    target.tv_trade_num = Utils.findRequiredViewAsType(source, R.id.tv_trade_num, "field 'tv_trade_num'", TextView.class);
    target.tv_act_num = Utils.findRequiredViewAsType(source, R.id.tv_act_num, "field 'tv_act_num'", TextView.class);
    target.tv_is_exclusive = Utils.findRequiredViewAsType(source, R.id.tv_is_exclusive, "field 'tv_is_exclusive'", TextView.class);
    target.tv_qf_name = Utils.findRequiredViewAsType(source, R.id.tv_qf_name, "field 'tv_qf_name'", TextView.class);
    target.tv_lb_num = Utils.findRequiredViewAsType(source, R.id.tv_lb_num, "field 'tv_lb_num'", TextView.class);
    target.tv_is_speed = Utils.findRequiredViewAsType(source, R.id.tv_is_speed, "field 'tv_is_speed'", TextView.class);
    target.tv_easy_play = Utils.findRequiredViewAsType(source, R.id.tv_easy_play, "field 'tv_easy_play'", TextView.class);
    target.rv_yourLike = Utils.findRequiredViewAsType(source, R.id.rv_yourLike, "field 'rv_yourLike'", RecyclerView.class);
    // img_updateYouLike is only bound as a field and gets no listener here.
    target.img_updateYouLike = Utils.findRequiredViewAsType(source, R.id.img_updateYouLike, "field 'img_updateYouLike'", ImageView.class);
    // ll_act is looked up only for its click, so no cast or fragment field is involved; the view
    // must still exist in the layout.
    view = Utils.findRequiredView(source, R.id.ll_act, "method 'onClick'");
    viewLlAct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_djj is bound only for its click, like ll_act.
    view = Utils.findRequiredView(source, R.id.ll_djj, "method 'onClick'");
    viewLlDjj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_trade is bound only for its click, like ll_act.
    view = Utils.findRequiredView(source, R.id.ll_trade, "method 'onClick'");
    viewLlTrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_libao is bound only for its click, like ll_act.
    view = Utils.findRequiredView(source, R.id.ll_libao, "method 'onClick'");
    viewLlLibao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GdDetailFragmentaaa target = this.target;
    // The target check comes first, so a repeated unbind throws before it can call
    // setOnClickListener on the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 47 fragment fields are set back to null here, so after unbind the fragment must not
    // touch its views until a new binding sets them again.
    target.llBang = null;
    target.viewPager = null;
    target.rv_Indicator = null;
    target.gameName = null;
    target.game_remark = null;
    target.gameIntro = null;
    target.ll_game_bottom = null;
    target.flowlayout = null;
    target.featureText = null;
    target.fuli_parent = null;
    target.gameIntroContentText = null;
    target.gameIcon = null;
    target.disTag = null;
    target.rl_zhekou = null;
    target.tv_dis_tag = null;
    target.llFankui = null;
    target.iv_jbzk = null;
    target.nestedScrollView = null;
    target.exclusive_recyclerview = null;
    target.ll_exclusive = null;
    target.ll_gameDesc = null;
    target.v_empty = null;
    target.ll_moreActive = null;
    target.rl_isFree = null;
    target.tv_isFree = null;
    target.ll_zhekou = null;
    target.ll_goodgame_zhekou = null;
    target.tv_good_game = null;
    target.introText = null;
    target.ll_welfare = null;
    target.tv_zhe = null;
    target.tvBangRight = null;
    target.tvBangLeft = null;
    target.ll_pic = null;
    target.tv_djj_name = null;
    target.ll_huanyihuan = null;
    target.tv_djj_bum = null;
    target.tv_act_name = null;
    target.tv_trade_num = null;
    target.tv_act_num = null;
    target.tv_is_exclusive = null;
    target.tv_qf_name = null;
    target.tv_lb_num = null;
    target.tv_is_speed = null;
    target.tv_easy_play = null;
    target.rv_yourLike = null;
    target.img_updateYouLike = null;

    // These nine fields cannot be null on a first unbind, because a successful constructor set
    // every one of them. Removing each listener also drops its reference to the fragment.
    viewLlAct.setOnClickListener(null);
    viewLlAct = null;
    viewLlDjj.setOnClickListener(null);
    viewLlDjj = null;
    viewLlTrade.setOnClickListener(null);
    viewLlTrade = null;
    viewLlGameDesc.setOnClickListener(null);
    viewLlGameDesc = null;
    viewLlLibao.setOnClickListener(null);
    viewLlLibao = null;
    viewIvJbzk.setOnClickListener(null);
    viewIvJbzk = null;
    viewLlHuanyihuan.setOnClickListener(null);
    viewLlHuanyihuan = null;
    viewFuliParent.setOnClickListener(null);
    viewFuliParent = null;
    viewLlMoreActive.setOnClickListener(null);
    viewLlMoreActive = null;
  }
}

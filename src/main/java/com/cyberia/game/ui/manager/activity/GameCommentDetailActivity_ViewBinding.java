/*
 * Binds GameCommentDetailActivity's annotated fields to views found by id under a root view, and
 * sends clicks on three of those views to onViewClicked. Each required lookup throws if the id is
 * missing or the view has the wrong type, and names the quoted field in the message. The three
 * click targets are also kept here so unbind can detach their listeners. unbind clears every bound
 * field and works once only, and a second call throws IllegalStateException.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class GameCommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private GameCommentDetailActivity target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View detailPageDoCommentView;

  private View commentNumParentView;

  private View likeNumParentView;

  @UiThread
  public GameCommentDetailActivity_ViewBinding(GameCommentDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameCommentDetailActivity_ViewBinding(final GameCommentDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.commentItemLogo = Utils.findRequiredViewAsType(source, R.id.comment_item_logo, "field 'commentItemLogo'", CircleImageView.class);
    target.commentItemUserName = Utils.findRequiredViewAsType(source, R.id.comment_item_userName, "field 'commentItemUserName'", TextView.class);
    target.commentItemTime = Utils.findRequiredViewAsType(source, R.id.comment_item_time, "field 'commentItemTime'", TextView.class);
    target.commentItemContent = Utils.findRequiredViewAsType(source, R.id.comment_item_content, "field 'commentItemContent'", TextView.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    // The view is found and then cast in two steps, because it fills a field and also gets a click
    // listener; the description names both uses.
    view = Utils.findRequiredView(source, R.id.detail_page_do_comment, "field 'detailPageDoComment' and method 'onViewClicked'");
    target.detailPageDoComment = Utils.castView(view, R.id.detail_page_do_comment, "field 'detailPageDoComment'", TextView.class);
    detailPageDoCommentView = view;
    // DebouncingOnClickListener ignores clicks that follow a handled click too quickly, so a fast
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_num_parent, "field 'commentNumParent' and method 'onViewClicked'");
    target.commentNumParent = Utils.castView(view, R.id.comment_num_parent, "field 'commentNumParent'", LinearLayout.class);
    commentNumParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_num_parent, "field 'likeNumParent' and method 'onViewClicked'");
    target.likeNumParent = Utils.castView(view, R.id.like_num_parent, "field 'likeNumParent'", LinearLayout.class);
    likeNumParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.commentNumText = Utils.findRequiredViewAsType(source, R.id.comment_num_text, "field 'commentNumText'", TextView.class);
    target.commentLikeText = Utils.findRequiredViewAsType(source, R.id.comment_like_text, "field 'commentLikeText'", TextView.class);
    target.tv_vonnt = Utils.findRequiredViewAsType(source, R.id.tv_vonnt, "field 'tv_vonnt'", TextView.class);
    target.commentLikeImg = Utils.findRequiredViewAsType(source, R.id.comment_like_img, "field 'commentLikeImg'", ImageView.class);
    target.vipIcon = Utils.findRequiredViewAsType(source, R.id.vip_icon, "field 'vipIcon'", ImageView.class);
    target.hgIcon = Utils.findRequiredViewAsType(source, R.id.hg_icon, "field 'hgIcon'", ImageView.class);
    target.ll_bonusGoldCoins = Utils.findRequiredViewAsType(source, R.id.ll_bonusGoldCoins, "field 'll_bonusGoldCoins'", LinearLayout.class);
    target.tv_bonusGoldCoins = Utils.findRequiredViewAsType(source, R.id.tv_bonusGoldCoins, "field 'tv_bonusGoldCoins'", TextView.class);
    target.rv_gamePic = Utils.findRequiredViewAsType(source, R.id.rv_gamePic, "field 'rv_gamePic'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCommentDetailActivity target = this.target;
    // Reading into a local and nulling the field first makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.commentItemLogo = null;
    target.commentItemUserName = null;
    target.commentItemTime = null;
    target.commentItemContent = null;
    target.rv_comment = null;
    target.detailPageDoComment = null;
    target.commentNumParent = null;
    target.likeNumParent = null;
    target.ll_nodata = null;
    target.commentNumText = null;
    target.commentLikeText = null;
    target.tv_vonnt = null;
    target.commentLikeImg = null;
    target.vipIcon = null;
    target.hgIcon = null;
    target.ll_bonusGoldCoins = null;
    target.tv_bonusGoldCoins = null;
    target.rv_gamePic = null;
    target.refreshLayout = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // click callbacks.
    detailPageDoCommentView.setOnClickListener(null);
    detailPageDoCommentView = null;
    commentNumParentView.setOnClickListener(null);
    commentNumParentView = null;
    likeNumParentView.setOnClickListener(null);
    likeNumParentView = null;
  }
}

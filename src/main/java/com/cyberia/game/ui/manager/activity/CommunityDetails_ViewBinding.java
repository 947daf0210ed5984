/*
 * Wires a CommunityDetails screen to its layout with ButterKnife's helpers. The constructor looks
 * up each required view by id in the given source view, casts it to the field's declared type and
 * assigns it straight into the target's fields. Eight views also get a debouncing click listener
 * that forwards the clicked view to target.onViewClicked, so that one method must tell the clicks
 * apart. The binding keeps its own reference to each of those eight views so that unbind can
 * detach their listeners. unbind also nulls every field the constructor assigned and may be called
 * only once per binding.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import xyz.doikki.videoplayer.player.VideoView;

public class CommunityDetails_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its being null is how unbind detects a second call.
   */
  private CommunityDetails target;

  /**
   * Each of these eight fields holds a view that has a listener, kept so unbind can remove it
   * without another lookup by id.
   */
  private View detailPageDoCommentView;

  private View likeNumParentView;

  private View llScreenView;

  private View llCommunityView;

  private View tvJoinChatGroupView;

  private View tvDownloadView;

  private View tvPublishView;

  private View llAppreciationView;

  @UiThread
  public CommunityDetails_ViewBinding(CommunityDetails target) {
    // Delegates using the activity's decor view, so the content view must be set before this runs
    // or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityDetails_ViewBinding(CommunityDetails target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup with a type check and throws
    // IllegalStateException, naming the field in the description, if the id is missing or the view
    // has another class. Lookups run top to bottom, so a failure partway through leaves earlier
    // fields set and no Unbinder returned.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.commentItemLogo = Utils.findRequiredViewAsType(source, R.id.comment_item_logo, "field 'commentItemLogo'", CircleImageView.class);
    target.commentItemUserName = Utils.findRequiredViewAsType(source, R.id.comment_item_userName, "field 'commentItemUserName'", TextView.class);
    target.img_userHonor = Utils.findRequiredViewAsType(source, R.id.img_userHonor, "field 'img_userHonor'", ImageView.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.rv_old_img = Utils.findRequiredViewAsType(source, R.id.rv_old_img, "field 'rv_old_img'", RecyclerView.class);
    // Views that are both fields and click targets use the two-step form: find the raw view once,
    // cast it into the field, then reuse the same reference for the listener.
    view = Utils.findRequiredView(source, R.id.detail_page_do_comment, "field 'detailPageDoComment' and method 'onViewClicked'");
    target.detailPageDoComment = Utils.castView(view, R.id.detail_page_do_comment, "field 'detailPageDoComment'", TextView.class);
    detailPageDoCommentView = view;
    // The debouncing listener drops repeated clicks that arrive before the earlier one is done, so
    // a fast double tap reaches onViewClicked once. The anonymous class captures the constructor
    // parameter target, which is why unbind must detach it.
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
    // Plain lookups with no listener need no reference kept here, because unbind only has to null
    // the target's field.
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
    target.commentNumText = Utils.findRequiredViewAsType(source, R.id.comment_num_text, "field 'commentNumText'", TextView.class);
    target.commentLikeText = Utils.findRequiredViewAsType(source, R.id.comment_like_text, "field 'commentLikeText'", TextView.class);
    target.user_comment_num = Utils.findRequiredViewAsType(source, R.id.user_comment_num, "field 'user_comment_num'", TextView.class);
    target.comment_item_title = Utils.findRequiredViewAsType(source, R.id.comment_item_title, "field 'comment_item_title'", TextView.class);
    // The field name differs from the id here: the field is wv but the layout id is webview.
    // Renaming either one means updating this line.
    target.wv = Utils.findRequiredViewAsType(source, R.id.webview, "field 'wv'", WebView.class);
    target.commentLikeImg = Utils.findRequiredViewAsType(source, R.id.comment_like_img, "field 'commentLikeImg'", ImageView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    // The same holds for the video player: the field mVideoView is bound to the id player.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoView'", VideoView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.cl_video = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'cl_video'", ConstraintLayout.class);
    // ll_screen, ll_community, tv_joinChatGroup, tv_download and tv_publish below follow the same
    // find, cast, store and listen sequence as detailPageDoComment.
    view = Utils.findRequiredView(source, R.id.ll_screen, "field 'll_screen' and method 'onViewClicked'");
    target.ll_screen = Utils.castView(view, R.id.ll_screen, "field 'll_screen'", LinearLayout.class);
    llScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_screen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tv_screen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_community, "field 'll_community' and method 'onViewClicked'");
    target.ll_community = Utils.castView(view, R.id.ll_community, "field 'll_community'", LinearLayout.class);
    llCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_community = Utils.findRequiredViewAsType(source, R.id.img_community, "field 'img_community'", ImageView.class);
    target.tv_communityName = Utils.findRequiredViewAsType(source, R.id.tv_communityName, "field 'tv_communityName'", TextView.class);
    target.tv_communityHeat = Utils.findRequiredViewAsType(source, R.id.tv_communityHeat, "field 'tv_communityHeat'", TextView.class);
    target.ll_viewAppreciation = Utils.findRequiredViewAsType(source, R.id.ll_viewAppreciation, "field 'll_viewAppreciation'", LinearLayout.class);
    target.tv_appreciationTitle = Utils.findRequiredViewAsType(source, R.id.tv_appreciationTitle, "field 'tv_appreciationTitle'", TextView.class);
    target.tv_appreciation = Utils.findRequiredViewAsType(source, R.id.tv_appreciation, "field 'tv_appreciation'", TextView.class);
    target.ll_appreciationUsers = Utils.findRequiredViewAsType(source, R.id.ll_appreciationUsers, "field 'll_appreciationUsers'", LinearLayout.class);
    target.rl_appreciationUsers = Utils.findRequiredViewAsType(source, R.id.rl_appreciationUsers, "field 'rl_appreciationUsers'", RelativeLayout.class);
    target.tv_appreciationTotal = Utils.findRequiredViewAsType(source, R.id.tv_appreciationTotal, "field 'tv_appreciationTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_joinChatGroup, "field 'tv_joinChatGroup' and method 'onViewClicked'");
    target.tv_joinChatGroup = Utils.castView(view, R.id.tv_joinChatGroup, "field 'tv_joinChatGroup'", TextView.class);
    tvJoinChatGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tv_download' and method 'onViewClicked'");
    target.tv_download = Utils.castView(view, R.id.tv_download, "field 'tv_download'", TextView.class);
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_publish and its children are looked up only, while the separate tv_publish view below
    // carries the click listener.
    target.ll_publish = Utils.findRequiredViewAsType(source, R.id.ll_publish, "field 'll_publish'", LinearLayout.class);
    target.img_publish = Utils.findRequiredViewAsType(source, R.id.img_publish, "field 'img_publish'", ImageView.class);
    target.tv_publishName = Utils.findRequiredViewAsType(source, R.id.tv_publishName, "field 'tv_publishName'", TextView.class);
    target.tv_publishHeat = Utils.findRequiredViewAsType(source, R.id.tv_publishHeat, "field 'tv_publishHeat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'onViewClicked'");
    target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // ll_appreciation is bound for clicks only. The description names just the method, the view is
    // not stored in any target field, and llAppreciationView is its only reference.
    view = Utils.findRequiredView(source, R.id.ll_appreciation, "method 'onViewClicked'");
    llAppreciationView = view;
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
    CommunityDetails target = this.target;
    // A second call finds target already null and throws, so the caller must hold the Unbinder and
    // call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view tree held by the activity. After this, code in
    // CommunityDetails that touches these fields gets null.
    target.loading = null;
    target.commentItemLogo = null;
    target.commentItemUserName = null;
    target.img_userHonor = null;
    target.rv_comment = null;
    target.rv_old_img = null;
    target.detailPageDoComment = null;
    target.likeNumParent = null;
    target.ll_nodata = null;
    target.tv_nodata = null;
    target.commentNumText = null;
    target.commentLikeText = null;
    target.user_comment_num = null;
    target.comment_item_title = null;
    target.wv = null;
    target.commentLikeImg = null;
    target.iv_type = null;
    target.mVideoView = null;
    target.nestedScrollView = null;
    target.cl_video = null;
    target.ll_screen = null;
    target.tv_screen = null;
    target.ll_community = null;
    target.img_community = null;
    target.tv_communityName = null;
    target.tv_communityHeat = null;
    target.ll_viewAppreciation = null;
    target.tv_appreciationTitle = null;
    target.tv_appreciation = null;
    target.ll_appreciationUsers = null;
    target.rl_appreciationUsers = null;
    target.tv_appreciationTotal = null;
    target.tv_joinChatGroup = null;
    target.tv_download = null;
    target.ll_publish = null;
    target.img_publish = null;
    target.tv_publishName = null;
    target.tv_publishHeat = null;
    target.tv_publish = null;
    target.refreshLayout = null;

    // Listeners are removed before their references are dropped, because each one holds the
    // activity through its captured target.
    detailPageDoCommentView.setOnClickListener(null);
    detailPageDoCommentView = null;
    likeNumParentView.setOnClickListener(null);
    likeNumParentView = null;
    llScreenView.setOnClickListener(null);
    llScreenView = null;
    llCommunityView.setOnClickListener(null);
    llCommunityView = null;
    tvJoinChatGroupView.setOnClickListener(null);
    tvJoinChatGroupView = null;
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    // ll_appreciation has no target field to clear, so removing its listener here is the only
    // cleanup it needs.
    llAppreciationView.setOnClickListener(null);
    llAppreciationView = null;
  }
}

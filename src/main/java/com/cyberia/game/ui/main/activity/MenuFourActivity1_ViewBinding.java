/*
 * Binds MenuFourActivity1's view fields from its layout and routes taps on a fixed set of ids to
 * the activity's single onViewClicked handler, which must tell the views apart by the view it
 * receives. Build the binding only after the activity's content view is set: every lookup is
 * required, so a missing id or a view of the wrong class throws at once instead of leaving a null
 * field. The binding keeps the activity and the clickable views so that unbind can null every
 * field and detach every listener. unbind may run only once.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

/**
 * Binds MenuFourActivity1's @BindView fields, and sends the clicks its @OnClick names to
 * onViewClicked.
 */
public class MenuFourActivity1_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null in unbind, and that null is the only thing that marks the
   * binding as cleared.
   */
  private MenuFourActivity1 target;

  /**
   * The views that got a click listener, kept so unbind can remove each listener again. Entry i
   * holds the view found for ids[i].
   */
  private View[] clickViews;

  @UiThread
  public MenuFourActivity1_ViewBinding(MenuFourActivity1 target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuFourActivity1_ViewBinding(final MenuFourActivity1 target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is absent or the view is not of
    // the given class. The quoted string only names the field in that error message.
    target.avatarImage = Utils.findRequiredViewAsType(source, R.id.avatar_image, "field 'avatarImage'", ImageView.class);
    target.nickNameText = Utils.findRequiredViewAsType(source, R.id.nick_name_text, "field 'nickNameText'", TextView.class);
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.user_name_text, "field 'userNameText'", TextView.class);
    target.accountParent = Utils.findRequiredViewAsType(source, R.id.account_parent, "field 'accountParent'", LinearLayout.class);
    target.jbText = Utils.findRequiredViewAsType(source, R.id.jb_text, "field 'jbText'", TextView.class);
    target.myJbParent = Utils.findRequiredViewAsType(source, R.id.my_jb_parent, "field 'myJbParent'", LinearLayout.class);
    target.ptbText = Utils.findRequiredViewAsType(source, R.id.ptb_text, "field 'ptbText'", TextView.class);
    target.myPtbParent = Utils.findRequiredViewAsType(source, R.id.my_ptb_parent, "field 'myPtbParent'", RelativeLayout.class);
    target.myGameParent = Utils.findRequiredViewAsType(source, R.id.my_game_parent, "field 'myGameParent'", LinearLayout.class);
    target.myGiftParent = Utils.findRequiredViewAsType(source, R.id.my_gift_parent, "field 'myGiftParent'", LinearLayout.class);
    target.myFlsqParent = Utils.findRequiredViewAsType(source, R.id.my_flsq_parent, "field 'myFlsqParent'", LinearLayout.class);
    target.accountSafeParent = Utils.findRequiredViewAsType(source, R.id.account_safe_parent, "field 'accountSafeParent'", LinearLayout.class);
    target.qqQunParent = Utils.findRequiredViewAsType(source, R.id.qq_qun_parent, "field 'qqQunParent'", LinearLayout.class);
    target.myServiceParent = Utils.findRequiredViewAsType(source, R.id.my_service_parent, "field 'myServiceParent'", LinearLayout.class);
    target.myMsgParent = Utils.findRequiredViewAsType(source, R.id.my_msg_parent, "field 'myMsgParent'", ImageView.class);
    target.settingParent = Utils.findRequiredViewAsType(source, R.id.setting_parent, "field 'settingParent'", ImageView.class);
    target.messageUnreadText = Utils.findRequiredViewAsType(source, R.id.message_unread_text, "field 'messageUnreadText'", TextView.class);
    target.tv_vipDesc = Utils.findRequiredViewAsType(source, R.id.tv_vipDesc, "field 'tv_vipDesc'", TextView.class);
    target.tv_sqkDesc = Utils.findRequiredViewAsType(source, R.id.tv_sqkDesc, "field 'tv_sqkDesc'", TextView.class);
    target.tv_ptbDesc = Utils.findRequiredViewAsType(source, R.id.tv_ptbDesc, "field 'tv_ptbDesc'", TextView.class);
    target.tvMessagea = Utils.findRequiredViewAsType(source, R.id.tvMessagea, "field 'tvMessagea'", TextView.class);
    target.tvMessageb = Utils.findRequiredViewAsType(source, R.id.tvMessageb, "field 'tvMessageb'", TextView.class);
    target.ll_tv_phone = Utils.findRequiredViewAsType(source, R.id.ll_tv_phone, "field 'll_tv_phone'", LinearLayout.class);
    target.ll_user_name = Utils.findRequiredViewAsType(source, R.id.ll_user_name, "field 'll_user_name'", LinearLayout.class);
    target.tv_isRealname = Utils.findRequiredViewAsType(source, R.id.tv_isRealname, "field 'tv_isRealname'", TextView.class);
    target.tv_phone_text = Utils.findRequiredViewAsType(source, R.id.tv_phone_text, "field 'tv_phone_text'", TextView.class);
    target.tv_zqgz = Utils.findRequiredViewAsType(source, R.id.tv_zqgz, "field 'tv_zqgz'", TextView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", TextView.class);
    target.ll_daijin = Utils.findRequiredViewAsType(source, R.id.ll_daijin, "field 'll_daijin'", LinearLayout.class);
    target.ll_qiandao = Utils.findRequiredViewAsType(source, R.id.ll_qiandao, "field 'll_qiandao'", RelativeLayout.class);
    target.tv_yueka = Utils.findRequiredViewAsType(source, R.id.tv_yueka, "field 'tv_yueka'", TextView.class);
    target.ll_ptjs = Utils.findRequiredViewAsType(source, R.id.ll_ptjs, "field 'll_ptjs'", LinearLayout.class);
    target.ll_xhhs = Utils.findRequiredViewAsType(source, R.id.ll_xhhs, "field 'll_xhhs'", LinearLayout.class);
    target.ll_yaoqing = Utils.findRequiredViewAsType(source, R.id.ll_yaoqing, "field 'll_yaoqing'", LinearLayout.class);
    target.cangcang_center = Utils.findRequiredViewAsType(source, R.id.cangcang_center, "field 'cangcang_center'", LinearLayout.class);
    target.ll_tousu = Utils.findRequiredViewAsType(source, R.id.ll_tousu, "field 'll_tousu'", LinearLayout.class);
    target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
    target.ll_ceshi = Utils.findRequiredViewAsType(source, R.id.ll_ceshi, "field 'll_ceshi'", LinearLayout.class);
    target.ll_zhaunyi = Utils.findRequiredViewAsType(source, R.id.ll_zhaunyi, "field 'll_zhaunyi'", LinearLayout.class);
    target.hdmxParent = Utils.findRequiredViewAsType(source, R.id.hdmx_parent, "field 'hdmxParent'", LinearLayout.class);
    target.top_parent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'top_parent'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.game_type_text = Utils.findRequiredViewAsType(source, R.id.game_type_text, "field 'game_type_text'", TextView.class);
    target.hgIcon = Utils.findRequiredViewAsType(source, R.id.hg_icon, "field 'hgIcon'", ImageView.class);
    // Not every click id has a field: rl_sqk, rl_cjhy and tv_exchangeGoldCoin only get a listener.
    // Several ids, such as account_parent and my_jb_parent, are both fields and click targets. The
    // order here decides only the order of clickViews.
    int[] ids = {R.id.cangcang_center, R.id.hdmx_parent, R.id.my_ptb_parent, R.id.rl_sqk, R.id.rl_cjhy, R.id.ll_xhhs, R.id.ll_zhaunyi, R.id.ll_tousu, R.id.tvMessageb, R.id.tvMessagea, R.id.ll_activity, R.id.ll_ceshi, R.id.my_gift_parent, R.id.tv_yueka, R.id.ll_ptjs, R.id.ll_yaoqing, R.id.account_parent, R.id.ll_qiandao, R.id.ll_daijin, R.id.my_jb_parent, R.id.my_flsq_parent, R.id.account_safe_parent, R.id.qq_qun_parent, R.id.my_service_parent, R.id.my_msg_parent, R.id.setting_parent, R.id.my_game_parent, R.id.tv_exchangeGoldCoin};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // A click target must exist too. Its message names the method, not a field, because no field
      // is assigned.
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // Each view gets its own listener, and every one forwards to the same method. Butter Knife's
      // debouncing listener drops a repeat click that comes in before the main thread re-enables
      // clicks.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Passes the clicked view itself, so onViewClicked can switch on its id.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuFourActivity1 target = this.target;
    // A second unbind fails loudly here rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared through a local copy so the rest of the method can still reach the
    // activity to null its views.
    this.target = null;

    target.avatarImage = null;
    target.nickNameText = null;
    target.userNameText = null;
    target.accountParent = null;
    target.jbText = null;
    target.myJbParent = null;
    target.ptbText = null;
    target.myPtbParent = null;
    target.myGameParent = null;
    target.myGiftParent = null;
    target.myFlsqParent = null;
    target.accountSafeParent = null;
    target.qqQunParent = null;
    target.myServiceParent = null;
    target.myMsgParent = null;
    target.settingParent = null;
    target.messageUnreadText = null;
    target.tv_vipDesc = null;
    target.tv_sqkDesc = null;
    target.tv_ptbDesc = null;
    target.tvMessagea = null;
    target.tvMessageb = null;
    target.ll_tv_phone = null;
    target.ll_user_name = null;
    target.tv_isRealname = null;
    target.tv_phone_text = null;
    target.tv_zqgz = null;
    target.play = null;
    target.ll_daijin = null;
    target.ll_qiandao = null;
    target.tv_yueka = null;
    target.ll_ptjs = null;
    target.ll_xhhs = null;
    target.ll_yaoqing = null;
    target.cangcang_center = null;
    target.ll_tousu = null;
    target.ll_activity = null;
    target.ll_ceshi = null;
    target.ll_zhaunyi = null;
    target.hdmxParent = null;
    target.top_parent = null;
    target.scrollView = null;
    target.game_type_text = null;
    target.hgIcon = null;

    // Each listener captures the activity. Removing them stops a view that outlives the activity
    // from keeping it reachable. This step relies on clickViews being filled by the constructor,
    // so it is non-null before the first unbind.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}

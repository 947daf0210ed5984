/*
 * Wires GdplFragment's annotated fields to views found in the given source view. It routes clicks
 * on bt_qingjiao and comment_more to the fragment's onClick, and unbind undoes all of it. The two
 * clickable views are kept in fields so unbind can detach their listeners after the fragment's own
 * fields have been cleared.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GdplFragment_ViewBinding implements Unbinder {
  private GdplFragment target;

  /**
   * Kept only so unbind can remove the bt_qingjiao click listener.
   */
  private View view2131296474;

  /**
   * Kept only so unbind can remove the comment_more click listener.
   */
  private View view2131296591;

  @UiThread
  public GdplFragment_ViewBinding(final GdplFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or has the wrong type; the quoted text names the
    // field in that error.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tvRewshu = Utils.findRequiredViewAsType(source, R.id.tv_rewshu, "field 'tvRewshu'", TextView.class);
    target.tvTongji = Utils.findRequiredViewAsType(source, R.id.tv_tongji, "field 'tvTongji'", TextView.class);
    // Found as a plain View first, because the same view is both cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.bt_qingjiao, "field 'btQingjiao' and method 'onClick'");
    target.btQingjiao = Utils.castView(view, R.id.bt_qingjiao, "field 'btQingjiao'", TextView.class);
    view2131296474 = view;
    // The debouncing listener drops a second click that arrives before the first one is handled,
    // so fast double taps open one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.comment_more, "field 'commentMore' and method 'onClick'");
    target.commentMore = Utils.castView(view, R.id.comment_more, "field 'commentMore'", TextView.class);
    view2131296591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GdplFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.tvRewshu = null;
    target.tvTongji = null;
    target.btQingjiao = null;
    target.rvComment = null;
    target.commentMore = null;
    target.ll_bottom = null;

    // The stored references are used because the fragment's fields were nulled above.
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
    view2131296591.setOnClickListener(null);
    view2131296591 = null;
  }
}

/*
 * Connects DailyTaskActivity's annotated view fields and its click method to the inflated layout,
 * following ButterKnife's Unbinder contract. The constructor looks up every view by id, casts it
 * to the field's type and stores it on the activity. The six tappable rows also get a debouncing
 * listener that forwards to onViewClicked. unbind reverses this by nulling each bound field and
 * detaching each listener, and it may be called only once.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class DailyTaskActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here afterwards marks the binding as already released.
     */
    private DailyTaskActivity target;

    private View backClickView;
    private View yiClickView;
    private View erClickView;
    private View htClickView;
    private View sanClickView;
    private View siClickView;

    @UiThread
    public DailyTaskActivity_ViewBinding(DailyTaskActivity target) {
        // With no explicit root, the window's decor view is searched, so the activity's layout
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DailyTaskActivity_ViewBinding(final DailyTaskActivity target, View source) {
        this.target = target;

        View view;
        // When the id is absent from the layout, findRequiredView throws an exception naming the
        // field and method from this text, rather than leaving the field null.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        backClickView = view;
        // ButterKnife's debouncing listener ignores taps that arrive before its re-enable step,
        // posted to the main thread, has run. The flag is shared, so a tap on one row can swallow
        // a near-simultaneous tap on another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain labels and containers get no listener, so no reference to them is kept for unbind.
        target.tvYxLingqu = Utils.findRequiredViewAsType(source, R.id.tv_yx_lingqu, "field 'tvYxLingqu'", TextView.class);
        target.rlYxLingqu = Utils.findRequiredViewAsType(source, R.id.rl_yx_lingqu, "field 'rlYxLingqu'", RelativeLayout.class);
        target.tvScLingqu = Utils.findRequiredViewAsType(source, R.id.tv_sc_lingqu, "field 'tvScLingqu'", TextView.class);
        target.tv_ht_lingqu = Utils.findRequiredViewAsType(source, R.id.tv_ht_lingqu, "field 'tv_ht_lingqu'", TextView.class);
        target.rlScLingqu = Utils.findRequiredViewAsType(source, R.id.rl_sc_lingqu, "field 'rlScLingqu'", RelativeLayout.class);
        target.rl_ht_lingqu = Utils.findRequiredViewAsType(source, R.id.rl_ht_lingqu, "field 'rl_ht_lingqu'", RelativeLayout.class);
        target.tvWxLingqu = Utils.findRequiredViewAsType(source, R.id.tv_wx_lingqu, "field 'tvWxLingqu'", TextView.class);
        target.rlWxLingqu = Utils.findRequiredViewAsType(source, R.id.rl_wx_lingqu, "field 'rlWxLingqu'", RelativeLayout.class);
        target.tvQqLingqu = Utils.findRequiredViewAsType(source, R.id.tv_qq_lingqu, "field 'tvQqLingqu'", TextView.class);
        target.rlQqLingqu = Utils.findRequiredViewAsType(source, R.id.rl_qq_lingqu, "field 'rlQqLingqu'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_yi, "field 'rlYi' and method 'onViewClicked'");
        target.rlYi = Utils.castView(view, R.id.rl_yi, "field 'rlYi'", RelativeLayout.class);
        yiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_er, "field 'rlEr' and method 'onViewClicked'");
        target.rlEr = Utils.castView(view, R.id.rl_er, "field 'rlEr'", RelativeLayout.class);
        erClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_ht, "field 'rl_ht' and method 'onViewClicked'");
        target.rl_ht = Utils.castView(view, R.id.rl_ht, "field 'rl_ht'", RelativeLayout.class);
        htClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_san, "field 'rlSan' and method 'onViewClicked'");
        target.rlSan = Utils.castView(view, R.id.rl_san, "field 'rlSan'", RelativeLayout.class);
        sanClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_si, "field 'rlSi' and method 'onViewClicked'");
        target.rlSi = Utils.castView(view, R.id.rl_si, "field 'rlSi'", RelativeLayout.class);
        siClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only views are bound here; taskData and the two popup fields are left to the activity.
        target.tv_gold_01 = Utils.findRequiredViewAsType(source, R.id.tv_gold_01, "field 'tv_gold_01'", TextView.class);
        target.tv_gold_02 = Utils.findRequiredViewAsType(source, R.id.tv_gold_02, "field 'tv_gold_02'", TextView.class);
        target.tv_gold_03 = Utils.findRequiredViewAsType(source, R.id.tv_gold_03, "field 'tv_gold_03'", TextView.class);
        target.tv_gold_04 = Utils.findRequiredViewAsType(source, R.id.tv_gold_04, "field 'tv_gold_04'", TextView.class);
        target.tv_gold_05 = Utils.findRequiredViewAsType(source, R.id.tv_gold_05, "field 'tv_gold_05'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyTaskActivity target = this.target;
        // A second call throws here instead of failing later on the click views that were already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the view tree; touching one of
        // these fields after unbind throws NullPointerException.
        target.rlBack = null;
        target.tvYxLingqu = null;
        target.rlYxLingqu = null;
        target.tvScLingqu = null;
        target.tv_ht_lingqu = null;
        target.rlScLingqu = null;
        target.rl_ht_lingqu = null;
        target.tvWxLingqu = null;
        target.rlWxLingqu = null;
        target.tvQqLingqu = null;
        target.rlQqLingqu = null;
        target.rlYi = null;
        target.rlEr = null;
        target.rl_ht = null;
        target.rlSan = null;
        target.rlSi = null;
        target.tv_gold_01 = null;
        target.tv_gold_02 = null;
        target.tv_gold_03 = null;
        target.tv_gold_04 = null;
        target.tv_gold_05 = null;

        // Listeners are removed so the views stop holding the anonymous listeners, which keep a
        // reference to the activity.
        backClickView.setOnClickListener(null);
        backClickView = null;
        yiClickView.setOnClickListener(null);
        yiClickView = null;
        erClickView.setOnClickListener(null);
        erClickView = null;
        htClickView.setOnClickListener(null);
        htClickView = null;
        sanClickView.setOnClickListener(null);
        sanClickView = null;
        siClickView.setOnClickListener(null);
        siClickView = null;
    }
}

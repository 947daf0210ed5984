/*
 * Connects the fragment to its layout through ButterKnife. The constructor looks up each required
 * view in source, assigns it to the fragment's public field, and gives tv_desc, tv_buy and
 * tv_goBack debouncing click listeners that all call onViewClicked. unbind reverses this: it
 * clears the fields and detaches the listeners. The binding is used once, constructed before the
 * fragment touches its views and unbound at most once.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class MoneySavingCardMembershipCenterFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which clears it so that a second unbind fails.
     */
    private MoneySavingCardMembershipCenterFragment target;

    /**
     * Keeps the clickable views so that unbind can remove their listeners.
     */
    private View view7f0908c6;
    private View view7f09089e;
    private View view7f090915;

    @UiThread
    public MoneySavingCardMembershipCenterFragment_ViewBinding(final MoneySavingCardMembershipCenterFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is absent from source or the view is of another
        // type, so the layout must contain every one of these ids.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.ll_titleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'll_titleBar'", LinearLayout.class);
        target.img_headPic = Utils.findRequiredViewAsType(source, R.id.img_headPic, "field 'img_headPic'", ImageView.class);
        target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
        target.img_userGrade = Utils.findRequiredViewAsType(source, R.id.img_userGrade, "field 'img_userGrade'", ImageView.class);
        // tv_desc is both a field and a click target, so it is looked up once, cast, stored and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'onViewClicked'");
        target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        view7f0908c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_isBuy = Utils.findRequiredViewAsType(source, R.id.tv_isBuy, "field 'tv_isBuy'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.rv_privileges = Utils.findRequiredViewAsType(source, R.id.rv_privileges, "field 'rv_privileges'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'onViewClicked'");
        target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
        view7f09089e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_openDesc = Utils.findRequiredViewAsType(source, R.id.tv_openDesc, "field 'tv_openDesc'", TextView.class);
        // tv_goBack has no field in the fragment; only the listener and the reference kept here
        // exist for it.
        view = Utils.findRequiredView(source, R.id.tv_goBack, "method 'onViewClicked'");
        view7f090915 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MoneySavingCardMembershipCenterFragment target = this.target;
        // Guards against a second unbind by throwing IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields makes stale view access in the fragment show up as null references.
        target.scrollView = null;
        target.ll_titleBar = null;
        target.img_headPic = null;
        target.tv_userName = null;
        target.img_userGrade = null;
        target.tv_desc = null;
        target.tv_isBuy = null;
        target.rv = null;
        target.rv_privileges = null;
        target.tv_buy = null;
        target.tv_openDesc = null;

        // The listeners capture target, so removing them stops the views from holding the
        // fragment.
        view7f0908c6.setOnClickListener(null);
        view7f0908c6 = null;
        view7f09089e.setOnClickListener(null);
        view7f09089e = null;
        view7f090915.setOnClickListener(null);
        view7f090915 = null;
    }
}

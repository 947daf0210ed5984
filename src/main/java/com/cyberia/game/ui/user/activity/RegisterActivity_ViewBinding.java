/*
 * Connects RegisterActivity's public view fields and its click handler to the views of a layout.
 * The constructor looks up each view by id under the given root, which is the window's decor view
 * by default, and assigns it to the matching activity field. Each of the seven clickable views
 * gets a listener that forwards to onViewClicked. References to those clickable views are kept
 * here so that unbind can remove their listeners; unbind also nulls every activity field it set,
 * and a second call throws IllegalStateException.
 */
package com.cyberia.game.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind; a null value here is how a second unbind is
     * detected.
     */
    private RegisterActivity target;

    /**
     * These references exist only so unbind can detach the listeners. Five of the clickable views
     * (tv_register, tv_yhxy, tv_yszc, img_goback, tv_goLogin) have no field on the activity.
     */
    private View viewImgAgree;
    private View viewRlSeeList;
    private View viewTvRegister;
    private View viewTvYhxy;
    private View viewTvYszc;
    private View viewImgGoback;
    private View viewTvGoLogin;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Defaults the search root to the whole decor view of the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception message if the id is missing or the view
        // has another type.
        target.ll_activity_bg = Utils.findRequiredViewAsType(source, R.id.ll_activity_bg, "field 'll_activity_bg'", LinearLayout.class);
        target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
        target.et_accountNumber = Utils.findRequiredViewAsType(source, R.id.et_accountNumber, "field 'et_accountNumber'", EditText.class);
        target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
        // img_agree is both a field and a click target, so it is looked up once, then cast and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.img_agree, "field 'img_agree' and method 'onViewClicked'");
        target.img_agree = Utils.castView(view, R.id.img_agree, "field 'img_agree'", ImageView.class);
        viewImgAgree = view;
        // Taps go through ButterKnife's debouncing listener, which drops repeat taps that arrive
        // before the first one has been handled. They then reach onViewClicked, which tells them
        // apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_see_list, "field 'rl_see_list' and method 'onViewClicked'");
        target.rl_see_list = Utils.castView(view, R.id.rl_see_list, "field 'rl_see_list'", LinearLayout.class);
        viewRlSeeList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_see = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tv_see'", TextView.class);
        // Bound as a plain View with no cast, since the activity only changes its layout params.
        target.v_empty = Utils.findRequiredView(source, R.id.v_empty, "field 'v_empty'");
        // No field receives this view; it is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
        viewTvRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'onViewClicked'");
        viewTvYhxy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yszc, "method 'onViewClicked'");
        viewTvYszc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_goback, "method 'onViewClicked'");
        viewImgGoback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goLogin, "method 'onViewClicked'");
        viewTvGoLogin = view;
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
        RegisterActivity target = this.target;
        // Guards against a second unbind, because the fields below have already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity fields are nulled first; listeners can still be removed afterwards because the
        // clickable views are also held in this object.
        target.ll_activity_bg = null;
        target.ll_view = null;
        target.et_accountNumber = null;
        target.et_pwd = null;
        target.img_agree = null;
        target.rl_see_list = null;
        target.tv_see = null;
        target.v_empty = null;

        viewImgAgree.setOnClickListener(null);
        viewImgAgree = null;
        viewRlSeeList.setOnClickListener(null);
        viewRlSeeList = null;
        viewTvRegister.setOnClickListener(null);
        viewTvRegister = null;
        viewTvYhxy.setOnClickListener(null);
        viewTvYhxy = null;
        viewTvYszc.setOnClickListener(null);
        viewTvYszc = null;
        viewImgGoback.setOnClickListener(null);
        viewImgGoback = null;
        viewTvGoLogin.setOnClickListener(null);
        viewTvGoLogin = null;
    }
}

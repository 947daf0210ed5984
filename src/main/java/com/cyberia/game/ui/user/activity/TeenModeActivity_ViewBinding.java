/*
 * Assigns TeenModeActivity's four bound fields from the layout and routes register_btn taps to
 * onViewClicked. unbind nulls those fields, removes that single listener, and throws
 * IllegalStateException if it is called a second time.
 */
package com.cyberia.game.ui.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;

public class TeenModeActivity_ViewBinding implements Unbinder {
    private TeenModeActivity target;

    /**
     * Kept here so unbind can still remove the listener after the activity's registerBtn field has
     * been nulled.
     */
    private View viewRegisterBtn;

    @UiThread
    public TeenModeActivity_ViewBinding(TeenModeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeenModeActivity_ViewBinding(final TeenModeActivity target, View source) {
        this.target = target;

        View view;
        target.loginPwdEdit = Utils.findRequiredViewAsType(source, R.id.login_pwd_edit, "field 'loginPwdEdit'", ClearableEditText.class);
        target.loginEnsurePwdEdit = Utils.findRequiredViewAsType(source, R.id.login_ensure_pwd_edit, "field 'loginEnsurePwdEdit'", ClearableEditText.class);
        // register_btn is both the registerBtn field and the click target, so it is looked up once
        // and then cast.
        view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
        target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", TextView.class);
        viewRegisterBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ll_sure_passworld = Utils.findRequiredViewAsType(source, R.id.ll_sure_passworld, "field 'll_sure_passworld'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeenModeActivity target = this.target;
        // Guards against a second unbind, because target and the fields below have already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginPwdEdit = null;
        target.loginEnsurePwdEdit = null;
        target.registerBtn = null;
        target.ll_sure_passworld = null;

        viewRegisterBtn.setOnClickListener(null);
        viewRegisterBtn = null;
    }
}

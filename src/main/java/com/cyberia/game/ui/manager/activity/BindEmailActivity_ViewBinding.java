/*
 * Links BindEmailActivity's two inputs and two text controls to its fields, and sends clicks on
 * the send and save controls to onViewClicked. All lookups happen in the constructor and throw
 * IllegalStateException if an id is absent or has the wrong type. The two clickable views are kept
 * so that unbind, which may run only once, can remove their listeners and drop all references.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class BindEmailActivity_ViewBinding implements Unbinder {
    private BindEmailActivity target;

    private View viewSendCodeText;

    private View viewSaveBtn;

    @UiThread
    public BindEmailActivity_ViewBinding(BindEmailActivity target) {
        // Searches the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindEmailActivity_ViewBinding(final BindEmailActivity target, View source) {
        this.target = target;

        View view;
        target.loginPhoneEdit = Utils.findRequiredViewAsType(source, R.id.login_phone_edit, "field 'loginPhoneEdit'", EditText.class);
        target.loginCodeEdit = Utils.findRequiredViewAsType(source, R.id.login_code_edit, "field 'loginCodeEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.send_code_text, "field 'sendCodeText' and method 'onViewClicked'");
        target.sendCodeText = Utils.castView(view, R.id.send_code_text, "field 'sendCodeText'", TextView.class);
        viewSendCodeText = view;
        // The debouncing listener ignores rapid repeat clicks; both listeners call the same
        // method, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
        target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
        viewSaveBtn = view;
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
        BindEmailActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.loginPhoneEdit = null;
        target.loginCodeEdit = null;
        target.sendCodeText = null;
        target.saveBtn = null;

        // Detaching the listeners stops the views from holding and calling the activity after
        // unbinding.
        viewSendCodeText.setOnClickListener(null);
        viewSendCodeText = null;
        viewSaveBtn.setOnClickListener(null);
        viewSaveBtn = null;
    }
}

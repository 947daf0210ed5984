/*
 * Connects BindPhoneActivity's seven view fields to its layout and wires clicks on the send
 * control, the save control and the area-code row to onViewClicked. The constructor performs every
 * lookup up front and throws IllegalStateException when an id is missing or has the wrong type.
 * The three clickable views are held in private fields so that unbind, allowed only once, can
 * detach their listeners and release all references.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
    private BindPhoneActivity target;

    private View viewSendCodeText;

    private View viewSaveBtn;

    private View viewLlAreaCode;

    @UiThread
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        // Uses the window's decor view, so the activity's content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.loginPhoneEdit = Utils.findRequiredViewAsType(source, R.id.login_phone_edit, "field 'loginPhoneEdit'", EditText.class);
        target.loginCodeEdit = Utils.findRequiredViewAsType(source, R.id.login_code_edit, "field 'loginCodeEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.send_code_text, "field 'sendCodeText' and method 'onViewClicked'");
        target.sendCodeText = Utils.castView(view, R.id.send_code_text, "field 'sendCodeText'", TextView.class);
        viewSendCodeText = view;
        // Debounced so rapid repeat taps are dropped; all three listeners call the same
        // onViewClicked, which switches on the view id.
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
        // tv_phoneKey and tv_areaCode are bound as plain fields with no listener; area-code picks
        // start from clicks on ll_areaCode.
        target.tv_phoneKey = Utils.findRequiredViewAsType(source, R.id.tv_phoneKey, "field 'tv_phoneKey'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_areaCode, "field 'll_areaCode' and method 'onViewClicked'");
        target.ll_areaCode = Utils.castView(view, R.id.ll_areaCode, "field 'll_areaCode'", LinearLayout.class);
        viewLlAreaCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_areaCode = Utils.findRequiredViewAsType(source, R.id.tv_areaCode, "field 'tv_areaCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindPhoneActivity target = this.target;
        // Calling unbind a second time finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets, so this binding counts as released from here on.
        this.target = null;

        target.loginPhoneEdit = null;
        target.loginCodeEdit = null;
        target.sendCodeText = null;
        target.saveBtn = null;
        target.tv_phoneKey = null;
        target.ll_areaCode = null;
        target.tv_areaCode = null;

        // Removing the listeners means the views stop holding and calling the activity once
        // unbound.
        viewSendCodeText.setOnClickListener(null);
        viewSendCodeText = null;
        viewSaveBtn.setOnClickListener(null);
        viewSaveBtn = null;
        viewLlAreaCode.setOnClickListener(null);
        viewLlAreaCode = null;
    }
}

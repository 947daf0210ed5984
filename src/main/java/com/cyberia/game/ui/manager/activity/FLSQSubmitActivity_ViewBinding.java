/*
 * Binds FLSQSubmitActivity's @BindView fields to views in its layout, and routes clicks on the
 * qufu, role and submit views to onViewClicked through debounced listeners. The one-argument
 * constructor searches under the window decor view; the other searches a given root. unbind nulls
 * every bound field and detaches the three listeners. It may run only once.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;

public class FLSQSubmitActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; a null value makes any later unbind throw.
     */
    private FLSQSubmitActivity target;

    /**
     * Kept only so unbind can remove the click listeners from exactly these three views.
     */
    private View gameQufuEditView;
    private View gameJsEditView;
    private View submitBtnView;

    @UiThread
    public FLSQSubmitActivity_ViewBinding(FLSQSubmitActivity target) {
        // The decor view must already hold the content layout, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FLSQSubmitActivity_ViewBinding(final FLSQSubmitActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the view is missing or of another type; the string
        // names the field in that message.
        target.gameNameEdit = Utils.findRequiredViewAsType(source, R.id.game_name_edit, "field 'gameNameEdit'", TextView.class);
        target.accountEdit = Utils.findRequiredViewAsType(source, R.id.account_edit, "field 'accountEdit'", TextView.class);
        target.chargeTimeText = Utils.findRequiredViewAsType(source, R.id.charge_time_text, "field 'chargeTimeText'", TextView.class);
        target.chargeMoneyEdit = Utils.findRequiredViewAsType(source, R.id.charge_money_edit, "field 'chargeMoneyEdit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.game_qufu_edit, "field 'gameQufuEdit' and method 'onViewClicked'");
        target.gameQufuEdit = Utils.castView(view, R.id.game_qufu_edit, "field 'gameQufuEdit'", TextView.class);
        gameQufuEditView = view;
        // Debounced, so repeated taps before the next main-thread pass open a picker or
        // confirmation only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.game_js_edit, "field 'gameJsEdit' and method 'onViewClicked'");
        target.gameJsEdit = Utils.castView(view, R.id.game_js_edit, "field 'gameJsEdit'", TextView.class);
        gameJsEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The role id and note views are plain fields without listeners; the activity reads their
        // text at submit time.
        target.gameJsidEdit = Utils.findRequiredViewAsType(source, R.id.game_jsid_edit, "field 'gameJsidEdit'", TextView.class);
        target.gameNoteEdit = Utils.findRequiredViewAsType(source, R.id.game_note_edit, "field 'gameNoteEdit'", ClearableEditText.class);
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
        submitBtnView = view;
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
        FLSQSubmitActivity target = this.target;
        // Copying the target first and then nulling this.target turns a repeat call into an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gameNameEdit = null;
        target.accountEdit = null;
        target.chargeTimeText = null;
        target.chargeMoneyEdit = null;
        target.gameQufuEdit = null;
        target.gameJsEdit = null;
        target.gameJsidEdit = null;
        target.gameNoteEdit = null;
        target.submitBtn = null;

        // Removing the listeners frees the anonymous objects that refer to the activity.
        gameQufuEditView.setOnClickListener(null);
        gameQufuEditView = null;
        gameJsEditView.setOnClickListener(null);
        gameJsEditView = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
    }
}

/*
 * Centered yes/no dialog: yes passes an empty string to the callback and then dismisses, while no
 * only dismisses, so the callback never learns of a refusal.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.CenterPopupView;

public class JumpActivityDetailsPop extends CenterPopupView implements View.OnClickListener {

    public Context context;
    public OnCallBackListener callback;
    public TextView yesView, noView;

    public JumpActivityDetailsPop(@NonNull Context context, OnCallBackListener listener) {
        super(context);
        this.context = context;
        this.callback = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_jump_activity_details;
    }

    @Override
    public void q() {
        // Views are looked up before listeners are attached, since initEvent uses the fields that
        // initView sets.
        super.q();
        initView();
        initEvent();
    }

    private void initEvent() {
        yesView.setOnClickListener(this);
        noView.setOnClickListener(this);
    }

    private void initView() {
        yesView = (TextView) findViewById(R.id.tv_yes);
        noView = (TextView) findViewById(R.id.tv_no);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_yes:
                // The callback runs before dismiss, so the host acts while the dialog is still
                // showing.
                callback.callBack("");
                dismiss();
                break;
            case R.id.tv_no:
                dismiss();
                break;
        }
    }
}

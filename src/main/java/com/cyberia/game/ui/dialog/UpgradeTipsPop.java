/*
 * A centered confirm or cancel dialog. Confirm closes the dialog and then notifies the caller;
 * cancel only closes it. q looks up the two buttons and attaches this listener.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.CenterPopupView;

public class UpgradeTipsPop extends CenterPopupView implements View.OnClickListener {

    public Context context;
    public OnCallBackListener callback;
    public TextView confirmButton,cancelButton;

    public UpgradeTipsPop(@NonNull Context context,  OnCallBackListener callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    private void initEvent() {
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    private void initView() {
        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_upgrade_tips;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            dismiss();
            // The callback runs after dismiss and always receives null. It must be non-null, or
            // the confirm tap throws.
            callback.callBack(null);
        }else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }
}

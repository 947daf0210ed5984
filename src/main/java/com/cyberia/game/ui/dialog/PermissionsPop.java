/*
 * Bottom sheet that shows a permission message and offers to open the settings screen through
 * JumpPermissionManagement.GoToSetting. One constructor takes an OnCallBackListener and one does
 * not. When a listener is present, OK reports 1 and cancel reports 0 before the sheet dismisses.
 * The message is written into tv_content in initView, which q() runs before initEvent.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.JumpPermissionManagement;
import com.lxj.xpopup.core.BottomPopupView;

public class PermissionsPop extends BottomPopupView implements View.OnClickListener {

    public Context popContext;
    public TextView okText, contentText, cancelText;
    /**
     * Shown as-is in tv_content, and a null message leaves the view empty.
     */
    public String message;

    public OnCallBackListener callBack;

    public PermissionsPop(@NonNull Context context, String message) {
        super(context);
        this.message = message;
        this.popContext = context;
    }

    public PermissionsPop(@NonNull Context context, String message, OnCallBackListener callBack) {
        super(context);
        this.message = message;
        this.popContext = context;
        this.callBack = callBack;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_permissions;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
    }

    private void initEvent() {
        cancelText.setOnClickListener(this);
        okText.setOnClickListener(this);
    }

    private void initView() {
        contentText = findViewById(R.id.tv_content);
        okText = findViewById(R.id.tv_ok);
        cancelText = findViewById(R.id.cancel_text);
        contentText.setText(message);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                // 两参构造时没有回调
                if (callBack != null) {
                    // The listener hears 1 before the settings screen is requested and before the
                    // sheet is dismissed.
                    callBack.callBack(1);
                }
                JumpPermissionManagement.GoToSetting(popContext);
                dismiss();
                break;
            case R.id.cancel_text:
                // 0 marks a cancel, and in this branch the settings screen is not opened.
                if (callBack != null) {
                    callBack.callBack(0);
                }
                dismiss();
                break;
        }
    }
}

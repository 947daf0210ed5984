/*
 * Centered two-button confirm popup. Cancel only dismisses it. Download dismisses it and then
 * calls the supplied OnCallBackListener with null, leaving the follow-up action to the caller.
 * Both are wired from q(), where initView must find the views before initEvent attaches the
 * listeners.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.CenterPopupView;

public class NoTrumpetPop extends CenterPopupView implements View.OnClickListener {
    public TextView downloadText;
    public TextView cancelText;
    public Context popContext;
    public OnCallBackListener callBackListener;

    public NoTrumpetPop(@NonNull Context context, OnCallBackListener callBackListener) {
        super(context);
        this.popContext = context;
        this.callBackListener = callBackListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_no_trumpet;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        setData();
    }

    private void initEvent() {
        downloadText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
    }

    private void initView() {
        downloadText = findViewById(R.id.tv_download);
        cancelText = findViewById(R.id.tv_cancel);
    }

    private void setData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_download:
                dismiss();
                // The popup is dismissed before the listener runs. The caller gets no payload,
                // only the fact that download was chosen.
                callBackListener.callBack(null);
                break;
        }
    }
}

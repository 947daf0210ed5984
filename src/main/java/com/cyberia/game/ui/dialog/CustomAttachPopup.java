/*
 * Shows a popup attached horizontally beside its anchor. Tapping its ll_out view notifies the
 * constructor's listener with null and then dismisses the popup.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.HorizontalAttachPopupView;

public class CustomAttachPopup extends HorizontalAttachPopupView {

    private OnCallBackListener onCallBackListener;

    public CustomAttachPopup(@NonNull Context context, OnCallBackListener onCallBackListener) {
        super(context);
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_attach_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.ll_out).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called before dismiss and is dereferenced without a check, so it
                // must not be null.
                onCallBackListener.callBack(null);
                dismiss();
            }
        });
    }
}

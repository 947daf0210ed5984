/*
 * Shows a bottom popup with a tip text and close and buy buttons, and reports only the buy choice
 * back through an OnCallBackListener. The q override calls super.q(), then initView, initEvent and
 * setData in that order, since the later two use the views found by initView. Besides finding
 * views, initView stores the current time in seconds under the shared-preferences key
 * sp_key_risk_switch_time.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.BottomPopupView;

public class GdtipsPop extends BottomPopupView implements View.OnClickListener {
    public TextView buyText;
    public OnCallBackListener callBackListener;
    public ImageView closeImage;
    public TextView closeText;
    public Context context;
    public TextView tipsText;
    public String tipsContent;

    public GdtipsPop(@NonNull Context context, String tipsContent, OnCallBackListener callBackListener) {
        super(context);
        this.context = context;
        this.tipsContent = tipsContent;
        this.callBackListener = callBackListener;

    }

    private void initEvent() {
        closeText.setOnClickListener(this);
        buyText.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    private void initView() {
        // Integer division by 1000 keeps whole seconds and drops the milliseconds; for example,
        // 5999 ms is stored as 5.
        SPUtils.setSharedlongData(context, "sp_key_risk_switch_time", System.currentTimeMillis() / 1000);
        tipsText = findViewById(R.id.tv_tips);
        closeText = findViewById(R.id.tv_close);
        buyText = findViewById(R.id.tv_buy);
        closeImage = findViewById(R.id.img_close);
    }

    private void setData() {
        // Prepending an empty string turns a null tipsContent into the text null instead of
        // passing null to setText.
        tipsText.setText("" + tipsContent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_buy:
                // The popup is dismissed before the callback runs, and the callback always
                // receives null. The close text and the close image only dismiss.
                dismiss();
                callBackListener.callBack(null);
                break;
            case R.id.tv_close:
                dismiss();
                break;

        }
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        setData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_gd_down_tips;
    }


}

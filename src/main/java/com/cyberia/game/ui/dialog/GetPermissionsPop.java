/*
 * Shows a bottom popup with a title and message supplied by the caller, plus ensure and cancel
 * buttons. It reports the user's choice to an OnCallBackListener as true or false. Before
 * reporting, either button writes the current day, formatted as yyyyMMdd, into shared preferences
 * under the caller's spKey. That key therefore records the day of the last answer, whichever
 * button was pressed. The q override calls super.q(), then initView, initEvent and intData; the
 * listener setup and the text setting both need the views initView finds.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.BottomPopupView;

public class GetPermissionsPop extends BottomPopupView implements View.OnClickListener {
    public Context context;
    public TextView ensureText;
    public TextView cancelText;
    public TextView titleText;
    public TextView contentText;
    public String titleString;
    public String contentString;
    public String spKey;
    public OnCallBackListener callBackListener;
    public GetPermissionsPop(@NonNull Context context, String titleString, String contentString,String spKey,OnCallBackListener callBackListener) {
        super(context);
        this.titleString=titleString;
        this.contentString=contentString;
        this.spKey=spKey;
        this.context=context;
        this.callBackListener=callBackListener;
    }

    private void initEvent() {
        ensureText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
    }

    private void initView() {
        ensureText=findViewById(R.id.ensure_text);
        cancelText=findViewById(R.id.cancel_text);
        titleText=findViewById(R.id.tv_title_text);
        contentText=findViewById(R.id.tv_content_text);
    }

    private void intData() {
        titleText.setText(titleString);
        contentText.setText(contentString);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ensure_text:
                // The stored value is an eight-digit string of year, month and day, so repeated
                // presses on the same day overwrite the key with an equal value.
                SPUtils.setSharedStringData(context,spKey, TimeUtil.formatData("yyyyMMdd",System.currentTimeMillis()));
                // Here the callback runs before dismiss, which is the opposite of the order in the
                // buy handler of GdtipsPop.
                callBackListener.callBack(true);
                dismiss();
                break;
            case R.id.cancel_text:
                SPUtils.setSharedStringData(context,spKey, TimeUtil.formatData("yyyyMMdd",System.currentTimeMillis()));
                // The cancel path writes the same date under the same key as ensure; only the
                // Boolean passed to the callback differs.
                callBackListener.callBack(false);
                dismiss();
                break;

        }
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        intData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_poiss_view;
    }


}

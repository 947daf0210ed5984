/*
 * Shows a centered success popup after a welfare task reward is claimed, with one line of text
 * built from a prefix, an amount and a suffix. The constructor stores the three strings and a
 * listener. q finds the text and the two image controls, registers this class on both images, and
 * then sets the text.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.SpanUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class WelfareTaskReceiveSuccessPop extends CenterPopupView implements View.OnClickListener {

    public Context context;
    /**
     * The empty defaults are replaced by whatever the constructor receives, which may be null.
     */
    public String prefixText = "", suffixText = "", amountText = "";
    public OnCallBackListener callback;
    public TextView numText;
    public ImageView okImage, closeImage;

    /**
     * The parameters arrive as prefix, amount, suffix, and that is also the order setData passes
     * them on to SpanUtils.
     */
    public WelfareTaskReceiveSuccessPop(@NonNull Context context, String per, String am, String su, OnCallBackListener callbackA) {
        super(context);
        this.context = context;
        this.prefixText = per;
        this.amountText = am;
        this.suffixText = su;
        this.callback = callbackA;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_welfare_task_receive_success;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        setData();
    }

    private void initEvent() {
        okImage.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    private void initView() {
        numText = findViewById(R.id.tv_num);
        okImage = findViewById(R.id.tv_ok);
        closeImage = findViewById(R.id.img_close);
    }

    private void setData() {
        // The whole line comes from SpanUtils.receiveSuccess. Calling toString on the String
        // amount returns the same string.
        numText.setText(SpanUtils.receiveSuccess(prefixText, amountText.toString(), suffixText));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The close image and the image with id tv_ok fall through to the same dismiss.
            case R.id.img_close:
            case R.id.tv_ok:
                dismiss();
                break;
        }
    }
}

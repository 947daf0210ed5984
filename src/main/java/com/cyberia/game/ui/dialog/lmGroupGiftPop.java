/*
 * Shows a bottom popup with a gift code and lets the user copy it. The constructor stores the
 * context and the code. q() first runs super.q(), then looks up the views, wires their clicks to
 * this class and writes the code into the tips text. That order matters, because the listeners and
 * the text need the views found first. Both close controls just dismiss the popup, while the buy
 * text copies the code to the clipboard with a message and then dismisses.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.BottomPopupView;

public class lmGroupGiftPop extends BottomPopupView implements View.OnClickListener {
    public ImageView closeImage;
    public TextView closeText;
    public TextView buyText;
    public TextView tipsText;
    public Context context;

    public String giftCode;
    public OnCallBackListener callback;


    public lmGroupGiftPop(@NonNull Context context, String giftCode) {
        super(context);
        this.context = context;
        this.giftCode=giftCode;
    }

    private void initEvent() {

        closeText.setOnClickListener(this);
        buyText.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    private void initView() {

        tipsText=(TextView) findViewById(R.id.tv_tips);
        closeText=(TextView) findViewById(R.id.tv_close);
        buyText = (TextView) findViewById(R.id.tv_buy);
        closeImage=(ImageView) findViewById(R.id.img_close);
    }

    private void setData() {

        // Concatenating with an empty string means a null code shows as the text "null" instead of
        // throwing.
        tipsText.setText(giftCode + "");

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_group_gift;
    }

    @Override
    public void q() {
        super.q();

        initView();
        initEvent();
        setData();
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_buy:

                StringUtil.copyContents(context, giftCode,
                        "已复制礼包码，可前往我的礼包查看！");
                dismiss();
                break;
            case R.id.img_close:
                dismiss();
                break;
        }
    }
}

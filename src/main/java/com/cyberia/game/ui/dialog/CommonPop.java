/*
 * A generic centered confirmation dialog whose title, message, both button labels and the right
 * button's background are all supplied through the constructor. After q() makes its super call,
 * the views are found, listeners attached and the stored values copied into them. initView has to
 * run first because the other two steps read the view fields it sets. The left button and the
 * close icon only dismiss, while the right button dismisses and then notifies the caller.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.CenterPopupView;

public class CommonPop extends CenterPopupView implements View.OnClickListener {
    public Context context;
    public String title;
    public String tips;
    public String leftText;
    public String rightText;
    /**
     * Resource id handed to setBackgroundResource, so it names a drawable or color resource rather
     * than a color value; passing 0 removes the background.
     */
    public int rightBackground;
    public TextView titleView;
    public TextView tipsView;
    public TextView leftView;
    public TextView rightView;
    public ImageView closeImage;

    public OnCallBackListener callback;

    public CommonPop(@NonNull Context context,String title, String tips,String leftText,String rightText,int rightBackground, OnCallBackListener callback) {
        super(context);
        this.context = context;
        this.title = title;
        this.tips = tips;
        this.leftText = leftText;
        this.rightText = rightText;
        this.rightBackground = rightBackground;
        this.callback = callback;
    }

    private void initEvent() {
        leftView.setOnClickListener(this);
        rightView.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    private void initView() {
        titleView = (TextView) findViewById(R.id.tv_title);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        leftView = (TextView) findViewById(R.id.tv_left);
        rightView = (TextView) findViewById(R.id.tv_right);
        closeImage = (ImageView) findViewById(R.id.img_close);
    }
    private void setData() {
        titleView.setText(title);
        tipsView.setText(tips);
        leftView.setText(leftText);
        rightView.setText(rightText);
        rightView.setBackgroundResource(rightBackground);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
            case R.id.tv_left:
                //关闭
                dismiss();
                break;
            // The right button is the only route back to the caller. The callback carries null, so
            // the caller learns only that the user confirmed.
            case R.id.tv_right:
                dismiss();
                callback.callBack(null);
                break;
            default:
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
        return R.layout.pop_common;
    }
}

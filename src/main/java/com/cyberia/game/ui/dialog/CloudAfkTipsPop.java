/*
 * Shows a bottom popup asking the user to confirm either starting the free cloud AFK trial or
 * leaving the current AFK game, depending on mode. Once q() has made its super call, views are
 * looked up, click listeners attached and the prompt text set, in that order, because the later
 * two steps dereference the view fields. The text close button and the close image only dismiss.
 * The confirm button is the one path that reaches the caller's callback; in trial mode it does so
 * only after a server request answers.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 云挂机-新人提示
 */
public class CloudAfkTipsPop extends BottomPopupView implements View.OnClickListener {
    public Context context;
    public TextView confirmView, closeView, tipsView;
    public ImageView closeImage;
    public OnCallBackListener callback;

    //0-新人免费使用提示 1-退出挂机提示
    public int mode = 0;

    public CloudAfkTipsPop(@NonNull Context context, int mode, OnCallBackListener callBack) {
        super(context);
        this.context = context;
        this.mode = mode;
        this.callback = callBack;
    }

    //关闭弹窗
    private void dismissPop() {
        // Mode 0 must register the trial with the server first, so the popup stays open until that
        // request's callback runs. The data the request returns is ignored, and in both branches
        // the caller receives null.
        if (mode != 0) {
            dismiss();
            callback.callBack(null);
        } else {
            DataRequestUtil.getInstance(context).cloudAfkFreeTrial(new OnCallBackListener() {
                @Override
                public void callBack(Object data) {
                    dismiss();
                    callback.callBack(null);
                }
            });
        }
    }

    private void initEvent() {
        closeView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    private void initView() {
        confirmView = (TextView) findViewById(R.id.tv_confirm);
        closeView = (TextView) findViewById(R.id.tv_close);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        closeImage = (ImageView) findViewById(R.id.img_close);
    }

    private void setData() {
        switch (mode) {
            //新人免费试用
            case 0:
                tipsView.setText("新人可以免费试用4小时的云挂机功能，确认后即开始生效，不管是否使用到时间后都会过期，是否确认开始？");
                break;
            case 1:
                tipsView.setText("退出挂机会导致云手机中的游戏缓存数据清空，相关游戏挂机设置会重置，是否确认退出当前挂机游戏?");
                break;
            // A mode other than 0 or 1 shows blank text, and its confirm button still takes the
            // immediate dismiss-and-callback branch in dismissPop.
            default:
                tipsView.setText("");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
            case R.id.tv_close:
                //关闭
                dismiss();
                break;
            case R.id.tv_confirm:
                dismissPop();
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
        return R.layout.pop_cloud_afk_dev_tips;
    }
}

/*
 * Shows a centred confirmation popup for deleting a video. tv_close and img_close only dismiss it.
 * tv_buy dismisses it and then calls the constructor's callback with null, so the caller is
 * notified only through that button.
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

/**
 * 删除视频
 */
public class DeleteVideoPop extends CenterPopupView implements View.OnClickListener {
    public Context context;
    public OnCallBackListener callBack;
    public TextView tvTips;
    public TextView tvClose;
    public TextView tvBuy;
    public ImageView imgClose;

    public DeleteVideoPop(@NonNull Context context, OnCallBackListener callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    /**
     * tvTips is looked up in initView but gets no listener, so only these three views react to
     * taps.
     */
    private void initEvent() {
        tvClose.setOnClickListener(this);
        tvBuy.setOnClickListener(this);
        imgClose.setOnClickListener(this);
    }

    private void initView() {
        tvTips = findViewById(R.id.tv_tips);
        tvClose = findViewById(R.id.tv_close);
        tvBuy = findViewById(R.id.tv_buy);
        imgClose = findViewById(R.id.img_close);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_buy:
                dismiss();
                // callBack is dereferenced without a check, so the constructor must receive a
                // non-null listener.
                callBack.callBack(null);
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initView();//初始化
        initEvent();//绑定监听事件
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_delete_video;
    }
}

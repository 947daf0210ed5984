/*
 * Shows a centered popup for the daily sign-in VIP benefit, with a bottom button that opens the
 * sign-in screen. The constructor stores the VIP data and the viewed level item. q then finds the
 * views, registers this class as click listener for the close image and the bottom button, and
 * fills the views. The bottom button appears only when the viewed level is the user's current
 * level and the VIP info version is 2; otherwise it is gone and cannot be tapped.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.ui.main.activity.SignInActivityNew;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @ClassName VipEquityPop09
 * @Description 每日签到
 */
public class VipEquityPop09 extends CenterPopupView implements View.OnClickListener {

    public Context context;
    public VipDataBean vipData;
    public VipDataBean.VipInfoBean.LevelItemsBean levelItem;
    public ImageView topImage, closeImage;
    public TextView bottomButton;

    public VipEquityPop09(@NonNull Context context, VipDataBean vipDataA, VipDataBean.VipInfoBean.LevelItemsBean levelItemA) {
        super(context);
        this.context = context;
        this.vipData = vipDataA;
        this.levelItem = levelItemA;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_vip_equity09;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        setData();
    }

    private void initEvent() {
        closeImage.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
    }

    private void initView() {
        topImage = findViewById(R.id.img_top);
        closeImage = findViewById(R.id.img_close);
        bottomButton = findViewById(R.id.tv_bottomBtn);
    }

    private void setData() {
        // One rule drives both views. Version 2 with a matching level id gives the highlighted
        // header and a visible button; any other case gives the default header and a hidden
        // button.
        if (2 == vipData.getVipInfo().getVersion() && levelItem.getLevelId().equals(vipData.getVipInfo().getLevel())) {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top01);
            bottomButton.setVisibility(View.VISIBLE);
        } else {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top);
            bottomButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            // The sign-in screen is started with the constructor's context before the popup
            // dismisses itself.
            case R.id.tv_bottomBtn:
                //去签到
                SignInActivityNew.startAction(context);
                dismiss();
                break;
        }
    }
}

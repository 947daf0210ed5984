/*
 * Shows a centered popup for a VIP benefit that, for the matching level, offers a button leading
 * to a web view activity. After the base q it binds the top image, close image and bottom button,
 * wires both clicks, then sets data. When version is 2 and the item's level id equals vipInfo's
 * level, the alternate top image and the bottom button are shown. Otherwise the default image is
 * used and the button is hidden.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class VipEquityPop03 extends CenterPopupView implements View.OnClickListener {
    public Context context;
    public VipDataBean vipData;
    public VipDataBean.VipInfoBean.LevelItemsBean levelItem;
    public VipDataBean.VipInfoBean.LevelItemsBean.CenterItemsBean centerItem;

    public ImageView topImage, closeImage;
    public TextView bottomButton;

    public VipEquityPop03(@NonNull Context context, VipDataBean vipData, VipDataBean.VipInfoBean.LevelItemsBean levelItem,
                          VipDataBean.VipInfoBean.LevelItemsBean.CenterItemsBean centerItem) {
        super(context);
        this.context = context;
        this.vipData = vipData;
        this.levelItem = levelItem;
        this.centerItem = centerItem;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_vip_equity03;
    }

    @Override
    public void q() {
        super.q();

        // initView runs first because initEvent and setData use the views it finds.
        initView();
        initEvent();
        setData();
    }


    private void initView() {
        topImage = findViewById(R.id.img_top);
        closeImage = findViewById(R.id.img_close);

        bottomButton = findViewById(R.id.tv_bottomBtn);
    }

    private void initEvent() {
        closeImage.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
    }

    private void setData() {
        if (2 == vipData.getVipInfo().getVersion() && levelItem.getLevelId().equals(vipData.getVipInfo().getLevel())) {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top01);

            // The button is GONE in the else branch, so its click case in onClick only runs for
            // the matching level.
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
            case R.id.tv_bottomBtn:
                // Dismisses first, then starts NewFuliWebViewActivity with the constructor's
                // context and the value 2.
                dismiss();

                NewFuliWebViewActivity.startAction(context, 2);
                break;
        }
    }


}

/*
 * Shows a centered popup from layout pop_vip_equity06 with a close image and a top image chosen
 * from the VIP data. After the base q it finds both images, wires the close click and sets the
 * image. ic_vip_equity_pop_top01 is used when version is 2 and the item's level id equals
 * vipInfo's level; ic_vip_equity_pop_top is used otherwise.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.lxj.xpopup.core.CenterPopupView;

public class VipEquityPop06 extends CenterPopupView implements View.OnClickListener {
    public Context context;
    public VipDataBean vipData;
    public VipDataBean.VipInfoBean.LevelItemsBean levelItem;

    public ImageView topImage, closeImage;

    public VipEquityPop06(@NonNull Context context, VipDataBean vipData, VipDataBean.VipInfoBean.LevelItemsBean levelItem) {
        super(context);
        this.context = context;
        this.vipData = vipData;
        this.levelItem = levelItem;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_vip_equity06;
    }

    @Override
    public void q() {
        super.q();


        // Views are looked up before use by initEvent and setData.
        initView();
        initEvent();
        setData();
    }

    private void initView() {
        topImage = findViewById(R.id.img_top);
        closeImage = findViewById(R.id.img_close);

    }

    private void initEvent() {
        closeImage.setOnClickListener(this);
    }

    private void setData() {
        // Level ids are compared with String.equals, so "2" and "02" count as different levels.
        if (2 ==vipData.getVipInfo().getVersion()
                && levelItem.getLevelId().equals(vipData.getVipInfo().getLevel())) {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top01);
        } else {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
        }
    }


}

/*
 * Shows a centered VIP benefit popup from the pop_vip_equity12 layout with a code-chosen header
 * image and a close button. The constructor stores the VIP data and the level item being viewed. q
 * then finds the two images, registers the close listener and sets the header, so the views exist
 * before they are used.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.lxj.xpopup.core.CenterPopupView;

public class VipEquityPop12 extends CenterPopupView implements View.OnClickListener {

    public Context context;
    public VipDataBean vipData;
    public VipDataBean.VipInfoBean.LevelItemsBean levelItem;
    public ImageView topImage, closeImage;

    public VipEquityPop12(@NonNull Context context, VipDataBean vipDataA, VipDataBean.VipInfoBean.LevelItemsBean levelItemA) {
        super(context);
        this.context = context;
        this.vipData = vipDataA;
        this.levelItem = levelItemA;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_vip_equity12;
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
    }

    private void initView() {
        topImage = findViewById(R.id.img_top);
        closeImage = findViewById(R.id.img_close);
    }

    private void setData() {
        // Both conditions must hold for the highlighted header: the VIP info version is 2, and the
        // level item's id equals the user's current level. Otherwise the default header is shown.
        if (2 == vipData.getVipInfo().getVersion() && levelItem.getLevelId().equals(vipData.getVipInfo().getLevel())) {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top01);
        } else {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top);
        }
    }

    @Override
    public void onClick(View view) {
        // Only a click on the view with id img_close dismisses the popup.
        if (view.getId() == R.id.img_close) {
            dismiss();
        }
    }
}

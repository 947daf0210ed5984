/*
 * Shows a centered popup describing one VIP level benefit and switches between two presentations
 * based on the VIP data. The constructor only stores the data. The overriding q calls the base q,
 * then binds views, attaches the close listener and fills content, in that order. setData checks
 * vipInfo's version and level against the level item's id. On a match it reveals a bottom section
 * with level-specific text and image; otherwise it shows the two upper texts. Tapping the close
 * image dismisses the popup.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.lxj.xpopup.core.CenterPopupView;

public class VipEquityPop extends CenterPopupView implements View.OnClickListener {
    public Context context;
    /**
     * Read in setData, where vipInfo's version and level decide which presentation is shown.
     */
    public VipDataBean vipData;
    public VipDataBean.VipInfoBean.LevelItemsBean levelItem;

    public TextView tv01,tv02,tv03,tv04;
    public ImageView topImage,djjImage, closeImage;
    public LinearLayout bottomLayout;

    public VipEquityPop(@NonNull Context context, VipDataBean vipData, VipDataBean.VipInfoBean.LevelItemsBean levelItem) {
        super(context);
        this.context = context;
        this.vipData = vipData;
        this.levelItem = levelItem;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_vip_equity;
    }

    @Override
    public void q() {
        super.q();

        // initView must run first, because initEvent and setData call methods on the views it
        // assigns; reordering would throw a NullPointerException.
        initView();
        initEvent();
        setData();
    }


    private void initView() {
        tv01 = findViewById(R.id.tv_01);
        tv02 = findViewById(R.id.tv_02);
        tv03 = findViewById(R.id.tv_03);
        tv04 = findViewById(R.id.tv_04);

        topImage = findViewById(R.id.img_top);
        djjImage = findViewById(R.id.img_djj);
        closeImage = findViewById(R.id.img_close);

        bottomLayout = findViewById(R.id.ll_bottom);

    }

    private void initEvent() {
        closeImage.setOnClickListener(this);
    }

    private void setData() {
        // Both conditions must hold: version equal to 2, and the item's level id equal to
        // vipInfo's level under String.equals. For example, version 2 with item id "2" and level
        // "2" takes this branch. Version 1, or item "3" with level "2", takes the else branch.
        if (2 ==vipData.getVipInfo().getVersion()
                && levelItem.getLevelId().equals(vipData.getVipInfo().getLevel())) {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top01);
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top01);

            tv01.setVisibility(View.GONE);
            tv02.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);

            // An id other than "1", "2" or "3" matches no case, so tv03, tv04 and djjImage keep
            // the layout's content while the bottom layout is still made visible.
            switch (levelItem.getLevelId()) {
                case "1":
                    if (levelItem.getLevelId().equals(vipData.getVipInfo().getLevel())) {
                        tv03.setText(getResources().getString(R.string.vip_hyqy_kkzl_05));
                        tv04.setText(getResources().getString(R.string.vip_hyqy_kkzl_06));
                        djjImage.setImageResource(R.mipmap.ic_vip_equity_kkzl01);
                    }
                    break;
                case "2":
                    // For example, id "2" sets texts vip_hyqy_kkzl_07 and vip_hyqy_kkzl_08 and
                    // image ic_vip_equity_kkzl02.
                    if (levelItem.getLevelId().equals(vipData.getVipInfo().getLevel())) {
                        tv03.setText(getResources().getString(R.string.vip_hyqy_kkzl_07));
                        tv04.setText(getResources().getString(R.string.vip_hyqy_kkzl_08));
                        djjImage.setImageResource(R.mipmap.ic_vip_equity_kkzl02);
                    }
                    break;
                case "3":
                    if (levelItem.getLevelId().equals(vipData.getVipInfo().getLevel())) {
                        tv03.setText(getResources().getString(R.string.vip_hyqy_kkzl_09));
                        tv04.setText(getResources().getString(R.string.vip_hyqy_kkzl_10));
                        djjImage.setImageResource(R.mipmap.ic_vip_equity_kkzl03);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Mirror of the branch above: default top image, tv01 and tv02 shown, bottom layout
            // hidden.
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top);
            tv01.setVisibility(View.VISIBLE);
            tv02.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Only img_close is handled; clicks from any other view fall through and do nothing.
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
        }
    }



}

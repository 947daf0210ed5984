/*
 * Shows a centered popup for a VIP benefit with a claim button, and sends the claim request when
 * it is allowed. The constructor stores the VIP data, the level item, a center item whose
 * receive-voucher status drives the button, and a listener to notify after a claim. The overriding
 * q binds views, wires the receive text and close image, then fills content. setData chooses
 * between an opened and a not-opened layout using vipInfo's version and level. A tap on the
 * receive text calls DataRequestUtil.receiveMonthCoupon only while the status is 1. The reply is
 * toasted, forwarded to the listener and reflected on the button.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class VipEquityPop01 extends CenterPopupView implements View.OnClickListener {
    public Context context;
    public VipDataBean vipData;
    public VipDataBean.VipInfoBean.LevelItemsBean levelItem;
    public VipDataBean.VipInfoBean.LevelItemsBean.CenterItemsBean centerItem;
    /**
     * Receives the same string that is shown in the toast, once receiveMonthCoupon reports back.
     */
    public OnCallBackListener callBackListener;

    public ImageView topImage,djjImage, closeImage;
    public LinearLayout notOpenedLayout, openedLayout;
    public TextView descText,receiveText;

    public VipEquityPop01(@NonNull Context context, VipDataBean vipData, VipDataBean.VipInfoBean.LevelItemsBean levelItem, VipDataBean.VipInfoBean.LevelItemsBean.CenterItemsBean centerItem,
                          OnCallBackListener callBackListener) {
        super(context);
        this.context = context;
        this.vipData = vipData;
        this.levelItem = levelItem;
        this.centerItem = centerItem;
        this.callBackListener = callBackListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_vip_equity01;
    }

    @Override
    public void q() {
        super.q();

        initView();
        initEvent();
        setData();
    }


    private void initView() {
        topImage = findViewById(R.id.img_top);
        djjImage = findViewById(R.id.img_djj);
        closeImage = findViewById(R.id.img_close);

        notOpenedLayout = findViewById(R.id.ll_notOpened);
        openedLayout = findViewById(R.id.ll_opened);

        descText = findViewById(R.id.tv_desc);
        receiveText = findViewById(R.id.tv_receive);

    }

    private void initEvent() {
        receiveText.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    private void setData() {
        // Set unconditionally, before the branch, so it holds in both presentations.
        descText.setText(getResources().getString(R.string.vip_hyqy_mymflq_06));

        // Version 2 together with the item's level id equal to vipInfo's level selects the opened
        // layout and a visible receive button. Any other combination selects the not-opened layout
        // and hides the button.
        if (2 == vipData.getVipInfo().getVersion () && levelItem.getLevelId().equals(vipData.getVipInfo().getLevel())) {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top01);

            openedLayout.setVisibility(View.VISIBLE);
            notOpenedLayout.setVisibility(View.GONE);

            // Ids "2" and "3" both use ic_vip_equity_mymflq02; any other id leaves djjImage as the
            // layout set it.
            switch (levelItem.getLevelId()) {
                case "1":
                    djjImage.setImageResource(R.mipmap.ic_vip_equity_mymflq01);
                    break;
                case "2":
                    djjImage.setImageResource(R.mipmap.ic_vip_equity_mymflq02);
                    break;
                case "3":
                    djjImage.setImageResource(R.mipmap.ic_vip_equity_mymflq02);
                    break;
            }

            // Status 1 gets its label on the ic_vip_equity_btn background, while 2 and 3 get their
            // own labels on the bg_redius_999999 drawable. Any other value keeps the layout's text
            // and background, yet the button is still made visible below.
            switch (centerItem.getReceiveVoucherStatus()) {
                case 1:
                    receiveText.setText("立即领取");
                    receiveText.setBackgroundResource(R.mipmap.ic_vip_equity_btn);
                    break;
                case 2:
                    receiveText.setText("已领取");
                    receiveText.setBackgroundResource(R.drawable.bg_redius_999999);
                    break;
                case 3:
                    receiveText.setText("未到领取日期");
                    receiveText.setBackgroundResource(R.drawable.bg_redius_999999);
                    break;
            }
            receiveText.setVisibility(View.VISIBLE);
        } else {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top);

            openedLayout.setVisibility(View.GONE);
            notOpenedLayout.setVisibility(View.VISIBLE);

            // Hidden outside the matching level, so onClick gets no taps from the receive text in
            // that case.
            receiveText.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_receive:
                // Status 1 is the only value that sends a request; a tap with status 2 or 3 does
                // nothing.
                if (centerItem.getReceiveVoucherStatus() == 1) {
                    DataRequestUtil.getInstance(context).receiveMonthCoupon(new OnCallBackListener() {
                        @Override
                        public void callBack(Object obj) {
                            // The callback result is cast to String, so receiveMonthCoupon must
                            // pass a String here or a ClassCastException follows.
                            String str = (String)obj;
                            ToastUitl.showShort(str);
                            callBackListener.callBack(str);

                            // Switches the button to the same label and grey background that
                            // status 2 uses in setData.
                            receiveText.setText("已领取");
                            receiveText.setBackgroundResource(R.drawable.bg_redius_999999);
                        }
                    });
                }
                break;
        }
    }


}

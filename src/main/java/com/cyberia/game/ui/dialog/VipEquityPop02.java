/*
 * Shows a centered popup for a VIP discount benefit, with a buy button that opens a payment popup.
 * After the base q it binds views, wires the close image and buy text, then fills texts. The price
 * text and a level-specific text pass through StringUtil.matcherSearchText01 with a one-item list,
 * and the buy label follows centerItem.isCanBuyVoucher. The version-and-level check chooses
 * between the opened and not-opened layouts. A buy tap, only when buying is allowed, shows
 * MoneySavingCardPayPop with the VIP buy-voucher pay URL and closes this popup.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class VipEquityPop02 extends CenterPopupView implements View.OnClickListener {
    public Context context;
    public VipDataBean vipData;
    public VipDataBean.VipInfoBean.LevelItemsBean levelItem;
    public VipDataBean.VipInfoBean.LevelItemsBean.CenterItemsBean centerItem;

    public ImageView topImage, closeImage;
    public LinearLayout notOpenedLayout, openedLayout;
    public TextView priceText,buyText,openedText01,openedText02;

    public VipEquityPop02(@NonNull Context context, VipDataBean vipData, VipDataBean.VipInfoBean.LevelItemsBean levelItem,
                          VipDataBean.VipInfoBean.LevelItemsBean.CenterItemsBean centerItem) {
        super(context);
        this.context = context;
        this.vipData = vipData;
        this.levelItem = levelItem;
        this.centerItem = centerItem;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_vip_equity02;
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
        closeImage = findViewById(R.id.img_close);

        notOpenedLayout = findViewById(R.id.ll_notOpened);
        openedLayout = findViewById(R.id.ll_opened);

        priceText = findViewById(R.id.tv_price);
        buyText = findViewById(R.id.tv_buy);

        openedText01 = findViewById(R.id.tv_opened01);
        openedText02 = findViewById(R.id.tv_opened02);

    }

    private void initEvent() {
        closeImage.setOnClickListener(this);
        buyText.setOnClickListener(this);
    }

    private void setData() {
        // One-item list holding string vip_hyqy_mzzkgj_06. It is passed with style
        // style_color_6666666 and true to matcherSearchText01, for both the price text and
        // openedText02.
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.vip_hyqy_mzzkgj_06));
        // Takes the text the layout already placed in priceText as its input and sets the returned
        // value back.
        priceText.setText(StringUtil.matcherSearchText01(context, priceText.getText().toString(), list, R.style.style_color_6666666, true));

        // For example, id "3" sets texts vip_hyqy_mzzkgj_11 and vip_hyqy_mzzkgj_12. An id outside
        // "1" to "3" leaves both texts as the layout gave them.
        switch (levelItem.getLevelId()) {
            case "1":
                openedText01.setText(getResources().getString(R.string.vip_hyqy_mzzkgj_07));
                openedText02.setText(getResources().getString(R.string.vip_hyqy_mzzkgj_08));
                break;
            case "2":
                openedText01.setText(getResources().getString(R.string.vip_hyqy_mzzkgj_09));
                openedText02.setText(getResources().getString(R.string.vip_hyqy_mzzkgj_10));
                break;
            case "3":
                openedText01.setText(getResources().getString(R.string.vip_hyqy_mzzkgj_11));
                openedText02.setText(getResources().getString(R.string.vip_hyqy_mzzkgj_12));
                break;
        }
        // Runs after the switch, so matcherSearchText01 is applied to the level-specific text just
        // set rather than to the layout's default.
        openedText02.setText(StringUtil.matcherSearchText01(context, openedText02.getText().toString(), list, R.style.style_color_6666666, true));

        // Set before the layout branch, so the label reflects isCanBuyVoucher whichever layout
        // ends up visible.
        if (centerItem.isCanBuyVoucher()) {
            buyText.setText("立即购买");
            buyText.setBackgroundResource(R.mipmap.ic_vip_equity_btn);
        } else {
            buyText.setText("已购买");
            buyText.setBackgroundResource(R.drawable.bg_redius_999999);
        }

        if (2 == vipData.getVipInfo().getVersion() && levelItem.getLevelId().equals(vipData.getVipInfo().getLevel())) {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top01);

            openedLayout.setVisibility(View.VISIBLE);
            notOpenedLayout.setVisibility(View.GONE);
        } else {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top);

            openedLayout.setVisibility(View.GONE);
            notOpenedLayout.setVisibility(View.VISIBLE);

        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_buy:
                // isCanBuyVoucher is checked again here, so a tap while it is false does nothing.
                if (centerItem.isCanBuyVoucher()) {
                    // The payment popup is built from getVip2BuyVoucherPayUrl, an empty string and
                    // 2. It is shown first, and this popup is dismissed after.
                    new XPopup.Builder(context).hasShadowBg(true).moveUpToKeyboard(false)
                            .asCustom(new MoneySavingCardPayPop(context, vipData.getVipInfo().getVip2BuyVoucherPayUrl(), "", 2))
                            .show();
                    dismiss();
                }
                break;
        }
    }


}

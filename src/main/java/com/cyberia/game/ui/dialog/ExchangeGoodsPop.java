/*
 * Centred popup that confirms the exchange of one gold coin mall item. It shows the item's image,
 * title and coin cost, choosing the VIP cost or the normal cost from gradeId. Cancel only closes
 * the popup. Confirm passes the bean to the caller's listener and then closes, so the caller does
 * the exchange and picks the price itself.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GoldCoinMallBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Confirms the exchange of one gold coin mall item. A member with a VIP grade sees the VIP price;
 * confirming hands the item to the callback and closes the popup.
 */
public class ExchangeGoodsPop extends CenterPopupView implements View.OnClickListener {
    public Context context;
    /**
     * An empty value or "0" means no VIP grade; any other value selects the VIP coin price.
     */
    public String gradeId;
    public GoldCoinMallBean.ListBean bean;
    public OnCallBackListener callBackListener;

    public ExchangeGoodsPop(@NonNull Context context, String gradeId, GoldCoinMallBean.ListBean bean, OnCallBackListener callBackListener) {
        super(context);
        this.context = context;
        this.gradeId = gradeId;
        this.bean = bean;
        this.callBackListener = callBackListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_exchange_goods;
    }

    @Override
    public void q() {
        super.q();
        ImageView pic = findViewById(R.id.img_pic);
        TextView title = findViewById(R.id.tv_title);
        TextView price = findViewById(R.id.tv_price);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);

        // R.mipmap.game_icon is passed along with the item's image URL to ImageLoaderUtils.
        ImageLoaderUtils.displayCorners(context, pic, bean.getImage(), R.mipmap.game_icon);
        title.setText(bean.getTitle());
        // gradeId "3" gives getVip_coin(), and "0" or "" gives getCoin(); the cost text reads 消耗
        // followed by that number and 金币.
        boolean vip = !StringUtil.isEmpty(gradeId) && !"0".equals(gradeId);
        price.setText("消耗" + (vip ? bean.getVip_coin() : bean.getCoin()) + "金币");
    }

    @Override
    public void onClick(View view) {
        // Taps on any other view do nothing.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener gets the whole bean, not the price shown above, and it runs before
                // dismiss().
                callBackListener.callBack(bean);
                dismiss();
                break;
        }
    }
}

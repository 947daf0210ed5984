/*
 * Bottom popup that tells the user which VIP level is involved and offers a buy button. The tip
 * text is assembled from two string resources around the level name taken from vipData. Then the
 * level name and a third resource string are styled with style_color_f12b2b through
 * StringUtil.matcherSearchText01. Both close controls only dismiss; the buy button dismisses and
 * then calls the callback with null.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class BuyVipTIpsPop extends BottomPopupView implements View.OnClickListener{
    public Context context;
    public VipDataBean vipData;
    public TextView tipsText;
    public TextView closeText;
    public TextView buyButton;
    public ImageView closeImage;
    public OnCallBackListener callback;
    public BuyVipTIpsPop(@NonNull Context context, VipDataBean vipData, OnCallBackListener callback) {
        super(context);
        this.context = context;
        this.vipData = vipData;
        this.callback = callback;
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.pop_buy_vip_tips;
    }
    private void initView() {
        tipsText = findViewById(R.id.tv_tips);
        closeText = findViewById(R.id.tv_close);
        buyButton = findViewById(R.id.tv_buy);
        closeImage = findViewById(R.id.img_close);
    }
    private void initEvent() {
        closeText.setOnClickListener(this);
        buyButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }
    /**
     * vipData and its getVipInfo() must be non-null here. The text is set twice because the styled
     * version is built from the plain text already placed in tipsText.
     */
    private void setData() {
        StringBuffer sb = new StringBuffer();
        sb.append(getResources().getString(R.string.vip_buy_vip_02)).append(vipData.getVipInfo().getLevalName())
                .append(getResources().getString(R.string.vip_buy_vip_03));
        tipsText.setText(sb.toString());
        //设置关键字高亮
        List<String> keyWords = new ArrayList<>();
        keyWords.add(vipData.getVipInfo().getLevalName());
        keyWords.add(getResources().getString(R.string.vip_buy_vip_04));
        tipsText.setText(StringUtil.matcherSearchText01(context,tipsText.getText().toString(),keyWords,R.style.style_color_f12b2b,false));
    }

    /**
     * setData runs last because it writes into tipsText, which initView assigns.
     */
    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        setData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_close:
            case R.id.img_close:
                dismiss();
                break;
            // Only this button reaches the callback, so closing gives the caller no signal at all.
            case R.id.tv_buy:
                dismiss();
                callback.callBack(null);
                break;
        }
    }
}

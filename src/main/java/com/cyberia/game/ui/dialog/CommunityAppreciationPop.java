/*
 * A bottom popup where the user picks a tip of 5, 10 or 20 gold coins and submits it. When q()
 * runs, it binds the views and listeners and then fetches member info, so the balance text shows
 * the current coin count. The preset buttons set coinAmount and restyle themselves through
 * switchCoin. Submit compares coinAmount with the balance read back from the text view; if the
 * balance covers it, the amount goes to the caller's callback and the popup closes. Sending the
 * tip itself is left to that callback.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class CommunityAppreciationPop extends BottomPopupView implements View.OnClickListener{
    public Context context;
    public TextView fiveView ,tenView,twentyView,remainingCoinView,submitView;
    public ImageView closeImage;
    /**
     * Starts at 5 without switchCoin running, so no button style is changed until the user taps a
     * preset.
     */
    public int coinAmount = 5;//默认5个金币
    public OnCallBackListener callback;
    public CommunityAppreciationPop(@NonNull Context context,OnCallBackListener callBack) {
        super(context);
        this.context = context;
        this.callback = callBack;
    }

    //金币赞赏
    private void appreciation(){
        // The balance is parsed back from the displayed text. For example, with 12 shown and 20
        // selected, the toast appears and the popup stays open for another choice.
        if(coinAmount > Double.parseDouble(remainingCoinView.getText().toString().trim())){
            ToastUitl.showShort("金币余额不足");
            return;
        }
        // The amount is passed as a boxed Integer, and the caller is notified before the popup
        // dismisses.
        callback.callBack(coinAmount);
        dismiss();
    }

    private void initEvent() {
        closeImage.setOnClickListener(this);
        fiveView.setOnClickListener(this);
        tenView.setOnClickListener(this);
        twentyView.setOnClickListener(this);
        submitView.setOnClickListener(this);
    }

    private void initView() {
        closeImage = (ImageView) findViewById(R.id.img_close);
        fiveView = (TextView) findViewById(R.id.tv_five);
        tenView = (TextView) findViewById(R.id.tv_ten);
        twentyView = (TextView) findViewById(R.id.tv_twenty);
        remainingCoinView = (TextView) findViewById(R.id.tv_remainingCoin);
        submitView = (TextView) findViewById(R.id.tv_submit);
    }


    private void requestData() {
        DataRequestUtil.getInstance(getContext()).getMemberInfo(new MemberInfoCallBack() {
            @Override
            public void getCallBack(MemberInfo memberInfo) {
                // Only the literal ".00" is removed, so "120.00" displays as "120" while "12.50"
                // stays as "12.50". appreciation can parse either form as a number.
                remainingCoinView.setText(memberInfo.getGold_coins().replace(".00",""));
            }
        });
    }

    /**
     * 0、5金币   1、10金币   2、20金币
     */
    private  void switchCoin(int coinType){
        // All three presets are reset to the unselected style first, so one button at most ends up
        // highlighted. For coinType 1, coinAmount becomes 10 and only the ten button gets the
        // selected background and white text.
        fiveView.setBackgroundResource(R.drawable.bg_redius_f8f8f8_8);
        fiveView.setTextColor(context.getResources().getColor(R.color.color_28));
        tenView.setBackgroundResource(R.drawable.bg_redius_f8f8f8_8);
        tenView.setTextColor(context.getResources().getColor(R.color.color_28));
        twentyView.setBackgroundResource(R.drawable.bg_redius_f8f8f8_8);
        twentyView.setTextColor(context.getResources().getColor(R.color.color_28));
        switch (coinType){
            case 0:
                coinAmount = 5;
                fiveView.setBackgroundResource(R.drawable.bg_redius_main_8);
                fiveView.setTextColor(context.getResources().getColor(R.color.white));
                break;
            case 1:
                coinAmount = 10;
                tenView.setBackgroundResource(R.drawable.bg_redius_main_8);
                tenView.setTextColor(context.getResources().getColor(R.color.white));
                break;
            case 2:
                coinAmount = 20;
                twentyView.setBackgroundResource(R.drawable.bg_redius_main_8);
                twentyView.setTextColor(context.getResources().getColor(R.color.white));
                break;
            // An unknown coinType leaves every button unselected, and coinAmount keeps its
            // previous value.
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                //关闭
                dismiss();
                break;
            case R.id.tv_submit:
                appreciation();
                break;
            case R.id.tv_five:
                switchCoin(0);
                break;
            case R.id.tv_ten:
                switchCoin(1);
                break;
            case R.id.tv_twenty:
                switchCoin(2);
                break;
            default:
                break;
        }
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        requestData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_community_appreciation;
    }
}

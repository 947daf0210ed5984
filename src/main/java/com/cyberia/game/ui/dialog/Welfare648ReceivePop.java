/*
 * Shows a centered popup after welfare rewards are claimed, listing a received voucher, a received
 * gift pack, or both. The constructor stores the claim result and a listener. q finds the views,
 * registers this class for the copy, use-now and close controls, and then fills the text. Each
 * reward section is filled when its part of the claim result is present and hidden when it is
 * null, and the title carries how many sections were filled. Tapping use-now hands control back to
 * the caller through the listener before the popup closes.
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
import com.cyberia.game.bean.ReceiveWelfare648Bean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @ClassName Welfare648ReceivePop
 * @Description 领取福利
 */
public class Welfare648ReceivePop extends CenterPopupView implements View.OnClickListener {

    public Context context;
    public ReceiveWelfare648Bean receiveData;
    /**
     * Caller-supplied listener that is notified only when use-now is tapped.
     */
    public OnCallBackListener callback;

    public TextView titleText, couponNameText, couponTimeText, giftNameText, giftCodeText, copyButton, jumpButton;
    public LinearLayout couponLayout, giftLayout;
    public ImageView closeImage;

    public Welfare648ReceivePop(@NonNull Context context, ReceiveWelfare648Bean receiveDataA, OnCallBackListener callbackA) {
        super(context);
        this.context = context;
        this.receiveData = receiveDataA;
        this.callback = callbackA;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_receive_welfare_648;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        setData();
    }

    private void initEvent() {
        copyButton.setOnClickListener(this);
        jumpButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    private void initView() {
        titleText = findViewById(R.id.tv_title);
        couponNameText = findViewById(R.id.tv_couponName);
        couponTimeText = findViewById(R.id.tv_couponTime);
        giftNameText = findViewById(R.id.tv_giftName);
        giftCodeText = findViewById(R.id.tv_giftCode);
        copyButton = findViewById(R.id.tv_copy);
        jumpButton = findViewById(R.id.tv_jump);
        couponLayout = findViewById(R.id.ll_coupon);
        giftLayout = findViewById(R.id.ll_gift);
        closeImage = findViewById(R.id.img_close);
    }

    private void setData() {
        // Counts the reward sections that are present, from 0 to 2, for the title.
        int count = 0;
        //优惠券
        if (null != receiveData.getReceiveVoucher()) {
            // The voucher row shows its title and, after a label string, its date.
            count++;
            //优惠券名称
            couponNameText.setText(receiveData.getReceiveVoucher().getVoucherTitle());
            //优惠券时间
            couponTimeText.setText(context.getResources().getString(R.string.game_signin_pop_05) + receiveData.getReceiveVoucher().getDate());
        } else {
            // A missing voucher hides its whole row instead of leaving empty text.
            couponLayout.setVisibility(View.GONE);
        }

        //礼包
        if (null != receiveData.getReceivePack()) {
            // The pack row shows its name and, after a code label, its card code.
            count++;
            //礼包名称
            giftNameText.setText(receiveData.getReceivePack().getPackname());
            //礼包兑换码
            giftCodeText.setText(context.getResources().getString(R.string.game_signin_pop_06) + receiveData.getReceivePack().getPackcard());
        } else {
            // A missing pack hides the gift row in the same way.
            giftLayout.setVisibility(View.GONE);
        }

        // The title places the count between two string resources. For example, a voucher and a
        // pack give 2, and only a pack gives 1.
        titleText.setText(context.getResources().getString(R.string.game_signin_pop_07) + count + context.getResources().getString(R.string.game_signin_pop_08));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            // Passes the pack's card code, the same value shown after the code label, and a
            // message to StringUtil.copyContents; the popup stays open afterwards.
            case R.id.tv_copy:
                //一键复制
                StringUtil.copyContents(context, receiveData.getReceivePack().getPackcard(), "复制成功");
                break;
            // The listener receives null, so the call only signals the tap; dismiss runs after it
            // returns.
            case R.id.tv_jump:
                //马上使用
                callback.callBack(null);
                dismiss();
                break;
        }
    }
}

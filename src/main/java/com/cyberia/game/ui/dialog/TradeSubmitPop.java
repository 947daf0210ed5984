/*
 * Shows a bottom sheet with the sale fee notice and requires a ticked checkbox before the confirm
 * button closes it. onCreate runs initView first, because initEvent fills rateText and attaches
 * listeners to the views found there. The public checked flag is shared between the checkbox
 * handler, which flips it and restyles the button, and the confirm handler, which reads it.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class TradeSubmitPop extends BottomPopupView implements View.OnClickListener {
    public Context context;
    public TextView ensureBtn;
    public ImageView checkbox;
    /**
     * Starts false, matching the confirm button being made unclickable at the end of initEvent.
     */
    public boolean checked = false;
    public TextView rateText;
    public TextView hintText;

    public TradeSubmitPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.trade_required_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();
    }


    private void initEvent() {
        // Removes ".0" from the stored rate, so "5.0" is shown as "5" in the fee sentence.
        String xhRate = DataUtil.getXhRate(context).replace(".0", "");
        MemberInfo memberInfo = DataUtil.getMemberInfo(context);
        String levelStr = memberInfo.getVip_level();
        // VIP levels "1", "2" and "3" pick the month, season and year card wording, and any other
        // level gets the generic sentence; all four branches state the same percentage fee, with a
        // minimum of 1 yuan.
        switch (levelStr) {
            case "1":
                rateText.setText("出售成功会员月卡将收取" + xhRate + "%的手续费（最低1元），剩余收益以平台币形式转至您的账号下。平台币不可提现，仅能用于游戏充值");
                break;
            case "2":
                rateText.setText("出售成功会员季卡将收取" + xhRate + "%的手续费（最低1元），剩余收益以平台币形式转至您的账号下。平台币不可提现，仅能用于游戏充值");
                break;
            case "3":
                rateText.setText("出售成功会员年卡将收取" + xhRate + "%的手续费（最低1元），剩余收益以平台币形式转至您的账号下。平台币不可提现，仅能用于游戏充值");
                break;
            default:
                rateText.setText("出售成功将收取" + xhRate + "%的手续费（最低1元），剩余收益以平台币形式转至您的账号下。平台币不可提现，仅能用于游戏充值");
        }

        ensureBtn.setOnClickListener(this);
        checkbox.setOnClickListener(this);

        // The button stays unclickable until the checkbox is ticked, so a fresh dialog cannot be
        // confirmed straight away.
        ensureBtn.setClickable(false);

    }

    private void initView() {
        ensureBtn = findViewById(R.id.ensure_btn);
        rateText = findViewById(R.id.tv_rate);
        checkbox = findViewById(R.id.checkbox_img);
    }

    @Override
    public void onClick(View v) {
        // Ticking makes the button clickable and switches it to the yellow background with white
        // text; unticking restores the grey style and disables it again.
        switch (v.getId()) {
            case R.id.checkbox_img:
                if (checked) {
                    checkbox.setImageResource(R.mipmap.ic_unchecked);
                    ensureBtn.setClickable(false);
                    ensureBtn.setBackgroundResource(R.drawable.remember_shape_bg);
                    ensureBtn.setTextColor(context.getResources().getColor(R.color.color_99));
                    checked = false;
                } else {
                    checkbox.setImageResource(R.mipmap.ic_checked_yellow);
                    ensureBtn.setClickable(true);
                    ensureBtn.setBackgroundResource(R.drawable.botton_yuan_huang_100);
                    ensureBtn.setTextColor(context.getResources().getColor(R.color.color_white));
                    checked = true;
                }
                break;
            case R.id.ensure_btn:
                // Checks the flag again, so the dismiss depends on the checkbox even if the
                // button's clickable state is changed elsewhere.
                if (checked) {
                    dismiss();
                }
                break;
        }
    }
}

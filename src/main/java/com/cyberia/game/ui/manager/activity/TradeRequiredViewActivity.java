/*
 * Shows the trade fee explanation, inserting the fee rate from DataUtil and choosing the wording
 * by login state and membership level. Logged-in users see the member fee tiers, with a
 * level-specific opening phrase for levels 1 to 3; guests see the text without the tiers.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.util.DataUtil;

public class TradeRequiredViewActivity extends BaseActivity {

    @BindView(R.id.tv_rate)
    public TextView tv_rate;

    @Override
    public int getLayoutId() {
        return R.layout.act_required_view;
    }

    @Override
    public void initView() {
        // Removing ".0" makes a rate stored as "5.0" read as "5%".
        String format = DataUtil.getXhRate(mContext).replace(".0","");

        if(DataUtil.isLogin(mContext)){
            String vip_level = DataUtil.getMemberInfo(mContext).getVip_level();//会员等级 1月卡会员 2季卡会员 3年卡会员

            // Any level other than "1", "2" or "3" gets the default member wording.
            switch (vip_level){
                case "1":
                    tv_rate.setText("出售成功会员月卡将收取" + format +"%的手续费（会员月卡手续费降至4%/会员季卡手续费降至3%/会员年卡手续费降至2%，最低1元），剩余收益以平台币形式转至您的账号下。平台币不可提现，仅能用于游戏充值。");
                    break;
                case "2":
                    tv_rate.setText("出售成功会员季卡将收取" + format +"%的手续费（会员月卡手续费降至4%/会员季卡手续费降至3%/会员年卡手续费降至2%，最低1元），剩余收益以平台币形式转至您的账号下。平台币不可提现，仅能用于游戏充值。");
                    break;
                case "3":
                    tv_rate.setText("出售成功会员年卡将收取" + format +"%的手续费（会员月卡手续费降至4%/会员季卡手续费降至3%/会员年卡手续费降至2%，最低1元），剩余收益以平台币形式转至您的账号下。平台币不可提现，仅能用于游戏充值。");
                    break;
                default:
                    tv_rate.setText("出售成功将收取" + format +"%的手续费（会员月卡手续费降至4%/会员季卡手续费降至3%/会员年卡手续费降至2%，最低1元），剩余收益以平台币形式转至您的账号下。平台币不可提现，仅能用于游戏充值。");
                    break;
            }
        }else{
            tv_rate.setText("出售成功将收取" + format +"%的手续费（最低1元），剩余收益以平台币形式转至您的账号下。平台币不可提现，仅能用于游戏充值。");
        }
        // The back button is looked up directly instead of bound, and closes the screen.
        findViewById(R.id.back_text).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }







}

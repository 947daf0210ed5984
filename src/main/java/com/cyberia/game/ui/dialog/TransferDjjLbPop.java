/*
 * Centre dialog that offers one item for exchange against transfer points and, when the user has
 * recyclable alt accounts, also links to recycling them. initView fills the title, the content
 * lines and the optional hint from the two beans given to the constructor, and initEvent then
 * attaches the click handlers. Pressing exchange hands control back to the caller through the
 * callback and closes the dialog. The recycle link goes through login, teen mode, phone binding
 * and, when required, real-name checks before it opens the recycling screen.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.TransgerGameRuleInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.activity.TrumpetRecyclingActivity;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 兑换礼包
 */

public class TransferDjjLbPop extends CenterPopupView implements View.OnClickListener {
    public Context context;
    /**
     * Supplies the name, type, remark and point cost shown in the dialog; infoBean supplies the
     * recyclable account count and balance.
     */
    public TransgerGameRuleInfo.ItemsListBean itemBean;
    public TransgerGameRuleInfo.InfoBean infoBean;
    public String tipText;
    public ImageView dismissImg;
    public TextView titleText;
    public TextView contentText1;
    public TextView contentText2;
    public TextView contentText3;
    public TextView dismissText;
    public TextView exchangeText;
    /**
     * Called with null when exchange is pressed; the exchange itself is left to whoever created
     * the dialog.
     */
    private OnCallBackListener onCallBackListener;

    public TransferDjjLbPop(@NonNull Context context, TransgerGameRuleInfo.ItemsListBean itemBean, TransgerGameRuleInfo.InfoBean infoBean,OnCallBackListener onCallBackListener) {
        super(context);
        this.context = context;
        this.itemBean = itemBean;
        this.infoBean = infoBean;
        this.onCallBackListener=onCallBackListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_transfer_djj_lb;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();
    }


    private void initView() {
        dismissImg = findViewById(R.id.img_dismiss);
        titleText = findViewById(R.id.tv_tetle);
        contentText1 = findViewById(R.id.tv_neirong1);
        contentText2 = findViewById(R.id.tv_neirong2);
        contentText3 = findViewById(R.id.tv_neirong3);
        dismissText = findViewById(R.id.tv_dismiss);
        exchangeText = findViewById(R.id.tv_exchange);
        // Text is filled while the views are bound, so both beans must be non-null by the time
        // onCreate runs.
        titleText.setText(itemBean.getName());
        // Type "1" labels the remark as usage requirements, and any other type labels it as gift
        // pack contents.
        if (itemBean.getType().equals("1")){
            contentText1.setText("使用要求："+itemBean.getRemark());
        }else {
            //礼包
            contentText1.setText("礼包内容："+itemBean.getRemark());
        }
        contentText2.setText("消耗转游点："+itemBean.getScore()+"转游点");
        // Only a positive count makes the hint and the recycle link visible; otherwise they keep
        // the visibility set in the layout. For example, a count of 2 and a balance of 30 produce
        // a hint naming 2 accounts and 30 coins.
        if (infoBean.getCountAlt()>0){
            contentText3.setVisibility(View.VISIBLE);
            dismissText.setVisibility(View.VISIBLE);
            contentText3.setText("提示：您有" + infoBean.getCountAlt()+"个小号可回收，回收可获得" +infoBean.getAltBalance()+"金币。");
        }
    }

    private void initEvent() {
        dismissImg.setOnClickListener(this);
        dismissText.setOnClickListener(this);
        exchangeText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_dismiss:
                dismiss();
                break;
            case R.id.tv_exchange:
                // The callback runs before dismiss, while the dialog is still showing.
                onCallBackListener.callBack(null);
                dismiss();
                break;
            // Despite its id, this view starts the alt-account recycling flow rather than closing
            // the dialog.
            case R.id.tv_dismiss:
                // A logged-out user is sent to login, and in teen mode only a toast is shown;
                // every other case continues to the checks below.
                if (DataUtil.isLogin(context)) {//已登录
                    if (DataUtil.getTeenMode(context)) {// 青少年模式开启时只提示
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    } else {
                        MemberInfo memberInfo = DataUtil.getMemberInfo(context);
                        // With no bound mobile number the user gets a toast and is sent to bind a
                        // phone instead of recycling.
                        if (StringUtil.isEmpty(memberInfo.getMobile())){
                            Toast.makeText(context,R.string.gyqrshssj,Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(context, BindPhoneActivity.class);
                            context.startActivity(intent);
                        }else {
                            // When the auth check is switched on, only real-name verified users
                            // reach the recycling screen; with the check off it opens directly.
                            if (DataUtil.isCheckAuth(context)){
                                if (DataUtil.isRealNameAuth(context)){
                                    Intent intent=new Intent(context,TrumpetRecyclingActivity.class);
                                    context.startActivity(intent);
                                }else {
                                    Toast.makeText(context,R.string.gyqrshs,Toast.LENGTH_SHORT).show();
                                    // The certification dialog cannot be closed with back or an
                                    // outside tap, and it is capped at 335dp wide.
                                    new XPopup.Builder(context)
                        .hasShadowBg(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .maxWidth(DisplayUtil.dip2px(335))
                        .asCustom(new CertificationPop(context).show());
                                }
                            }else {
                                Intent intent=new Intent(context,TrumpetRecyclingActivity.class);
                                context.startActivity(intent);
                            }
                        }
                    }
                } else {
                    LoginActivity.startAction(context);
                }
                break;
        }
    }

}

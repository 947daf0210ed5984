/*
 * Bottom sheet confirming a recycling request. It shows the amount with a fee note picked by the
 * member's VIP level and lists notice lines from infoBean. The confirmation reaches
 * confirmCallback only after the user ticks the agreement checkbox. q() finds the views before
 * filling the text, and onClick handles close, confirm and the checkbox, sharing state through
 * checked.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.RecyclableAltGamesInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class ConfirmRecyclingPop extends BottomPopupView implements View.OnClickListener {
    public Context popContext;
    public CommonCallBack confirmCallback;
    public TextView confirmInfoView, ensureButton, cancelButton;
    public ImageView closeImage, checkboxImage;
    public LinearLayout instructionsLayout;
    /**
     * Inserted as given between two string resources in the confirmation text.
     */
    public String amount;
    //是否勾选
    public boolean checked = false;
    public RecyclableAltGamesInfo.InfoBean infoBean;

    public ConfirmRecyclingPop(@NonNull Context context, String amount, RecyclableAltGamesInfo.InfoBean infoBean, CommonCallBack confirmCallback) {
        super(context);
        this.popContext = context;
        this.amount = amount;
        this.confirmCallback = confirmCallback;
        this.infoBean = infoBean;
    }

    private void initEvent() {

        // Notice lines are built only when there are two or more; with none or one, the layout
        // keeps its inflated content.
        if (infoBean.getNoticeItems() != null && infoBean.getNoticeItems().size() > 1) {
            instructionsLayout.removeAllViews();
            int size = infoBean.getNoticeItems().size();
            for (int i = 0; i < size; i++) {
                TextView textView = new TextView(popContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, DisplayUtil.dip2px(7), 0, 0);
                textView.setLayoutParams(layoutParams);
                // The size is converted with dip2px and set in pixel units, so the 14 dp value is
                // not scaled a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(14));
                textView.setText(infoBean.getNoticeItems().get(i));
                textView.setTextColor(Color.parseColor("#5D6C66"));
                instructionsLayout.addView(textView);
            }
        }

        // Levels "1", "2" and "3" add a fee note after the amount; any other level shows the
        // amount alone.
        switch (DataUtil.getMemberInfo(popContext).getVip_level()) {
            case "1":
                confirmInfoView.setText(popContext.getString(R.string.gyshxhx) + amount + popContext.getString(R.string.yyyuan) + "（会员月卡手续费降至2%）");
                break;
            case "2":
                confirmInfoView.setText(popContext.getString(R.string.gyshxhx) + amount + popContext.getString(R.string.yyyuan) + "（会员季卡手续费降至1%）");
                break;
            case "3":
                confirmInfoView.setText(popContext.getString(R.string.gyshxhx) + amount + popContext.getString(R.string.yyyuan) + "（会员年卡手续费免费）");
                break;
            default:
                confirmInfoView.setText(popContext.getString(R.string.gyshxhx) + amount + popContext.getString(R.string.yyyuan));
                break;
        }


        // The same notice lines are built again; removeAllViews first clears the earlier pass, so
        // each line appears once.
        if (infoBean.getNoticeItems() != null && infoBean.getNoticeItems().size() > 1) {
            instructionsLayout.removeAllViews();
            int size = infoBean.getNoticeItems().size();
            for (int i = 0; i < size; i++) {
                TextView textView = new TextView(popContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, DisplayUtil.dip2px(7), 0, 0);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(14));
                textView.setText(infoBean.getNoticeItems().get(i));
                textView.setTextColor(Color.parseColor("#5D6C66"));
                instructionsLayout.addView(textView);
            }
        }
    }


    private void initView() {
        closeImage = findViewById(R.id.close_img);
        confirmInfoView = findViewById(R.id.tv_querenxinxi);
        instructionsLayout = findViewById(R.id.ll_redemption_instructions);
        checkboxImage = findViewById(R.id.checkbox_img);
        ensureButton = findViewById(R.id.ensure_btn);
        cancelButton = findViewById(R.id.bt_quxiao);
        closeImage.setOnClickListener(this);
        ensureButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        checkboxImage.setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_confirm_recyclinig;
    }


    @Override
    public void q() {
        super.q();
        // initView must run before initEvent, which writes to the views it finds.
        initView();
        initEvent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_quxiao:
            case R.id.close_img:
                dismiss();
                break;
            case R.id.ensure_btn:
                // The sheet is dismissed before the callback runs; without the tick, a toast is
                // shown and the sheet stays open.
                if (checked) {
                    dismiss();
                    confirmCallback.getCallBack();
                } else {
                    ToastUitl.showShort(popContext.getString(R.string.gyqxxzwty));
                }
                break;
            case R.id.checkbox_img:
                // Toggles the tick and restyles the confirm button to match, so its look shows
                // whether confirm will go through.
                if (checked) {
                    checkboxImage.setImageResource(R.mipmap.ic_unchecked);
                    ensureButton.setBackgroundResource(R.drawable.remember_shape_bg);
                    ensureButton.setTextColor(popContext.getResources().getColor(R.color.color_99));
                    checked = false;
                } else {
                    checkboxImage.setImageResource(R.mipmap.ic_checked_yellow);
                    ensureButton.setBackgroundResource(R.drawable.botton_yuan_newh);
                    ensureButton.setTextColor(popContext.getResources().getColor(R.color.color_white));
                    checked = true;
                }
                break;
        }
    }
}

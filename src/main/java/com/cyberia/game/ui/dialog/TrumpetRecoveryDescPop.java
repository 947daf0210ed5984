/*
 * Bottom sheet that explains the alt-account recovery rules, using the notices and warning in the
 * RecyclableAltGamesInfo passed in. onCreate binds the views, attaches the listeners and then
 * fills the data, in that order, because setData writes into the bound views. The agree row
 * toggles a flag. Confirm always closes the sheet, but it saves the current time in
 * SharedPreferences only when the flag is set.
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
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.RecyclableAltGamesInfo;
import com.lxj.xpopup.core.BottomPopupView;

public class TrumpetRecoveryDescPop  extends BottomPopupView implements View.OnClickListener{
    public Context context;
    public ImageView closeImg;
    public TextView confirmText;
    public TextView tipsText;
    public LinearLayout descContainer;
    public LinearLayout agreeLayout;
    public ImageView agreeImg;
    /**
     * Flipped by each tap on the agree row; it decides only whether confirm stores the timestamp,
     * not whether the sheet can close.
     */
    public boolean agreed=false;
    public RecyclableAltGamesInfo info;
    public TrumpetRecoveryDescPop(@NonNull Context context,RecyclableAltGamesInfo info) {
        super(context);
        this.context=context;
        this.info=info;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_trumpet_recovery_desc;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();
        setData();
    }

    private void initEvent() {
        agreeLayout.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        closeImg.setOnClickListener(this);
    }

    private void initView() {
        descContainer=findViewById(R.id.ll_desc);
        agreeLayout=findViewById(R.id.ll_agree);
        tipsText=findViewById(R.id.tv_tips);
        confirmText=findViewById(R.id.tv_confirm);
        closeImg=findViewById(R.id.img_close);
        agreeImg=findViewById(R.id.img_agree);
    }

    private void setData(){
        // Server notices replace the layout's own content only when there are at least two; with
        // none or one, the static text in the layout stays. For example, three notices produce
        // three TextViews in list order.
        if (info.getInfo().getNotice()!=null && info.getInfo().getNotice().size()>1){
            descContainer.removeAllViews();
            int noticeSize = info.getInfo().getNotice().size();
            for (int i = 0 ; i < noticeSize; i++){
                TextView textView = new TextView(context);
                LinearLayout.LayoutParams noticeLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each notice gets a 10dp bottom gap and 13dp text. The size is converted with
                // dip2px and set in raw pixels, so the density scaling is applied only once.
                noticeLp.setMargins(0, 0, 0, DisplayUtil.dip2px(10));
                textView.setLayoutParams(noticeLp);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,DisplayUtil.dip2px(13));
                textView.setText(info.getInfo().getNotice().get(i));
                textView.setTextColor(Color.parseColor("#666666"));
                descContainer.addView(textView);
            }
        }
        // Concatenating with an empty string turns whatever getWaring returns into text for the
        // tips line.
        tipsText.setText(""+info.getInfo().getWaring());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_agree:
                agreed=!agreed;
                if (agreed){
                    agreeImg.setImageResource(R.mipmap.ic_checked_01);
                }else {
                    agreeImg.setImageResource(R.mipmap.ic_unchecked_02);
                }
                break;
            case R.id.tv_confirm:
                if (agreed){
                    // Records the agreement time in milliseconds under
                    // "sp_key_trumpet_recycling_tips", overwriting any earlier value.
                    SPUtils.setSharedlongData(context, "sp_key_trumpet_recycling_tips",System.currentTimeMillis());
                }
                dismiss();
                break;
            case R.id.img_close:
                dismiss();
                break;
        }
    }
}

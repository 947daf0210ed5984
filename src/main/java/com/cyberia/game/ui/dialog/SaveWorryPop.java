/*
 * Centered popup that colors a phrase in each of two tip texts and lets the user toggle a tick.
 * The close image acts as the tick box: each tap swaps its background and copies the new state
 * into Constants.save_worry_ispop. The goto text dismisses the popup and, only when ticked, stores
 * true under sp_key_save_worry_ispop.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.util.Constants;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class SaveWorryPop extends CenterPopupView implements View.OnClickListener{

    public Context context;
    public ImageView closeImage;
    public TextView tps01View,tps03View,gotoView;
    public boolean checked = false;

    public SaveWorryPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }




    private void initView() {
        closeImage = findViewById(R.id.close_img);
        tps01View = findViewById(R.id.tv_tps01);
        tps03View = findViewById(R.id.tv_tps03);

        gotoView = findViewById(R.id.tv_goto_what);

        gotoView.setOnClickListener(this);
        closeImage.setOnClickListener(this);

        tps01();
        tps03();
    }

    private void tps01(){
        List<String> list01 = new ArrayList<>();
        String str_01 = this.getResources().getString(R.string.sxw_pop_str_10);
        list01.add(str_01);
        // Restyles the text already set by the layout: the sxw_pop_str_10 resource is passed as
        // the phrase to color with the orange style.
        tps01View.setText(StringUtil.matcherSearchText01(context, tps01View.getText().toString(),list01,R.style.style_color_orange, false));
    }

    private void tps03(){
        List<String> list01 = new ArrayList<>();
        String str_01 = this.getResources().getString(R.string.sxw_pop_str_11);
        list01.add(str_01);
        // Same as tps01, using tps03View and the sxw_pop_str_11 phrase.
        tps03View.setText(StringUtil.matcherSearchText01(context, tps03View.getText().toString(),list01,R.style.style_color_orange, false));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.close_img:
                // The background shows the state being switched to: when checked is true the box
                // turns unticked, and when it is false the box turns ticked.
                if (checked){
                    closeImage.setBackground(context.getResources().getDrawable(R.mipmap.touming_icon));
                }else{
                    closeImage.setBackground(context.getResources().getDrawable(R.mipmap.ic_checked_yellow));
                }
                checked = !checked;
                // The static flag changes on every tap, while the preference is written only on
                // dismissal through the goto text.
                Constants.save_worry_ispop = checked;
                break;
            case R.id.tv_goto_what:
                // Unticking never writes false, so once this popup has stored true it does not
                // reset it.
                if (checked){
                    SPUtils.setSharedBooleanData(context, "sp_key_save_worry_ispop", true);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void q() {
        super.q();
        initView();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_save_worry_play;
    }


}

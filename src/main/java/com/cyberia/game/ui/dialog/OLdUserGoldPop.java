/*
 * Centered popup that shows a gold reward image chosen by goldLevel. A tap on that image is
 * reported through the FileCallBack with an empty string. The close icon dismisses without calling
 * back. q() finds the views, attaches the listeners and then sets the image, so initList relies on
 * goldImage already being assigned.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.OldUserRegressionBean;
import com.cyberia.game.interfaces.FileCallBack;
import com.lxj.xpopup.core.CenterPopupView;

public class OLdUserGoldPop extends CenterPopupView implements View.OnClickListener {

    public ImageView goldImage;
    public ImageView closeImage;

    public OldUserRegressionBean regressionBean;
    public FileCallBack callBack;
    public int goldLevel;//金币类型

    public OLdUserGoldPop(@NonNull Context context, OldUserRegressionBean regressionBean, int goldLevel, FileCallBack callBack) {
        super(context);
        this.regressionBean = regressionBean;
        this.callBack = callBack;
        this.goldLevel = goldLevel;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_olduser_gold;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvnet();
        initList();
    }

    private void initEvnet() {
        goldImage.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    private void initList() {
        // Levels 1, 2 and 3 select the 60, 100 and 200 gold drawables. Any other level leaves
        // goldImage with whatever background the layout gives it. The drawable is applied as the
        // view's background, not its image source.
        switch (goldLevel) {
            case 1:
                //60
                goldImage.setBackground(getContext().getResources().getDrawable(R.mipmap.oldgold60_icon));
                break;
            case 2:
                //100
                goldImage.setBackground(getContext().getResources().getDrawable(R.mipmap.oldgold100_icon));
                break;
            case 3:
                //200
                goldImage.setBackground(getContext().getResources().getDrawable(R.mipmap.oldgold200_icon));
                break;
            default:
                break;
        }
    }


    private void initView() {
        goldImage = findViewById(R.id.iv_tu);
        closeImage = findViewById(R.id.close_img);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_tu:
                // dismiss() is called before the callback. The caller's reaction therefore runs
                // after the popup has been told to close.
                dismiss();
                callBack.getCallBack("");
                break;
            case R.id.close_img:
                dismiss();
                break;
            default:
                break;
        }
    }
}

/*
 * Shows a bottom popup with the title and body of the rule held in a team bulletin. The
 * constructor stores the bulletin, and it is read only after q() has run super.q(), looked up the
 * views and attached click handling. The close image and the buy text both dismiss the popup.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.lxj.xpopup.core.BottomPopupView;

public class lmGroupRulePop extends BottomPopupView implements View.OnClickListener {
    public ImageView closeImage;
    public TextView buyText;
    public TextView tipsText;
    public TextView titleText;

    public Context context;

    public TeamBulletinInfo bulletin;

    public lmGroupRulePop(@NonNull Context context, TeamBulletinInfo bulletin) {
        super(context);
        this.context = context;
        this.bulletin=bulletin;
    }

    private void initEvent() {

        buyText.setOnClickListener(this);
        titleText.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    private void initView() {

        tipsText=(TextView) findViewById(R.id.tv_tips);

        buyText = (TextView) findViewById(R.id.tv_buy);
        titleText=(TextView) findViewById(R.id.tv_title);
        closeImage=(ImageView) findViewById(R.id.img_close);
    }

    private void setData() {

        // Reads through getInfo().getRule(), so the bulletin, its info and its rule must all be
        // non-null by the time the popup is built, or this throws.
        titleText.setText(bulletin.getInfo().getRule().getTitle());
        tipsText.setText(bulletin.getInfo().getRule().getContent());

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_group_rule;
    }

    @Override
    public void q() {
        super.q();

        initView();
        initEvent();
        setData();
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_buy:
                dismiss();
                break;

        }
    }
}

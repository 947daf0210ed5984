/*
 * A centered notice that shows a tips string given by the caller, with a buy button and a close
 * icon. Both controls only close the popup. q looks up the views, wires the clicks and sets the
 * text, in that order.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.lxj.xpopup.core.CenterPopupView;

public class VipDiscountPop extends CenterPopupView implements View.OnClickListener {

    public Context context;
    public String tips;
    public TextView tipsView, buyButton;
    public ImageView closeView;

    public VipDiscountPop(@NonNull Context context, String tips) {
        super(context);
        this.context = context;
        this.tips = tips;
    }

    private void initEvent() {
        buyButton.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    private void initView() {
        tipsView = findViewById(R.id.tv_tips);
        buyButton = findViewById(R.id.tv_buy);
        closeView = findViewById(R.id.img_close);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_vip_discount;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        setData();
    }

    /**
     * Must run after initView, because tipsView is looked up there. A null tips simply leaves the
     * view empty.
     */
    private void setData() {
        tipsView.setText(tips);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The buy button starts no action of its own; it closes the popup just like the close
        // icon.
        if (id == R.id.img_close || id == R.id.tv_buy) {
            dismiss();
        }
    }
}

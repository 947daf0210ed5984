/*
 * A bottom sheet for one trade bean. It fills the title, server, price and bidder count, and lists
 * the bargain records through BidDetailsAdapter. The close button only dismisses. The change-price
 * button dismisses and passes the same bean to the callback.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.ReceivedBidBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.BidDetailsAdapter;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * All bids on one of the seller's trades. 改价 closes the sheet and hands the trade to the
 * listener, which opens the price change.
 */
public class AllBidsPop extends BottomPopupView {
    private final ReceivedBidBean.MainListBean bean;
    /**
     * A raw OnCallBackListener, so it receives the bean as a plain Object; receivers must cast it
     * back.
     */
    private final OnCallBackListener callback;

    public AllBidsPop(@NonNull Context context, ReceivedBidBean.MainListBean bean, OnCallBackListener callback) {
        super(context);
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_all_bids;
    }

    @Override
    public void q() {
        super.q();
        this.<TextView>findViewById(R.id.game_name).setText(bean.getGoods_title());
        // The server text is prefixed with 区服：, and the price with ￥ on the next line.
        this.<TextView>findViewById(R.id.tv_service).setText("区服：" + bean.getServer_name());
        this.<TextView>findViewById(R.id.tv_money).setText("￥" + bean.getSell_price());
        // For 3 bidders this shows 3人出价.
        this.<TextView>findViewById(R.id.tv_all_money).setText(bean.getBidders_number() + "人出价");
        RecyclerView list = findViewById(R.id.rlv_recyclerview);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        BidDetailsAdapter adapter = new BidDetailsAdapter(getContext());
        list.setAdapter(adapter);
        // The records are added after the adapter is attached to the list.
        adapter.addAllData(bean.getBargain_records());
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_change_price).setOnClickListener(v -> {
            dismiss();
            // The bean handed over is the same one this sheet showed.
            callback.callBack(bean);
        });
    }
}

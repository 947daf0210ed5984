/*
 * Shows a centered popup listing coupon items in a horizontal RecyclerView, each leading to a game
 * detail screen. The constructor stores the VIP data, level item, a bottom item and the coupon
 * list. After the base q it binds views, wires the close image, sets the top image by the
 * version-and-level check and attaches the adapter. The same couponItems list goes to
 * VipEquityCouponAdapter and is read back in its click callback. That callback turns a position
 * into a game id and name for GameDetailActivity.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.bean.VipEquityCouponBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.adapter.VipEquityCouponAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class VipEquityPop07 extends CenterPopupView implements View.OnClickListener {
    public Context context;
    public VipDataBean vipData;
    public VipDataBean.VipInfoBean.LevelItemsBean levelItem;
    public VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean bottomItem;
    /**
     * Given to the adapter and also indexed by position in its callback, so both read the same
     * list reference.
     */
    public List<VipEquityCouponBean.ItemsBean> couponItems;

    public ImageView topImage, closeImage;

    public RecyclerView recyclerView;

    public VipEquityPop07(@NonNull Context context, VipDataBean vipData, VipDataBean.VipInfoBean.LevelItemsBean levelItem,
                          VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean bottomItem, List<VipEquityCouponBean.ItemsBean> couponItems) {
        super(context);
        this.context = context;
        this.vipData = vipData;
        this.levelItem = levelItem;
        this.bottomItem = bottomItem;
        this.couponItems = couponItems;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_vip_equity07;
    }

    @Override
    public void q() {
        super.q();

        initView();
        initEvent();
        setData();
    }

    private void initView() {
        topImage = findViewById(R.id.img_top);
        closeImage = findViewById(R.id.img_close);

        recyclerView = findViewById(R.id.rv);
    }

    private void initEvent() {
        closeImage.setOnClickListener(this);
    }

    private void setData() {
        // Same rule as the other equity popups: version 2 with the item's level id equal to
        // vipInfo's level gives top01.
        if (2 ==vipData.getVipInfo().getVersion()
                && levelItem.getLevelId().equals(vipData.getVipInfo().getLevel())) {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top01);
        } else {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top);
        }

        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Horizontal orientation lays the coupons out in a sideways-scrolling row.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);

        VipEquityCouponAdapter adapter = new VipEquityCouponAdapter(context, couponItems,
                new CommCallBack() {
            @Override
            public void getCallBack(Object obj) {
                // The adapter's callback object is unboxed as an int position; any other type
                // would throw ClassCastException.
                int position = (int)obj;

                // For example, a tap reported as position 0 opens the game detail for the first
                // coupon's appid and game name.
                VipEquityCouponBean.ItemsBean itemBean = couponItems.get(position);
                GameDetailActivity.startAction(context, itemBean.getAppid(), itemBean.getGameName());
            }
        });
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
        }
    }


}

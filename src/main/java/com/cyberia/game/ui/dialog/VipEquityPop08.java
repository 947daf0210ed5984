/*
 * Shows a centered popup for one VIP benefit that lists gifts in a horizontal row and opens a
 * game's detail page when one is tapped. The constructor only stores the VIP data, the level item
 * being viewed and the gift list. The overridden q then finds the views, wires the close button
 * and fills the views, in that order, because the last two steps use views that initView assigns.
 * The header image depends on whether the viewed level is the user's current level under version 2
 * of the VIP info.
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
import com.cyberia.game.bean.VipEquityGiftBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.adapter.VipEquityGiftAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class VipEquityPop08 extends CenterPopupView implements View.OnClickListener {

    public Context context;
    public VipDataBean vipData;
    public VipDataBean.VipInfoBean.LevelItemsBean levelItem;
    public VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean bottomItem;
    /**
     * Gift rows handed to the adapter; the tap callback indexes this same list, so the positions
     * the adapter reports must follow its order.
     */
    public List<VipEquityGiftBean.ItemsBean> gifts;
    public ImageView topImage, closeImage;
    public RecyclerView recyclerView;

    public VipEquityPop08(@NonNull Context context, VipDataBean vipDataA, VipDataBean.VipInfoBean.LevelItemsBean levelItemA, VipDataBean.VipInfoBean.LevelItemsBean.BottomItemsBean bottomItemA, List<VipEquityGiftBean.ItemsBean> giftsA) {
        super(context);
        this.context = context;
        this.vipData = vipDataA;
        this.levelItem = levelItemA;
        this.bottomItem = bottomItemA;
        this.gifts = giftsA;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_vip_equity08;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        setData();
    }

    private void initEvent() {
        closeImage.setOnClickListener(this);
    }

    private void initView() {
        topImage = findViewById(R.id.img_top);
        closeImage = findViewById(R.id.img_close);
        recyclerView = findViewById(R.id.rv);
    }

    private void setData() {
        // The highlighted header is used only when the VIP info version is exactly 2 and the
        // viewed level id equals the user's level. For example, version 2 with level "3" and item
        // "3" gives top01, while version 1 gives the default header whatever the level.
        if (2 == vipData.getVipInfo().getVersion() && levelItem.getLevelId().equals(vipData.getVipInfo().getLevel())) {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top01);
        } else {
            topImage.setImageResource(R.mipmap.ic_vip_equity_pop_top);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Horizontal orientation lays the gifts out in one row that scrolls sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        //设置适配器
        VipEquityGiftAdapter adapter = new VipEquityGiftAdapter(context, gifts, new CommCallBack() {
            // The adapter reports a tapped gift with its position as data; the data is cast to int
            // and looked up in gifts, so it must be an Integer within the list's range.
            @Override
            public void getCallBack(Object data) {
                //礼包位置
                int index = (int) data;
                //打开对应游戏详情
                VipEquityGiftBean.ItemsBean itemsBean = gifts.get(index);
                // The appid and game name of the tapped entry are what the detail screen receives.
                GameDetailActivity.startAction(context, itemsBean.getAppid(),itemsBean.getGamename());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_close) {
            dismiss();
        }
    }
}

package com.cyberia.game.ui.main.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.OneGameRecommendBean;

import java.util.List;

/**
 * The game's gift packs on the single-game page: name, content, what is left, and the code once
 * received; the page opens the pack on a tap.
 */
public class OneGameGiftBagAdapter extends BaseQuickAdapter<OneGameRecommendBean.GameInfoBean.GiftBagListBean, BaseViewHolder> {

    public OneGameGiftBagAdapter(List<OneGameRecommendBean.GameInfoBean.GiftBagListBean> data) {
        super(R.layout.item_onegame_gift_bag, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OneGameRecommendBean.GameInfoBean.GiftBagListBean item) {
        holder.setText(R.id.tv_giftBagName, item.getPackname());
        holder.setText(R.id.tv_giftBagContent, item.getPackcontent());
        holder.setText(R.id.tv_giftBagNumber, String.valueOf(item.getSurplus_num()));
        boolean received = item.isIs_received() || !TextUtils.isEmpty(item.getCard());
        holder.setText(R.id.tv_receive, received ? "已领取" : "领取");
    }
}

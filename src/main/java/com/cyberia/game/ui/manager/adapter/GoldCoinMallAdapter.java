package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.GoldCoinMallBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Gold coin mall goods: picture, name, description, price in coins (and the VIP price), stock,
 * and the exchange button whose click the screen registers as a child click.
 */
public class GoldCoinMallAdapter extends BaseQuickAdapter<GoldCoinMallBean.ListBean, BaseViewHolder> {

    public GoldCoinMallAdapter(List<GoldCoinMallBean.ListBean> list) {
        super(R.layout.item_gold_coin_mall, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull GoldCoinMallBean.ListBean bean) {
        ImageView pic = holder.getView(R.id.img_pic);
        ImageLoaderUtils.displayCorners(getContext(), pic, bean.getImage(), R.mipmap.game_icon);
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_desc, bean.getDesc());
        holder.setText(R.id.tv_coin, bean.getCoin() + "金币");
        holder.setText(R.id.tv_vipCoin, "会员价" + bean.getVip_coin() + "金币");
        holder.setText(R.id.tv_stock, "库存：" + bean.getStock());
    }
}

/*
 * Binds each UnUseGameBean.ListBean into the item_un_use_game layout, showing the game thumbnail,
 * the name and an optional remark, while BaseQuickAdapter holds the list. Unlike UnUseGameAdapter,
 * it also forces the tv_keyong view visible on every row.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.UnUseGameBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UnUseGameAdapter01 extends BaseQuickAdapter<UnUseGameBean.ListBean, BaseViewHolder> {


    public UnUseGameAdapter01(List<UnUseGameBean.ListBean> data) {
        super(R.layout.item_un_use_game, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull UnUseGameBean.ListBean item) {
        ImageView img_lable =  helper.getView(R.id.img_icon);
        // getGame_image must be non-null, or getThumb throws. R.mipmap.game_icon is passed as the
        // default image.
        ImageLoaderUtils.displayCorners(getContext(), img_lable, item.getGame_image().getThumb(), R.mipmap.game_icon);
        helper.setText(R.id.tv_gameName, item.getGame_name());
        helper.setText(R.id.tv_remark, item.getNameRemark());
        // An empty remark makes tv_remark invisible rather than gone, so the row keeps its space.
        if (StringUtil.isEmpty(item.getNameRemark())) {
            helper.setVisible(R.id.tv_remark, false);
        } else {
            helper.setVisible(R.id.tv_remark, true);
        }
        // setGone with false sets tv_keyong to VISIBLE on each bind.
        helper.setGone(R.id.tv_keyong, false);
    }
}

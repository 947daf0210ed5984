/*
 * Binds each rebate game to a row of item_welfare_rebate. The row shows the game thumbnail in a
 * round image with a banner placeholder, the game name, a label line and the activity count.
 */
package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareCenterBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WelfareRebateAdapter extends BaseQuickAdapter<WelfareCenterBean.RebateAppListDTO, BaseViewHolder> {
    public WelfareRebateAdapter(List<WelfareCenterBean.RebateAppListDTO> data) {
        super(R.layout.item_welfare_rebate, data);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull WelfareCenterBean.RebateAppListDTO item) {
        ImageLoaderUtils.displayRound(getContext(), (ImageView) helper.getView(R.id.img_icon), item.getGameImage().getThumb(), R.mipmap.zhan_banner);
        // The label line is the trimmed classify type, then " · ", then the name remark. For
        // example, "角色扮演 " and "折扣服" become "角色扮演 · 折扣服".
        helper.setText(R.id.tv_gameName, item.getGameName()).
                setText(R.id.tv_gameLabel, item.getGameClassifyType().trim() + " · " + item.getNameRemark()).
                setText(R.id.tv_num, item.getActivityCount());
    }
}

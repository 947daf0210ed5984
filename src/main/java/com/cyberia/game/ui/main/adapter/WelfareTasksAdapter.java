/*
 * Binds each welfare task to item_welfare_task, filling the text fields straight from the bean and
 * choosing the state button's text from the completed and received flags.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareTaskBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Welfare tasks: icon, title, remark, reward, progress and a state button (claim a completed
 * task's reward, a claimed one shows received, an open one shows the server's button title).
 */
public class WelfareTasksAdapter extends BaseQuickAdapter<WelfareTaskBean, BaseViewHolder> {
    public WelfareTasksAdapter(List<WelfareTaskBean> list) {
        super(R.layout.item_welfare_task, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull WelfareTaskBean item) {
        ImageLoaderUtils.displayCorners(getContext(), (ImageView) holder.getView(R.id.img_icon), item.getIcon(), R.mipmap.game_icon);
        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_desc, item.getRemark());
        // An amount of 50 shows as +50.
        holder.setText(R.id.tv_goldCoin, "+" + item.getAmount());
        holder.setText(R.id.tv_goldCoin_01, item.getRewardDesc());
        holder.setText(R.id.tv_taskPro, item.getCompletedTotal());
        // Progress is split over two views: 3 of 5 shows 3 in tv_taskPro and /5 in tv_taskPro_01.
        holder.setText(R.id.tv_taskPro_01, "/" + item.getTotal());
        // Completion is checked first, so the received flag is read only for completed tasks,
        // where it picks between the two string resources.
        if (item.isIsCompleted()) {
            holder.setText(R.id.tv_state, getContext().getString(item.isIsReceivedReward() ? R.string.welfare_648_received : R.string.welfare_648_receive));
        } else {
            holder.setText(R.id.tv_state, item.getBtnTitle());
        }
    }
}

/*
 * Binds novice task rows from item_novice_task. Each row shows the icon (loaded with the
 * application context), title, reward text and remark. The state button's background is chosen
 * from the completed and reward-received flags, and its label comes from the item.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.NoviceTaskBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class NoviceTasksAdapter extends BaseQuickAdapter<NoviceTaskBean, BaseViewHolder> {


    private int currentPos=0;

    public NoviceTasksAdapter(List<NoviceTaskBean> data) {
        super(R.layout.item_novice_task, data);
    }

    public void updateCheckedPos(int position){
        // Stores the position and rebinds every row.
        currentPos=position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull NoviceTaskBean item) {
        ImageView imgIcon = holder.getView(R.id.img_icon);

        ImageLoaderUtils.setImage(GameApplication.getAppContext(), imgIcon, item.getIcon(), R.mipmap.zhan_banner);
        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_goldCoin, item.getRewardDesc());
        holder.setText(R.id.tv_desc, item.getRemark());
        // There are three states. Not completed uses ic_task_state_blue. Completed but reward not
        // received uses ic_task_state_green. Completed and received uses ic_task_state_gray. The
        // received flag is only checked once the task is completed.
        if (item.isIsCompleted()) {
            if (item.isIsReceivedReward()) {
                holder.setBackgroundResource(R.id.tv_state, R.mipmap.ic_task_state_gray);

            } else {
                holder.setBackgroundResource(R.id.tv_state, R.mipmap.ic_task_state_green);
            }
        } else {
            holder.setBackgroundResource(R.id.tv_state, R.mipmap.ic_task_state_blue);

        }
        holder.setText(R.id.tv_state, item.getBtnTitle());

    }
}

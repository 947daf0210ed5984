/*
 * Game picker for cloud idle mode. Each row shows the icon, name, trimmed category tag, optional
 * remark and a state label. The label depends on getUseStatus: 0 shows grey 暂不支持 with no
 * background, and any other value shows orange 云挂机 on a stroked background drawable. Every branch
 * sets the text, colour and background, so recycled rows show no leftover state.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.CloudAfkGamesBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CloudAfkSelectGameAdapter extends BaseQuickAdapter<CloudAfkGamesBean.GameListDTO, BaseViewHolder> {

    public CloudAfkSelectGameAdapter(List<CloudAfkGamesBean.GameListDTO> data) {
        super(R.layout.item_cloud_afk_select_game, data);
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull CloudAfkGamesBean.GameListDTO dataBean) {
        ImageView imageView = holder.getView(R.id.img_icon);
        // getGameImage must be non-null here, since getThumb is called on it directly; game_icon
        // is passed to the loader as the fallback image resource.
        ImageLoaderUtils.displayCorners(getContext(), imageView, dataBean.getGameImage().getThumb(), R.mipmap.game_icon);

        holder.setText(R.id.tv_gameName, dataBean.getGameName());
        // getGameClassifyType must be non-null for trim; the surrounding whitespace is removed
        // before display.
        holder.setText(R.id.tv_tag, dataBean.getGameClassifyType().trim());

        holder.setText(R.id.tv_remark, dataBean.getNameRemark());
        // setVisible hides the remark but keeps its space, so rows without a remark keep the same
        // layout.
        if (StringUtil.isEmpty(dataBean.getNameRemark())) {
            holder.setVisible(R.id.tv_remark, false);
        } else {
            holder.setVisible(R.id.tv_remark, true);
        }

        if (dataBean.getUseStatus() == 0) {
            holder.setText(R.id.tv_state, "暂不支持");
            holder.setTextColor(R.id.tv_state, Color.parseColor("#d4d4d4"));
            // Background colour 0 is fully transparent, which clears any stroked drawable left
            // from an earlier bind.
            holder.setBackgroundColor(R.id.tv_state, 0);
        } else {
            holder.setText(R.id.tv_state, "云挂机");
            holder.setTextColor(R.id.tv_state, getContext().getResources().getColor(R.color.orange));
            holder.setBackgroundResource(R.id.tv_state, R.drawable.bg_redius_main_stroke);


        }
    }
}

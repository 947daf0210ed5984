/*
 * Shows team announcements, each with a title, content and a formatted timestamp. A pinned badge
 * appears only for top items, and an unread marker appears only while the item is unread.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TeamBulletinAdapter extends BaseQuickAdapter<TeamBulletinInfo.InfoDTO.AnnouncementDTO.ListDTO, BaseViewHolder> {


    public TeamBulletinAdapter(List<TeamBulletinInfo.InfoDTO.AnnouncementDTO.ListDTO> data) {
        super(R.layout.item_team_bulletin, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull TeamBulletinInfo.InfoDTO.AnnouncementDTO.ListDTO listDTO) {

        if (listDTO.isIs_top()) {
            holder.setGone(R.id.tv_isTop, false);
        } else {
            holder.setGone(R.id.tv_isTop, true);
        }
        if (listDTO.isIs_read()) {
            holder.setGone(R.id.tv_ydwd, true);
        } else {
            holder.setGone(R.id.tv_ydwd, false);
        }
        holder.setText(R.id.tv_title, listDTO.getTitle());
        holder.setText(R.id.tv_content, listDTO.getContent());
        // The stored time is treated as seconds, and multiplying by 1000L gives milliseconds in
        // long arithmetic. For example, 90 becomes 90000 before formatting.
        holder.setText(R.id.tv_time, TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, listDTO.getTime() * 1000L));


    }

}

/*
 * Binds each reservable game to the item_foreshow row. Each bind rebuilds the nested picture strip
 * and the row's click listener, so a recycled view never keeps the previous game's pictures or
 * target. The haveVideo field is read during binding, so changing it only shows on rows bound
 * afterwards or after a notify.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.adapter.ForeshowPicAdapter;

import java.util.List;

/**
 * Rows of games to reserve: icon, name, type, how many have reserved and the reserve button
 * (tv_appoint, a child click the screen handles). With haveVideo the row also shows the game's
 * pictures. A tap on the row opens the game's detail page.
 */
public class ForeshowNewAdapter extends BaseQuickAdapter<GameInfo.GameListBean, BaseViewHolder> {

    public boolean haveVideo;

    public ForeshowNewAdapter(List<GameInfo.GameListBean> data) {
        super(R.layout.item_foreshow, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameInfo.GameListBean item) {
        holder.setText(R.id.game_name, item.getGame_name());
        holder.setText(R.id.game_remark, item.getGame_classify_type());
        holder.setText(R.id.dis_tag1, item.getReserved_total() + getContext().getString(R.string.yyryy));
        holder.setText(R.id.intro_text, item.getIntroduction());
        // Only the exact string "1" counts as reserved; null or any other value shows the plain
        // button, and the selected state lets the layout style both cases.
        boolean reserved = "1".equals(item.getIs_reserved());
        holder.setText(R.id.tv_appoint, reserved ? "已预约" : "预约");
        holder.getView(R.id.tv_appoint).setSelected(reserved);
        // Without an image the icon is left as it was.
        if (item.getGame_image() != null) {
            ImageLoaderUtils.displayCorners(getContext(), holder.getView(R.id.game_icon), item.getGame_image().getThumb(), R.mipmap.game_icon);
        }
        RecyclerView rvPic = holder.getView(R.id.rv_pic);
        // The strip shows only when haveVideo is on and the picture list is non-empty; otherwise
        // it is GONE and takes no space.
        if (haveVideo && item.getGame_ur_list() != null && !item.getGame_ur_list().isEmpty()) {
            rvPic.setVisibility(View.VISIBLE);
            rvPic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvPic.setAdapter(new ForeshowPicAdapter(item.getGame_ur_list(), false, 16, 9));
        } else {
            rvPic.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v ->
                GameDetailActivity.startAction(getContext(), item.getGame_id(), item.getGame_name(), "1"));
    }
}

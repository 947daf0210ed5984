/*
 * Builds the same team-conversation rows on BaseQuickAdapter, which keeps the list given to the
 * constructor and calls convert for each row it shows. convert fills in the avatar, name, last
 * message, unread badge and pinned icon. A tap on a row hands the whole ListDTO to the
 * OnCallBackListener passed to the constructor.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyClustersInfo;
import com.cyberia.game.interfaces.OnCallBackListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyTeamListsAdapter extends BaseQuickAdapter<MyClustersInfo.ListDTO, BaseViewHolder> {

    /**
     * Receives the tapped item; it is set in the constructor and is public, so it can be replaced
     * later.
     */
    public OnCallBackListener callBackListener;

    public MyTeamListsAdapter(List<MyClustersInfo.ListDTO> classification, OnCallBackListener callBackListener) {
        super(R.layout.item_my_team, classification);
        this.callBackListener = callBackListener;
    }

    @Override public void convert(@NotNull BaseViewHolder helper, @NotNull MyClustersInfo.ListDTO item) {
        ImageView img_userPic = helper.getView(R.id.img_userPic);
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        TextView tv_message_num = helper.getView(R.id.tv_message_num);
        // Loads the avatar through displayRadius with a radius argument of 100 and avatar_default
        // as the default image.
        ImageLoaderUtils.displayRadius(getContext(),img_userPic, item.getIcon(), R.mipmap.avatar_default,100);
        helper.setText(R.id.tv_teamName, "" + item.getTname());
        helper.setText(R.id.tv_message, "" + item.getLast_msg());
        // No-disturb rows always show the badge with the ml_mdr image, whatever their unread
        // count; only the other rows show or hide the badge by count.
        if (item.getIs_nodisturb()) {
            tv_message_num.setBackground(getContext().getResources().getDrawable(R.mipmap.ml_mdr));
            // In BaseViewHolder, setGone(id, false) makes the view visible and setGone(id, true)
            // hides it.
            helper.setGone(R.id.tv_message_num, false);
        } else {
            if (item.getMessageNum() > 0) {
                helper.setText(R.id.tv_message_num, "" + item.getMessageNum() );
                helper.setGone(R.id.tv_message_num, false);
            } else {
                helper.setGone(R.id.tv_message_num, true);
            }
            tv_message_num.setBackground(getContext().getResources().getDrawable(R.drawable.botton_yuan_f9010));
        }

        if (item.getIs_top()) {
            helper.setGone(R.id.iv_zd, false);
        } else {
            helper.setGone(R.id.iv_zd, true);
        }
        // The listener is replaced on each bind so that it holds the item currently shown in this
        // row.
        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBackListener.callBack(item);
            }
        });
    }

}

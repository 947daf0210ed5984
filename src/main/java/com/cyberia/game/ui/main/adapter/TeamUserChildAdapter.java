/*
 * Renders team members as rows with a round avatar, an optional honor badge, the nickname, a mute
 * label and a divider. The showLeaderLayout flag given at construction shows or hides the
 * management area on every row alike.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamUserListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TeamUserChildAdapter extends BaseQuickAdapter<TeamUserListBean.ListDTO, BaseViewHolder> {

    public boolean showLeaderLayout = false;

    public TeamUserChildAdapter(List<TeamUserListBean.ListDTO> data, boolean showLeaderLayout) {
        super(R.layout.item_team_user_child, data);
        this.showLeaderLayout = showLeaderLayout;

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull TeamUserListBean.ListDTO listDTO) {

        ImageView img_userPic = holder.getView(R.id.img_userPic);
        ImageView iv_honor = holder.getView(R.id.iv_honor);
        LinearLayout ll_gl = holder.getView(R.id.ll_gl);

        ImageLoaderUtils.displayRound(getContext(), img_userPic, listDTO.getIcon(), R.mipmap.avatar_default);
        // The honor badge is shown only when an icon string is present. Otherwise it is set to
        // GONE, so a recycled row does not keep an earlier member's badge.
        if (!StringUtil.isEmpty(listDTO.getHonor_icon())) {
            iv_honor.setVisibility(View.VISIBLE);
            ImageLoaderUtils.displayRound(getContext(), iv_honor, listDTO.getHonor_icon(), R.mipmap.avatar_default);
        } else {
            iv_honor.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_name, listDTO.getNickname());

        if (showLeaderLayout) {
            ll_gl.setVisibility(View.VISIBLE);
        } else {
            ll_gl.setVisibility(View.GONE);
        }

        // Both mute states set the label, so a recycled row never keeps another member's text.
        if (listDTO.isIs_mute()) {
            holder.setText(R.id.tv_jinyan, "已禁言");
        } else {
            holder.setText(R.id.tv_jinyan, "禁言");
        }

        // Hides the divider under the last row only. With five members, position 4 hides it and
        // positions 0 to 3 show it.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            holder.setGone(R.id.v_line, true);
        } else {
            holder.setGone(R.id.v_line, false);
        }
    }
}

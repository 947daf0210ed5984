/*
 * Shows the gifts a returning user may pick, with game art, name, tags and a check mark. The
 * selection lives in a map from adapter position to checked that the caller owns; the adapter
 * keeps that map itself, so the caller edits it and calls updata to redraw. Positions without an
 * entry show as unchecked.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.OldUserRegressionBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Gifts offered to a returning user, each with a check box; the selection is the caller's map of
 * adapter position to checked.
 */
public class OldUserReturnGiftAdapter extends BaseQuickAdapter<OldUserRegressionBean.GiftListBean, BaseViewHolder> {
    /**
     * Keyed by layout position, so it must be rebuilt if items are inserted or removed.
     */
    private HashMap<Integer, Boolean> checkedMap;

    public OldUserReturnGiftAdapter(List<OldUserRegressionBean.GiftListBean> list, HashMap<Integer, Boolean> checkedMap) {
        super(R.layout.item_old_user_return_gift, list);
        this.checkedMap = checkedMap;
    }

    /**
     * Replaces the map reference and redraws every row.
     */
    public void updata(HashMap<Integer, Boolean> checkedMap) {
        this.checkedMap = checkedMap;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull OldUserRegressionBean.GiftListBean item) {
        ImageLoaderUtils.displayCorners(getContext(), (ImageView) holder.getView(R.id.img_gamePic), item.getLogo(), R.mipmap.game_icon);
        holder.setText(R.id.tv_gameName, item.getGamename());
        // An empty remark is shown as blank text instead of the raw value.
        holder.setText(R.id.game_remark, StringUtil.isEmpty(item.getNameRemark()) ? "" : item.getNameRemark());
        holder.setText(R.id.tv_gameType, item.getBriefsummary());
        // The easy-play and speed-up tags are hidden when their flags are false.
        holder.setGone(R.id.tv_easy_play, !item.isIs_easy_play());
        holder.setGone(R.id.tv_is_speed, !item.isIs_support_accele());
        // A non-empty exclusive description both shows the welfare row and supplies its text.
        boolean exclusive = !StringUtil.isEmpty(item.getExclusive_game_describe());
        holder.setGone(R.id.ll_welfare, !exclusive);
        holder.setText(R.id.tv_is_exclusive, exclusive ? item.getExclusive_game_describe() : "");
        // A missing key returns null, and Boolean.TRUE.equals treats it as unchecked without
        // unboxing.
        Boolean checked = checkedMap.get(holder.getLayoutPosition());
        holder.setImageResource(R.id.img_check, Boolean.TRUE.equals(checked) ? R.mipmap.ic_checked_01 : R.mipmap.ic_unchecked_01);
    }
}

/*
 * Binds gift rows for a BaseQuickAdapter list from item_old_user_return_gift. Each row shows the
 * game logo, name, optional remark, version text and a welfare strip of up to three tags. The
 * check icon is shown or hidden from the received flag and drawn from checkedStates, which is
 * keyed by layout position. The owner can swap in a new map through updata.
 */
package com.cyberia.game.ui.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewWelfareBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class NewWelfareGiftAdapter extends BaseQuickAdapter<NewWelfareBean.GiftListBean, BaseViewHolder> {
    /**
     * The constructor replaces this map with the caller's map by reference, so changes the caller
     * makes to that map show up on the next bind.
     */
    public HashMap<Integer, Boolean> checkedStates = new HashMap<>();

    public NewWelfareGiftAdapter(List<NewWelfareBean.GiftListBean> data, HashMap<Integer, Boolean> checkedStates) {
        super(R.layout.item_old_user_return_gift, data);
        this.checkedStates = checkedStates;
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull NewWelfareBean.GiftListBean item) {
        LinearLayout ll_welfare = holder.getView(R.id.ll_welfare);
        TextView game_remark = holder.getView(R.id.game_remark);
        TextView tv_is_speed = holder.getView(R.id.tv_is_speed);
        TextView tv_easy_play = holder.getView(R.id.tv_easy_play);
        TextView tv_is_exclusive = holder.getView(R.id.tv_is_exclusive);
        ImageView imageView = holder.getView(R.id.img_gamePic);
        ImageLoaderUtils.displayCorners(getContext(), imageView, item.getLogo(), R.mipmap.game_icon);
        holder.setText(R.id.tv_gameName, item.getGamename());
        if (!TextUtils.isEmpty(item.getNameRemark())) {
            game_remark.setVisibility(View.VISIBLE);
            game_remark.setText(" · " + item.getNameRemark());
        } else {
            game_remark.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_gameType, item.getVersioncode());
        // The strip shows when any of the three flags holds. Inside it, the exclusive, accelerate
        // and easy-play tags are each shown or hidden separately.
        if (item.isIs_easy_play() || item.isIs_support_accele() || !StringUtil.isEmpty(item.getExclusive_game_describe())) {
            ll_welfare.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(item.getExclusive_game_describe())) {
                tv_is_exclusive.setVisibility(View.VISIBLE);
                tv_is_exclusive.setText(item.getExclusive_game_describe());
            } else {
                tv_is_exclusive.setVisibility(View.GONE);
                tv_is_exclusive.setText("");
            }

            if (item.isIs_support_accele()) {
                tv_is_speed.setVisibility(View.VISIBLE);

            } else {
                tv_is_speed.setVisibility(View.GONE);
            }
            if (item.isIs_easy_play()) {
                tv_easy_play.setVisibility(View.VISIBLE);

            } else {
                tv_easy_play.setVisibility(View.GONE);
            }
        } else {
            ll_welfare.setVisibility(View.GONE);
        }

        // In BaseQuickAdapter, setGone(id, true) hides a view. The check icon is therefore visible
        // only for gifts not yet received, and gone for received ones.
        if (!item.isIs_received()) {
            holder.setGone(R.id.img_check, false);

        } else {
            holder.setGone(R.id.img_check, true);

        }
        // The checked flag is looked up by the holder's layout position and unboxed directly, so
        // the map needs an entry for every position shown. A true value draws ic_checked_yellow;
        // false draws ic_unchecked.
        if (checkedStates.get(holder.getLayoutPosition())) {
            holder.setImageResource(R.id.img_check, R.mipmap.ic_checked_yellow);
        } else {
            holder.setImageResource(R.id.img_check, R.mipmap.ic_unchecked);
        }

    }

    public void updata(HashMap<Integer, Boolean> checkedStates) {
        // Swaps in the new map and rebinds every row, so the check icons are redrawn from it.
        this.checkedStates = checkedStates;
        notifyDataSetChanged();
    }
}

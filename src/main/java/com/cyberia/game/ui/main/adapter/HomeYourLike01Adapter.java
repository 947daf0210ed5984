/*
 * Binds one game into an item_home_your_like02 cell for a BaseQuickAdapter. The cell shows the
 * banner image as the icon, the name, the classification with an optional remark, an optional
 * discount, a rule line, and the exclusive, easy-play and acceleration badges. The welfare area is
 * hidden for every item.
 */
package com.cyberia.game.ui.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeYourLike01Adapter extends BaseQuickAdapter<HomeFragmentBean.ListBeanX.List2Bean, BaseViewHolder> {
    public HomeYourLike01Adapter(List<HomeFragmentBean.ListBeanX.List2Bean> data) {
        super(R.layout.item_home_your_like02, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull HomeFragmentBean.ListBeanX.List2Bean bean) {

        ImageView game_icon = holder.getView(R.id.game_icon);
        ImageLoaderUtils.displayCorners(getContext(), game_icon, bean.getBanner_url(), R.mipmap.game_icon);
        holder.setText(R.id.game_name, bean.getGame_name());
        if (!TextUtils.isEmpty(bean.getNameRemark())) {
            // Classification and remark share game_intro, joined by a middle dot; for example, "
            // RPG " with remark "Beta" gives "RPG · Beta".
            holder.setText(R.id.game_intro, bean.getGame_classify_type().trim() + " · " + bean.getNameRemark());
        } else {
            holder.setText(R.id.game_intro, bean.getGame_classify_type().trim());
        }
        if (bean.getDiscount() != 1) {
            holder.setText(R.id.dis_tag, StringUtil.getSingleDouble2(bean.getDiscount() * 10 + ""));
            // setGone(false) shows a view and setGone(true) hides it, so the discount text and its
            // suffix appear together only when the discount is not 1.
            holder.setGone(R.id.dis_tag, false);
            holder.setGone(R.id.tv_zhezi, false);
        } else {
            holder.setText(R.id.dis_tag, "");
            holder.setGone(R.id.dis_tag, true);
            holder.setGone(R.id.tv_zhezi, true);
        }

        TextView tv_speed = holder.getView(R.id.tv_is_speed);
        TextView tv_easy_play = holder.getView(R.id.tv_easy_play);
        TextView tv_exclusive = holder.getView(R.id.tv_is_exclusive);
        TextView tvTps = holder.getView(R.id.tv_tps);
        //游戏tps
        if (!StringUtil.isEmpty(bean.getRule())) {
            tvTps.setVisibility(View.VISIBLE);
            tvTps.setText(bean.getRule());
        } else {
            // INVISIBLE rather than GONE keeps the rule line's space in the layout when there is
            // no rule.
            tvTps.setVisibility(View.INVISIBLE);
        }
        if (!StringUtil.isEmpty(bean.getExclusive_game_describe())) {
            tv_exclusive.setVisibility(View.VISIBLE);
            tv_exclusive.setText(bean.getExclusive_game_describe());
        } else {
            tv_exclusive.setVisibility(View.GONE);
            // The text is cleared as well, so a recycled cell drops the old description.
            tv_exclusive.setText("");
        }
        if (bean.isIs_easy_play()) {
            tv_easy_play.setVisibility(View.VISIBLE);
        } else {
            tv_easy_play.setVisibility(View.GONE);
        }
        if (bean.isIs_support_accele()) {
            tv_speed.setVisibility(View.VISIBLE);
        } else {
            tv_speed.setVisibility(View.GONE);
        }

        //福利标签
        holder.setGone(R.id.ll_welfare, true);
    }
}

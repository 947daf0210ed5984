package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TrumpetBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Alt accounts to pick from; the row at num is checked (-1 checks none). Rows show the alias,
 * or the account name when no alias is set.
 */
public class SelectTrumpetAdapter extends BaseQuickAdapter<TrumpetBean, BaseViewHolder> {
    public int num = -1;

    public SelectTrumpetAdapter(List<TrumpetBean> data) {
        super(R.layout.item_select_trumpet, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull TrumpetBean item) {
        holder.setText(R.id.tv_trumpet, StringUtil.isEmpty(item.getAlias()) ? item.getXhUsername() : item.getAlias());
        holder.setImageResource(R.id.img_checkbox,
                getItemPosition(item) == num ? R.mipmap.ic_checked_01 : R.mipmap.ic_unchecked_01);
    }
}

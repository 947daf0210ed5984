/*
 * FAQ list in which each row holds a question and its answer, and the selected map decides which
 * rows are expanded. convert looks up the row's adapter position in selected. Any entry, true or
 * false, shows the answer block and divider with the up arrow; no entry hides them and shows the
 * down arrow.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.CloudAfkFAQBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CloudAfkFaqAdapter extends BaseQuickAdapter<CloudAfkFAQBean, BaseViewHolder> {

    /**
     * Keyed by adapter position. Only whether a key is present matters, not its Boolean, so a row
     * collapses only when its key is removed and the row is redrawn.
     */
    public HashMap<Integer,Boolean> selected = new HashMap<>();

    public CloudAfkFaqAdapter(List<CloudAfkFAQBean> data) {
        super(R.layout.item_cloud_afk_faq, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull CloudAfkFAQBean dataBean) {
        holder.setText(R.id.tv_q, dataBean.getQ());
        holder.setText(R.id.tv_a, dataBean.getA());

        Boolean booleans = selected.get(holder.getAdapterPosition());
        if (null != booleans) {
            // setGone with false makes the view visible, so this branch expands the row.
            holder.setGone(R.id.ll_a, false);
            holder.setGone(R.id.v_line, false);

            holder.setImageResource(R.id.img_arrow, R.mipmap.ic_cloud_afk_faq_top);
        } else {
            holder.setGone(R.id.ll_a, true);
            holder.setGone(R.id.v_line, true);

            holder.setImageResource(R.id.img_arrow, R.mipmap.ic_cloud_afk_faq_bottom);

        }
    }
}

/*
 * Binds each task entry to the same row layout as the platform welfare list: a rounded icon, a
 * title, a description and an optional label. Here the label comes from todaySignText instead of
 * the card receive text.
 */
package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareCenterBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

//和平台福利使用同一布局
public class WelfareCenterTaskAdapter extends BaseQuickAdapter<WelfareCenterBean.TaskDTO, BaseViewHolder> {
    public WelfareCenterTaskAdapter(List<WelfareCenterBean.TaskDTO> data) {
        super(R.layout.item_welfare_center_pw, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull WelfareCenterBean.TaskDTO item) {
        ImageLoaderUtils.displayRounds(getContext(), (ImageView) helper.getView(R.id.img_icon), item.getIcon());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getDesc());
        // An empty sign text leaves the label INVISIBLE, so it still takes up space. Any other
        // text shows the label again and replaces what a recycled row last displayed.
        if (StringUtil.isEmpty(item.getTodaySignText())) {
            helper.setVisible(R.id.tv_label, false);
        } else {
            helper.setVisible(R.id.tv_label, true);
            helper.setText(R.id.tv_label, item.getTodaySignText());
        }
    }
}

/*
 * Binds each platform welfare entry to a row of item_welfare_center_pw: a rounded icon, a title, a
 * description and an optional label. The label comes from cardReceiveText and is handled in both
 * branches, so a recycled row never keeps the label of an earlier item.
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

public class WelfareCenterPwAdapter extends BaseQuickAdapter<WelfareCenterBean.PlatformWelfareDTO, BaseViewHolder> {

    public WelfareCenterPwAdapter(List<WelfareCenterBean.PlatformWelfareDTO> data) {
        super(R.layout.item_welfare_center_pw, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull WelfareCenterBean.PlatformWelfareDTO item) {
        ImageLoaderUtils.displayRounds(getContext(), (ImageView) helper.getView(R.id.img_icon), item.getIcon());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getDesc());
        // An empty receive text makes the label INVISIBLE rather than GONE, so the label's space
        // stays in the row. The row keeps the same shape whether or not a label is shown.
        if (StringUtil.isEmpty(item.getCardReceiveText())) {
            helper.setVisible(R.id.tv_label, false);
        } else {
            helper.setVisible(R.id.tv_label, true);
            helper.setText(R.id.tv_label, item.getCardReceiveText());
        }
    }
}

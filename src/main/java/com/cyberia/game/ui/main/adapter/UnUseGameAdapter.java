/*
 * Binds UnUseGameBean.ListBean items into the item_un_use_game layout through BaseQuickAdapter,
 * which owns both the data list and the view holders. Each row shows the game thumbnail with
 * rounded corners, the game name and an optional remark.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.UnUseGameBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UnUseGameAdapter extends BaseQuickAdapter<UnUseGameBean.ListBean, BaseViewHolder> {


    public UnUseGameAdapter(List<UnUseGameBean.ListBean> data) {
        super(R.layout.item_un_use_game, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull UnUseGameBean.ListBean item) {
        ImageView img_lable =  helper.getView(R.id.img_icon);
        // Passes R.mipmap.game_icon as the default image. getGame_image must be non-null, or the
        // getThumb call throws.
        ImageLoaderUtils.displayCorners(getContext(), img_lable, item.getGame_image().getThumb(), R.mipmap.game_icon);
        helper.setText(R.id.tv_gameName, item.getGame_name());
        helper.setText(R.id.tv_remark, item.getNameRemark());
        // The remark text is set first and then hidden when empty. setVisible(false) makes the
        // view INVISIBLE, so it still takes up its space.
        if (StringUtil.isEmpty(item.getNameRemark())) {
            helper.setVisible(R.id.tv_remark, false);
        } else {
            helper.setVisible(R.id.tv_remark, true);
        }
    }
}

/*
 * Binds each received gift to a row of item_welfare_648_my_received_gift. The row shows the game
 * thumbnail, the game name, the remark, the gift name and the gift code. Two optional pieces are
 * shown or removed according to whether their text is empty: the alt-account alias and the remark.
 */
package com.cyberia.game.ui.manager.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.Welfare648MyReceivedGiftBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Welfase648MyReceivedGiftAdapter extends BaseQuickAdapter<Welfare648MyReceivedGiftBean.GiftListDTO, BaseViewHolder> {
    public Welfase648MyReceivedGiftAdapter(List<Welfare648MyReceivedGiftBean.GiftListDTO> data) {
        super(R.layout.item_welfare_648_my_received_gift, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull Welfare648MyReceivedGiftBean.GiftListDTO item) {
        // The thumbnail gets rounded corners, with game_icon as a placeholder.
        ImageLoaderUtils.displayCorners(getContext(), (ImageView) helper.getView(R.id.img_gameIcon), item.getGameImage().getThumb(), R.mipmap.game_icon);
        helper.setText(R.id.tv_gameName, item.getGameName()).
                setText(R.id.game_remark, item.getNameRemark()).
                setText(R.id.tv_giftName, item.getGiftName()).
                setText(R.id.tv_giftCode, item.getGiftCode());

        //有小号别名则显示小号别名，否则不显示
        if (StringUtil.isEmpty(item.getXhAlias())) {
            helper.setGone(R.id.tv_xhAlias, true);
        } else {
            helper.setGone(R.id.tv_xhAlias, false);
            // The alias is wrapped in full-width parentheses, so "abc" is shown as "（abc）".
            helper.setText(R.id.tv_xhAlias, "（" + item.getXhAlias() + "）");
        }

        // The remark text is set above in any case. Here an empty remark is removed from the
        // layout with GONE, and a non-empty one is made visible again in case the row was recycled
        // from an item without a remark.
        if (!TextUtils.isEmpty(item.getNameRemark())) {
            helper.setGone(R.id.game_remark, false);
        } else {
            helper.setGone(R.id.game_remark, true);
        }
    }
}

/*
 * Binds the user's gift rows with the game name, gift name, gift code, an optional alias line, the
 * gift thumbnail and an optional name remark. The copy button copies the gift code when the user
 * is logged in and otherwise opens the login screen.
 */
package com.cyberia.game.ui.manager.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyGiftInfo;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyGiftAdapter01 extends BaseQuickAdapter<MyGiftInfo.GiftListBean, BaseViewHolder> {

    public MyGiftAdapter01(List<MyGiftInfo.GiftListBean> data) {
        super(R.layout.item_my_gift, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull MyGiftInfo.GiftListBean item) {
        // The gift_deadline view receives the gift code, not a date, and the copy action below
        // copies the same value.
        baseViewHolder.setText(R.id.game_name, item.getGame_name())
                .setText(R.id.tv_giftName, item.getGift_name())
                .setText(R.id.gift_deadline, item.getGift_code());
        // An empty alias hides its line; otherwise the alias is shown after the "归属小号：" prefix.
        if (StringUtil.isEmpty(item.getXh_alias())) {
            baseViewHolder.setGone(R.id.tv_xhAlias, true);
        } else {
            baseViewHolder.setGone(R.id.tv_xhAlias, false);
            baseViewHolder.setText(R.id.tv_xhAlias, "归属小号：" + item.getXh_alias());
        }
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.game_icon);
        TextView remark = (TextView) baseViewHolder.getView(R.id.game_remark);
        // The gift image object is dereferenced directly for its thumb, so each item needs a
        // non-null gift_image; the local game icon is the placeholder.
        ImageLoaderUtils.displayCorners(getContext(), imageView, item.getGift_image().getThumb(), R.mipmap.game_icon);
        // The remark view is hidden when the name remark is null or empty and shown with its text
        // otherwise.
        if (!TextUtils.isEmpty(item.getNameRemark())) {
            remark.setVisibility(View.VISIBLE);
            remark.setText(item.getNameRemark());
        } else {
            remark.setVisibility(View.GONE);
        }
        TextView copy_text = (TextView) baseViewHolder.getView(R.id.copy_text);
        // The listener is replaced on each bind and captures this row's item, so a recycled view
        // copies the code of the gift it currently shows.
        copy_text.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Login is checked at click time, so a user who logs in after the list was drawn
                // can copy without a rebind.
                if (DataUtil.isLogin(getContext())) {
                    StringUtil.copyContent(getContext(), item.getGift_code());
                } else {
                    LoginActivity.startAction(getContext());
                }
            }
        });

    }

}

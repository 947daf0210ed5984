/*
 * Binds each streak day to a cell through the quick adapter's convert callback. The cell shows the
 * day's image, with the game icon as placeholder, and a "第N天" label built from the day's keep
 * count. The check mark is visible only on days marked signed.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameSignInBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The days of a game's sign-in streak, one cell per day; a signed day carries the check mark.
 */
public class GameSignInRecordsAdapter extends BaseQuickAdapter<GameSignInBean.SignInfoDTO, BaseViewHolder> {
    public GameSignInRecordsAdapter(List<GameSignInBean.SignInfoDTO> list) {
        super(R.layout.item_game_signin_records, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull GameSignInBean.SignInfoDTO item) {
        ImageLoaderUtils.displayCorners(getContext(), (ImageView) holder.getView(R.id.img_pic), item.getImg(), R.mipmap.game_icon);
        holder.setText(R.id.tv_text, "第" + item.getKeep() + "天");
        // A null sign flag counts as not signed, because only Boolean.TRUE matches.
        boolean signed = Boolean.TRUE.equals(item.isIsSign());
        holder.setImageResource(R.id.img_isSignIn, R.mipmap.ic_checked_01);
        // Visibility is set on every bind, so a recycled cell never keeps a mark from a signed day
        // when it shows an unsigned one.
        holder.setGone(R.id.img_isSignIn, !signed);
    }
}

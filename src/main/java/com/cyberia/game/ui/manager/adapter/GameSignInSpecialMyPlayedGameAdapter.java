/*
 * Binds each game the user has played in the sign-in gift screen to a row with its icon, name and
 * a "classify · remark" label. The sign-in button takes one of two looks depending on whether the
 * game has been signed in today. The label and icon are built the same way as in the all-games
 * adapter.
 */
package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.SignInGiftSpecialBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameSignInSpecialMyPlayedGameAdapter extends BaseQuickAdapter<SignInGiftSpecialBean.PlayListDTO, BaseViewHolder> {


    public GameSignInSpecialMyPlayedGameAdapter(List<SignInGiftSpecialBean.PlayListDTO> data) {
        super(R.layout.item_game_signin_my_played_game, data);

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull SignInGiftSpecialBean.PlayListDTO item) {
        ImageView image = helper.getView(R.id.img_gameIcon);
        ImageLoaderUtils.displayCorners(getContext(),image, item.getGameImage().getThumb(), R.mipmap.game_icon);
        helper.setText(R.id.tv_gameName,item.getGameName())
                .setText(R.id.tv_gameLabel, item.getGameClassifyType().trim() + " · " + item.getNameRemark());

        TextView textView_signIn = helper.getView(R.id.tv_signIn);
        // Each branch sets the text, colour, size and background, so a recycled row never keeps
        // the other state's style. setTextSize with a bare number uses sp, giving 11sp when signed
        // and 12sp when not.
        if (item.isIsTodaySign()){
            helper.setText(R.id.tv_signIn, getContext().getResources().getString(R.string.signin_special_today_signed));
            helper.setTextColor(R.id.tv_signIn, getContext().getResources().getColor(R.color.color_66));
            textView_signIn.setTextSize(11);
            helper.setBackgroundResource(R.id.tv_signIn, R.drawable.bg_redius_e4e4e4);
        }else{
            helper.setText(R.id.tv_signIn, getContext().getResources().getString(R.string.signin_special_go_to_signin));
            helper.setTextColor(R.id.tv_signIn, getContext().getResources().getColor(R.color.white));
            textView_signIn.setTextSize(12);
            helper.setBackgroundResource(R.id.tv_signIn, R.drawable.bg_redius_main);
        }
    }
}

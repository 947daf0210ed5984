/*
 * Binds each game in the sign-in gift list's "all games" section to a row layout. The row shows an
 * icon, the name, a "classify · remark" label and the gift count and text. Below these sits a row
 * of label chips built in code from the item's dynamic labels. Each chip's look is chosen by its
 * numeric type: types 1 and 2 add a leading icon and a coloured background, type 3 gets a padded
 * grey chip, and type 4 gets plain single-line text. Rows with no labels hide the chip container.
 */
package com.cyberia.game.ui.manager.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.SignInGiftSpecialBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameSignInSpecialAllGameAdapter extends BaseQuickAdapter<SignInGiftSpecialBean.GameListDTO, BaseViewHolder> {


    public GameSignInSpecialAllGameAdapter(List<SignInGiftSpecialBean.GameListDTO> data) {
        super(R.layout.item_game_signin_all_game, data);

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull SignInGiftSpecialBean.GameListDTO item) {
        ImageView image = helper.getView(R.id.img_gameIcon);
        // Falls back to the default game icon resource while the thumbnail loads or if it fails.
        ImageLoaderUtils.displayCorners(getContext(),image, item.getGameImage().getThumb(), R.mipmap.game_icon);
        // The label trims the classify type before joining it with the remark, so a value such as
        // "RPG " becomes "RPG · remark".
        helper.setText(R.id.tv_gameName,item.getGameName())
                .setText(R.id.tv_gameLabel, item.getGameClassifyType().trim() + " · " + item.getNameRemark())
                .setText(R.id.tv_giftNum, item.getSignGiftNumber()).setText(R.id.tv_giftContent, item.getSignGiftText());

        LinearLayout ll_welfare = helper.getView(R.id.ll_welfare);

        //游戏标签
        if(item.getDynamic_label_classifity() !=null && item.getDynamic_label_classifity().size() >0){
            ll_welfare.setVisibility(View.VISIBLE);
            // Rows are recycled, so old chips are removed before this item's chips are added.
            ll_welfare.removeAllViews();
            for (int i = 0; i < item.getDynamic_label_classifity().size(); i++) {

                TextView textTag = new TextView(getContext());
                // Each chip wraps its content and keeps a 5dp right margin from the next chip. The
                // right padding of 10 set below is in raw pixels.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
                textTag.setLayoutParams(layoutParams);
                textTag.setPadding(0, 0,  10,  0);
                // dip2px already returns pixels, so the size is given in PX units to get a 10dp
                // text size.
                textTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10));
                textTag.setText(item.getDynamic_label_classifity().get(i).getName());
                textTag.setGravity(Gravity.CENTER);

                // A type not listed here keeps the base style set above: default text colour, no
                // background and 10 pixels of right padding.
                switch (item.getDynamic_label_classifity().get(i).getType()) {
                    case 1:
                        Drawable xslz_icon = getContext().getResources().getDrawable(R.mipmap.xslz_icon);
                        // setCompoundDrawables draws nothing unless the drawable has bounds, so
                        // the icon is sized to its own minimum width and height first.
                        xslz_icon.setBounds(0, 0, xslz_icon.getMinimumWidth(), xslz_icon.getMinimumHeight());
                        textTag.setCompoundDrawables(xslz_icon, null, null, null);
                        textTag.setTextColor(Color.parseColor("#F4692B"));
                        textTag.setCompoundDrawablePadding(8);
                        textTag.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_ff8_3));
                        break;
                    case 2:

                        Drawable jpyx_icon = getContext().getResources().getDrawable(R.mipmap.jpyx_icon);
                        jpyx_icon.setBounds(0, 0, jpyx_icon.getMinimumWidth(), jpyx_icon.getMinimumHeight());
                        textTag.setCompoundDrawables(jpyx_icon, null, null, null);
                        textTag.setCompoundDrawablePadding(8);
                        textTag.setTextColor(Color.parseColor("#FC2727"));
                        textTag.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_fff_3));

                        break;
                    case 3:
                        textTag.setTextColor(Color.parseColor("#999999"));
                        // Replaces the base padding with even padding on every side so the grey
                        // background has room around the text.
                        textTag.setPadding(10, 4,  10,  4);
                        textTag.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_f7f_3));
                        break;
                    case 4:
                        textTag.setTextColor(Color.parseColor("#999999"));
                        textTag.setBackground(getContext().getResources().getDrawable(R.color.transparent));
                        textTag.setPadding(0, 0, 0, 0);
                        // Type 4 clears the padding and background and keeps the text to one
                        // ellipsized line at a slightly larger 11dp.
                        textTag.setSingleLine();
                        textTag.setEllipsize(TextUtils.TruncateAt.END);
                        textTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                        break;
                }
                ll_welfare.addView(textTag);
            }
        }else{
            ll_welfare.setVisibility(View.GONE);
        }
    }
}

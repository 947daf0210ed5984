/*
 * Binds one carousel page. It always loads the banner image and the game icon. It shows the name,
 * remark, classification tag and discount overlay only for entries whose type is "game_info", and
 * hides that overlay for any other type. Views are looked up with findView on every bind.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.zhpan.bannerview.BaseViewHolder;

public class NewGameNewStartHolder extends BaseViewHolder<NewGameNewStartBean.CarouselBean> {
    public NewGameNewStartHolder(@NonNull View itemView, int roundCorner) {
        super(itemView);
    }

    @Override
    public void bindData(NewGameNewStartBean.CarouselBean data, int position, int pageSize) {
        ImageView imageView = (ImageView) findView(R.id.img_gamePic);
        ImageView imageView2 = (ImageView) findView(R.id.games_icon);
        // The banner image is stretched to fill its view, with R.mipmap.zhan_banner as fallback.
        // The icon line reads getGameinfo() whatever the entry type, so every carousel entry needs
        // non-null game info and game image.
        ImageLoaderUtils.displayFITXY(itemView.getContext(), imageView, data.getImg(), R.mipmap.zhan_banner);
        ImageLoaderUtils.displayCorners(itemView.getContext(), imageView2, data.getGameinfo().getGame_image().getThumb());
        LinearLayout ll_gameInfo = (LinearLayout) findView(R.id.ll_gameInfo);

        if ("game_info".equals(data.getType())) {
            ll_gameInfo.setVisibility(View.VISIBLE);
            // The overlay gets a vertical gradient built from the two listed colors, drawn top to
            // bottom behind the text.
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Color.parseColor("#00000000"), Color.parseColor("#E6000000")});
            ll_gameInfo.setBackground(gd);
            TextView gameName = (TextView) findView(R.id.game_name);
            TextView gameRemark = (TextView) findView(R.id.game_remark);
            TextView discount = (TextView) findView(R.id.tv_discount);
            TextView gameTag = (TextView) findView(R.id.tv_gameTag);

            gameName.setText(data.getGameinfo().getGame_name());
            if (!TextUtils.isEmpty(data.getGameinfo().getNameRemark())) {
                gameRemark.setVisibility(View.VISIBLE);
                gameRemark.setText(" · " + data.getGameinfo().getNameRemark());
            } else {
                gameRemark.setVisibility(View.GONE);
            }
            // The tag is only overwritten when the trimmed classification is non-empty, so a blank
            // value leaves the tag's previous text in place.
            if (!TextUtils.isEmpty(data.getGameinfo().getGame_classify_type().trim())){
                gameTag.setText(data.getGameinfo().getGame_classify_type().trim());
            }
            // A discount of exactly 1 hides the label. Any other value is scaled by 10, formatted
            // by getSingleDouble2 and suffixed with "折": 0.5 becomes "5.0" before formatting.
            if (data.getGameinfo().getDiscount() != 1) {
                discount.setText(StringUtil.getSingleDouble2(data.getGameinfo().getDiscount() * 10 + "") + "折");
                discount.setVisibility(View.VISIBLE);
            } else {
                discount.setText("");

                discount.setVisibility(View.GONE);
            }
        } else {
            ll_gameInfo.setVisibility(View.GONE);
        }
    }
}

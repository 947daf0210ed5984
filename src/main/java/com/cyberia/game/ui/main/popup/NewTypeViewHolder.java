/*
 * Binds one GameInfo.BannerListBean to a banner page. It loads the banner image and the game icon,
 * sets the game name with an optional remark, sets the classify-type text, and shows a discount
 * badge only when the item is discounted. Each call looks the views up again through findView and
 * overwrites every field it touches, so recycled pages never keep an earlier item's text or
 * visibility.
 */
package com.cyberia.game.ui.main.popup;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GameInfo;
import com.zhpan.bannerview.BaseViewHolder;

public class NewTypeViewHolder extends BaseViewHolder<GameInfo.BannerListBean> {

    public NewTypeViewHolder(@NonNull View itemView) {
        super(itemView);
    }


    @Override
    public void bindData(GameInfo.BannerListBean data, int position, int pageSize) {
        ImageView gameIcon = findView(R.id.game_icon);
        ImageView games_icon = findView(R.id.games_icon);
        TextView disTag = findView(R.id.dis_tag);
        LinearLayout llZhekou = findView(R.id.ll_zhekou);
        TextView gameNameTag = findView(R.id.game_name);
        TextView game_intro = findView(R.id.game_intro);
        LinearLayout welfareParent = findView(R.id.welfare_parent);
        TextView introText = findView(R.id.intro_text);
        TextView game_remark = findView(R.id.game_remark);
        TextView tvIsSpeed = findView(R.id.tv_is_speed);
        TextView tvEasyPlay = findView(R.id.tv_easy_play);
        TextView tvIsExclusive = findView(R.id.tv_is_exclusive);

        // Only the two image loads are inside this try. Any exception thrown while reading the
        // image fields or starting a load is swallowed, and the text binding below still runs.
        try {
            // The placeholder and the error image are the same banner drawable, so a failed load
            // looks the same as one still loading. The corner radius is 11dp, converted to pixels
            // for the current screen density.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.zhan_big_banner)//图片加载出来前，显示的图片
                    .error(R.mipmap.zhan_big_banner)//图片加载失败后，显示的图片
                    .priority(Priority.HIGH)//优先级
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存
                    .transform(new RoundedCorners(DisplayUtil.dip2px(11f)));//圆角图片

            // 根据url设置图片
            Glide.with(GameApplication.getAppContext())
                    .load(data.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(requestOptions)
                    .into(gameIcon);


            // The icon falls back to the default game icon resource passed as the last argument.
            ImageLoaderUtils.displayCorners(GameApplication.getAppContext(), games_icon, data.getGame_image().getThumb(), R.mipmap.game_icon);
        } catch (Exception ignore) {
            ignore.getStackTrace();
        }
        gameNameTag.setText(data.getGame_name().trim());
        // The remark view is hidden entirely when there is no remark, so no stray separator is
        // shown. Otherwise the remark is prefixed with a middle-dot separator.
        if (!TextUtils.isEmpty(data.getNameRemark())) {
            game_remark.setVisibility(View.VISIBLE);
            game_remark.setText(" · " + data.getNameRemark());
        } else {
            game_remark.setVisibility(View.GONE);
        }
        String classify_type_name = data.getGame_classify_type().trim();
        if (data.getGame_species_type() == 3){
            game_intro.setText(classify_type_name);
        }else {
            game_intro.setText(classify_type_name);
        }
        // Discount is a fraction where exactly 1 means full price. For example, 0.75 becomes 10 ×
        // 0.75 = 7.5, and the string "7.5" is passed to StringUtil.getSingleDouble2 for display.
        // Because the comparison uses exact equality, any value that is not exactly 1 shows the
        // badge.
        if (data.getDiscount() != 1) {
            disTag.setText(StringUtil.getSingleDouble2(10 * data.getDiscount() + ""));
            llZhekou.setVisibility(View.VISIBLE);
        } else {
            // The text is cleared as well as the container hidden, so a recycled view never
            // carries an old discount.
            disTag.setText("");
            llZhekou.setVisibility(View.GONE);
        }
    }
}

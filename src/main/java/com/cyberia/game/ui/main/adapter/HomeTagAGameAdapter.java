/*
 * Binds one game card in a tagged home section. The card shows the name with an optional top
 * label, either embedded inline or as a gradient bottom label. It also shows a remark, a classify
 * tag, and a bottom area holding either feature badges or an introduction line. Finally it shows a
 * rounded icon and an H5 or discount block. BaseQuickAdapter inflates item_home_tag_agame and
 * calls convert for each row. Because rows are recycled, most branches set visibility for both
 * outcomes.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DrawViewUtils;
import com.cyberia.common.base.MediumBoldTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeTagAGameAdapter extends BaseQuickAdapter<HomeListBean.ListBeanX.AGameListBean, BaseViewHolder> {

    public HomeTagAGameAdapter(List<HomeListBean.ListBeanX.AGameListBean> beans) {
        super(R.layout.item_home_tag_agame, beans);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull HomeListBean.ListBeanX.AGameListBean bean) {
        TextView gameName = helper.getView(R.id.game_name);
        TextView tv_bottomLabel = helper.getView(R.id.tv_bottomLabel);

        // With a non-empty top label, lablePosition 1 draws it as an image span inside the name
        // via CenterImageSpan.set_img. Position 2 puts it in tv_bottomLabel on a gradient built
        // from the label colour's B and T strings with an 8dp radius. Any other position, or no
        // label at all, shows only the name and hides tv_bottomLabel.
        if (!TextUtils.isEmpty(bean.getTop_lable())) {
            if (1 == bean.getLablePosition()) {
                gameName.setText(CenterImageSpan.set_img(getContext(), bean.getGame_name(), bean.getTop_lable()));
                tv_bottomLabel.setVisibility(View.GONE);
            } else if (2 == bean.getLablePosition()) {
                gameName.setText(bean.getGame_name());
                tv_bottomLabel.setText(bean.getTop_lable());
                // Both colour strings must be parseable by Color.parseColor, which throws
                // IllegalArgumentException on an unknown format.
                tv_bottomLabel.setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(bean.getLableColor().getB()),
                        Color.parseColor(bean.getLableColor().getT()), DisplayUtil.dip2px(8)));
                tv_bottomLabel.setVisibility(View.VISIBLE);
            } else {
                gameName.setText(bean.getGame_name());
                tv_bottomLabel.setVisibility(View.GONE);
            }
        } else {
            gameName.setText(bean.getGame_name());
            tv_bottomLabel.setVisibility(View.GONE);
        }

        LinearLayout ll_bang = helper.getView(R.id.ll_bang);
        LinearLayout linearLayout = helper.getView(R.id.ll_welfare);
        LinearLayout ll_game_bottom = helper.getView(R.id.ll_game_bottom);
        TextView tv_bang_left = helper.getView(R.id.tv_bang_left);
        TextView tv_bang_right = helper.getView(R.id.tv_bang_right);
        TextView tv_intro = helper.getView(R.id.intro_text);
        TextView game_remark = helper.getView(R.id.game_remark);
        TextView tv_is_speed = helper.getView(R.id.tv_is_speed);
        TextView tv_easy_play = helper.getView(R.id.tv_easy_play);
        TextView tv_is_exclusive = helper.getView(R.id.tv_is_exclusive);
        ImageView gameIcon = helper.getView(R.id.game_icon);
        MediumBoldTextView discount = helper.getView(R.id.dis_tag);
        LinearLayout ll_zhekou = helper.getView(R.id.ll_zhekou);
        TextView tv_zhe = helper.getView(R.id.tv_zhe);
        if (!TextUtils.isEmpty(bean.getNameRemark())) {
            game_remark.setVisibility(View.VISIBLE);
            game_remark.setText(" · " + bean.getNameRemark());
        } else {
            game_remark.setVisibility(View.GONE);
        }
        // The tag is written only when the trimmed classify type is non-empty, though the
        // untrimmed value is what gets displayed.
        if (!TextUtils.isEmpty(bean.getGame_classify_type().trim().trim())) {
            helper.setText(R.id.tv_gameTag, bean.getGame_classify_type());
        }

        String tag = bean.getIntroduction();
        // Since && binds tighter than ||, the badge area is used when the bottom label exists with
        // a non-zero type, the game is easy-play, the game supports acceleration, or it has an
        // exclusive description. In that case the introduction line is hidden.
        if (bean.getBottom_lable() != null && bean.getBottom_lable().getType() != 0
                || bean.isIs_easy_play() || bean.isIs_support_accele()
                || !StringUtil.isEmpty(bean.getExclusive_game_describe())) {
            linearLayout.setVisibility(View.VISIBLE);
            ll_game_bottom.setVisibility(View.VISIBLE);
            tv_intro.setVisibility(View.GONE);

            if (bean.getBottom_lable() != null && bean.getBottom_lable().getType() != 0) {
                ll_bang.setVisibility(View.VISIBLE);
                // Types 1 and 2 pick matching frame, left-pill and right-text colour resources.
                // Other non-zero types only set the left and right texts.
                int fuliType = bean.getBottom_lable().getType();
                if (fuliType == 1) {
                    ll_bang.setBackground(getContext().getResources().getDrawable(R.drawable.botton_yuan_xian_ff8));
                    tv_bang_left.setBackground(getContext().getResources().getDrawable(R.drawable.botton_yuan_ff8));
                    tv_bang_right.setTextColor(getContext().getResources().getColor(R.color.color_ff8));
                } else if (fuliType == 2) {
                    ll_bang.setBackground(getContext().getResources().getDrawable(R.drawable.botton_yuan_xian_9f9));
                    tv_bang_left.setBackground(getContext().getResources().getDrawable(R.drawable.botton_yuan_huang9f9));
                    tv_bang_right.setTextColor(getContext().getResources().getColor(R.color.color_9f9));
                }
                tv_bang_left.setText(bean.getBottom_lable().getLeft_content());
                tv_bang_right.setText(bean.getBottom_lable().getRight_content());
            } else {
                ll_bang.setVisibility(View.GONE);
            }

            if (!StringUtil.isEmpty(bean.getExclusive_game_describe())) {
                tv_is_exclusive.setVisibility(View.VISIBLE);
                tv_is_exclusive.setText(bean.getExclusive_game_describe());
            } else {
                tv_is_exclusive.setVisibility(View.GONE);
                // Clearing the text as well as hiding the view keeps a recycled row from carrying
                // the previous game's description.
                tv_is_exclusive.setText("");
            }
            if (bean.isIs_support_accele()) {
                tv_is_speed.setVisibility(View.VISIBLE);
            } else {
                tv_is_speed.setVisibility(View.GONE);
            }
            if (bean.isIs_easy_play()) {
                tv_easy_play.setVisibility(View.VISIBLE);
            } else {
                tv_easy_play.setVisibility(View.GONE);
            }
        } else {
            // With no badges, a non-empty introduction is shown in a colour parsed from
            // DeviceUtil.getSjNumber(). The whole bottom area disappears only when the
            // introduction is empty too.
            if (!StringUtil.isEmpty(tag)) {
                helper.setText(R.id.intro_text, tag);
                tv_intro.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
                tv_intro.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
                ll_game_bottom.setVisibility(View.VISIBLE);
            } else {
                tv_intro.setVisibility(View.GONE);
                ll_game_bottom.setVisibility(View.GONE);
            }
        }
        ImageLoaderUtils.displayCorners(getContext(), gameIcon, bean.getGame_image()
                .getThumb(), R.mipmap.game_icon);
        // Species type 3 shows the text H5 in the discount slot and hides tv_zhe. Otherwise, a
        // discount other than 1 is multiplied by ten, so 0.75 becomes 7.5 before getSingleDouble2
        // formats it, and exactly 1 hides the block.
        if (bean.getGame_species_type() == 3) {
            discount.setText("H5");
            ll_zhekou.setVisibility(View.VISIBLE);
            tv_zhe.setVisibility(View.GONE);
        } else {
            if (bean.getDiscount() != 1) {
                discount.setText("" + StringUtil.getSingleDouble2(bean.getDiscount() * 10));
                ll_zhekou.setVisibility(View.VISIBLE);
                tv_zhe.setVisibility(View.VISIBLE);
            } else {
                ll_zhekou.setVisibility(View.GONE);
            }
        }
    }
}

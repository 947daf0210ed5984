/*
 * Binds one game entry into an item_home_tag_agame row for a BaseQuickAdapter list. convert fills
 * each bound row in three passes: first the title with an optional top label, then a bottom area
 * that shows a row of badges, a plain introduction line or nothing, and last the icon and a corner
 * tag with a discount or H5. Rows are recycled, so most branches set visibility both ways and a
 * view left visible by an earlier item is hidden again.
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
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DrawViewUtils;
import com.cyberia.game.widget.RotateTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The item list goes straight to BaseQuickAdapter, which holds it; the adapter keeps no state of
 * its own.
 */
public class HomeTagAGameNewGameAdapter extends BaseQuickAdapter<NewGameNewStartBean.ListBean.AGameListBean, BaseViewHolder> {

    public HomeTagAGameNewGameAdapter(List<NewGameNewStartBean.ListBean.AGameListBean> items) {
        super(R.layout.item_home_tag_agame, items);
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull NewGameNewStartBean.ListBean.AGameListBean bean) {
        TextView game_name = holder.getView(R.id.game_name);
        TextView lable_name = holder.getView(R.id.tv_bottomLabel);

        // A top label is placed only when its text is non-empty, and lablePosition then decides
        // where it goes. Position 1 draws it inside the title through CenterImageSpan and hides
        // tv_bottomLabel. Position 2 puts it into tv_bottomLabel. Any other value drops it and
        // shows just the game name.
        if (!TextUtils.isEmpty(bean.getTop_lable())) {
            if (1 == bean.getLablePosition()) {//游戏标题后面
                game_name.setText(CenterImageSpan.set_img(getContext(), bean.getGame_name(), bean.getTop_lable()));
                lable_name.setVisibility(View.GONE);
            } else if (2 == bean.getLablePosition()) {//游戏标题下面
                game_name.setText(bean.getGame_name());
                lable_name.setText(bean.getTop_lable());
                // The gradient uses the B and T colour strings from getLableColor and an 8dp
                // corner radius from dip2px. Both strings must be valid for Color.parseColor,
                // which throws IllegalArgumentException on a malformed value.
                lable_name.setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(bean.getLableColor().getB()), Color.parseColor(bean.getLableColor().getT()), DisplayUtil.dip2px(8)));

                lable_name.setVisibility(View.VISIBLE);
            } else {
                game_name.setText(bean.getGame_name());
                lable_name.setVisibility(View.GONE);
            }
        } else {
            game_name.setText(bean.getGame_name());
            lable_name.setVisibility(View.GONE);
        }

        LinearLayout ll_bang = holder.getView(R.id.ll_bang);
        LinearLayout ll_game_bottom = holder.getView(R.id.ll_game_bottom);
        LinearLayout ll_welfare = holder.getView(R.id.ll_welfare);
        TextView tv_bang_left = holder.getView(R.id.tv_bang_left);
        TextView tv_bang_right = holder.getView(R.id.tv_bang_right);
        TextView text = holder.getView(R.id.intro_text);
        TextView game_remark = holder.getView(R.id.game_remark);
        TextView tv_is_speed = holder.getView(R.id.tv_is_speed);
        TextView tv_easy_play = holder.getView(R.id.tv_easy_play);
        TextView tv_is_exclusive = holder.getView(R.id.tv_is_exclusive);

        /**
         * 图标
         */
        ImageView game_icon = holder.getView(R.id.game_icon);
        RotateTextView tv_zhe = holder.getView(R.id.dis_tag);
        LinearLayout ll_zhekou = holder.getView(R.id.ll_zhekou);
        TextView tv_zhe_1 = holder.getView(R.id.tv_zhe);

        // The remark is prefixed with a middle dot so it follows the title; for example, remark
        // "Beta" is shown as " · Beta".
        if (!TextUtils.isEmpty(bean.getNameRemark())) {
            game_remark.setVisibility(View.VISIBLE);
            game_remark.setText(" · " + bean.getNameRemark());

        } else {
            game_remark.setVisibility(View.GONE);
        }

        // Trimming first means a value made only of spaces counts as empty and leaves tv_gameTag
        // as it was.
        if (!TextUtils.isEmpty(bean.getGame_classify_type().trim())) {
            holder.setText(R.id.tv_gameTag, bean.getGame_classify_type().trim());
        }

        String welfare = bean.getIntroduction();

        // The badge row takes priority over the introduction. Any one of these shows ll_welfare
        // and hides intro_text, even when an introduction exists: a bottom label with a non-zero
        // type, easy-play, acceleration support, or an exclusive description.
        if ((bean.getBottom_lable() != null && bean.getBottom_lable().getType() != 0) || bean.isIs_easy_play()
                || bean.isIs_support_accele() || !StringUtil.isEmpty(bean.getExclusive_game_describe())) {
            ll_welfare.setVisibility(View.VISIBLE);
            ll_game_bottom.setVisibility(View.VISIBLE);

            text.setVisibility(View.GONE);

            if (bean.getBottom_lable() != null && bean.getBottom_lable().getType() != 0) {
                ll_bang.setVisibility(View.VISIBLE);
                // Types 1 and 2 each restyle the frame, the left half and the colour of the right
                // text from resources. The left and right texts themselves are filled afterwards
                // for every non-zero type.
                if (bean.getBottom_lable().getType() == 1) {
                    //福利
                    ll_bang.setBackground(getContext().getResources().getDrawable(com.cyberia.game.R.drawable.botton_yuan_xian_ff8));
                    tv_bang_left.setBackground(getContext().getResources().getDrawable(com.cyberia.game.R.drawable.botton_yuan_ff8));
                    tv_bang_right.setTextColor(getContext().getResources().getColor(com.cyberia.game.R.color.color_ff8));

                } else if (bean.getBottom_lable().getType() == 2) {
                    //申请
                    ll_bang.setBackground(getContext().getResources().getDrawable(com.cyberia.game.R.drawable.botton_yuan_xian_9f9));
                    tv_bang_left.setBackground(getContext().getResources().getDrawable(com.cyberia.game.R.drawable.botton_yuan_huang9f9));
                    tv_bang_right.setTextColor(getContext().getResources().getColor(com.cyberia.game.R.color.color_9f9));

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
                // The text is cleared as well as hidden, so a recycled row does not keep an
                // earlier item's description.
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
        } else if (!StringUtil.isEmpty(welfare)) {
            // This branch runs only when no badge applies. The introduction colour is the string
            // returned by DeviceUtil.getSjNumber, which must parse as a colour.
            text.setText(welfare);
            text.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
            text.setVisibility(View.VISIBLE);
            ll_welfare.setVisibility(View.GONE);
            ll_game_bottom.setVisibility(View.VISIBLE);
        } else {
            text.setVisibility(View.GONE);
            // With neither badges nor an introduction, the whole bottom block collapses.
            ll_game_bottom.setVisibility(View.GONE);
        }
        // Loads the thumbnail into the icon with rounded corners and falls back to
        // R.mipmap.game_icon.
        ImageLoaderUtils.displayCorners(getContext(), game_icon, bean.getGame_image().getThumb(), R.mipmap.game_icon);

        // Species type 3 shows the fixed text H5 and hides the tv_zhe suffix. Any other type shows
        // a discount only when it differs from 1, multiplied by 10 before formatting; for example,
        // 0.5 passes 5.0 to getSingleDouble2.
        if (bean.getGame_species_type() != 3) {
            if (bean.getDiscount() != 1) {
                tv_zhe.setText("" + StringUtil.getSingleDouble2(bean.getDiscount() * 10));
                ll_zhekou.setVisibility(View.VISIBLE);
                tv_zhe_1.setVisibility(View.VISIBLE);
            } else {
                ll_zhekou.setVisibility(View.GONE);
            }
        } else {
            tv_zhe.setText("H5");
            ll_zhekou.setVisibility(View.VISIBLE);
            tv_zhe_1.setVisibility(View.GONE);
        }
    }


}

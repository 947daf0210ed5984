/*
 * Binds one game row of a ranking list: name, optional remark, classify text, a row of label chips
 * built at bind time, a rounded icon, either a free badge or a discount block, and a rank badge
 * for the first three positions. BaseQuickAdapter inflates item_games for each row and calls
 * convert with the bean at that position. All state here is per-row view state. Because rows are
 * recycled, each optional element is shown or hidden on every bind.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeRankingListChildAdapter extends BaseQuickAdapter<GameInfo.GameListBean, BaseViewHolder> {

    public HomeRankingListChildAdapter(List<GameInfo.GameListBean> beans) {
        super(R.layout.item_games, beans);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull GameInfo.GameListBean bean) {
        // A non-empty remark is shown after a separator, while an empty or null one hides the
        // view, so a recycled row never keeps the previous game's remark.
        if (!TextUtils.isEmpty(bean.getNameRemark())) {
            helper.setGone(R.id.game_remark, false);
            helper.setText(R.id.game_remark, " · " + bean.getNameRemark());
        } else {
            helper.setGone(R.id.game_remark, true);
        }
        // The classify type must be non-null here, since trim is called on it directly.
        helper.setText(R.id.game_intro, bean.getGame_classify_type().trim());
        ((TextView) helper.getView(R.id.game_name)).setText(bean.getGame_name());
        LinearLayout linearLayout = helper.getView(R.id.ll_welfare);
        // Chips are built only when the label list is non-null and has at least one entry;
        // otherwise the whole container is hidden.
        if (bean.getDynamic_label_classifity() != null && bean.getDynamic_label_classifity().size() > 0) {
            linearLayout.setVisibility(View.VISIBLE);
            // Clearing first matters because the container belongs to a recycled row: without it,
            // chips from earlier binds would pile up ahead of the new ones.
            linearLayout.removeAllViews();
            for (int i = 0; i < bean.getDynamic_label_classifity().size(); i++) {
                TextView textView = new TextView(getContext());
                // Each label becomes a new wrap-content TextView with a 5dp right margin and 10px
                // right padding. Its text size is given in pixels from dip2px(10), so it scales
                // with screen density the same way a 10dp value would.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
                textView.setLayoutParams(params);
                textView.setPadding(0, 0, 10, 0);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10));
                textView.setText(bean.getDynamic_label_classifity().get(i).getName());
                textView.setGravity(Gravity.CENTER);
                Drawable help_cad;
                // The label type picks the chip style. Types 1 and 2 add a left icon, a text
                // colour and a rounded background. Type 3 is a padded single-line chip with end
                // ellipsis. Type 4 is ellipsized text at 11dp on a transparent background with no
                // padding. Any other type keeps the defaults set above.
                switch (bean.getDynamic_label_classifity().get(i).getType()) {
                    case 1:
                        help_cad = getContext().getResources().getDrawable(R.mipmap.xslz_icon);
                        // setCompoundDrawables draws nothing unless the drawable has bounds, so
                        // the bounds are set here from the drawable's own minimum size.
                        help_cad.setBounds(0, 0, help_cad.getMinimumWidth(), help_cad.getMinimumHeight());
                        textView.setCompoundDrawables(help_cad, null, null, null);
                        textView.setTextColor(Color.parseColor("#F4692B"));
                        textView.setCompoundDrawablePadding(5 + 3);
                        textView.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_ff8_3));
                        break;
                    case 2:
                        help_cad = getContext().getResources().getDrawable(R.mipmap.jpyx_icon);
                        help_cad.setBounds(0, 0, help_cad.getMinimumWidth(), help_cad.getMinimumHeight());
                        textView.setCompoundDrawables(help_cad, null, null, null);
                        textView.setCompoundDrawablePadding(5 + 3);
                        textView.setTextColor(Color.parseColor("#FC2727"));
                        textView.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_fff_3));
                        break;
                    case 3:
                        textView.setTextColor(Color.parseColor("#999999"));
                        textView.setPadding(10, 4, 10, 4);
                        textView.setSingleLine();
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_f7f_3));
                        break;
                    case 4:
                        textView.setTextColor(Color.parseColor("#999999"));
                        textView.setBackground(getContext().getResources().getDrawable(R.color.transparent));
                        textView.setPadding(0, 0, 0, 0);
                        textView.setSingleLine();
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                        break;
                }
                linearLayout.addView(textView);
            }
        } else {
            linearLayout.setVisibility(View.GONE);
        }
        // The thumb URL is loaded with rounded corners, with the game_icon mipmap passed as the
        // fallback image.
        ImageLoaderUtils.displayCorners(getContext(), (ImageView) helper.getView(R.id.game_icon),
                bean.getGame_image().getThumb(), R.mipmap.game_icon);
        // Free-edition games show the free badge and never show the discount block.
        if (bean.isIs_free_edition()) {
            helper.setGone(R.id.img_free, false);
            helper.setGone(R.id.ll_zhekou, true);
        } else {
            // A discount of exactly 1 hides the block. Any other value is multiplied by ten and
            // turned into a string, so 0.5 becomes "5.0" before StringUtil.getSingleDouble2
            // formats it.
            if (bean.getDiscount() != 1) {
                helper.setText(R.id.dis_tag, StringUtil.getSingleDouble2(bean.getDiscount() * 10 + ""));
                helper.setGone(R.id.ll_zhekou, false);
            } else {
                helper.setGone(R.id.ll_zhekou, true);
            }
            helper.setGone(R.id.img_free, true);
        }
        RelativeLayout rlRank = helper.getView(R.id.rl_rank);
        ImageView img_rank = helper.getView(R.id.img_rank);
        TextView tv_rank = helper.getView(R.id.tv_num_rank);
        // Layout positions 0, 1 and 2 get the first, second and third rank images as the
        // background of img_rank, with the numeric text hidden. Every later row hides the whole
        // rank container.
        if (helper.getLayoutPosition() == 0) {
            img_rank.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rank_01));
            tv_rank.setVisibility(View.GONE);
            img_rank.setVisibility(View.VISIBLE);
            rlRank.setVisibility(View.VISIBLE);
        } else if (helper.getLayoutPosition() == 1) {
            img_rank.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rank_02));
            tv_rank.setVisibility(View.GONE);
            img_rank.setVisibility(View.VISIBLE);
            rlRank.setVisibility(View.VISIBLE);
        } else if (helper.getLayoutPosition() == 2) {
            img_rank.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_rank_03));
            tv_rank.setVisibility(View.GONE);
            img_rank.setVisibility(View.VISIBLE);
            rlRank.setVisibility(View.VISIBLE);
        } else {
            img_rank.setVisibility(View.GONE);
            rlRank.setVisibility(View.GONE);
        }
    }
}

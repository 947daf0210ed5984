/*
 * Renders game list rows for a quick-adapter list, filling the item_flgames layout from one
 * GameInfo.GameListBean per call of convert. The name line shows an optional label either inline
 * as an image span or as a separate gradient badge, picked by the label position. The rest of the
 * row is a ranking badge styled by bottom label type, an optional remark, a classification line
 * with a play count, and the icon. Under those sit either the introduction text or welfare tags
 * built from game_desc, and a discount tag. Rows are recycled, so most branches set visibility
 * both ways to clear state left by the previous item.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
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
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DrawViewUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DiscoveryGameAdapter extends BaseQuickAdapter<GameInfo.GameListBean, BaseViewHolder> {

    public DiscoveryGameAdapter(List<GameInfo.GameListBean> mList) {
        // The given list becomes the adapter's data; each of its entries is passed to convert as
        // item for its row.
        super(R.layout.item_flgames, mList);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull GameInfo.GameListBean item) {
        TextView game_name = holder.getView(R.id.game_name);
        TextView tv_bottomLabel = holder.getView(R.id.tv_bottomLabel);
        TextView game_intro = holder.getView(R.id.game_intro);
        ImageView game_icon = holder.getView(R.id.game_icon);

        LinearLayout ll_welfare = holder.getView(R.id.ll_welfare);
        TextView dis_tag = holder.getView(R.id.dis_tag);
        TextView intro_text = holder.getView(R.id.intro_text);
        //游戏折扣信息布局
        LinearLayout ll_zhekou = holder.getView(R.id.ll_zhekou);
        LinearLayout ll_bang = holder.getView(R.id.ll_bang);
        TextView tv_bang_left = holder.getView(R.id.tv_bang_left);
        TextView tv_bang_right = holder.getView(R.id.tv_bang_right);
        TextView game_remark = holder.getView(R.id.game_remark);

        // An empty top label, or a position other than 1 or 2, falls through to the plain name
        // with the bottom label hidden; position 1 draws the label into the name via
        // CenterImageSpan, and position 2 shows it in tv_bottomLabel instead.
        if (!TextUtils.isEmpty(item.getTop_lable())) {
            if (1 == item.getLablePosition()) {
                game_name.setText(CenterImageSpan.set_img(getContext(), item.getGame_name(), item.getTop_lable()));
                tv_bottomLabel.setVisibility(View.GONE);
            } else if (2 == item.getLablePosition()) {
                game_name.setText(item.getGame_name());
                tv_bottomLabel.setText(item.getTop_lable());
                // The two colour strings from getLableColor() must be in a form Color.parseColor
                // accepts, or it throws; the drawable uses them as gradient colours with an 8dp
                // value converted to pixels.
                tv_bottomLabel.setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(item.getLableColor().getB()), Color.parseColor(item.getLableColor().getT()), DisplayUtil.dip2px(8)));
                tv_bottomLabel.setVisibility(View.VISIBLE);
            } else {
                game_name.setText(item.getGame_name());
                tv_bottomLabel.setVisibility(View.GONE);
            }
        } else {
            game_name.setText(item.getGame_name());
            tv_bottomLabel.setVisibility(View.GONE);
        }

        // getBottom_lable() must be non-null here; type 0 hides the badge, type 1 uses the ff8
        // drawables and colour, and any other nonzero type uses the 9f9 set.
        if (0 != item.getBottom_lable().getType()) {
            ll_bang.setVisibility(View.VISIBLE);
            if (item.getBottom_lable().getType() == 1) {
                ll_bang.setBackground(getContext().getResources().getDrawable(R.drawable.botton_yuan_xian_ff8));
                tv_bang_left.setBackground(getContext().getResources().getDrawable(R.drawable.botton_yuan_ff8));
                tv_bang_right.setTextColor(getContext().getResources().getColor(R.color.color_ff8));
            } else {
                ll_bang.setBackground(getContext().getResources().getDrawable(R.drawable.botton_yuan_xian_9f9));
                tv_bang_left.setBackground(getContext().getResources().getDrawable(R.drawable.botton_yuan_huang9f9));
                tv_bang_right.setTextColor(getContext().getResources().getColor(R.color.color_9f9));
            }
            // The texts are set after styling in both branches, so both badge styles show the same
            // left and right content.
            tv_bang_left.setText(item.getBottom_lable().getLeft_content());
            tv_bang_right.setText(item.getBottom_lable().getRight_content());
        } else {
            ll_bang.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getNameRemark())) {
            game_remark.setVisibility(View.VISIBLE);
            game_remark.setText(item.getNameRemark());
        } else {
            game_remark.setVisibility(View.GONE);
        }
        // Only the classification is trimmed; e.g. classification " RPG " and a play count of 120
        // give "RPG", the separator, "120" and the fixed suffix.
        game_intro.setText(item.getGame_classify_type().trim() + " \u4E28 " + item.getHowManyPlay() + "人在玩");
        String game_desc = item.getIntroduction();
        // A non-empty introduction wins: it is shown in the colour string from
        // DeviceUtil.getSjNumber(), which must parse, and the welfare tags are hidden.
        if (!StringUtil.isEmpty(game_desc)) {
            intro_text.setText(game_desc.trim());
            intro_text.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
            intro_text.setVisibility(View.VISIBLE);
            ll_welfare.setVisibility(View.GONE);
        } else {
            ll_welfare.setVisibility(View.VISIBLE);
            intro_text.setVisibility(View.GONE);
            game_desc = item.getGame_desc();
            // The '+' is escaped because split takes a regex; "A+B+C" gives three tags, while "A"
            // or "A+" (trailing empties are dropped) give length 1 and go to the single-tag
            // branch.
            String[] tags = game_desc.split("\\+");
            if (tags != null && tags.length > 1) {
                // Clearing first stops a recycled row from keeping the tags of the item it showed
                // before.
                ll_welfare.removeAllViews();
                for (int i = 0, j = tags.length; i < j; i++) {
                    TextView tagText = new TextView(getContext());
                    LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    textParams.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                    tagText.setLayoutParams(textParams);
                    tagText.setSingleLine(true);
                    // The size is given in pixels converted from 12dp, so it does not follow the
                    // system font scale.
                    tagText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));

                    tagText.setText(tags[i]);
                    tagText.setEllipsize(TextUtils.TruncateAt.END);
                    // Colours cycle with the index mod 3: tags 0 and 3 get the first colour, 1 and
                    // 4 the second, 2 and 5 the third.
                    if (i % 3 == 0) {
                        tagText.setTextColor(Color.parseColor("#F5B380"));

                    } else if (i % 3 == 1) {
                        tagText.setTextColor(Color.parseColor("#ACD498"));

                    } else {
                        tagText.setTextColor(Color.parseColor("#89ACDA"));

                    }
                    ll_welfare.addView(tagText);
                }
            } else {
                //向LinearLayout中动态添加TextView
                if (!StringUtil.isEmpty(game_desc)) {
                    TextView tagText = new TextView(getContext());
                    LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    tagText.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                    tagText.setLayoutParams(textParams);
                    tagText.setSingleLine(true);
                    tagText.setBackgroundResource(R.drawable.text_yuan_lv);
                    tagText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                    tagText.setText(game_desc);
                    tagText.setBackgroundResource(R.drawable.text_yuan_lv);
                    // Alpha 40 out of 255 makes the tag background faint behind the text.
                    tagText.getBackground().setAlpha(40);
                    ll_welfare.removeAllViews();
                    ll_welfare.addView(tagText);
                }
            }
        }
        // The icon's thumbnail URL goes to displayCorners together with R.mipmap.game_icon as its
        // image resource.
        ImageLoaderUtils.displayCorners(getContext(), game_icon, item.getGame_image().getThumb(), R.mipmap.game_icon);//圆角

        // A discount of exactly 1.0 means none and hides the tag; otherwise the value times 10 is
        // formatted, e.g. 0.8 becomes "8.0" before getSingleDouble2.
        if (item.getDiscount() != 1.0f) {
            dis_tag.setText(StringUtil.getSingleDouble2(item.getDiscount() * 10 + ""));
            ll_zhekou.setVisibility(View.VISIBLE);
        } else {
            ll_zhekou.setVisibility(View.GONE);
        }
    }
}

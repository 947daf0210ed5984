/*
 * Binds each game of the 648 special list to a row of item_welfare_648_game. Each row has a
 * thumbnail, a name and label line, a receive button with a hint line under it, and a row of
 * dynamic tag views. The button state comes from the item's received flag and its butDesc text.
 * The tag row is rebuilt from scratch on every bind by clearing ll_welfare and adding one newly
 * created TextView per label. The label's type picks its icon, colors and padding.
 */
package com.cyberia.game.ui.manager.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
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
import com.cyberia.game.bean.Welfare648SpecialGameListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Welfase648SpecialGameAdapter extends BaseQuickAdapter<Welfare648SpecialGameListBean.GameListDTO, BaseViewHolder> {

    public Welfase648SpecialGameAdapter(List<Welfare648SpecialGameListBean.GameListDTO> data) {
        super(R.layout.item_welfare_648_game, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull Welfare648SpecialGameListBean.GameListDTO item) {
        ImageView img_gameIcon = (ImageView) helper.getView(R.id.img_gameIcon);
        // The thumbnail is loaded with rounded corners into the icon view fetched above, with
        // game_icon as a placeholder.
        ImageLoaderUtils.displayCorners(getContext(), img_gameIcon, item.getGameImage().getThumb(), R.mipmap.game_icon);
        // The label line is the trimmed classify type, then " · ", then the name remark. The hint
        // line is first set to butDesc, and the block below then decides whether it stays visible.
        helper.setText(R.id.tv_gameName, item.getGameName()).
                setText(R.id.tv_gameLabel, item.getGameClassifyType().trim() + " · " + item.getNameRemark()).
                setText(R.id.tv_giftNum, item.getButDesc());

        // Any exception while styling the button is printed and swallowed, so the tag row below is
        // still built for this item.
        try {
            // A received game hides the hint line and shows the "received" text on the e4e4e4
            // background. Every unreceived game gets the red ff4746 background, whichever text it
            // shows.
            if (item.isIsreceived() == true) {
                helper.setGone(R.id.tv_giftNum, true);
                helper.setText(R.id.tv_receice, getContext().getResources().getString(R.string.welfare_648_received));
                helper.setBackgroundResource(R.id.tv_receice, R.drawable.bg_redius_e4e4e4);
            } else {
                //如果ButDesc没有值，就隐藏底下浅色文字并显示领取，有值显示一键领取
                if (StringUtil.isEmpty(item.getButDesc())) {
                    helper.setGone(R.id.tv_giftNum, true);
                    helper.setText(R.id.tv_receice, getContext().getResources().getString(R.string.welfare_648_receive));
                } else {
                    helper.setGone(R.id.tv_giftNum, false);
                    helper.setText(R.id.tv_receice, getContext().getResources().getString(R.string.welfare_648_all_receive));
                }
                helper.setBackgroundResource(R.id.tv_receice, R.drawable.bg_redius_ff4746);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        //标签
        LinearLayout ll_welfare = (LinearLayout) helper.getView(R.id.ll_welfare);

        // With no labels, or a null list, the whole tag row is removed with GONE.
        if (item.getDynamic_label_classifity() != null && item.getDynamic_label_classifity().size() > 0) {
            ll_welfare.setVisibility(View.VISIBLE);
            // Clearing first is required because a recycled row still holds the tag views of its
            // previous item. Without it, tags would pile up on every bind.
            ll_welfare.removeAllViews();
            for (int i = 0; i < item.getDynamic_label_classifity().size(); i++) {
                //先创建控件
                TextView textView = new TextView(getContext());
                //设置参数
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // Each tag gets a 5dp right margin, converted by dip2px, to space it from the next
                // tag.
                layoutParams.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
                textView.setLayoutParams(layoutParams);
                //设置内边距
                textView.setPadding(0, 0, 10, 0);
                // The size is passed in pixels as dip2px(10), which equals 10dp on any screen
                // density. Type 4 later overrides it to 11dp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10));
                textView.setText(item.getDynamic_label_classifity().get(i).getName());
                textView.setGravity(Gravity.CENTER);
                // Types 1 and 2 get a leading icon, colored text and a tinted background. Type 3
                // gets a grey pill with 10px by 4px padding. Type 4 gets plain grey single-line
                // text that is cut off with an ellipsis at the end. Any other type keeps only the
                // defaults above, with no color or background of its own.
                switch (item.getDynamic_label_classifity().get(i).getType()) {
                    case 1://零撸
                        Drawable drawableXsl = getContext().getResources().getDrawable(R.mipmap.xslz_icon);
                        // setCompoundDrawables draws a drawable only with the bounds it is given.
                        // The bounds are therefore set to the drawable's minimum size before the
                        // icon is attached on the left.
                        drawableXsl.setBounds(0, 0, drawableXsl.getMinimumWidth(), drawableXsl.getMinimumHeight());
                        textView.setCompoundDrawables(drawableXsl, null, null, null);
                        textView.setTextColor(Color.parseColor("#F4692B"));
                        textView.setCompoundDrawablePadding(8);
                        textView.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_ff8_3));
                        break;
                    case 2://精品游戏
                        // Same icon setup as type 1, with the jpyx icon, red text and the fff
                        // background.
                        Drawable drawableJpyx = getContext().getResources().getDrawable(R.mipmap.jpyx_icon);
                        drawableJpyx.setBounds(0, 0, drawableJpyx.getMinimumWidth(), drawableJpyx.getMinimumHeight());
                        textView.setCompoundDrawables(drawableJpyx, null, null, null);
                        textView.setTextColor(Color.parseColor("#FC2727"));
                        textView.setCompoundDrawablePadding(8);
                        textView.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_fff_3));
                        break;
                    case 3:
                        textView.setTextColor(Color.parseColor("#999999"));
                        textView.setPadding(10, 4, 10, 4);
                        textView.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_f7f_3));
                        break;
                    case 4:
                        textView.setTextColor(Color.parseColor("#999999"));
                        // The transparent color resource is used as the background drawable, and
                        // the padding is reset to zero so the text lines up flush with its
                        // neighbors.
                        textView.setBackground(getContext().getResources().getDrawable(R.color.transparent));
                        textView.setPadding(0, 0, 0, 0);
                        textView.setSingleLine();
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                        break;
                }
                //添加到布局中
                ll_welfare.addView(textView);
            }
        } else {
            ll_welfare.setVisibility(View.GONE);
        }
    }
}

/*
 * Binds one game row for the A-game list. It shows the name with an optional top label and the
 * classify tag. It also shows welfare labels built in code and the icon, plus a discount badge or
 * an "H5" badge. Every bind sets visibility on each optional view, so recycled holders do not keep
 * an earlier row's state. The one exception is the classify tag, which is only written when
 * non-empty. Label style is chosen by the label position field, and welfare label style by each
 * label's type code.
 */
package com.cyberia.game.ui.main.adapter.home;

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
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DrawViewUtils;
import com.cyberia.common.base.MediumBoldTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A游切换新布局
 */

public class HomeTagAGameAdapter1 extends BaseQuickAdapter<HomeFragmentBean.ListBeanX.ListBean, BaseViewHolder> {

    public HomeTagAGameAdapter1(List<HomeFragmentBean.ListBeanX.ListBean> data) {
        // Rows inflate item_home_tag_agame; the list passed in becomes the adapter's data source.
        super(R.layout.item_home_tag_agame, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull HomeFragmentBean.ListBeanX.ListBean data) {
        TextView game_name = (TextView) holder.getView(R.id.game_name);
//      顶部标签  1拼在游戏名后 2单独显示

        TextView tv_bottomLabel = holder.getView(R.id.tv_bottomLabel);
        // With a top label present: position 1 joins it onto the name as an image span and hides
        // the separate label, and position 2 shows it in its own view. Any other position, and the
        // no-label case, show only the plain name.
        if (!TextUtils.isEmpty(data.getTop_lable())) {
            if (1 == data.getLablePosition()) {
                String gamename = data.getGame_name();
                String imgTxt = data.getTop_lable();
                CharSequence charSequence = CenterImageSpan.set_img(getContext(), gamename, imgTxt);
                game_name.setText(charSequence);

                tv_bottomLabel.setVisibility(View.GONE);
            } else if (2 == data.getLablePosition()) {
                game_name.setText(data.getGame_name());
                //后台控制字段
                tv_bottomLabel.setText(data.getTop_lable());
                // The background gradient takes its colours from the label colour object's B and T
                // strings, with an 8 dp value. Color.parseColor throws IllegalArgumentException on
                // a string it cannot parse.
                tv_bottomLabel.setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(data.getLableColor().getB()),
                        Color.parseColor(data.getLableColor().getT()), DisplayUtil.dip2px(8f)));
                tv_bottomLabel.setVisibility(View.VISIBLE);
            } else {
                game_name.setText(data.getGame_name());
                tv_bottomLabel.setVisibility(View.GONE);
            }
        } else {
            game_name.setText(data.getGame_name());
            tv_bottomLabel.setVisibility(View.GONE);
        }

//        福利
        LinearLayout ll_menu = (LinearLayout) holder.getView(R.id.ll_welfare);
        //游戏名称之后的内容
        TextView info = (TextView) holder.getView(R.id.game_remark);
        ImageView gameIcon = (ImageView) holder.getView(R.id.game_icon);
        MediumBoldTextView game_discount = (MediumBoldTextView) holder.getView(R.id.dis_tag);

        LinearLayout llZheKou = (LinearLayout) holder.getView(R.id.ll_zhekou);
        TextView tvZhe = (TextView) holder.getView(R.id.tv_zhe);

        if(!TextUtils.isEmpty(data.getNameRemark())){
            info.setVisibility(View.VISIBLE);
            // The separator is prefixed here, so the remark reads as a continuation of the game
            // name.
            info.setText(" · "+data.getNameRemark());
        }else{
            info.setVisibility(View.GONE);
        }

        // Only non-empty types overwrite the tag text. The trim is called on the getter's result,
        // so a null type would throw before the emptiness check.
        if (!TextUtils.isEmpty(data.getGame_classify_type().trim().trim())) {
            //游戏分类标签
            holder.setText(R.id.tv_gameTag, data.getGame_classify_type());
        }

        ///显示福利标签
        if (data.getDynamic_label_classifity() != null && data.getDynamic_label_classifity().size() > 0) {
            ll_menu.setVisibility(View.VISIBLE);
            // Clears labels left from the row this holder showed before, or they would pile up on
            // every rebind.
            ll_menu.removeAllViews();
            for (int i = 0; i < data.getDynamic_label_classifity().size(); i++) {
                TextView text_view = new TextView(getContext());
                // Each label wraps its content, with a 5 dp right margin separating it from the
                // next one.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                //设置距离右边间距为5个dp
                params.setMargins(0, 0, DisplayUtil.dip2px(5f), 0);
                text_view.setLayoutParams(params);
                // This padding is raw pixels, not dp, so its visual size changes with screen
                // density.
                text_view.setPadding(0, 0, 10, 0);
                // Size is given in pixels converted from dp, so it scales with density but not
                // with the user's font-size setting.
                text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10f));
                text_view.setText(data.getDynamic_label_classifity().get(i).getName());
                text_view.setGravity(Gravity.CENTER);
                // Types 1 and 2 get a leading icon, coloured text and a rounded background, and
                // type 3 is a grey chip with padding on all sides. Type 4 is plain grey
                // single-line text cut with an ellipsis at 11 dp. Any other type keeps only the
                // defaults set above.
                switch (data.getDynamic_label_classifity().get(i).getType()) {
                    case 1: {
                        Drawable nav_xslz = getContext().getResources().getDrawable(R.mipmap.xslz_icon);
                        nav_xslz.setBounds(0, 0, nav_xslz.getMinimumWidth(), nav_xslz.getMinimumHeight());
                        text_view.setCompoundDrawables(nav_xslz, null, null, null);
                        text_view.setTextColor(Color.parseColor("#F4692B"));
                        text_view.setCompoundDrawablePadding(8);
                        text_view.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_ff8_3));
                        break;
                    }
                    case 2: {
                        Drawable nav_jpyx = getContext().getResources().getDrawable(R.mipmap.jpyx_icon);
                        nav_jpyx.setBounds(0, 0, nav_jpyx.getMinimumWidth(), nav_jpyx.getMinimumHeight());
                        text_view.setCompoundDrawables(nav_jpyx, null, null, null);
                        text_view.setCompoundDrawablePadding(8);
                        text_view.setTextColor(Color.parseColor("#FC2727"));
                        text_view.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_fff_3));
                        break;
                    }
                    case 3: {
                        text_view.setTextColor(Color.parseColor("#999999"));
                        text_view.setPadding(10, 4, 10, 4);
                        text_view.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_f7f_3));
                        break;
                    }
                    case 4: {
                        //纯文字标签，无背景，单行省略
                        text_view.setTextColor(Color.parseColor("#999999"));
                        text_view.setBackground(getContext().getResources().getDrawable(R.color.transparent));
                        text_view.setPadding(0, 0, 0, 0);
                        text_view.setSingleLine();
                        text_view.setEllipsize(TextUtils.TruncateAt.END);
                        text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11f));
                        break;
                    }
                }
                ll_menu.addView(text_view);
            }
        } else {
            ll_menu.setVisibility(View.GONE);
        }

        // Loads the thumbnail with rounded corners, with the default game icon as placeholder.
        ImageLoaderUtils.displayCorners(getContext(), gameIcon, data.getGame_image().getThumb(), R.mipmap.game_icon);

//        设置折扣标签
        if (data.getGame_species_type() != 3) {
            if (data.getDiscount() != 1) {
                // The factor is scaled by 10 before formatting, so a discount of 0.8 passes 8.0 to
                // the formatter.
                game_discount.setText("" + StringUtil.getSingleDouble2(data.getDiscount() * 10));
                llZheKou.setVisibility(View.VISIBLE);
                tvZhe.setVisibility(View.VISIBLE);
            } else {
                llZheKou.setVisibility(View.GONE);
            }
        } else {
            game_discount.setText("H5");
            llZheKou.setVisibility(View.VISIBLE);
            tvZhe.setVisibility(View.GONE);
        }

    }

}

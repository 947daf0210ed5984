/*
 * Binds one home-feed item of view type 6: a game card with icon, name, tip, discount badge, name
 * remark, classify text and a row of labels built at bind time, plus a banner image on top. Every
 * card field is read from the item's game_info, so convert does nothing when that is null. The
 * banner and the card container share one click path. Each click reports the item's event id
 * through DataRequestUtil and logs a "home_zone_six" analytics event with game and user fields
 * from Constants. It then opens GameDetailActivity for that game.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ProjectGamesAdapter3 extends BaseItemProvider<HomeFragmentBean.ListBeanX> {

    /**
     * Type 6 is the key the owning multi-type adapter uses to send items to this provider, so it
     * has to stay distinct from the other providers' types, such as 0 in RecommendGameAdapter and
     * 7 in ReserverGamesAdapter.
     */
    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_zt1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @Nullable HomeFragmentBean.ListBeanX data) {
        // Without game_info there is nothing to show, and the recycled row keeps whatever the
        // previous bind left in it.
        if(data.getGame_info()==null)return;
        ImageLoaderUtils.displayCorners(getContext(), helper.getView(R.id.game_icon), data.getGame_info().getGame_image().getThumb(), R.mipmap.game_icon);
        helper.setText(R.id.game_name, data.getGame_info().getGame_name());
        TextView textView = helper.getView(R.id.dis_tag);
        TextView tips = helper.getView(R.id.tv_introduction);
        TextView gameIntro = helper.getView(R.id.game_intro);
        TextView remark = helper.getView(R.id.game_remark);
        LinearLayout lllabels = helper.getView(R.id.ll_game_bottom);
        LinearLayout ll_zhekou = helper.getView(R.id.ll_zhekou);
        // The tip row is shown only for non-empty text and is set back to GONE otherwise, so a
        // recycled row never keeps a stale tip.
        if (!TextUtils.isEmpty(data.getTips())) {
            tips.setText(data.getTips());
            tips.setVisibility(View.VISIBLE);
        } else {
            tips.setVisibility(View.GONE);
        }
        // A discount of exactly 1 hides the badge. Any other value is multiplied by 10 and the
        // string is formatted by StringUtil.getSingleDouble2. For example, 0.8 becomes "8.0"
        // before formatting.
        if (data.getGame_info().getDiscount() != 1) {
            textView.setText(StringUtil.getSingleDouble2(data.getGame_info().getDiscount() * 10 + ""));
            ll_zhekou.setVisibility(View.VISIBLE);
        } else {
            ll_zhekou.setVisibility(View.GONE);
        }
        // As with the tip, visibility is set on both branches so recycled rows stay consistent.
        if (!TextUtils.isEmpty(data.getGame_info().getNameRemark())) {
            remark.setVisibility(View.VISIBLE);
            remark.setText(data.getGame_info().getNameRemark());
        } else {
            remark.setVisibility(View.GONE);
        }
        gameIntro.setText(data.getGame_info().getGame_classify_type().trim());
        // Labels are built in code, one TextView per entry, instead of coming from the layout. A
        // null or empty list hides the whole row.
        if (data.getDynamic_label_classifity() != null && data.getDynamic_label_classifity().size() > 0) {
            lllabels.setVisibility(View.VISIBLE);
            // The holder's views are reused across items, so the old labels must be removed first
            // or each bind would add to them.
            lllabels.removeAllViews();
            for (int i = 0; i < data.getDynamic_label_classifity().size(); i++) {
                TextView textView1 = new TextView(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The right margin is 5dp converted to pixels, but the right padding of 10 below
                // is raw pixels.
                int right = DisplayUtil.dip2px(5);
                lp.setMargins(0, 0, right, 0);
                textView1.setLayoutParams(lp);
                textView1.setPadding(0, 0, 10, 0);
                // dip2px turns 10dp into pixels, and COMPLEX_UNIT_PX makes setTextSize take that
                // value as pixels.
                textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10));
                textView1.setText(data.getDynamic_label_classifity().get(i).getName());
                textView1.setGravity(Gravity.CENTER);
                // The label type picks the style: 1 and 2 get a leading icon, a colored text and a
                // rounded background; 3 gets grey text on a padded background; 4 gets plain grey
                // text. Any other type keeps the defaults set above.
                switch (data.getDynamic_label_classifity().get(i).getType()) {
                    case 1:
                        // setCompoundDrawables uses the drawable's bounds as they are, so the
                        // bounds are set to the minimum size first or the icon would not size
                        // correctly.
                        Drawable drawable = getContext().getResources().getDrawable(R.mipmap.xslz_icon);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        textView1.setCompoundDrawables(drawable, null, null, null);
                        textView1.setTextColor(Color.parseColor("#F4692B"));
                        textView1.setCompoundDrawablePadding(8);
                        textView1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_ff8_3));
                        break;
                    case 2:
                        Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.jpyx_icon);
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        textView1.setCompoundDrawables(drawable1, null, null, null);
                        textView1.setCompoundDrawablePadding(8);
                        textView1.setTextColor(Color.parseColor("#FC2727"));
                        textView1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_fff_3));
                        break;
                    case 3:
                        textView1.setTextColor(Color.parseColor("#999999"));
                        // This padding replaces the right-only padding set before the switch.
                        textView1.setPadding(10, 4, 10, 4);

                        textView1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_redius_f7f_3));
                        break;
                    // Type 4 replaces the shared defaults: no padding, transparent background, one
                    // line ending in an ellipsis, and 11dp text instead of 10dp.
                    case 4:
                        textView1.setTextColor(Color.parseColor("#999999"));
                        textView1.setBackground(getContext().getResources().getDrawable(R.color.transparent));
                        textView1.setPadding(0, 0, 0, 0);
                        textView1.setSingleLine();
                        textView1.setEllipsize(TextUtils.TruncateAt.END);
                        textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                        break;
                }
                lllabels.addView(textView1);
            }
        } else {
            lllabels.setVisibility(View.GONE);
        }

        // The banner loads top_image with a corner value of 13 and shows banner_photo as its
        // placeholder.
        ImageLoaderUtils.displayRadius(getContext(), (ImageView) helper.getView(R.id.banner_img), data.getTop_image(), R.mipmap.banner_photo,13);
        // The listener is set again on each bind and replaces the old one, so a click always uses
        // the item bound last.
        helper.getView(R.id.banner_img).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                DataRequestUtil.getInstance(context).createEvents(data.getEvent_id());
                Map<String, Object> map = new HashMap<>();
                map.put("game_id", data.getGame_info().getGame_id());
                map.put("game_name", data.getGame_info().getGame_name());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(getContext(), "home_zone_six", map);
                GameDetailActivity.startAction(getContext(), data.getGame_info().getGame_id(), data.getGame_info().getGame_name());
            }
        });
        // Same sequence as the banner click, attached to the card container.
        helper.getView(R.id.ll_item).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                DataRequestUtil.getInstance(context).createEvents(data.getEvent_id());
                Map<String, Object> map = new HashMap<>();
                map.put("game_id", data.getGame_info().getGame_id());
                map.put("game_name", data.getGame_info().getGame_name());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(getContext(), "home_zone_six", map);

                GameDetailActivity.startAction(getContext(), data.getGame_info().getGame_id(), data.getGame_info().getGame_name());
            }
        });


    }

    /**
     * Taps are handled by the listeners set in convert, so the provider-level click does nothing.
     */
    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {

    }

    /**
     * Returning true consumes the long press, so no further long-click handling runs for this
     * item.
     */
    @Override
    public boolean onLongClick(@NotNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
        return true;
    }
}

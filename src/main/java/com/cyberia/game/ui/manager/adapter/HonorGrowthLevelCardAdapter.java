/*
 * Binds level cards: each card loads a background and two level icons, shows the required honor
 * value and a difference text in a colour supplied by the item, and shows an upgrade tip row when
 * the item's isMeet flag is 0. Tapping the tip opens an UpgradeTipsPop popup whose callback starts
 * DealCollectActivity. The pos field with setSelectedPosition and update mirrors the level list
 * adapter and triggers rebinding. convert itself never reads pos, so a rebind redraws the same
 * content.
 */
package com.cyberia.game.ui.manager.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HonorGrowthLevelBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.UpgradeTipsPop;
import com.cyberia.game.ui.main.activity.DealCollectActivity;
import com.lxj.xpopup.XPopup;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HonorGrowthLevelCardAdapter extends BaseQuickAdapter<HonorGrowthLevelBean.ItemsBean, BaseViewHolder> {

    /**
     * Selected index kept only to drive the notify calls below; card content does not depend on
     * it.
     */
    public int pos = 0;

    public HonorGrowthLevelCardAdapter(List<HonorGrowthLevelBean.ItemsBean> data) {
        super(R.layout.item_honor_growth_level_card01, data);
    }

    /**
     * Rebinds the previously selected card and the newly selected card; both calls run even when
     * the two positions are equal.
     */
    public void setSelectedPosition(int position) {
        int previousPosition = pos;
        pos = position;
        notifyItemChanged(previousPosition);
        notifyItemChanged(pos);
    }

    public void update(int num) {
        pos = num;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull HonorGrowthLevelBean.ItemsBean item) {
        ImageView img_bg = (ImageView) baseViewHolder.getView(R.id.img_bg);
        ImageView img_levelBig = (ImageView) baseViewHolder.getView(R.id.img_levelBig);
        ImageView img_levelSmall = (ImageView) baseViewHolder.getView(R.id.img_levelSmall);
        TextView tv_needHonorPoint = (TextView) baseViewHolder.getView(R.id.tv_needHonorPoint);
        TextView tv_needHonorPoint01 = (TextView) baseViewHolder.getView(R.id.tv_needHonorPoint01);
        LinearLayout ll_upgradeTips = (LinearLayout) baseViewHolder.getView(R.id.ll_upgradeTips);
        TextView tv_upgradeTips = (TextView) baseViewHolder.getView(R.id.tv_upgradeTips);
        // Each image falls back to a local placeholder resource while loading or if the URL gives
        // nothing; the small icon uses a different placeholder from the other two.
        ImageLoaderUtils.displayCorners(getContext(), img_bg, item.getBgimg(), R.mipmap.zhan_big_banner);
        ImageLoaderUtils.displayCorners(getContext(), img_levelBig, item.getIcon2(), R.mipmap.zhan_big_banner);
        ImageLoaderUtils.displayCorners(getContext(), img_levelSmall, item.getIcon1(), R.mipmap.zhan_banner);
        // The need value is appended to the fixed prefix, so a need of 500 displays as "需要荣耀值500".
        tv_needHonorPoint.setText("需要荣耀值" + item.getNeed());
        tv_needHonorPoint01.setText(item.getDiff());
        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string, so
        // the item's text colour must be a valid "#RRGGBB"-style or named colour.
        tv_needHonorPoint.setTextColor(Color.parseColor(item.getTextColor()));
        tv_needHonorPoint01.setTextColor(Color.parseColor(item.getTextColor()));
        // Only isMeet 0 shows the tip row; any other value hides it.
        if (item.getIsMeet() == 0) {
            ll_upgradeTips.setVisibility(View.VISIBLE);
        } else {
            ll_upgradeTips.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind because views are recycled, so it always captures
        // the item bound last.
        tv_upgradeTips.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Rechecks the flag at click time so a card whose isMeet is not 0 never opens the
                // popup.
                if (item.getIsMeet() != 0) return;
                // The popup dims the background, stays put when a keyboard appears, and closes on
                // a touch outside it.
                new XPopup.Builder(getContext())
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(new UpgradeTipsPop(getContext(), new OnCallBackListener() {
                            @Override
                            public void callBack(Object object) {
                                // When the popup reports back, the collect activity is opened from
                                // the adapter's context.
                                DealCollectActivity.startAction(getContext());
                            }
                        }))
                        .show();
            }
        });
    }
}

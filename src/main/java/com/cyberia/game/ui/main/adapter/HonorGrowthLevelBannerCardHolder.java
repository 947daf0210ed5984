/*
 * Fills one honor level card: the background and both level icons, rounded, then the required
 * honor points after the "需要荣耀值" prefix and the difference text, both in the level's text colour.
 * When the level's isMeet flag is 0, the upgrade tip row is shown. Tapping its text opens
 * UpgradeTipsPop, and the pop's callback opens DealCollectActivity.
 */
package com.cyberia.game.ui.main.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HonorGrowthLevelBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.UpgradeTipsPop;
import com.cyberia.game.ui.main.activity.DealCollectActivity;
import com.lxj.xpopup.XPopup;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * One honor level card of the growth level banner (item_honor_growth_level_card): background, level
 * icons, the honor points needed and, for a level not reached yet, the upgrade tip.
 */
public class HonorGrowthLevelBannerCardHolder extends BaseViewHolder<HonorGrowthLevelBean.ItemsBean> {

    public HonorGrowthLevelBannerCardHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(HonorGrowthLevelBean.ItemsBean item, int position, int pageSize) {
        ImageView img_bg = findView(R.id.img_bg);
        ImageView img_levelBig = findView(R.id.img_levelBig);
        ImageView img_levelSmall = findView(R.id.img_levelSmall);
        TextView tv_needHonorPoint = findView(R.id.tv_needHonorPoint);
        TextView tv_needHonorPoint01 = findView(R.id.tv_needHonorPoint01);
        View ll_upgradeTips = findView(R.id.ll_upgradeTips);
        TextView tv_upgradeTips = findView(R.id.tv_upgradeTips);
        ImageLoaderUtils.displayCorners(itemView.getContext(), img_bg, item.getBgimg(), R.mipmap.zhan_big_banner);
        ImageLoaderUtils.displayCorners(itemView.getContext(), img_levelBig, item.getIcon2(), R.mipmap.zhan_big_banner);
        ImageLoaderUtils.displayCorners(itemView.getContext(), img_levelSmall, item.getIcon1(), R.mipmap.zhan_banner);
        tv_needHonorPoint.setText("需要荣耀值" + item.getNeed());
        tv_needHonorPoint01.setText(item.getDiff());
        // Color.parseColor throws on a string that isn't a colour such as "#RRGGBB", so the
        // level's text colour must be in a form it accepts.
        tv_needHonorPoint.setTextColor(Color.parseColor(item.getTextColor()));
        tv_needHonorPoint01.setTextColor(Color.parseColor(item.getTextColor()));
        // Any value other than 0 hides the tip row.
        ll_upgradeTips.setVisibility(item.getIsMeet() == 0 ? View.VISIBLE : View.GONE);
        // The listener is replaced on every bind, so it reads the item bound now rather than one
        // from an earlier page.
        tv_upgradeTips.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Checks the flag again so a tap never opens the pop for a level already reached.
                if (item.getIsMeet() != 0) return;
                // The pop dims the background, stays put when the keyboard opens, and closes on a
                // touch outside it.
                new XPopup.Builder(itemView.getContext())
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(new UpgradeTipsPop(itemView.getContext(), new OnCallBackListener() {
                            @Override
                            public void callBack(Object object) {
                                DealCollectActivity.startAction(itemView.getContext());
                            }
                        }))
                        .show();
            }
        });
    }
}

/*
 * Handles a tap on a home-feed ZTBinder1 tile, where jump_type picks one of three routes. Teen
 * mode blocks every route with a toast. Otherwise "extraLeak" and "tradeGoods" open
 * SpecialTradeActivity with the tile title, and any other value, null included, is logged as a
 * special and fetched by id before ZtBinder1ClickCallBack picks the screen.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeBean;
import com.cyberia.game.ui.manager.activity.SpecialTradeActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

class ZtBinder1ClickListener extends OnNoDoubleClickListener {

    /**
     * Read back by ZtBinder1ClickCallBack for the context and the topic id.
     */
    final HandPickFragment.ZTBinder1 binder;
    final HomeBean.ZTBean1 bean;

    public ZtBinder1ClickListener(HandPickFragment.ZTBinder1 binder, HomeBean.ZTBean1 item) {
        this.binder = binder;
        this.bean = item;
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (DataUtil.getTeenMode(binder.fragment.mContext)) {
            ToastUtil.showToast(binder.fragment.getResources().getString(R.string.is_youth_model));
            return;
        }
        // Comparing from the literal side keeps a null jump_type from throwing and sends it to the
        // last branch.
        if ("extraLeak".equals(bean.getJump_type())) {
            // Unlike the "tradeGoods" branch, this one records no event and starts from the
            // fragment's activity.
            SpecialTradeActivity.startAction(binder.fragment.getActivity(), bean.getTitle());
        } else if ("tradeGoods".equals(bean.getJump_type())) {
            Map<String, Object> home_zone_four = new HashMap<>();
            home_zone_four.put("type", "trade");
            home_zone_four.put("username", Constants.username);
            home_zone_four.put("age", String.valueOf(Constants.age));
            home_zone_four.put("sex", Constants.sex);
            MobclickAgent.onEventObject(binder.fragment.mContext, "home_zone_four", home_zone_four);
            SpecialTradeActivity.startAction(binder.getContext(), bean.getTitle());
        } else {
            // Both logged branches share the event name "home_zone_four"; the "type" value tells
            // them apart.
            Map<String, Object> home_zone_four = new HashMap<>();
            home_zone_four.put("type", "special");
            home_zone_four.put("special_id", bean.getListBeanX().getId());
            home_zone_four.put("special_name", bean.getTitle());
            home_zone_four.put("username", Constants.username);
            home_zone_four.put("age", String.valueOf(Constants.age));
            home_zone_four.put("sex", Constants.sex);
            MobclickAgent.onEventObject(binder.fragment.mContext, "home_zone_four", home_zone_four);

            DataRequestUtil.getInstance(binder.fragment.mContext).getZtData(
                    bean.getListBeanX().getId(), new ZtBinder1ClickCallBack(this));
        }
    }
}

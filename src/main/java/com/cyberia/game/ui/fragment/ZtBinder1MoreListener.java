/*
 * Handles the "more" action of a home-feed ZTBinder1 section with the same routing as
 * ZtBinder1ClickListener. Teen mode shows a toast; "extraLeak" or "tradeGoods" opens the trade
 * screen; anything else is fetched by id and ZtBinder1MoreCallBack chooses the screen. Only the
 * fetch path logs an event, under its own name and keys.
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

class ZtBinder1MoreListener extends OnNoDoubleClickListener {
    final HandPickFragment.ZTBinder1 binder;
    final HomeBean.ZTBean1 bean;

    public ZtBinder1MoreListener(HandPickFragment.ZTBinder1 binder, HomeBean.ZTBean1 item) {
        this.binder = binder;
        this.bean = item;
    }

    @Override
    public void onNoDoubleClick(View v) {
        if (DataUtil.getTeenMode(binder.fragment.mContext)) {
            ToastUtil.showToast(binder.fragment.getResources().getString(R.string.is_youth_model));
            return;
        }
        // A null jump_type falls through to the fetch path, because the comparisons start from the
        // literals.
        if ("extraLeak".equals(bean.getJump_type())) {
            SpecialTradeActivity.startAction(binder.fragment.getActivity(), bean.getTitle());
        } else if ("tradeGoods".equals(bean.getJump_type())) {
            SpecialTradeActivity.startAction(binder.getContext(), bean.getTitle());
        } else {
            // This map uses "age1" rather than "age", adds level and has no special_id; it is sent
            // with the activity as the context.
            Map<String, Object> binder1_more = new HashMap<>();
            binder1_more.put("age1", String.valueOf(Constants.age));
            binder1_more.put("sex", Constants.sex);
            binder1_more.put("level", Constants.level);
            binder1_more.put("title", bean.getTitle());
            binder1_more.put("username", Constants.username);

            MobclickAgent.onEventObject(binder.fragment.getActivity(), "ClickTheTopicToSeeMore", binder1_more);

            DataRequestUtil.getInstance(binder.fragment.mContext).getZtData(
                    bean.getListBeanX().getId(), new ZtBinder1MoreCallBack(this));
        }
    }
}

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

/**
 * Click handler for a ZTBinder2 item. Only "extraLeak" skips the fetch; there is no "tradeGoods"
 * branch, so that value takes the special path.
 */
class ZtBinder2ClickListener extends OnNoDoubleClickListener {
    final HandPickFragment.ZTBinder2 binder;
    final HomeBean.ZTBean2 bean;

    public ZtBinder2ClickListener(HandPickFragment.ZTBinder2 binder, HomeBean.ZTBean2 item) {
        this.binder = binder;
        this.bean = item;

    }

    @Override
    public void onNoDoubleClick(View v) {
        // Teen mode returns here with a toast, before tracking or loading.
        if (DataUtil.getTeenMode(binder.fragment.mContext)) {
            ToastUtil.showToast(binder.fragment.getResources().getString(R.string.is_youth_model));
            return;
        }
        if ("extraLeak".equals(bean.getJump_type())) {
            SpecialTradeActivity.startAction(binder.fragment.getActivity(), bean.getTitle());
        } else {
            // special_id here and the fetch below both use bean.getListBeanX().getId(). The event
            // is logged before the fetch, whatever the fetch returns.
            Map<String, Object> home_zone_five = new HashMap<>();
            home_zone_five.put("special_id", bean.getListBeanX().getId());
            home_zone_five.put("special_name", bean.getTitle());
            home_zone_five.put("username", Constants.username);
            home_zone_five.put("age", String.valueOf(Constants.age));
            home_zone_five.put("sex", Constants.sex);
            MobclickAgent.onEventObject(binder.fragment.mContext, "home_zone_five", home_zone_five);
            DataRequestUtil.getInstance(binder.fragment.mContext).getZtData(
                    bean.getListBeanX().getId(), new ZtBinder2ClickCallBack(this));
        }
    }
}

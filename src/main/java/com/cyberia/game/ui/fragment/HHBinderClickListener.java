package com.cyberia.game.ui.fragment;

import android.view.View;

import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeBean;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Click handler for an HHBinder item. It either switches to a game category or loads the special
 * by id and hands the result to HHBinderClickCallBack.
 */
class HHBinderClickListener extends OnNoDoubleClickListener {

    final HandPickFragment.HHBinder binder;
    final HomeBean.HHBean bean;

    public HHBinderClickListener(HandPickFragment.HHBinder binder, HomeBean.HHBean item) {
        this.binder = binder;
        this.bean = item;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Teen mode stops every action here, before any analytics event or navigation.
        if (DataUtil.getTeenMode(binder.fragment.mContext)) {
            ToastUtil.showToast(binder.fragment.getResources().getString(R.string.is_youth_model));
            return;
        }
        // getTarget_type() must be non-null here. For type "2", ClassId is stored before posting
        // 14, so subscribers already see the new category.
        if (bean.getListBeanX().getTarget_type().equals("2")) {
            Constants.ClassId = bean.getListBeanX().getTarget_game_cate();
            EventBus.getDefault().post(14);
        } else {
            // The event is recorded before the fetch, so it is counted whatever the fetch returns.
            Map<String, Object> home_zone_nine = new HashMap<>();
            home_zone_nine.put("title", bean.getTitle());
            home_zone_nine.put("special_id", bean.getListBeanX().getId());
            home_zone_nine.put("username", Constants.username);
            home_zone_nine.put("age", String.valueOf(Constants.age));
            home_zone_nine.put("sex", Constants.sex);

            MobclickAgent.onEventObject(binder.fragment.mContext, "home_zone_nine", home_zone_nine);
            DataRequestUtil.getInstance(binder.fragment.mContext).getZtData(
                    bean.getListBeanX().getId(), new HHBinderClickCallBack(this));
        }
    }
}

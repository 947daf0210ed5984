/*
 * Handles a tap on an HH tile from one of two screens; each constructor sets one binder/bean pair
 * and nulls the other, and onNoDoubleClick branches on which pair is set. Both paths refuse the
 * tap in teen mode. They then either switch to a game category through shared static state and an
 * EventBus post, or fetch the topic by id and choose a detail screen from the response.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeBean;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.NewGameBean;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Click handler for an HH item of the home feed (HandPickFragment.HHBinder) or of the new-game
 * page (NewGameNewStartFragment.HHBinder). It either switches to a game category or loads the
 * special by id: on the home feed it records an analytics event and hands the result to
 * HHBinderClickCallBack, on the new-game page it opens the topic's detail page itself.
 */
class HHBinderClickListener extends OnNoDoubleClickListener {

    /**
     * Home-feed binder and item, null when the new-game constructor ran; HHBinderClickCallBack
     * reads both through this listener.
     */
    final HandPickFragment.HHBinder binder;
    final HomeBean.HHBean bean;
    /**
     * Set only by the new-game constructor; a non-null value is what sends a click to
     * onNewGameClick.
     */
    public final NewGameNewStartFragment.HHBinder newGameBinder;
    public final NewGameBean.HHBean newGameBean;

    public HHBinderClickListener(HandPickFragment.HHBinder binder, HomeBean.HHBean item) {
        this.binder = binder;
        this.bean = item;
        this.newGameBinder = null;
        this.newGameBean = null;
    }

    public HHBinderClickListener(NewGameNewStartFragment.HHBinder binder, NewGameBean.HHBean bean) {
        this.binder = null;
        this.bean = null;
        this.newGameBinder = binder;
        this.newGameBean = bean;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Checked first because the home-feed fields are null on this path and would throw below.
        if (newGameBinder != null) {
            onNewGameClick(newGameBinder, newGameBean);
            return;
        }
        // In teen mode a toast replaces all navigation and analytics.
        if (DataUtil.getTeenMode(binder.fragment.mContext)) {
            ToastUtil.showToast(binder.fragment.getResources().getString(R.string.is_youth_model));
            return;
        }
        // target_type must be non-null, since equals is called on it. For "2" the category goes
        // into Constants.ClassId before 14 is posted, so the value is already in place when
        // subscribers receive the event.
        if (bean.getListBeanX().getTarget_type().equals("2")) {
            Constants.ClassId = bean.getListBeanX().getTarget_game_cate();
            EventBus.getDefault().post(14);
        } else {
            // This analytics event is sent only on the topic path, before the fetch starts, so it
            // does not depend on a response arriving.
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

    private void onNewGameClick(NewGameNewStartFragment.HHBinder binder, NewGameBean.HHBean bean) {
        if (DataUtil.getTeenMode(binder.fragment.mContext)) {
            ToastUtil.showToast(binder.fragment.getResources().getString(R.string.is_youth_model));
            return;
        }
        if (bean.getListBeanX().getTarget_type().equals("2")) {//跳转游戏分类
            Constants.ClassId = bean.getListBeanX().getTarget_game_cate();
            EventBus.getDefault().post(14);
        } else {
            // Makes the same style-6 and login decision as HHBinderClickCallBack, inlined because
            // that class reads the home-feed fields, which are null here. A logged-out user is
            // sent through LoginActivity.startAction rather than an explicit Intent.
            DataRequestUtil.getInstance(binder.fragment.mContext).getZtData(bean.getListBeanX().getId(),new ZtCallBack(){
                @Override
                public void getCallBack(HomeListBean.ListBeanX item) {
                    if ("6".equals(item.getStyle())) {//样式为6 跳转SpecialDetailsActivity01
                        if (item.isCheckLogin()) {
                            if (!DataUtil.isLogin(binder.fragment.mContext)) {
                                LoginActivity.startAction(binder.fragment.mContext);
                            } else
                                SpecialDetailsActivity01.startAction(binder.fragment.mContext, bean.getListBeanX().getId());
                        } else
                            SpecialDetailsActivity01.startAction(binder.fragment.mContext, bean.getListBeanX().getId());
                    } else {
                        SpecialDetailsActivity.startAction(binder.fragment.mContext, bean.getListBeanX().getId(), item);
                    }
                }
            });
        }
    }
}

/*
 * Routes a tap on a ZTBinder2 tile. The constructor used decides which field pair is set;
 * onNoDoubleClick checks newGameBinder first and otherwise uses the home-feed pair. Both paths
 * show a toast in teen mode. A home-feed special is logged and handed to ZtBinder2ClickCallBack
 * after the fetch, while the new-game path handles the response inline.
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
import com.cyberia.game.ui.manager.activity.SpecialTradeActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Click handler for a ZTBinder2 item of the home feed (HandPickFragment) or of the new-game page
 * (NewGameNewStartFragment). On the home feed only "extraLeak" skips the fetch; there is no
 * "tradeGoods" branch, so that value takes the special path. The new-game item has no trade
 * branch and always fetches the topic before navigating.
 */
class ZtBinder2ClickListener extends OnNoDoubleClickListener {
    /**
     * Home-feed pair, null on the new-game path; ZtBinder2ClickCallBack reads both through this
     * listener.
     */
    final HandPickFragment.ZTBinder2 binder;
    final HomeBean.ZTBean2 bean;
    /**
     * Non-null only after the new-game constructor, and that is the test that selects
     * onNewGameClick.
     */
    public final NewGameNewStartFragment.ZTBinder2 newGameBinder;
    public final NewGameBean.ZTBean2 newGameBean;

    public ZtBinder2ClickListener(HandPickFragment.ZTBinder2 binder, HomeBean.ZTBean2 item) {
        this.binder = binder;
        this.bean = item;
        this.newGameBinder = null;
        this.newGameBean = null;

    }

    public ZtBinder2ClickListener(NewGameNewStartFragment.ZTBinder2 binder, NewGameBean.ZTBean2 bean) {
        this.binder = null;
        this.bean = null;
        this.newGameBinder = binder;
        this.newGameBean = bean;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Must come before any use of binder, which is null on this path.
        if (newGameBinder != null) {
            onNewGameClick(newGameBinder, newGameBean);
            return;
        }
        if (DataUtil.getTeenMode(binder.fragment.mContext)) {
            ToastUtil.showToast(binder.fragment.getResources().getString(R.string.is_youth_model));
            return;
        }
        // "extraLeak" opens the trade screen with the title and logs nothing; a null jump_type
        // goes to the else branch.
        if ("extraLeak".equals(bean.getJump_type())) {
            SpecialTradeActivity.startAction(binder.fragment.getActivity(), bean.getTitle());
        } else {
            Map<String, Object> home_zone_five = new HashMap<>();
            home_zone_five.put("special_id", bean.getListBeanX().getId());
            home_zone_five.put("special_name", bean.getTitle());
            home_zone_five.put("username", Constants.username);
            home_zone_five.put("age", String.valueOf(Constants.age));
            home_zone_five.put("sex", Constants.sex);
            // Recorded before the fetch starts, so the event does not depend on a response
            // arriving.
            MobclickAgent.onEventObject(binder.fragment.mContext, "home_zone_five", home_zone_five);
            DataRequestUtil.getInstance(binder.fragment.mContext).getZtData(
                    bean.getListBeanX().getId(), new ZtBinder2ClickCallBack(this));
        }
    }

    /**
     * Its parameters shadow the fields of the same names, so the anonymous callback captures the
     * new-game binder and bean.
     */
    private void onNewGameClick(NewGameNewStartFragment.ZTBinder2 binder, NewGameBean.ZTBean2 bean) {
        if (DataUtil.getTeenMode(binder.fragment.mContext)) {
            ToastUtil.showToast(binder.fragment.getResources().getString(R.string.is_youth_model));
            return;
        }
        // An inline copy of ZtBinder2ClickCallBack's choice, needed because that class reads the
        // home-feed fields. A logged-out user on a style-6 topic that requires login goes to
        // LoginActivity.startAction, and the topic is not opened.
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

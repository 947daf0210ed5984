package com.cyberia.game.ui.fragment;

import android.view.View;

import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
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

import de.greenrobot.event.EventBus;

/**
 * Click handler for an HH item. It either switches to a game category or fetches the topic and
 * opens its detail page.
 */
class HHBinderClickListener extends OnNoDoubleClickListener {
    public final NewGameNewStartFragment.HHBinder binder;
    public final NewGameBean.HHBean bean;

    public HHBinderClickListener(NewGameNewStartFragment.HHBinder binder, NewGameBean.HHBean bean) {
        this.binder = binder;
        this.bean = bean;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Checked first so that teen mode blocks both the category switch and the network request.
        if (DataUtil.getTeenMode(binder.fragment.mContext)) {
            ToastUtil.showToast(binder.fragment.getResources().getString(R.string.is_youth_model));
            return;
        }
        // The category id goes into the shared Constants.ClassId before event 14 is posted, so the
        // handler of 14 reads the new value.
        if (bean.getListBeanX().getTarget_type().equals("2")) {//跳转游戏分类
            Constants.ClassId = bean.getListBeanX().getTarget_game_cate();
            EventBus.getDefault().post(14);
        } else {
            DataRequestUtil.getInstance(binder.fragment.mContext).getZtData(bean.getListBeanX().getId(),new ZtCallBack(){
                @Override
                public void getCallBack(HomeListBean.ListBeanX item) {
                    // The login check applies only when the fetched item asks for it. A logged-out
                    // user is sent to login, and the detail page is not opened.
                    if ("6".equals(item.getStyle())) {//样式为6 跳转SpecialDetailsActivity01
                        if (item.isCheckLogin()) {
                            if (!DataUtil.isLogin(binder.fragment.mContext)) {
                                LoginActivity.startAction(binder.fragment.mContext);
                            } else
                                SpecialDetailsActivity01.startAction(binder.fragment.mContext, bean.getListBeanX().getId());
                        } else
                            SpecialDetailsActivity01.startAction(binder.fragment.mContext, bean.getListBeanX().getId());
                    } else {
                        // Other styles also receive the fetched item, not just the id.
                        SpecialDetailsActivity.startAction(binder.fragment.mContext, bean.getListBeanX().getId(), item);
                    }
                }
            });
        }
    }
}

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
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;

/**
 * Click handler for a ZTBean2 item. It has no trade branch and always fetches the topic before
 * navigating.
 */
class ZTBinder2ClickListener extends OnNoDoubleClickListener {
    public final NewGameNewStartFragment.ZTBinder2 binder;
    public final NewGameBean.ZTBean2 bean;

    public ZTBinder2ClickListener(NewGameNewStartFragment.ZTBinder2 binder, NewGameBean.ZTBean2 bean) {
        this.binder = binder;
        this.bean = bean;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Checked first so that teen mode stops the topic request from being sent.
        if (DataUtil.getTeenMode(binder.fragment.mContext)) {
            ToastUtil.showToast(binder.fragment.getResources().getString(R.string.is_youth_model));
            return;
        }
        // The topic is looked up by the id of getListBeanX(), and that same id opens the detail
        // screens.
        DataRequestUtil.getInstance(binder.fragment.mContext).getZtData(bean.getListBeanX().getId(),new ZtCallBack(){
            @Override
            public void getCallBack(HomeListBean.ListBeanX item) {
                if ("6".equals(item.getStyle())) {//样式为6 跳转SpecialDetailsActivity01
                    // A logged-out user is sent to login only when the item requires it. The page
                    // is not opened afterwards.
                    if (item.isCheckLogin()) {
                        if (!DataUtil.isLogin(binder.fragment.mContext)) {
                            LoginActivity.startAction(binder.fragment.mContext);
                        } else
                            SpecialDetailsActivity01.startAction(binder.fragment.mContext, bean.getListBeanX().getId());
                    } else
                        SpecialDetailsActivity01.startAction(binder.fragment.mContext, bean.getListBeanX().getId());
                } else {
                    // Styles other than 6 pass the fetched item along with the id.
                    SpecialDetailsActivity.startAction(binder.fragment.mContext, bean.getListBeanX().getId(), item);
                }
            }
        });
    }
}

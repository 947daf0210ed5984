/*
 * Routes a click on a ZTBinder1 item, with the same steps and outcomes as ZTBinder1ClickListener1.
 * Teen mode stops it with a toast. A "tradeGoods" jump type opens the trade list by title. Any
 * other type fetches data for the item's id and chooses the detail screen from the fetched style
 * and login flag.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.NewGameBean;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.manager.activity.SpecialTradeActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;

class ZTBinder1ClickListener2 extends OnNoDoubleClickListener {
    public final NewGameNewStartFragment.ZTBinder1 binder;
    public final NewGameBean.ZTBean1 bean;

    public ZTBinder1ClickListener2(NewGameNewStartFragment.ZTBinder1 binder, NewGameBean.ZTBean1 bean) {
        this.binder = binder;
        this.bean = bean;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // This check comes before any request, so teen mode never triggers a fetch or a screen
        // change.
        if (DataUtil.getTeenMode(binder.fragment.mContext)) {
            ToastUtil.showToast(binder.fragment.getResources().getString(R.string.is_youth_model));
            return;
        }

        // A null jump type is not "tradeGoods", so it takes the fetch branch.
        if ("tradeGoods".equals(bean.getJump_type())) {
            //跳转交易专区列表
            SpecialTradeActivity.startAction(binder.getContext(), bean.getTitle());

        } else {
            // Nothing opens unless getZtData calls back; the bean's id is used for both the fetch
            // and the destination.
            DataRequestUtil.getInstance(binder.fragment.mContext).getZtData(bean.getListBeanX().getId(),new ZtCallBack(){
                @Override
                public void getCallBack(HomeListBean.ListBeanX item) {
                    // For example, style "6" opens SpecialDetailsActivity01 and style "5" opens
                    // SpecialDetailsActivity; a null style is treated like any non-"6" value.
                    if ("6".equals(item.getStyle())) {//样式为6 跳转SpecialDetailsActivity01
                        if (item.isCheckLogin()) {
                            // The user must be logged in only when isCheckLogin is true; otherwise
                            // the detail screen opens directly.
                            if (!DataUtil.isLogin(binder.fragment.mContext)) {
                                LoginActivity.startAction(binder.fragment.mContext);
                            } else
                                SpecialDetailsActivity01.startAction(binder.fragment.mContext, bean.getListBeanX().getId());
                        } else
                            SpecialDetailsActivity01.startAction(binder.fragment.mContext, bean.getListBeanX().getId());
                    } else {
                        // The fetched item is handed to the detail screen together with the bean
                        // id.
                        SpecialDetailsActivity.startAction(binder.fragment.mContext, bean.getListBeanX().getId(), item);
                    }
                }
            });
        }

    }
}

/*
 * Opens the screen for a home-feed ZTBinder2 topic after ZtBinder2ClickListener's fetch returns.
 * The listener must come from the home-feed constructor, since its binder and bean are read here.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;

import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

class ZtBinder2ClickCallBack implements ZtCallBack {
    private final ZtBinder2ClickListener listener;

    ZtBinder2ClickCallBack(ZtBinder2ClickListener listener) {
        this.listener = listener;

    }

    @Override
    public void getCallBack(HomeListBean.ListBeanX beans) {
        // For "6" with checkLogin set and no login, only LoginActivity opens; otherwise "6" opens
        // SpecialDetailsActivity01 by the listener's id. Any other style passes the fetched item
        // to SpecialDetailsActivity.
        if ("6".equals(beans.getStyle())) {
            if (beans.isCheckLogin()) {
                if (!DataUtil.isLogin(listener.binder.fragment.mContext)) {
                    listener.binder.fragment.startActivity(new Intent(listener.binder.fragment.mContext, LoginActivity.class));
                } else {
                    SpecialDetailsActivity01.startAction(listener.binder.fragment.mContext, listener.bean.getListBeanX().getId());

                }

            } else {
                SpecialDetailsActivity01.startAction(listener.binder.fragment.mContext, listener.bean.getListBeanX().getId());

            }
        } else {
            SpecialDetailsActivity.startAction(listener.binder.fragment.mContext, listener.bean.getListBeanX().getId(), beans);

        }
    }
}

/*
 * Decides where the "more" action of a home-feed ZTBinder1 section lands once
 * ZtBinder1MoreListener's fetch answers. The fragment context and topic id come from that
 * listener's binder and bean.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;

import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

class ZtBinder1MoreCallBack implements ZtCallBack {
    private final ZtBinder1MoreListener listener;

    ZtBinder1MoreCallBack(ZtBinder1MoreListener listener) {
        this.listener = listener;

    }

    @Override
    public void getCallBack(HomeListBean.ListBeanX beans) {
        // For style "6", login is checked only if the response sets checkLogin, and the user
        // either logs in first or sees SpecialDetailsActivity01 for the id. Every other style,
        // including a null one, opens SpecialDetailsActivity with the fetched item attached.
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

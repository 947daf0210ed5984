/*
 * Picks the detail screen for a home-feed ZTBinder1 topic after ZtBinder1ClickListener's fetch
 * returns, reading the fragment context and topic id back through that listener.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;

import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

class ZtBinder1ClickCallBack implements ZtCallBack {
    private final ZtBinder1ClickListener listener;

    ZtBinder1ClickCallBack(ZtBinder1ClickListener listener) {
        this.listener = listener;

    }

    @Override
    public void getCallBack(HomeListBean.ListBeanX beans) {
        // Style "6" leads to SpecialDetailsActivity01, gated by login only when the response asks
        // for it; a logged-out user goes to LoginActivity and the topic is not opened. Other
        // styles open SpecialDetailsActivity with the fetched item.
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

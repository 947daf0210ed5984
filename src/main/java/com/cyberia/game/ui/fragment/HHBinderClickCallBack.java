/*
 * Chooses which screen opens for a home-feed HH topic once its data arrives: HHBinderClickListener
 * fetches the topic by id and hands the response here. The fragment context and topic id are read
 * back through that listener, so it must come from the home-feed constructor, where binder and
 * bean are set.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;

import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

class HHBinderClickCallBack implements ZtCallBack {
    private final HHBinderClickListener listener;

    HHBinderClickCallBack(HHBinderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void getCallBack(HomeListBean.ListBeanX beans) {
        // Style "6" opens SpecialDetailsActivity01 by id, after a login check only when the
        // response asks for one. Any other style, null included, opens SpecialDetailsActivity with
        // the fetched item too.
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

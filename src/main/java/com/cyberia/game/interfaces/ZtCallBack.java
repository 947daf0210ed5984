/*
 * Callback handing over one HomeListBean.ListBeanX entry.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.HomeListBean;

public interface ZtCallBack {
    void getCallBack(HomeListBean.ListBeanX bean);
}

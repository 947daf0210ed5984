/*
 * Callback handing over one QianDaoBean result, nothing else.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.QianDaoBean;

public interface SignCallBack {
    void getCallBack(QianDaoBean qianDaoBean);
}

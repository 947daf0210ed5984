/*
 * Callback handing over a list of SelectQufuBean entries.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.SelectQufuBean;
import java.util.List;

public interface QuFuCallBack {
    void getCallBack(List<SelectQufuBean> list);
}

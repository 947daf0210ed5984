/*
 * Callback handing over one CellularLoginInfo result, nothing else.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.CellularLoginInfo;

public interface CellularLoginCallBack {
    void getCallBack(CellularLoginInfo info);
}

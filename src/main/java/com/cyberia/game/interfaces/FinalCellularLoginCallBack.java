/*
 * Callback handing over one FinalCellularLoginIifo result, nothing else.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.FinalCellularLoginIifo;

public interface FinalCellularLoginCallBack {
    void getCallBack(FinalCellularLoginIifo info);
}

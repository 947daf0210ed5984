/*
 * Callback handing over one TradeInfo, the same type TradeInfoCallBack passes.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.TradeInfo;

public interface TradeListCallBack {
    void getCallBack(TradeInfo tradeInfo);
}

/*
 * Callback handing over one TradeInfo result, nothing else.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.TradeInfo;

public interface TradeInfoCallBack {
    void getCallBack(TradeInfo tradeInfo);
}

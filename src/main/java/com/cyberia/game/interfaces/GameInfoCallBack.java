/*
 * Callback handing over a single game list entry, not the list.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.GameInfo;

public interface GameInfoCallBack {
    void getCallBack(GameInfo.GameListBean bean);
}

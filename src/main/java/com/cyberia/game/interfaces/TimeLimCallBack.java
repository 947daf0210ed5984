/*
 * Callback handing over one TimeLimitInfo result, nothing else.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.TimeLimitInfo;

public interface TimeLimCallBack {
    void getCallBack(TimeLimitInfo timeLimitInfo);
}

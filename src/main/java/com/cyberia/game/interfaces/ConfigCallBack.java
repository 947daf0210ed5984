/*
 * Callback handing over one ConfigInfo result, nothing else.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.ConfigInfo;

public interface ConfigCallBack {
    void getCallBack(ConfigInfo configInfo);
}

/*
 * Callback handing over one ClassifyInfo result, nothing else.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.ClassifyInfo;

public interface GametopCallBack {
    void getCallBack(ClassifyInfo classifyInfo);
}

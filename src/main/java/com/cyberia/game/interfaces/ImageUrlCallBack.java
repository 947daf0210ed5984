/*
 * Callback handing over one ObjectInfo result, nothing else.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.ObjectInfo;

public interface ImageUrlCallBack {
    void getCallBack(ObjectInfo objectInfo);
}

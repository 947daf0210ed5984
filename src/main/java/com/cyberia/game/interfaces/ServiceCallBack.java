/*
 * Callback handing over one ServiceInfo result, nothing else.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.ServiceInfo;

public interface ServiceCallBack {
    void getCallBack(ServiceInfo serviceInfo);
}

/*
 * Callback handing over one VersionInfo, the app update details.
 */
package com.cyberia.game.interfaces;

import com.cyberia.game.bean.VersionInfo;

public interface VersionCallBack {
    void getCallBack(VersionInfo versionInfo);
}

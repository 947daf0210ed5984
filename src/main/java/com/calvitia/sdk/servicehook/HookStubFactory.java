package com.calvitia.sdk.servicehook;

import android.os.IBinder;

/**
 * Builds the hook for one service. The binder may be null when registerHook runs with isFast false
 * and the service is missing.
 */
public interface HookStubFactory {

    /**
     * 为服务的 binder 创建 hook 对象
     */
    HookStub makeHookStub(IBinder binder);
}

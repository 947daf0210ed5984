package com.calvitia.sdk.context;

/**
 * Chosen in HostContext.setup from the process name suffix. UNDEFINED also covers a name that
 * could not be resolved.
 */
public enum ProcessType {

    MAIN, // 主进程
    SERVER, // 服务器进程
    APP, // App 进程
    UNDEFINED // 未识别
}

// Stand-in for OkServer's XExecutor (com.lzy.okserver.task), not served.
package com.lzy.okserver.task;

/**
 * Holds the listener type the app implements.
 */
public final class XExecutor {
    private XExecutor() {
    }

    public interface OnAllTaskEndListener {
        void onAllTaskEnd();
    }
}

/*
 * Rewrites activity-manager results for hooked calls. GetRecentTasks takes the task info from the
 * underlying call, looks up the same task id through ActivityManagerClient and, when found, copies
 * its activities and base intent over the returned fields. IsEnabled prepares the arguments before
 * deferring to the parent's enablement check. Both classes keep static counters that are updated
 * on calls but never feed into what is returned.
 */
package com.calvitia.sdk.client.hook.service.app;

import android.app.ActivityManager;
import android.os.Build;

import com.calvitia.sdk.core.ActivityManagerClient;
import com.calvitia.sdk.core.MethodProxy;
import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;

import java.lang.reflect.Method;

public class TaskProxies {

    public static class GetRecentTasks extends MethodProxy {

        // Counters updated on every call; they do not change the returned info.
        private static int flowState;
        private static int flowCounter = 1;

        @Override
        public Object invoke(Object thiz, Method method, Object[] args) throws Throwable {
            // The underlying result is cast to RecentTaskInfo, so the hooked call must yield one;
            // a null result fails at info.id.
            ActivityManager.RecentTaskInfo info = (ActivityManager.RecentTaskInfo) super.invoke(thiz, method, args);
            AppTaskInfo taskInfo = ActivityManagerClient.get().getTaskInfo(info.id);
            // The character comparison is only a null check: a found taskInfo maps to '*', so this
            // branch runs only for tasks the client knows.
            if (!((((taskInfo != null ? '*' : '@'))) == '@')) {
                // Top and base activity are copied only on API 23 and up; a failure there is
                // ignored and the copies below still run.
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        info.topActivity = taskInfo.topActivity;
                        info.baseActivity = taskInfo.baseActivity;
                        int i3 = flowState + 35;
                        flowCounter = i3 % 128;
                        int i4 = i3 % 2;
                    } catch (Throwable th) {
                        // Go on without the top and base activity.
                    }
                }
                try {
                    info.origActivity = taskInfo.baseActivity;
                    info.baseIntent = taskInfo.baseIntent;
                } catch (Throwable th) {
                    // If this copy throws, info is returned with whatever fields were already set.
                    return info;
                }
                int i = flowCounter + 21;
                flowState = i % 128;
                int i2 = i % 2;
                return info;
            }
            // For example, flowState 0 gives i = 71, which is odd, so info comes back unchanged.
            int i = flowState + 71;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                return info;
            }
            // An even counter ends in a NullPointerException.
            throw null;
        }
    }

    public static class IsEnabled extends MethodProxy {
        // Counters updated on every call; they do not change the result.
        private static int flowCounter = 1;
        private static int flowState;

        @Override
        public boolean isEnabled(Object thiz, Method method, Object[] args) {
            int i = flowCounter + 75;
            flowState = i % 128;
            int i1 = i % 2;
            // Arguments are prepared before the parent decides whether the proxy applies.
            MethodProxy.prepareArgs(args);
            boolean enabled = super.isEnabled(thiz, method, args);
            int i2 = flowCounter + 117;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return enabled;
        }
    }
}

package com.calvitia.sdk.hook;

import com.calvitia.sdk.client.VirtualClient;

import java.lang.reflect.Method;

public class PermissionCheckHook extends ServiceMethodHook {
    private static int counter;
    private static int sequence = 1;

    public PermissionCheckHook(Object originalService) {
        super(originalService);
    }

    @Override
    public void onBindMethods() {
        addMethodProxy("checkPermission", new MethodProxy() {
            private static int counter;
            private static int sequence = 1;

            // A non-zero answer from the virtual permission manager replaces the default result.
            @Override
            public Object call(Object proxy, Method method, Object[] args) throws Throwable {
                String permission = (String) args[0];
                int res = 1;
                int pid = (Integer) args[1];
                int uid = (Integer) args[2];
                int checked = VirtualPermissionManager.get().checkPermission(permission, pid, uid, VirtualClient.getInst().getVirtualClientPkgName());
                if (checked != 0) {
                    res = checked;
                } else {
                    int next = counter + 3;
                    sequence = next % 128;
                    int after = sequence + 53;
                    counter = after % 128;
                }
                return Integer.valueOf(res);
            }
        });
        super.onBindMethods();
        int next = sequence + 117;
        counter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }
}

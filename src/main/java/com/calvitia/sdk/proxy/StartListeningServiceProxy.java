package com.calvitia.sdk.proxy;

import android.content.AttributionSource;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AttributionSourceCompat;

import java.lang.reflect.Method;

/**
 * Hooks "startListening" on the wrapped service so that its AttributionSource argument carries the
 * virtual client's uid and package name, obtained from VirtualClient.getInst(), before the call
 * passes on through MethodHandler.invoke. The proxy and its handler each keep their own static
 * counter and seed, updated around the work.
 */
public class StartListeningServiceProxy extends ServiceProxy {
    private static int counter = 1;
    private static int seed;

    public StartListeningServiceProxy(Object baseInterface) {
        super(baseInterface);
    }

    @Override
    public void run() {
        addMethodHook("startListening", new StartListeningServiceProxy.AttributionSourceHandler());
        int next = seed + 41;
        counter = next % 128;
        int parity = next % 2;
    }

    // Rewrites the AttributionSource argument with the virtual client's uid and package name
    public static class AttributionSourceHandler extends MethodHandler {
        private static int counter = 1;
        private static int seed;

        private AttributionSourceHandler() {
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            int next = seed + 83;
            counter = next % 128;
            int parity = next % 2;
            // Expects at least three arguments, with an AttributionSource or null at index 2; any
            // other type there makes the cast throw a ClassCastException.
            args[2] = AttributionSourceCompat.withUidAndPackage((AttributionSource) args[2],
                    VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
            // The argument is replaced first, so the forwarded call sees the virtual client's
            // identity.
            Object result = super.invoke(proxy, method, args);
            int next1 = counter + 123;
            seed = next1 % 128;
            int parity1 = next1 % 2;
            return result;
        }
    }
}

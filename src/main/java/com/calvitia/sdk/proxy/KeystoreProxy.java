/*
 * Intercepts keystore service calls for a virtual app by binding a handler to each intercepted
 * method name on a ServiceProxy. For generateKey and importKey, the handlers read the "alias"
 * field of the first argument by reflection and record it in KeyAliasRegistry with the current
 * virtual client's uid and package name, then pass the call on through the inherited
 * MethodHandler.invoke. Errors while recording the alias are logged and the call is still passed
 * on.
 */
package com.calvitia.sdk.proxy;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.Method;

public class KeystoreProxy extends ServiceProxy {
    private static int counter;
    private static int counter2;


    static {

        KeystoreProxy.counter = 0;
        KeystoreProxy.counter2 = 1;
    }

    public KeystoreProxy(Object o) {
        super(o);
    }

    @Override public void onBindMethods() {
        // deleteKey uses KeyHandlers.DeleteKey instead of the alias handlers, so deleting a key
        // adds no alias to the registry here.
        addMethodHandler("deleteKey", new KeyHandlers.DeleteKey());
        // generateKey gets the variant that records the alias before forwarding, so the alias is
        // stored even if the forwarded call then throws.
        addMethodHandler("generateKey", new AliasHandlerWithResult());
        addMethodHandler("importKey", new AliasHandler());
        int next = KeystoreProxy.counter + 111;
        KeystoreProxy.counter2 = next % 128;
        if(next % 2 != 0) {
            return;
        }

        try {
            throw null;
        }
        catch(Throwable e) {
            throw e;
        }
    }


    // Records the key alias for the calling virtual app before passing the call on.
    public static class AliasHandler extends MethodHandler {
        private static int counter;
        private static int counter2;


        static {

            AliasHandler.counter = 0;
            AliasHandler.counter2 = 1;
        }


        @Override public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

            int next = AliasHandler.counter2 + 13;
            AliasHandler.counter = next % 128;
            int parity = next % 2;
            try {
                // args[0] must be an object with a String field named "alias"; empty args, a
                // missing field or a wrong type all land in the catch below.
                String alias = (String)RefHelper.getObjectField(args[0], "alias");
                KeyAliasRegistry.getInstance().addAlias(alias, VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
            }

            catch(Throwable e) {
                AppLogger.w(e);
                // On a recording failure the call is still forwarded and its result returned, so
                // the caller sees the same outcome as without the alias step.
                return super.invoke(proxy, method, args);
            }
            int next2 = AliasHandler.counter2 + 75;
            AliasHandler.counter = next2 % 128;
            int parity2 = next2 % 2;
            return super.invoke(proxy, method, args);
        }
    }

    // Records the key alias for the calling virtual app, then returns the result of the original call.
    public static class AliasHandlerWithResult extends MethodHandler {
        private static int counter;
        private static int counter2;

        static {

            AliasHandlerWithResult.counter = 1;
            AliasHandlerWithResult.counter2 = 0;
        }


        @Override public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

            int next = AliasHandlerWithResult.counter2 + 49;
            AliasHandlerWithResult.counter = next % 128;
            int parity = next % 2;
            try {
                String alias = (String)RefHelper.getObjectField(args[0], "alias");
                KeyAliasRegistry.getInstance().addAlias(alias, VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
            }

            catch(Throwable e) {
                AppLogger.w(e);
            }
            // The forwarded call sits outside the try, so its exceptions reach the caller, while
            // errors from recording the alias were only logged.
            Object result = super.invoke(proxy, method, args);
            int next2 = AliasHandlerWithResult.counter2 + 41;
            AliasHandlerWithResult.counter = next2 % 128;
            if(next2 % 2 != 0) {
                return result;
            }

            try {
                throw null;
            }
            catch(Throwable e) {
                throw e;
            }
        }
    }

}

package com.calvitia.sdk.proxy;

/**
 * Proxy whose run adds no hooks; it sets seed from counter and returns when the sum is even, as
 * with counter 1, where 74 is even.
 */
public class EmptyServiceProxy extends ServiceProxy {
    private static int counter = 1;
    private static int seed;
    public EmptyServiceProxy(Object baseInterface) {
        super(baseInterface);
    }

    @Override
    public void run() {
        int i = counter;
        int i2 = i + 74 - 1;
        seed = (i2 % 128);
        if (i2 % 2 != 0 ? false : true) {
            return;
        }
        throw null;
    }
}

/*
 * Caches the value from a subclass's create(), built on the first get(); a null result is rebuilt
 * on the next call.
 */
package com.calvitia.sdk.internal;

public abstract class LazyValue<T> {
    private T instance;

    public abstract T create();

    // created once, on the first call
    public final T get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = create();
                }
            }
        }
        return instance;
    }

}

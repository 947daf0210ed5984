/*
 * Holds a process-wide monitor object and a counter in static fields.
 */
package com.calvitia.sdk.proxy;

public class SharedLock {
    public static final Object lock = new Object();
    public static int counter = 0;
}

package com.calvitia.sdk.proxy;

// Shared counters guarded by LOCK.
public class CounterState {


    public static int counterA;
    public static int counterB;
    public static int counterC;
    public static final Object LOCK = new Object();
}

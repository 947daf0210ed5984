/*
 * Groups integer flag constants, most of them single bits that can be OR-combined into a mask.
 */
package com.calvitia.sdk.context;

public class ContextFlags {
    /**
     * -1 has every bit set in two's complement, so a bitwise test against it matches every flag.
     */
    public final static int FLAG_NONE = -1;
    public final static int FLAG_1 = 1;
    public final static int FLAG_2 = 1 << 1;
    public final static int FLAG_4 = 1 << 2;
    public final static int FLAG_8 = 1 << 3;
    public final static int FLAG_16 = 1 << 4;
    public final static int FLAG_32 = 1 << 5;
    public final static int FLAG_64 = 1 << 6;
    /**
     * (1 << 8) - 1 = 255 sets the low eight bits, which covers bit 7 even though it has no name
     * here.
     */
    public final static int FLAG_ALL = (1 << 8) - 1;
}

package com.cyberia.game.util;

/**
 * Platform-coin state of the signed-in account for the charge pages: the balance (ttb) and how
 * many coins one yuan buys (ttbrate). Nothing in the app fills them yet, so both read 0.
 */
public class MaiyAppService {
    public static int ttb;
    public static int ttbrate;
}

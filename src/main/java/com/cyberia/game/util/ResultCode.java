package com.cyberia.game.util;

/**
 * Answer of the payment order request: data holds the pay info handed to the payment app.
 */
public class ResultCode {

    public String data;
}

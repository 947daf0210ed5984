/*
 * Holds no fields; it and its nested class carry no data.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class TopNewInfo implements Serializable {

    public static class TopNewsListBean implements Serializable {
    }
}

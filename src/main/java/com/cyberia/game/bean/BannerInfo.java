/*
 * Serializable holder with an empty nested BannerListBean; neither class declares any fields.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class BannerInfo implements Serializable {

    public static class BannerListBean implements Serializable {
    }
}

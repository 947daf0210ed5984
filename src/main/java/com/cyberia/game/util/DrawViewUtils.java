/*
 * Builds GradientDrawable backgrounds: two vertical fades from a given color to fully transparent,
 * and a top-to-bottom two-color gradient with two rounded corners.
 */
package com.cyberia.game.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * 利用Drawable类Color相关设置背景属性
 */

public class DrawViewUtils {

    /**
     * Opaque color at the bottom, fading to transparent at the top. Color.parseColor throws
     * IllegalArgumentException on an unrecognized string, e.g. "#12345".
     */
    public static Drawable bottomtop(String startcolor) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{Color.parseColor(startcolor), Color.parseColor("#00000000")});
        return drawable;
    }

    public static Drawable topbottom(String startcolor) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor(startcolor), Color.parseColor("#00000000")});
        return drawable;
    }


    /**
     * @param startColor  渐变开始颜色，如0xffffffff（白色）
     * @param endColor   渐变结束颜色，0xff000000（黑色）
     * @param crinepx 圆角半径
     */
    public static GradientDrawable getGradientDrawable(int startColor, int endColor,int crinepx) {
        int[] colors = {startColor,  endColor};
        float cri = crinepx;
        // Radii come in x,y pairs, ordered top-left, top-right, bottom-right, bottom-left. So
        // crinepx=8 rounds the top-left and bottom-right corners by 8 px and leaves the other two
        // square.
        float[] cris = { cri, cri,  0, 0,cri, cri, 0, 0 };
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        drawable.setShape(GradientDrawable.RECTANGLE);//形状为长方形
        drawable.setCornerRadii(cris);//设置圆角半径
        return drawable;
    }



}

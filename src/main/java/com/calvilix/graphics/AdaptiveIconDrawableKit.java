package com.calvilix.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;

/**
 * An adaptive launcher icon drawn once, at its own size and masked as the device shapes icons,
 * into a bitmap: lists can then show it like any plain icon, and the drawing work is done where
 * the icon is loaded (off the main thread).
 */
public class AdaptiveIconDrawableKit extends BitmapDrawable {

    public AdaptiveIconDrawableKit(AdaptiveIconDrawable icon) {
        super(null, render(icon));
    }

    private static Bitmap render(AdaptiveIconDrawable icon) {
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, width, height);
        icon.draw(new Canvas(bitmap));
        return bitmap;
    }
}

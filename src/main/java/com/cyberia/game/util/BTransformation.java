/*
 * Glide transformation that rounds a bitmap's corners. Glide reuses cached results only when
 * equals, hashCode and updateDiskCacheKey all agree on the radius.
 */
package com.cyberia.game.util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.cyberia.common.commonutils.DisplayUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation rounding the image's corners by the given radius in dp.
 */
public class BTransformation extends BitmapTransformation {

    /**
     * Ties the cache keys to this class, so another transformation with the same radius does not
     * share its entries.
     */
    private static final String ID = "com.cyberia.game.util.BTransformation";

    private final int radiusPx;

    public BTransformation(int radiusDp) {
        // Converted to pixels once here, so the keys compare pixel radii.
        this.radiusPx = DisplayUtil.dip2px(radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored: the bitmap keeps its own size and only the corners
        // are cut.
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BTransformation && ((BTransformation) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Must change whenever the radius does, or the disk cache would serve images rounded by
        // another radius.
        messageDigest.update((ID + radiusPx).getBytes(StandardCharsets.UTF_8));
    }
}

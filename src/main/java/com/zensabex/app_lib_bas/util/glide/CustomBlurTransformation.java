/*
 * Glide transformation that shrinks the source by an integer factor and blurs the small copy with
 * FastBlur, returning the reduced-size result. The constructor clamps radius and sampling, and
 * key() combines the two so that equal settings share cache entries.
 */
package com.zensabex.app_lib_bas.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.internal.FastBlur;

/**
 * Glide 高斯模糊变换：先按 sampling 缩小再模糊
 */
public class CustomBlurTransformation extends BitmapTransformation {

    private static final String ID = "com.zensabex.app_lib_bas.util.glide.CustomBlurTransformation";
    private static final int MAX_RADIUS = 25;

    private final int radius;
    private final int sampling;

    /**
     * @param radius   模糊半径（1–25）
     * @param sampling 缩小倍数（≥1）
     */
    public CustomBlurTransformation(Context context, int radius, int sampling) {
        // Out-of-range input is clamped: radius 40 becomes 25 and radius 0 becomes 1. Sampling 0
        // becomes 1, which keeps the division in transform away from zero.
        this.radius = Math.max(1, Math.min(radius, MAX_RADIUS));
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division truncates, and at least 1 pixel is kept in each direction: a 100x30
        // image with sampling 40 becomes 2x1.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling makes the full-size source drawn at (0, 0) fill the
        // small bitmap. The filter flag smooths the downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        // Passing true lets FastBlur work on this bitmap in place rather than copy it.
        return FastBlur.blur(bitmap, radius, true);
    }

    private String key() {
        return ID + radius + "_" + sampling;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomBlurTransformation && ((CustomBlurTransformation) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}

/*
 * Picasso transformation that gives a bitmap rounded corners. The source is painted through a
 * clamped BitmapShader into a new bitmap of the same size, as a rounded rectangle with the stored
 * radius, and then the source is recycled.
 */
package com.zensabex.app_lib_bas.util.glide.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso 圆角变换，corner 为圆角半径（像素）
 */
public class CircleCornerForm implements Transformation {
    private final int corner;

    public CircleCornerForm(int corner) {
        this.corner = corner;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        // Zero-sized bitmaps are returned unchanged, because Bitmap.createBitmap rejects a zero
        // width or height.
        if (width == 0 || height == 0) {
            return source;
        }
        // getConfig can return null, so ARGB_8888 is used as the fallback.
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), corner, corner, paint);
        // Picasso requires a transformation that returns a new bitmap to recycle its input.
        source.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        // The radius is part of the cache key, so results with different radii are cached
        // separately.
        return "circleCorner" + corner;
    }
}

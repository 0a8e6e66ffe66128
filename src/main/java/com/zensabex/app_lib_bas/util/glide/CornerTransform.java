/*
 * Glide bitmap transformation that center-crops the image to the target size and draws it with
 * rounded corners, with the option of squaring some corners. transform paints the cropped bitmap
 * through a BitmapShader into a pooled bitmap as a rounded rectangle, then fills the chosen
 * corners as plain squares from the same shader. key() encodes the radius and all four corner
 * flags, so equals, hashCode and the disk cache key change whenever the output would change.
 */
package com.zensabex.app_lib_bas.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换：先按目标大小居中裁剪，再画圆角；可指定哪几个角画圆角。
 * setExceptCorner 传 true 的角保留圆角，false 的角画成直角，
 * 例如顶部圆角为 setExceptCorner(true, true, false, false)；不调用时四个角都是圆角。
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "com.zensabex.app_lib_bas.util.glide.CornerTransform";

    /**
     * The radius is in pixels of the cropped output bitmap.
     */
    private final float radius;
    /**
     * key() reads the corner flags, so they need to be set before a request uses this object.
     */
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean leftBottom = true;
    private boolean rightBottom = true;

    /**
     * @param radius 圆角半径（像素）
     */
    public CornerTransform(Context context, float radius) {
        // The context is not kept.
        this.radius = radius;
    }

    /**
     * 指定画圆角的角（左上、右上、左下、右下），其余的角为直角
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = com.bumptech.glide.load.resource.bitmap.TransformationUtils
                .centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is needed so the area cut away by the rounding stays transparent.
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // 不要圆角的角用直角补上
        if (!leftTop) {
            // Each square is radius by radius and samples the same shader, so it restores the
            // image pixels that the rounding removed.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!rightTop) {
            // With width 200 and radius 20, this fills x from 180 to 200 and y from 0 to 20.
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (!leftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (!rightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }

    private String key() {
        return ID + radius + leftTop + rightTop + leftBottom + rightBottom;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}

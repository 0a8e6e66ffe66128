/*
 * Two bitmap helpers: a blocking HTTP download that decodes the response body into a Bitmap, and a
 * RenderScript Gaussian blur that writes its result back into the bitmap it is given, as
 * GlideUtil.setLayoutBg relies on.
 */
package com.zensabex.app_lib_bas.util.glide.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.zensabex.mvvmlib.utils.KLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ImgVagueUtil {

    /**
     * 从URL地址中获取图片
     * @param url 地址
     * @return 图片，失败时为null
     */
    public static Bitmap returnBitmap(String url) {
        URL fileUrl = null;
        Bitmap bitmap = null;

        try {
            // A malformed URL is only logged; fileUrl stays null and the method returns null.
            fileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (fileUrl == null) {
            return bitmap;
        }

        try {
            // This is blocking network I/O, which Android forbids on the main thread, so call it
            // from a worker thread.
            HttpURLConnection conn = (HttpURLConnection) fileUrl.openConnection();
            conn.setDoInput(true);

            conn.connect();
            InputStream is = conn.getInputStream();
            // decodeStream returns null for data it cannot decode, so null also covers a non-image
            // response.
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * 对bitmap变模糊
     * @param mContext 当前上下文
     * @param bitmap 需要模糊的图片
     * @param radius 模糊度范围(0 < r <= 25)
     * @param scale 缩放比例（当前不生效）
     * @return 模糊后图片
     */
    public static Bitmap rsBlur(Context mContext, Bitmap bitmap, int radius, float scale) {
        int width = Math.round(bitmap.getWidth() * scale);
        int height = Math.round(bitmap.getHeight() * scale);
        KLog.printTagLuo("origin size:" + bitmap.getWidth() + "*" + bitmap.getHeight());
        RenderScript rs;
        rs = RenderScript.create(mContext);
        KLog.printTagLuo("scale size:" + bitmap.getWidth() + "*" + bitmap.getHeight());
        // The output allocation has the input's type so copyTo can write the blurred pixels back
        // into the same bitmap, which therefore must be mutable.
        Allocation overlayAlloc = Allocation.createFromBitmap(rs, bitmap);
        Allocation outAlloc = Allocation.createTyped(rs, overlayAlloc.getType());
        // U8_4 matches the four 8-bit channels of an ARGB_8888 bitmap.
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        blur.setInput(overlayAlloc);
        blur.setRadius(radius);
        blur.forEach(outAlloc);
        outAlloc.copyTo(bitmap);
        // Destroyed only after copyTo, because it releases the context that owns the allocations
        // and the script.
        rs.destroy();
        return bitmap;
    }

}

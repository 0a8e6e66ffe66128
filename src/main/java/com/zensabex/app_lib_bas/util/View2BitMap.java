/*
 * Captures a laid-out View as a white-backed JPEG, inserts it into the shared image collection
 * through MediaStore and shows a toast with the outcome. getViewBitmapUrl draws the view onto a
 * canvas and hands the bitmap to saveToAlbum. saveToAlbum returns the content URI string, or "" on
 * any failure.
 */
package com.zensabex.app_lib_bas.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.io.OutputStream;

/**
 * 把控件截成图片保存到相册
 */
public class View2BitMap {

    /**
     * 控件截图（白底）保存到相册（Pictures），返回图片地址，失败时返回空字符串
     */
    public static String getViewBitmapUrl(View view) {
        // A view that has not been measured and laid out has zero size and cannot be drawn, so it
        // fails here.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            ToastUtils.showShort("保存失败");
            return "";
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill is needed because JPEG has no alpha channel; transparent areas would
        // otherwise encode as black.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        String url = saveToAlbum(view.getContext(), bitmap, "azq_" + System.currentTimeMillis() + ".jpg");
        ToastUtils.showShort(StringUtil.isEmpty(url) ? "保存失败" : "保存成功");
        return url;
    }

    private static String saveToAlbum(Context context, Bitmap bitmap, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH is only available from Android 10, so it is set only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        try {
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return "";
            }
            OutputStream out = context.getContentResolver().openOutputStream(uri);
            if (out == null) {
                return "";
            }
            // The inner finally closes the stream even if compress or flush throws. The outer
            // catch then logs the error and returns "".
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
                out.flush();
            } finally {
                out.close();
            }
            return uri.toString();
        } catch (Exception e) {
            KLog.e("View2BitMap", "save error: " + e.getMessage());
            return "";
        }
    }
}

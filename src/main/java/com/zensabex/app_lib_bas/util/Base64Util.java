/*
 * Turns a bitmap or a file's bytes into single-line Base64 text. The bitmap path compresses to
 * JPEG in memory first. The file path reads the whole file into memory in 8 KB chunks before
 * encoding it.
 */
package com.zensabex.app_lib_bas.util;

import android.graphics.Bitmap;
import android.util.Base64;

import com.zensabex.mvvmlib.utils.KLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base64 编码工具（android.util.Base64，NO_WRAP 不换行）
 */
public class Base64Util {

    /**
     * 图片压缩（JPEG，质量 80）后转 Base64，bitmap 为空时返回空字符串
     */
    public static String bitmapToBase64Compress(Bitmap bitmap) {
        if (bitmap == null) {
            // Returns an empty string, not null, for a missing bitmap, while fileToBase64 returns
            // null, so callers of each method check differently.
            return "";
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // JPEG at quality 80 is lossy and drops any alpha channel, so decoding the result does not
        // give back the original pixels.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * 文件内容转 Base64，文件不存在或读取失败时返回 null
     */
    public static String fileToBase64(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // Reads until -1 and writes only len bytes each pass, because the last read usually
            // fills only part of the buffer.
            while ((len = in.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            KLog.e("Base64Util", "fileToBase64 error: " + e.getMessage());
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}

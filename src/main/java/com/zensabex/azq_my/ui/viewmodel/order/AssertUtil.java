/*
 * Reads a whole text file from the app's assets folder as UTF-8 and returns it as one String.
 * Lines are joined without their line breaks, and an IOException is printed and turned into an
 * empty string instead of being thrown.
 */
package com.zensabex.azq_my.ui.viewmodel.order;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssertUtil {
    /**
     * 获取assets根目录下Json文件数据
     */
    public static String getAssertJson(Context ctx, String jsonFileName) {
        InputStream is = null;
        try {
            is = ctx.getAssets().open(jsonFileName);
            InputStreamReader reader = new InputStreamReader(is, "UTF-8");
            BufferedReader br = new BufferedReader(reader);
            String line = null;
            StringBuffer buffer = new StringBuffer();
            // readLine strips line terminators, so a file holding "a", newline, "b" is returned as
            // "ab".
            while ((line = br.readLine()) != null) {
                buffer.append(line);
            }
            return buffer.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

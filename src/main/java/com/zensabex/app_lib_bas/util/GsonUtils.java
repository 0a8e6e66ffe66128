/*
 * Converts objects to and from JSON with one shared Gson instance with default settings, so both
 * directions use the same field naming and null handling.
 */
package com.zensabex.app_lib_bas.util;

import com.google.gson.Gson;

/**
 * Json 与对象的转换
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static String objectToJsonStr(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}

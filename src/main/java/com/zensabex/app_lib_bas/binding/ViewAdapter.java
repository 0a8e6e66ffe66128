/*
 * Binding adapter that picks one image source for an AppImageView and loads it with Picasso.
 * localPath is tried first as an existing file, then as an http address, then as Base64 data.
 * Failing that, url or else defaultUrl is loaded, and with no source at all the placeholder is set
 * directly. Picasso loads use the placeholder as both loading and error image, with an optional
 * circle crop.
 */
package com.zensabex.app_lib_bas.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.glide.picasso.CircleTransform;
import com.zensabex.app_lib_bas.widget.appview.AppImageView;
import com.zensabex.mvvmlib.utils.KLog;

import java.io.File;

/**
 * app_lib_bas 的图片绑定
 */
public class ViewAdapter {

    /**
     * 加载图片，优先级：localPath（本地文件路径或 Base64 图片数据）> url > defaultUrl，
     * 都为空时显示占位图。
     *
     * @param placeholder    占位图（加载中、失败时显示），为空时用 placeholderRes
     * @param placeholderRes 占位图资源，为 0 时用默认图 no_img
     * @param localPath      本地图片路径，或 Base64 图片数据（可带 data:image/...;base64, 前缀）
     * @param url            网络图片地址
     * @param isCircle       是否裁成圆形
     * @param defaultUrl     localPath 和 url 都为空时加载的地址
     */
    @BindingAdapter(value = {"placeholder", "placeholderRes", "localPath", "url", "isCircle", "defaultUrl"},
            requireAll = false)
    public static void setGosImage(AppImageView imageView, Drawable placeholder, int placeholderRes,
                                   String localPath, String url, boolean isCircle, String defaultUrl) {
        // An unset int attribute arrives as 0 because requireAll is false, so the library image
        // no_img is used.
        int resId = placeholderRes != 0 ? placeholderRes : R.mipmap.no_img;
        RequestCreator creator = null;
        if (StringUtil.isNotEmpty(localPath)) {
            String path = localPath.trim();
            File file = new File(path);
            if (file.exists()) {
                creator = Picasso.get().load(file);
            } else if (path.startsWith("http")) {
                creator = Picasso.get().load(path);
            } else {
                // A decoded bitmap is set directly and the method returns, so placeholder and
                // isCircle do not apply; a null result falls through to url.
                Bitmap bitmap = decodeBase64(path);
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                    return;
                }
            }
        }
        if (creator == null) {
            // url wins over defaultUrl; only the chosen string is trimmed.
            String target = StringUtil.isNotEmpty(url) ? url : defaultUrl;
            if (StringUtil.isNotEmpty(target)) {
                creator = Picasso.get().load(target.trim());
            }
        }
        if (creator == null) {
            if (placeholder != null) {
                imageView.setImageDrawable(placeholder);
            } else {
                imageView.setImageResource(resId);
            }
            return;
        }
        if (placeholder != null) {
            creator.placeholder(placeholder).error(placeholder);
        } else {
            creator.placeholder(resId).error(resId);
        }
        if (isCircle) {
            creator.transform(new CircleTransform());
        }
        creator.into(imageView);
    }

    private static Bitmap decodeBase64(String data) {
        try {
            int comma = data.indexOf("base64,");
            if (comma >= 0) {
                // For example "data:image/png;base64,<data>" leaves just "<data>"; text without
                // the marker is decoded as it is.
                data = data.substring(comma + "base64,".length());
            }
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            KLog.e("ViewAdapter", "setGosImage: not an image path or base64 data");
            // Null makes setGosImage fall back to url; decodeByteArray also returns null for bytes
            // that are not an image.
            return null;
        }
    }
}

/*
 * Adapts Picasso to PictureSelector's ImageEngine so the picker can load thumbnails, folder covers
 * and full previews. Every entry point goes through load, which skips empty paths and chooses a
 * URI or File request from the path's prefix. Preview loads go into a Target that the static
 * TARGETS set holds until the load ends. showBitmap then picks between the normal ImageView and
 * the long-image view from the bitmap's size. One shared instance is created lazily by
 * createPicassoEngine.
 */
package com.zensabex.app_lib_bas.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.zensabex.app_lib_bas.util.glide.picasso.CircleCornerForm;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * PictureSelector 的图片加载引擎（Picasso 实现），用于相册选择、预览
 */
public class PicassoEngine implements ImageEngine {

    /**
     * Declared volatile so the double-checked locking below never hands out a partly built
     * instance.
     */
    private static volatile PicassoEngine instance;
    /**
     * Entries are removed in both the loaded and failed callbacks, so each pending preview holds
     * exactly one entry until it ends.
     */
    private static final Set<Target> TARGETS = Collections.synchronizedSet(new HashSet<Target>());

    private PicassoEngine() {
    }

    public static PicassoEngine createPicassoEngine() {
        // Checked once without the lock and again inside it, so only the first callers pay for
        // locking and only one instance is ever built.
        if (instance == null) {
            synchronized (PicassoEngine.class) {
                if (instance == null) {
                    instance = new PicassoEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        RequestCreator creator = load(url);
        // A null creator means the path was empty, and the view is left unchanged.
        if (creator != null) {
            creator.into(imageView);
        }
    }

    /**
     * 预览大图：长图用 SubsamplingScaleImageView 显示，其它用 ImageView
     */
    @Override
    public void loadImage(Context context, String url, final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        RequestCreator creator = load(url);
        if (creator == null) {
            return;
        }
        if (callback != null) {
            callback.onShowLoading();
        }
        // Picasso 只弱引用 Target，加载完成前由 TARGETS 持有
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                showBitmap(bitmap, imageView, longImageView);
                // Removing the Target after the bitmap is shown drops its last strong reference,
                // so it can be collected.
                TARGETS.remove(this);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                TARGETS.remove(this);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        TARGETS.add(target);
        creator.into(target);
    }

    /**
     * 预览大图（无加载回调）
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // Delegates with a null callback, so the loading state is not reported.
        loadImage(context, url, imageView, longImageView, null);
    }

    /**
     * 相册目录封面
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        RequestCreator creator = load(url);
        if (creator != null) {
            // Folder covers are decoded at 180x180, cropped to fill the view, and passed through
            // CircleCornerForm with 8.
            creator.resize(180, 180).centerCrop().transform(new CircleCornerForm(8)).into(imageView);
        }
    }

    /**
     * gif 图（Picasso 只显示第一帧）
     */
    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    /**
     * 相册列表的缩略图
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        RequestCreator creator = load(url);
        if (creator != null) {
            // Grid thumbnails are decoded at 200x200 and center-cropped, not at full size.
            creator.resize(200, 200).centerCrop().into(imageView);
        }
    }

    private static RequestCreator load(String url) {
        if (StringUtil.isEmpty(url)) {
            return null;
        }
        url = url.trim();
        if (url.startsWith("http") || url.startsWith("content:") || url.startsWith("file:")
                || url.startsWith("android.resource:")) {
            return Picasso.get().load(Uri.parse(url));
        }
        return Picasso.get().load(new File(url));
    }

    private static void showBitmap(Bitmap bitmap, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // A null bitmap leaves both views untouched.
        if (bitmap == null) {
            return;
        }
        // When the long view is null, the normal ImageView is used whatever the size; otherwise
        // MediaUtils.isLongImg decides from width and height.
        boolean isLongImage = longImageView != null
                && MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
        if (longImageView != null) {
            longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
        }
        // The matching view is shown and the other hidden, so a reused preview page does not keep
        // the previous image's view visible.
        imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
        if (isLongImage) {
            longImageView.setQuickScaleEnabled(true);
            longImageView.setZoomEnabled(true);
            longImageView.setDoubleTapZoomDuration(100);
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
            longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
            // The initial state points at (0,0), the image's top-left, so a long image opens from
            // its top.
            longImageView.setImage(ImageSource.cachedBitmap(bitmap), new ImageViewState(0, new android.graphics.PointF(0, 0), 0));
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }
}

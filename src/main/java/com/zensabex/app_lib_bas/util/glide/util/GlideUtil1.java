/*
 * Static Glide helpers that load a URL, drawable resource, GIF or local file into an ImageView,
 * optionally circle-cropped, blurred or with rounded corners, and blur a local file into a
 * RelativeLayout background. Every request starts from one application Context captured at class
 * load, and most take the no_img placeholder and error image built by getRequestOptions.
 * clearAllCache empties Glide's memory cache on the calling thread, then its disk cache inside an
 * Rx Observable.
 */
package com.zensabex.app_lib_bas.util.glide.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.base.AppBaseApplication;
import com.zensabex.app_lib_bas.http.BaseObserver;
import com.zensabex.app_lib_bas.util.glide.CornerTransform;
import com.zensabex.mvvmlib.utils.ConvertUtils;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.RxUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtil1 {
    /**
     * Set once at class load from AppBaseApplication.mApp, which must be non-null by then.
     */
    private static Context context = AppBaseApplication.mApp;

    /**
     * 圆角不能用CircleCrop
     */
    public static void loadImg(ImageView iv, String url, boolean isCircle) {
        // CircleCrop is merged after the default options only when isCircle is true.
        RequestBuilder<Drawable> builder = Glide.with(context).load(url).apply(getRequestOptions());
        if (isCircle) {
            builder.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
        } else {
            builder.into(iv);
        }
    }

    public static void loadImgWithNoImg(ImageView iv, String url, boolean isCircle, int imgId) {

        // imgId is both the placeholder and the error image.
        RequestBuilder<Drawable> builder = Glide.with(context).load(url).apply(getRequestOptions(imgId));
        if (isCircle) {
            builder.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
        } else {
            builder.into(iv);
        }

    }

    /**
     * 加载Drawable里的资源
     */

    public static void loadDrawableImg(ImageView iv, int id, boolean isCircle) {

        // No default options are applied, so a resource load shows no placeholder.
        RequestBuilder<Drawable> builder = Glide.with(context).load(id);
        if (isCircle) {
            builder.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
        } else {
            builder.into(iv);
        }
    }


    /**
     * 加载gif图片
     */
    public static void loadGifImg(ImageView iv, String url, boolean isCircle) {

        RequestBuilder<GifDrawable> builder = Glide.with(context).asGif().load(url).apply(getRequestOptions());
        if (isCircle) {
            builder.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
        } else {
            builder.into(iv);
        }
    }

    /**
     * 加载本地gif图片
     */
    public static void loadLocalGifImg(ImageView iv, int resID, boolean isCircle) {

        // asGif accepts only GIF data; any other resource ends in the no_img error image.
        RequestBuilder<GifDrawable> builder = Glide.with(context).asGif().load(resID).apply(getRequestOptions());
        if (isCircle) {
            builder.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
        } else {
            builder.into(iv);
        }
    }

    /**
     * 加载本地文件图片
     */

    public static void loadLocalImg(ImageView iv, File file, boolean isCircle) {

        RequestBuilder<Drawable> builder = Glide.with(context).load(file).apply(getRequestOptions());
        if (isCircle) {
            builder.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
        } else {
            builder.into(iv);
        }

    }


    public static void loadBlurImg(ImageView iv, String url, boolean isLocal) {
        RequestManager requestManager = Glide.with(context);
        RequestBuilder<Drawable> builder = null;
        if (isLocal){
            // isLocal makes url a file path; otherwise the string goes to Glide as is.
            builder = requestManager.load(new File(url));
        }else {
            builder =requestManager.load(url);
        }
        // A radius-25 blur on an image first reduced by a sampling factor of 4.
        builder.apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 4))).into(iv);
    }



    public static void setLayoutBg(final RelativeLayout layout, String url) {

        // Loads url as a local file; failed or cleared loads leave the background as it was.
        CustomViewTarget customViewTarget = new CustomViewTarget<View, Drawable>(layout) {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {

            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Copies into a mutable ARGB_8888 bitmap because rsBlur overwrites its input, and
                // the BitmapDrawable's bitmap belongs to Glide.
                Bitmap bitmap = ((BitmapDrawable) resource).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
                //高斯模糊
                bitmap = ImgVagueUtil.rsBlur(context, bitmap, 25, 5);
                BitmapDrawable background = new BitmapDrawable(context.getResources(), bitmap);
                layout.setBackground(background);
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {

            }
        };
        Glide.with(context)
                .load(new File(url))
                .dontAnimate()
                .into(customViewTarget);
    }

    /**
     * 顶部圆角
     */
    public static void loadRoundedCornerImg(ImageView iv, String url) {


        // The corner radius is 10 dp converted to pixels.
        CornerTransform transformation = new CornerTransform(context, ConvertUtils.dp2px(10));
        transformation.setExceptCorner(true, true, false, false);
        RequestOptions options = new RequestOptions();
        // Skipping the memory cache forces a fresh decode and transform on each call.
        options.skipMemoryCache(true);
        options.placeholder(R.mipmap.no_img);
        options.error(R.mipmap.no_img);
        options.transform(transformation);
        Glide.with(context).load(url).apply(options).into(iv);

    }


    public static RequestOptions getRequestOptions(int id) {
        // RequestOptions setters modify this instance in place, so their results need not be
        // reassigned.
        RequestOptions options = new RequestOptions();
        options.placeholder(id);
        options.error(id);
        options.skipMemoryCache(false);
        return options;
    }

    public static RequestOptions getRequestOptions() {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.no_img);
        options.error(R.mipmap.no_img);
        options.skipMemoryCache(false);
        return options;
    }


    /**
     * 加载圆角
     */
    public static RequestOptions getRoundedCornerOption() {
        getRequestOptions();
        // Only a 6-pixel RoundedCorners transform is returned, with no placeholder or error image.
        return RequestOptions.bitmapTransform(new RoundedCorners(6));
    }


    /**
     * Uses the passed context, which shadows the static field, for both cache operations.
     */
    public static void clearAllCache(final Context context) {

        // 这个方法必须在同步线程调用
        Glide.get(context).clearMemory();

        // 这个方法必须在子线程调用，清理磁盘缓存,耗时
        // this method must be call on a children thread.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // Runs on subscription, on whatever scheduler RxUtils.schedulersTransformer sets;
                // onNext(true) drives BaseObserver.onSuccess, which only logs.
                Glide.get(context).clearDiskCache();
                emitter.onNext(true);
                emitter.onComplete();

            }
        }).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(Object o) {
                        KLog.printTagLuo("缓存清除成功...");

                    }

                    @Override
                    protected void onLowSuccess(Object o) {

                    }
                });
    }

    public static Glide getGlide() {
        // Glide.get returns the process-wide Glide instance, created on first use.
        return Glide.get(context);
    }


}

/*
 * Static image-loading helpers that put a URL, resource, file or path into an ImageView or layout
 * background through Glide or Picasso, plus cache and file housekeeping. The public usePicasso
 * switch sends loadImg(iv, url, isCircle) and loadBannerImg down the Picasso path, while each
 * other load method uses one library outright. Glide requests start from one application Context
 * captured at class load, and several default to the no_img placeholder and error image. The rest
 * of the class saves bitmaps as PNG, deletes files recursively, sizes and empties the
 * picasso-cache folder, and clears Glide's memory cache on the caller's thread before its disk
 * cache inside an Rx Observable.
 */
package com.zensabex.app_lib_bas.util.glide.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.zensabex.app_lib_bas.util.glide.CustomBlurTransformation;
import com.zensabex.app_lib_bas.util.glide.TransformationUtils;
import com.zensabex.app_lib_bas.util.glide.picasso.CircleCornerForm;
import com.zensabex.app_lib_bas.util.glide.picasso.CircleTransform;
import com.zensabex.app_lib_bas.util.glide.picasso.CropSquareTransformation;
import com.zensabex.mvvmlib.utils.ConvertUtils;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.RxUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtil {

    /**
     * Read on every call to loadImg(iv, url, isCircle) and loadBannerImg; while true both hand off
     * to Picasso, where isCircle has no effect and the banner gets CropSquareTransformation.
     */
    public static boolean usePicasso= true;



    /**
     * Captured once when the class initialises, so AppBaseApplication.mApp must already be set;
     * Glide.with on an application context ties requests to the application lifecycle, not to the
     * hosting screen.
     */
    private static Context context = AppBaseApplication.mApp;

    /**
     * 圆角不能用CircleCrop
     */
    public static void loadImg(ImageView iv, String url, boolean isCircle) {
        if (usePicasso) {
            loadImgByPicasso(iv, url);
            return;
        }
        // Placeholder and error both show no_img; with isCircle the CircleCrop options are merged
        // on top before into() starts the load.
        RequestBuilder<Drawable> builder = Glide.with(context).load(url).apply(getRequestOptions());
        if (isCircle) {
            builder.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
        } else {
            builder.into(iv);
        }
    }



    public static void loadBannerImg(ImageView iv, String url)
    {
        if (usePicasso) {
            loadBannerImgByPicasso(iv, url);
            return;
        }
        // Without Picasso the banner loads like any plain image, with no width scaling.
        loadImg(iv,url,false);

    }

    public static void loadImg1(ImageView iv, String url, boolean isCircle) {
        // Decodes to a Bitmap rather than a Drawable and delivers it to a TransformationUtils
        // target built around iv instead of to iv itself.
        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(url).apply(getRequestOptions());
        if (isCircle) {
            builder.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(new TransformationUtils(iv));
        } else {
            builder.into(new TransformationUtils(iv));
        }
    }


    public static void loadImgWithNoImg(ImageView iv, String url, boolean isCircle, int imgId) {

        // imgId serves as both placeholder and error image in place of no_img.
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

        // Resource loads take no default options, so no placeholder or error drawable is set here.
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

        // asGif decodes only animated GIF data; any other source ends in the no_img error image.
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
            // With isLocal, url is read as a file-system path and wrapped in a File; otherwise
            // Glide resolves the string itself.
            builder = requestManager.load(new File(url));
        }else {
            builder =requestManager.load(url);
        }
        // BlurTransformation with radius 25 and sampling 4, so the image is shrunk by 4 before
        // blurring; no placeholder or error image is set.
        builder.apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 4))).into(iv);
    }



    public static void setLayoutBg(final RelativeLayout layout, String url) {

        // url is opened as a local file path; failed or cleared loads leave the layout background
        // unchanged, and only a successful load replaces it.
        CustomViewTarget customViewTarget = new CustomViewTarget<View, Drawable>(layout) {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {

            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // The decoded resource is cast to BitmapDrawable and copied into a mutable
                // ARGB_8888 bitmap, because rsBlur writes its output back into the bitmap it
                // receives and Glide's own bitmap must stay unmodified.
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


        // The corner radius is 10 dp converted to pixels before CornerTransform receives it.
        CornerTransform transformation = new CornerTransform(context, ConvertUtils.dp2px(10));
        transformation.setExceptCorner(true, true, false, false);
        RequestOptions options = new RequestOptions();
        // Skipping the memory cache makes each call decode and transform again instead of reusing
        // a cached bitmap.
        options.skipMemoryCache(true);
        options.placeholder(R.mipmap.no_img);
        options.error(R.mipmap.no_img);
        options.transform(transformation);
        Glide.with(context).load(url).apply(options).into(iv);

    }


    public static RequestOptions getRequestOptions(int id) {
        // Glide RequestOptions setters change this instance and return it, so ignoring their
        // return values still configures it; a fresh instance per call keeps callers from sharing
        // mutable options.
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

    public static void loadVideoPic1(int drawableId, ImageView iv, Context con) {
        // frame takes microseconds, so 1000 * 4000 asks for the video frame at 4 seconds;
        // centerCrop fills iv, with no_img while loading or on failure.
        Glide.with(context).load(drawableId).apply(
                new RequestOptions()
                        .frame(1000 * 4000)
                        .centerCrop()
                        .error(R.mipmap.no_img)
                        .placeholder(R.mipmap.no_img)
        ).into(iv);
    }

    public static void loadVideoPic(String path, ImageView iv, Context con) {
        // The same 4-second frame grab, centre-cropped, for the video at path.
        Glide.with(context).load(path).apply(
                new RequestOptions()
                        .frame(1000 * 4000)
                        .centerCrop()
                        .error(R.mipmap.no_img)
                        .placeholder(R.mipmap.no_img)
        ).into(iv);
    }

    /**
     * 加载圆角
     */
    public static RequestOptions getRoundedCornerOption() {
        getRequestOptions();
        // The returned options carry only a 6-pixel RoundedCorners transform, with no placeholder
        // or error image.
        return RequestOptions.bitmapTransform(new RoundedCorners(6));
    }


    /**
     * The context parameter shadows the static field, so both caches are reached through the
     * caller's Context.
     */
    public static void clearAllCache(final Context context) {

        // 这个方法必须在同步线程调用
        Glide.get(context).clearMemory();

        // 这个方法必须在子线程调用，清理磁盘缓存,耗时
        // this method must be call on a children thread.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // Runs on subscription, on the scheduler RxUtils.schedulersTransformer selects;
                // emitting true and completing drives BaseObserver.onSuccess, which only logs.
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
        return Glide.get(context);
    }

    /**
     * radius is in pixels, and no placeholder or error image is set.
     */
    public static void loadCornerImg(ImageView iv, String url, int radius) {

        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(iv);

    }


    /************* 把Glide替换成picasso**************************************************************************************************************************************/
    public static void loadImg(ImageView iv, String url, boolean isCircle, boolean isCancel) {

        // Picasso throws on an empty path, so an empty url is replaced with a non-empty string;
        // that load fails and shows no_img instead.
        if (TextUtils.isEmpty(url))
            url = "aaa";
        Picasso.get().load(url.trim()).placeholder(R.mipmap.no_img).error(R.mipmap.no_img).into(iv);
    }

    public static void loadImgByPicasso(ImageView iv, String url) {

        if (TextUtils.isEmpty(url))
            url = "aaa";
        Picasso.get().load(url.trim()).placeholder(R.mipmap.no_img).error(R.mipmap.no_img).into(iv);
    }

    public static void loadDrawableByPicasso(ImageView iv, int drawableId) {

        Picasso.get().load(drawableId).placeholder(R.mipmap.no_img).error(R.mipmap.no_img).into(iv);
    }

    public static void loadBannerImgByPicasso(ImageView iv, String url)
    {
        if (TextUtils.isEmpty(url))
            url = "aaa";
        // Landscape images are scaled to the default CropSquareTransformation width, the screen
        // width less 15 dp per side.
        Picasso.get().load(url.trim()).placeholder(R.mipmap.no_img).error(R.mipmap.no_img).transform(new CropSquareTransformation()).into(iv);
    }

    public static void loadImgWithPlaceHolder(ImageView iv, String url, int placeHolder) {

        if (TextUtils.isEmpty(url))
            url = "aaa";
        // placeHolder is shown while loading and again if loading fails.
        Picasso.get().load(url.trim()).placeholder(placeHolder).error(placeHolder).into(iv);
    }

    public static void loadRoundImgByPicasso(ImageView iv, String url, int corner) {

        // corner is passed to CircleCornerForm; no placeholder or error image is set.
        Picasso.get().load(url).transform(new CircleCornerForm(corner)).into(iv);
    }

    public static void loadCircleImgByPicasso(ImageView iv, String url) {


        if (TextUtils.isEmpty(url))
            url = "aaa";
        // The circle shape comes from CircleTransform, and no placeholder or error image is set.
        Picasso.get().load(url.trim()).transform(new CircleTransform()).into(iv);
    }


    public static void loadBlurImgBy(ImageView iv, String url) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CustomBlurTransformation(context, 1, 90)))
                .into(iv);
    }

    /************* 主题图片保存、Picasso 缓存 **************************************************************************************************************************************/

    /**
     * 保存主题图片到 dirPath/fileName（PNG），目录不存在时创建，已存在的文件覆盖
     */
    public static void saveThemeBitmap(String dirPath, String fileName, Bitmap bitmap) {
        // A null bitmap or an empty directory or file name returns without writing or logging.
        if (bitmap == null || TextUtils.isEmpty(dirPath) || TextUtils.isEmpty(fileName)) {
            return;
        }
        File dir = new File(dirPath);
        // mkdirs runs only when the directory is missing; if it cannot be created, the method logs
        // and stops.
        if (!dir.exists() && !dir.mkdirs()) {
            KLog.e("GlideUtil", "saveThemeBitmap: can not create " + dirPath);
            return;
        }
        File file = new File(dir, fileName);
        FileOutputStream out = null;
        try {
            // FileOutputStream truncates an existing file, which is how an old image is
            // overwritten; PNG is lossless, so the quality value 100 has no effect.
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            KLog.e("GlideUtil", "saveThemeBitmap error: " + e.getMessage());
        } finally {
            // Closing in finally releases the file even when compress or flush threw.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * 删除文件或整个目录
     */
    public static void deleteFile(File file) {
        // A null or missing file is ignored silently.
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                // Children are removed depth-first because File.delete removes a directory only
                // when it is empty; listFiles returns null on an I/O error, which skips the loop.
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        // A failed delete is only logged and does not stop the caller's loop, so deletion is
        // best-effort.
        if (!file.delete()) {
            KLog.e("GlideUtil", "deleteFile failed: " + file.getAbsolutePath());
        }
    }

    /**
     * Picasso 磁盘缓存（cacheDir/picasso-cache）大小，单位 M
     */
    public static double getPicassoCacheSize() {
        // Bytes become megabytes through two divisions by 1024, so 5,242,880 bytes gives 5.0.
        return getFileSize(getPicassoCacheDir()) / 1024.0 / 1024.0;
    }

    /**
     * 清除 Picasso 磁盘缓存
     */
    public static void clearPicassoCache() {
        // Only the contents are deleted and the picasso-cache folder itself stays; a missing
        // folder makes listFiles return null, so nothing happens.
        File dir = getPicassoCacheDir();
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
    }

    private static File getPicassoCacheDir() {
        return new File(AppBaseApplication.mApp.getCacheDir(), "picasso-cache");
    }

    private static long getFileSize(File file) {
        // A missing path counts as 0, a file contributes its length, and a directory contributes
        // the recursive sum of its children.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

}

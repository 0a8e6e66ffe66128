/*
 * Reads the app's version name and uploads files or bitmaps to OSS through a signed form POST.
 * fileUpload and bitmapUpload each turn their input into a RequestBody and pass it to upload.
 * upload builds a one-off Retrofit client for the OSS host, sends the signed form fields followed
 * by the file part, and turns each outcome into an MPostResponse. Results reach the listener
 * through callBack, which posts them to the main thread; a failure arrives as a new MPostResponse
 * with nothing set.
 */
package com.zensabex.app_lib_bas.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.zensabex.app_lib_bas.entity.oss.COssConfig;
import com.zensabex.app_lib_bas.entity.oss.MPostResponse;
import com.zensabex.app_lib_bas.http.service.FileRequest;
import com.zensabex.app_lib_bas.http.service.FileUploadInterface;
import com.zensabex.mvvmlib.utils.KLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 系统相关：版本号，阿里云 OSS 表单上传（PostObject）
 */
public class SystemUtil {

    /**
     * Content type used for each plain form field built by text().
     */
    private static final MediaType TEXT = MediaType.parse("text/plain");
    /**
     * The match is non-greedy and DOTALL, so it captures the first Location element even when its
     * text spans several lines.
     */
    private static final Pattern LOCATION = Pattern.compile("<Location>(.*?)</Location>", Pattern.DOTALL);

    /**
     * 当前应用的版本名，读取失败时返回空字符串
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName is null when the manifest sets none; it is returned as "", the same as
            // the failure case.
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            KLog.e("SystemUtil", "getVersionName error: " + e.getMessage());
            return "";
        }
    }

    /**
     * 上传本地文件到 OSS，结果在主线程回调（成功时 location 为文件地址）
     *
     * @param host      OSS 上传地址（服务器签名接口返回的 host）
     * @param file      本地文件
     * @param cOssConfig 上传表单（OSSAccessKeyId、policy、Signature、success_action_status、key）
     */
    public static void fileUpload(String host, File file, COssConfig cOssConfig, FileUploadInterface listener) {
        // A missing file is still reported through the listener instead of leaving it waiting.
        if (file == null || !file.exists()) {
            KLog.e("SystemUtil", "fileUpload: file not found");
            callBack(listener, new MPostResponse());
            return;
        }
        // mediaTypeOf picks the media type from the file extension. The multipart file name is the
        // local file name, not the OSS key.
        RequestBody body = RequestBody.create(mediaTypeOf(file.getName()), file);
        upload(host, file.getName(), body, cOssConfig, listener);
    }

    /**
     * 上传图片到 OSS（key 以 .png 结尾时按 PNG 保存，否则 JPEG），结果在主线程回调
     */
    public static void bitmapUpload(String host, Bitmap bitmap, COssConfig cOssConfig, FileUploadInterface listener) {
        if (bitmap == null) {
            KLog.e("SystemUtil", "bitmapUpload: bitmap is null");
            callBack(listener, new MPostResponse());
            return;
        }
        // The object key decides both the encoding and the file name. A key of "a/b/photo.PNG"
        // gives PNG data named "photo.PNG". A key of "a/b/", or a null config, gives JPEG data
        // named "image.jpg".
        String key = cOssConfig == null || cOssConfig.getKey() == null ? "" : cOssConfig.getKey();
        boolean png = key.toLowerCase().endsWith(".png");
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 90 applies only to JPEG, since PNG is lossless and ignores it. Compression runs
        // in memory on the caller's thread.
        bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, bos);
        String fileName = key.contains("/") ? key.substring(key.lastIndexOf('/') + 1) : key;
        if (StringUtil.isEmpty(fileName)) {
            fileName = png ? "image.png" : "image.jpg";
        }
        RequestBody body = RequestBody.create(MediaType.parse(png ? "image/png" : "image/jpeg"), bos.toByteArray());
        upload(host, fileName, body, cOssConfig, listener);
    }

    private static void upload(final String host, String fileName, RequestBody fileBody,
                               final COssConfig config, final FileUploadInterface listener) {
        if (StringUtil.isEmpty(host) || config == null) {
            KLog.e("SystemUtil", "upload: host or oss config is empty");
            callBack(listener, new MPostResponse());
            return;
        }
        FileRequest request;
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            // Retrofit requires a base URL ending in '/', hence the appended slash. baseUrl throws
            // IllegalArgumentException for a URL it cannot parse, and the catch turns that into a
            // failure callback.
            request = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(host.endsWith("/") ? host : host + "/")
                    .addConverterFactory(new PostResponseConverterFactory())
                    .build()
                    .create(FileRequest.class);
        } catch (Exception e) {
            KLog.e("SystemUtil", "upload: bad host " + host);
            callBack(listener, new MPostResponse());
            return;
        }
        // OSS 要求 file 为表单的最后一项
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", fileName, fileBody);
        // The form fields go in the order success_action_status, OSSAccessKeyId, policy, Signature
        // and key, and the file part comes last. text() sends any null value as an empty string.
        Call<MPostResponse> call = request.postFile(host,
                text(config.getSuccess_action_status()),
                text(config.getOSSAccessKeyId()),
                text(config.getPolicy()),
                text(config.getSignature()),
                text(config.getKey()),
                filePart);
        // enqueue runs the request on OkHttp's dispatcher threads, so every branch below returns
        // its result through callBack.
        call.enqueue(new Callback<MPostResponse>() {
            @Override
            public void onResponse(Call<MPostResponse> call, Response<MPostResponse> response) {
                MPostResponse result = response.body();
                // For a non-2xx status any parsed body is discarded and a blank failure is
                // reported. Retrofit runs the converter only on successful bodies.
                if (!response.isSuccessful()) {
                    KLog.e("SystemUtil", "oss upload failed, http " + response.code());
                    result = new MPostResponse();
                } else if (result == null) {
                    // 204 没有返回内容
                    result = new MPostResponse();
                    result.setSuccess(true);
                }
                // The location is built as host plus a slash plus key when needed: host "h" and
                // key "k/a.png" give "h/k/a.png".
                if (result.isSuccess() && StringUtil.isEmpty(result.getLocation())) {
                    // 200/204 不返回 Location，按 host + key 拼出文件地址
                    result.setLocation((host.endsWith("/") ? host : host + "/") + config.getKey());
                }
                callBack(listener, result);
            }

            @Override
            public void onFailure(Call<MPostResponse> call, Throwable t) {
                KLog.e("SystemUtil", "oss upload error: " + t.getMessage());
                callBack(listener, new MPostResponse());
            }
        });
    }

    private static RequestBody text(String value) {
        return RequestBody.create(TEXT, value == null ? "" : value);
    }

    /**
     * The name is lower-cased first so that "A.JPG" also matches. Unknown extensions fall back to
     * application/octet-stream.
     */
    private static MediaType mediaTypeOf(String fileName) {
        String name = fileName.toLowerCase();
        if (name.endsWith(".png")) {
            return MediaType.parse("image/png");
        } else if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return MediaType.parse("image/jpeg");
        } else if (name.endsWith(".gif")) {
            return MediaType.parse("image/gif");
        } else if (name.endsWith(".mp4")) {
            return MediaType.parse("video/mp4");
        }
        return MediaType.parse("application/octet-stream");
    }

    /**
     * With a null listener the result is dropped. Each call makes a new main-looper Handler, so
     * onFileUploadResule runs on the UI thread. It runs after the current call returns, even when
     * that call is already on the UI thread.
     */
    private static void callBack(final FileUploadInterface listener, final MPostResponse response) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFileUploadResule(response);
            }
        });
    }

    /**
     * OSS 上传成功（201）返回 XML：PostResponse（Bucket、Location、Key、ETag），取出 Location
     */
    private static class PostResponseConverterFactory extends Converter.Factory {
        /**
         * This factory handles only MPostResponse; returning null tells Retrofit it cannot convert
         * any other type.
         */
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type != MPostResponse.class) {
                return null;
            }
            return new Converter<ResponseBody, MPostResponse>() {
                @Override
                public MPostResponse convert(ResponseBody value) throws IOException {
                    // Any body that reaches the converter counts as success, whether or not it has
                    // a Location element. The five predefined XML entities are unescaped, with
                    // &amp; last so that "&amp;lt;" becomes "&lt;" rather than "<".
                    String xml = value.string();
                    MPostResponse response = new MPostResponse();
                    response.setSuccess(true);
                    Matcher matcher = LOCATION.matcher(xml);
                    if (matcher.find()) {
                        response.setLocation(matcher.group(1).trim()
                                .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                                .replace("&apos;", "'").replace("&amp;", "&"));
                    }
                    return response;
                }
            };
        }
    }
}

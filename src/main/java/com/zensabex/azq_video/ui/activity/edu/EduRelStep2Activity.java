/*
 * Lets the user pick a video, uploads it to Alibaba Cloud OSS in parts behind a progress dialog,
 * then shows it in the player. Control starts in initData, which builds the dialog, wires the
 * view-model events and then calls initParam. The view model's initOss event creates the OSS
 * client. The picker result arrives in onActivityResult, which builds an object key and starts the
 * multipart upload. Upload callbacks post to a main-thread handler, which closes the dialog and,
 * on success, calls showViedo; the view model's initVideo event loads the stored object key into
 * the player.
 */
package com.zensabex.azq_video.ui.activity.edu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.GsonUtils;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.azq.AzqBut;
import com.zensabex.azq_video.BR;
import com.zensabex.azq_video.R;
import com.zensabex.azq_video.databinding.ActivityEduRelStep2LayoutBinding;
import com.zensabex.azq_video.ui.viewmodel.edu.EduRelStep2ViewModel;
import com.zensabex.azq_video.weiget.ICompletionListener;
import com.zensabex.azq_video.weiget.JzvdStdTikTok;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能说明：视频基本信息，选择视频后上传到OSS并预览
 */
@Route(path = RouterFragmentPath.Video.EDU_REL_STEP2)
public class EduRelStep2Activity extends AppBaseActivity<ActivityEduRelStep2LayoutBinding, EduRelStep2ViewModel> {
    /**
     * Server-callback parameters, rebuilt on each asyncUpdate call that has a callback address.
     */
    Map<String, String> callbackParam;
    /**
     * Task handles from the single-object and multipart uploads; onDestroy cancels task1 if an
     * upload is still running.
     */
    private OSSAsyncTask<PutObjectResult> task;
    private OSSAsyncTask<CompleteMultipartUploadResult> task1;
    private OSSAuthCredentialsProvider authProvider;
    private ClientConfiguration conf;
    private OSSClient mOss;
    private AlertDialog dialog;
    private AlertDialog.Builder builder;
    private ProgressBar progressBar;  //进度条上传
    private String filePath;
    /**
     * Bound to the main looper, so upload callbacks can reach the dialog and view model on the UI
     * thread. Message 1 means failure and 2 means success.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            KLog.printTagLuo("msg what: " + msg.what);
            if (msg.what == 1) { //失败
                // Acts only while the dialog is still showing, so a message that arrives after
                // onDestroy has dismissed it neither shows a toast nor calls showViedo.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    ToastUtils.showShort("上传失败");
                }
            } else if (msg.what == 2) {  //成功
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    getVM().showViedo();
                }
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edu_rel_step2_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Order matters: the handler dereferences dialog, so initDialog runs before any upload can
        // start, and the observers are registered before initParam.
        super.initData();
        setStatusbar(R.color.c_ffffff, true);
        initDialog();
        initEvent();
        getVM().initParam(this);
    }

    public void initEvent() {
        // The publish button currently only logs the click.
        getBinding().relBut.setButListener(new AzqBut.AzqButListener() {
            @Override
            public void onButClick() {
                KLog.printTagLuo("发布...");


            }
        });
        // Single-shot event; each emission rebuilds the OSS client and replaces mOss.
        getVM().initOss.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                initOss();
            }
        });
        /**
         * 初始化播放视频
         */
        getVM().initVideo.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // The object key saved by the multipart success callback is used as the playback
                // source, with looping turned off.
                JZDataSource jzDataSource = new JZDataSource(getVM().getObjectKey(), "视频预览");
                jzDataSource.looping = false;
                JzvdStdTikTok jzVideo = getBinding().videoplayer;
                jzVideo.setUp(jzDataSource, 0);
                // Both completion and duration callbacks are left empty.
                jzVideo.setListener(new ICompletionListener() {
                    @Override
                    public void onCompletion(long currentVideoId, JZDataSource mJzDataSource) {

                    }

                    @Override
                    public void videoDuration(long totalTime) {

                    }
                });
            }
        });

    }

    public void initDialog() {
        // The dialog view is inflated once, and its progress bar is the one the multipart progress
        // callback updates.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_upload_layout, null, false);
        progressBar = view.findViewById(R.id.upload_progress);

        builder = new AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();
        // Not cancelable by back press or outside touch, so it stays up until the handler
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }


    public void initOss() {
        // This provider gets STS credentials from the server URL supplied by the view model, not
        // from fixed keys.
        authProvider = new OSSAuthCredentialsProvider(getVM().getStsServerUrl());

        conf = new ClientConfiguration();
        // Timeouts are in milliseconds: 15 * 1000 = 15000 ms.
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次

        // mOss must exist before asyncMultipartUpload or asyncUpdate runs, because both call it
        // without a null check.
        mOss = new OSSClient(getApplicationContext(), getVM().getEndPoint(), authProvider, conf);
        OSSLog.enableLog();


    }

    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String endPoint;
    private String mCallbackAddress;

    public void initOss1() {

        // Builds the client from a fixed STS token held in the fields above, using the same
        // timeout, concurrency and retry settings as initOss.
        credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);

        conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次

        mOss = new OSSClient(getApplicationContext(), endPoint, credentialProvider, conf);

    }


    // 分片上传
    public void asyncMultipartUpload(String mFileName, Uri uri) {//mFileName 含文件名
        // The dialog is shown before the request is queued, and only the handler closes it when
        // the upload finishes.
        dialog.show();
        // The upload reads from a Uri rather than a file path, so a content URI from the picker
        // can be used. mFileName is the full object key, including the "video/" prefix.
        MultipartUploadRequest request = new MultipartUploadRequest(getVM().getBucketName(), mFileName, uri);
        request.setCRC64(OSSRequest.CRC64Config.YES); //开启CRC校验
        request.setProgressCallback(new OSSProgressCallback() {
            @Override
            public void onProgress(Object request, long currentSize, long totalSize) {
                // Multiplying before dividing keeps precision in the long arithmetic. For example,
                // 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25; dividing
                // first would give 0.
                int progress = (int) (100 * currentSize / totalSize);
                KLog.printTagLuo("进度：" + progress + "% cur: " + currentSize + " /totalSize: " + totalSize);
                if (progress <= 100) {
                    progressBar.setProgress(progress);
                }
            }
        });

        task1 = mOss.asyncMultipartUpload(request, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                KLog.printTagLuo("上传成功：" + GsonUtils.objectToJsonStr(request));
                KLog.printTagLuo("上传成功111：" + result.toString());
                // The key is stored before message 2 is sent, so showViedo and the player read the
                // finished key.
                getVM().setObjectKey(result.getObjectKey());  //得到名字
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    KLog.printTagLuo("客户端错误：" + clientException.toString());
                    // 本地异常，如网络异常等。
                } else if (serviceException != null) {
                    KLog.printTagLuo("服务端错误：" + serviceException.toString());
                    // 服务异常
                }
                // Client and service errors are handled the same way, with message 1, so the
                // dialog closes in either case.
                handler.sendEmptyMessage(1);

            }
        });
    }


    /**
     * Single-request upload from a local file path. It returns without uploading if fName is empty
     * or the file does not exist.
     */
    public void asyncUpdate(String bucketName, String fName, String localFile) {
        // 创建上传请求
        long start = System.currentTimeMillis();
        if (StringUtil.isEmpty(fName)) {
            return;
        }
        File file = new File(localFile);
        if (!file.exists()) {
            return;
        }
        PutObjectRequest put = new PutObjectRequest(bucketName, fName, localFile);
        put.setCRC64(OSSRequest.CRC64Config.YES);

        // If a callback address is set, OSS calls it after the upload with the body
        // "filename=<fName>" and returns that server's response in the result.
        if (StringUtil.isNotEmpty(mCallbackAddress)) {
            callbackParam = new HashMap<>();
            callbackParam.put("callbackUrl", mCallbackAddress);
            callbackParam.put("callbackBody", "filename=" + fName);
            put.setCallbackParam(callbackParam);
        }

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                int i = (int) (currentSize * 100 / totalSize);
                KLog.printTagLuo("上传进度：" + i);
            }
        });
        task = mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                KLog.printTagLuo("上传结果" + result.getServerCallbackReturnBody());
                try {
                    JSONObject jsonBody = new JSONObject(result.getServerCallbackReturnBody());
                    // The callback response is parsed as JSON, and its "body" field has the
                    // "filename=" prefix removed. For example, "filename=video/7_1.mp4" becomes
                    // "video/7_1.mp4". A malformed body only prints the stack trace.
                    String video = jsonBody.getString("body");
                    video = video.replace("filename=", "");
                    KLog.printTagLuo("video url " + video);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    // 本地异常，如网络异常等
                    clientException.printStackTrace();
                    KLog.printTagLuo("本地异常如网络异常等=> " + clientException.toString());
                }
                if (serviceException != null) {
                    // 服务异常
                    KLog.printTagLuo("服务异常=> " + serviceException.toString());
                }
            }
        });
    }


    //开始上传视频
    public void startUpload(String name, Uri uri) {
        asyncMultipartUpload(name, uri); //分段
    }

    /*
    监听视频
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results of the picker request are handled; any other request code is
        // ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:  //视频选择结果回调
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is uploaded; an empty selection does nothing.
                    if (selectList1.size() > 0) {
                        LocalMedia localMedia = selectList1.get(0);
                        filePath = localMedia.getPath();
                        // getPath is the Uri handed to the upload, while getRealPath is used only
                        // to take the file extension.
                        Uri uri1 = Uri.parse(filePath);
                        if (uri1 != null) {
                            KLog.printTagLuo("uri1: " + uri1.toString());
                        }
                        String realPath = localMedia.getRealPath();

                        //得到后缀 .jpg .png等带.
                        String suffix = realPath.lastIndexOf(".") >= 0 ? realPath.substring(realPath.lastIndexOf(".")) : "";
                        // The timestamp gives a new key for each pick. For example, user 7 at 1700
                        // ms gets "video/7_1700.mp4".
                        String fileName = "video/" + AppTokenUtil.getUserId() + "_" + System.currentTimeMillis() + suffix; //带路径的objectKey
                        KLog.printTagLuo("保存名：" + fileName);
                        startUpload(fileName, uri1);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private OSSStsTokenCredentialProvider credentialProvider;

    @Override
    protected void onDestroy() {
        // Releases every player and cancels the multipart upload. The dialog is dismissed before
        // super.onDestroy, so its window is not left attached to a destroyed activity.
        Jzvd.releaseAllVideos();
        // 退出时取消仍在进行的上传任务
        if (task1 != null) {
            task1.cancel();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }


    //---------------------------------数据绑定------------------------------------
    public ActivityEduRelStep2LayoutBinding getBinding() {
        // Casts the base class's binding and viewModel fields to this screen's concrete types.
        return (ActivityEduRelStep2LayoutBinding) binding;
    }

    public EduRelStep2ViewModel getVM() {
        return (EduRelStep2ViewModel) viewModel;
    }
}

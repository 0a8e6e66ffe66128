/*
 * Shows a meeting's details and lets the user upload a video, shot the same day, to object storage
 * through the OSS SDK. initData builds the progress dialog, registers observers on view-model
 * events and asks the view model to load its data. When the view model fires its initOss event,
 * the shared OSS client is built with an STS-server credentials provider. A picked video comes
 * back in onActivityResult, passes a same-day check, gets an object key and goes to
 * asyncMultipartUpload. The SDK callbacks post messages to a main-looper handler, which closes the
 * dialog and, on success, asks the view model to commit the upload.
 */
package com.zensabex.azq_video.ui.activity.meeting;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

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
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.DateUtil;
import com.zensabex.app_lib_bas.util.GsonUtils;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.TimeUtils;
import com.zensabex.azq_video.BR;
import com.zensabex.azq_video.R;
import com.zensabex.azq_video.databinding.ActivityMettingDetailLayoutBinding;
import com.zensabex.azq_video.ui.viewmodel.MettingDetailViewModel;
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
 * Registered under a router path so other modules can open this screen by that path instead of by
 * class.
 */
@Route(path = RouterFragmentPath.Video.METTING_DETAIL)
public class MettingDetailActivity extends AppBaseActivity<ActivityMettingDetailLayoutBinding, MettingDetailViewModel> {

    // 阿里云 OSS
    private String endPoint;
    /**
     * Together with endPoint, these three feed the static STS token provider built in initOss1;
     * initOss takes its settings from the view model instead.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private OSSStsTokenCredentialProvider credentialProvider;
    private ClientConfiguration conf;
    /**
     * Shared by both upload methods and null until initOss or initOss1 has run, so a picked video
     * can only be uploaded after the view model's initOss event has fired.
     */
    private OSSClient mOss;

    /**
     * Kept so onDestroy can cancel an in-flight multipart upload.
     */
    private OSSAsyncTask<CompleteMultipartUploadResult> task1;
    /**
     * Handle of the single put-object upload started by asyncUpdate.
     */
    private OSSAsyncTask<PutObjectResult> task;
    private OSSAuthCredentialsProvider authProvider;

    /**
     * Rebuilt on each asyncUpdate call, and only when a callback address is set.
     */
    Map<String, String> callbackParam;// 保存参数
    private String mCallbackAddress;

    private String filePath;// 文件路径


    /**
     * Lives inside the dialog's inflated view and is moved by the multipart progress callback.
     */
    private ProgressBar progressBar;// 进度条
    /**
     * 上传进度对话框
     */
    private AlertDialog.Builder builder;
    /**
     * Created once in initDialog; the handler and asyncMultipartUpload use it directly, so
     * initDialog must run before either of them.
     */
    private AlertDialog dialog;

    // 通过Handler来更新UI
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            KLog.printTagLuo("msg what: " + msg.what);
            // Both branches act only while the dialog is showing; after onDestroy has dismissed
            // it, a late message changes nothing.
            if (msg.what == 1) { // 上传失败
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    ToastUtils.showShort("上传失败");
                }
            } else if (msg.what == 2) { // 上传成功
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    // The view model already holds the object key here, because onSuccess stores
                    // it before sending message 2.
                    getVM().reqCommitUpload();
                }
            }
        }
    };


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_metting_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Order matters: the dialog exists before anything can show it, and the observers are
        // registered before reqAllData, so the view model's responses to that request have
        // subscribers.
        super.initData();
        setStatusbar(R.color.c_ffffff, true);
        initDialog();
        initEvent();
        initList();
        getVM().initParam(this);
        getVM().reqAllData();
    }

    public void initEvent() {
        getVM().setTxt.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean payload is ignored; curDay alone decides whether both action
                // buttons, with their icons and labels, are enabled or disabled together.
                if(getVM().curDay.get()){
                    getBinding().butUploadLayout.setEnabled(true);
                    getBinding().updateImg.setEnabled(true);
                    getBinding().updateTxt.setEnabled(true);
                    getBinding().butVideoLayout.setEnabled(true);
                    getBinding().videoImg.setEnabled(true);
                    getBinding().videoTxt.setEnabled(true);
                } else {
                    getBinding().butUploadLayout.setEnabled(false);
                    getBinding().updateImg.setEnabled(false);
                    getBinding().updateTxt.setEnabled(false);
                    getBinding().butVideoLayout.setEnabled(false);
                    getBinding().videoImg.setEnabled(false);
                    getBinding().videoTxt.setEnabled(false);
                }
            }
        });

        getVM().initOss.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                initOss();
            }
        });

        getVM().updateMoreButUI.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // State 1 shows a down arrow with the expand label, and any other state shows an
                // up arrow with the collapse label. setBounds is needed because
                // setCompoundDrawables draws with the drawable's existing bounds, and without them
                // the arrow would not appear.
                if(getVM().getState() == 1){
                    Drawable drawable= getResources().getDrawable(R.mipmap.arrow_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    getBinding().moreBut.setCompoundDrawables(null,null,drawable,null);
                    getBinding().moreBut.setText("展开");
                } else {
                    Drawable drawable= getResources().getDrawable(R.mipmap.arrow_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    getBinding().moreBut.setCompoundDrawables(null,null,drawable,null);
                    getBinding().moreBut.setText("收起");
                }
            }
        });
    }

    public void initList(){
        getVM().initList(getBinding().mettingPeoList);
    }

    /**
     * 上传时等待
     */
    public void initDialog() {
        // Inflated with a null root because the AlertDialog supplies the parent when the view is
        // set.
        View upLoadView = LayoutInflater.from(this).inflate(R.layout.dialog_upload_layout, null, false);
        progressBar = upLoadView.findViewById(R.id.upload_progress); // 进度条
        builder = new AlertDialog.Builder(this);
        builder.setView(upLoadView);
        dialog = builder.create();
        // With both flags off, neither back nor outside touches can close the dialog during an
        // upload; only the handler or onDestroy dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false); // 设置弹出框不能消失
    }

    /**
     * （步骤二）
     * 初始化oss client 客户端
     */
    public void initOss() {
        // This provider fetches temporary credentials from the view model's STS server URL rather
        // than using the credential fields of this class.
        authProvider = new OSSAuthCredentialsProvider(getVM().getStsServerUrl());
        conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        mOss = new OSSClient(getApplicationContext(), getVM().getEndPoint(), authProvider, conf);
        // Turns on the SDK's console logging for every client in the process, not just this one.
        OSSLog.enableLog(); // 控制台日志
    }

    /**
     * （步骤二）
     * 初始化oss client 客户端
     */
    public void initOss1() {
        // Unlike initOss, this builds a fixed token provider from the three credential fields and
        // uses the endPoint field.
        credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId,accessKeySecret,securityToken);
        conf = new ClientConfiguration();
        conf.setConnectionTimeout(15*1000);

        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        mOss = new OSSClient(getApplicationContext(), endPoint, credentialProvider, conf);
    }

    /**
     * （步骤三）
     * 分片上传视频流<br/>
     * 1.把视频分成若干片上传<br/>
     * 2.并记录结果<br/>
     * 3.合并碎片结果<br/>
     */
    public void asyncMultipartUpload(String objectKey, Uri uri) {
        // The dialog is shown before the request starts and stays up until the handler or
        // onDestroy dismisses it.
        dialog.show();
        MultipartUploadRequest multipartUploadRequest = new MultipartUploadRequest(getVM().getBucketName(), objectKey, uri); // 参数：bucket名，上传文件名，本地文件Uri
        // Makes the SDK verify the uploaded content with a CRC64 checksum.
        multipartUploadRequest.setCRC64(OSSRequest.CRC64Config.YES);
        // 可选设置进度回调
        multipartUploadRequest.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
            @Override
            public void onProgress(MultipartUploadRequest request, long currentSize, long totalSize) {
                // The product is computed in long before the cast, so truncation happens only
                // after scaling: 512 of 2048 bytes gives 51200 / 2048 = 25.
                int progress = (int) (100 * currentSize / totalSize);
                KLog.printTagLuo("进度：" + progress + "% cur: " + currentSize + " /totalSize: " + totalSize);
                // Guards the bar against values above 100.
                if (progress <= 100) {
                    progressBar.setProgress(progress);
                }
            }
        });
        task1 = mOss.asyncMultipartUpload(multipartUploadRequest, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                KLog.printTagLuo("上传成功：" + GsonUtils.objectToJsonStr(request));
                KLog.printTagLuo("上传成功111：" + result.toString());
                // The key is stored before the success message is sent so the handler's commit
                // call can use it.
                getVM().setObjectKey(result.getObjectKey());
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    KLog.printTagLuo("客户端错误：" + clientException.toString());
                } else if (serviceException != null) {
                    // 服务异常
                    KLog.printTagLuo("服务端错误：" + serviceException.toString());
                }
                // The failure message is sent whether the client or the service reported the
                // error.
                handler.sendEmptyMessage(1);
            }
        });
    }


    /**
     * 异步流式上传,可回调结果
     * @param bkName bucket名
     * @param fName 上传文件名
     * @param localFName 本地文件路径
     */
    public void asyncUpdate(String bkName ,String fName,String localFName){
        long cTime = System.currentTimeMillis();
        // Returns silently, with no callback or message, when the name is empty or the local file
        // is missing.
        if(StringUtil.isEmpty(fName)){
            return;
        }
        File file = new File(localFName);
        if(!file.exists()){
            return;
        }
        PutObjectRequest  por = new PutObjectRequest(bkName, fName, localFName);

        // 开启crc64校验
        por.setCRC64(OSSRequest.CRC64Config.YES);

        // 有回调地址时设置服务器回调参数
        if(StringUtil.isNotEmpty(mCallbackAddress)){
            // 创建callbackParam
            callbackParam = new HashMap<String, String>();
            // 回调地址
            callbackParam.put("callbackUrl", mCallbackAddress);
            // 回调消息体
            callbackParam.put("callbackBody","filename="+fName);
            // The server callback receives the body "filename=" plus fName and echoes it back in
            // the result.
            por.setCallbackParam(callbackParam);
        }

        //异步进度回调
        por.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress is only logged here; unlike the multipart path, no dialog or bar is
                // updated.
                KLog.printTagLuo("上传进度："+(int)((currentSize*100)/totalSize));
            }
        });

        //异步上传回调
        task= mOss.asyncPutObject(por, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            //上传成功
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // filename 后就是oss 保存在服务器上的名字
                KLog.printTagLuo("上传结果"+result.getServerCallbackReturnBody());
                try {
                    // 通过回调返回的消息拿到服务器上的视频url
                    JSONObject jsonObject = new JSONObject(result.getServerCallbackReturnBody());
                    // Removes the "filename=" prefix from the echoed body to recover the stored
                    // object name; a body that is not valid JSON only prints the exception.
                    String url = jsonObject.getString("body").replace("filename=","");// OSS存储路径
                    KLog.printTagLuo("video url " + url);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            //失败
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    KLog.printTagLuo("本地异常如网络异常等=> "+clientException.toString());
                }
                if (serviceException != null) {
                    // 服务异常
                    KLog.printTagLuo("服务异常=> "+serviceException.toString());
                }
            }
        });
    }

    /**
     * （步骤三）
     * 执行文件上传
     * 参数一：文件名
     * 参数二：文件Uri
     */
    public void startUpload(String uploadKey, Uri uri) {
        // Every upload started from the picker goes through the multipart path.
        asyncMultipartUpload(uploadKey, uri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for PictureConfig.CHOOSE_REQUEST is handled; any other request
        // code or result code is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, even if the picker returned more than
                    // one.
                    if (result.size() > 0) {
                        LocalMedia media = result.get(0);
                        filePath = media.getPath();
                        // The upload reads from this Uri, built from getPath, while the date check
                        // reads the file at getRealPath.
                        Uri uri = Uri.parse(filePath);
                        if (uri != null) {
                            KLog.printTagLuo("uri1: " + uri.toString());
                        }
                        String srcPath = media.getRealPath();
                        String lastTime = TimeUtils.getDateForYMD(new File(srcPath).lastModified());
                        // Assumes TimeUtils returns year-month-day joined by dashes, so index 0, 1
                        // and 2 exist.
                        String[] resultTimes = lastTime.split("-");
                        String curLocalTIme = DateUtil.getCurrentYear() + "-" + DateUtil.getCurrentMonth() + "-" + DateUtil.getCurrentDay();
                        KLog.printTagLuo("修改日期：" + lastTime + " 当前日期：" + curLocalTIme);
                        boolean curDay = false;
                        // Parts are compared as integers, so a month part of "03" still equals a
                        // current month of 3.
                        if(Integer.parseInt(resultTimes[0]) == DateUtil.getCurrentYear()
                                && Integer.parseInt(resultTimes[1]) == DateUtil.getCurrentMonth()
                                && Integer.parseInt(resultTimes[2]) == DateUtil.getCurrentDay()){
                            curDay = true;
                        }
                        // A file last modified on any other day stops here with a toast, and no
                        // upload starts.
                        if(!curDay){
                            ToastUtils.showShort("请选择当天拍摄的视频");
                            return;
                        }
                        // The key is "video/" plus the user id, an underscore, the current millis
                        // and the extension taken from the last dot, so a path ending in
                        // "clip.mp4" gives a key ending in ".mp4"; with no dot at all, no
                        // extension is added.
                        String bcName = "video/" + AppTokenUtil.getUserId() + "_" + System.currentTimeMillis() + (srcPath.lastIndexOf(".") >= 0 ? srcPath.substring(srcPath.lastIndexOf(".")) : "");
                        KLog.printTagLuo("保存名：" + bcName);
                        startUpload(bcName, uri);
                    }
                    break;
            }

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the multipart task stops an upload that would otherwise keep running after
        // the screen is gone.
        if (task1 != null) {
            task1.cancel();
        }
        // Dismissing a dialog that is still showing avoids leaking its window once the activity is
        // destroyed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Narrows the base class's binding field to this screen's generated binding type.
     */
    public ActivityMettingDetailLayoutBinding getBinding() {
        return (ActivityMettingDetailLayoutBinding) binding;
    }

    /**
     * Narrows the base class's view model field to this screen's view model type.
     */
    public MettingDetailViewModel getVM() {
        return (MettingDetailViewModel) viewModel;
    }
}

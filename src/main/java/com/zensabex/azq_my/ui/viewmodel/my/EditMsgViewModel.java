/*
 * Backs the personal-info screen: it sets the toolbar, reloads the name, work group and real-name
 * flag from AppTokenUtil on each resume, and dispatches the four menu rows through onClick. Two
 * upload chains share one shape: fetch an OSS policy from the server, upload the image to the
 * returned host under a hashed file name, then report the uploaded location to the server. The
 * signature chain starts from the signature dialog's bitmap and ends in reqCommitSignature, which
 * closes that dialog. The avatar chain starts from a local file path and ends in
 * reqUpdateUserInfo, which stores the new avatar and posts an update event. initParam must run
 * first, because the picker and the dialog need the activity.
 */
package com.zensabex.azq_my.ui.viewmodel.my;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.event.UpdateUserInfoEvent;
import com.zensabex.app_lib_bas.entity.oss.AzqOssParam;
import com.zensabex.app_lib_bas.entity.oss.COssConfig;
import com.zensabex.app_lib_bas.entity.oss.MOssConfig;
import com.zensabex.app_lib_bas.entity.oss.MPostResponse;
import com.zensabex.app_lib_bas.http.RetrofitClient;
import com.zensabex.app_lib_bas.http.service.ApiService;
import com.zensabex.app_lib_bas.http.service.FileUploadInterface;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppDialogUtils;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.MD5Util;
import com.zensabex.app_lib_bas.util.PicassoEngine;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.SystemUtil;
import com.zensabex.app_lib_bas.widget.signature.SignatureDialog;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.SignatureParam;
import com.zensabex.azq_my.entity.UserImgParam;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;

public class EditMsgViewModel extends MyBaseViewModel {

    private Activity mActivity;
    //头像
    public ObservableField<String> peoImg = new ObservableField<>();
    //姓名
    public ObservableField<String> name = new ObservableField<>();
    //工区班组
    public ObservableField<String> groupName = new ObservableField<>();
    //身份证正面
    public ObservableField<String> img1 = new ObservableField<>();
    //身份证反面
    public ObservableField<String> img2 = new ObservableField<>();

    //更新界面数据
    public SingleLiveEvent<Boolean> setUserMsg = new SingleLiveEvent<>();

    //是否实名制
    public ObservableField<Boolean> isShiMing = new ObservableField<>();


    public EditMsgViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity){
        mActivity = activity;
        initTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading on every resume picks up changes made on screens opened from here, such as the
        // real-name flow.
        initUserMsg();
    }

    private void initTitle(){
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("个人信息");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    public void initUserMsg(){
        // call() fires the event without a value, so it only signals; it fires before the fields
        // below are updated.
        setUserMsg.call();
        name.set(AppTokenUtil.getUserRealName());
        // Work area and work type are joined with a hyphen, so area X and type Y display as X-Y.
        groupName.set(AppTokenUtil.getWorkAreaName() + "-" +AppTokenUtil.getWorkTypeName());
        isShiMing.set(AppTokenUtil.getIsAuth());

    }

    /**
     * Kept as a field so reqCommitSignature can close it once the server accepts the signature; it
     * is replaced each time initSignatureDialog runs.
     */
    private SignatureDialog mDialog;
    /**
     * 初始化签名
     */
    public void initSignatureDialog()
    {
        mDialog = new SignatureDialog(mActivity);
        // Only the bitmap callback continues the flow: a successful bitmap starts the OSS upload.
        // The base64 result is just logged, and a failure in either callback shows a toast.
        mDialog.setListener(new SignatureDialog.SignatureDialogListener() {

            @Override
            public void forResult(boolean isSuccessful, String base64)
            {
                KLog.printTagLuo("签字结果：" + isSuccessful + " base64: " + base64);
                if(!isSuccessful)
                {
                    ToastUtils.showShort("签名失败");
                }
            }

            @Override
            public void forBitResult(boolean isSuccessful, Bitmap bitmap) {
                if(isSuccessful)
                {
                    reqGetOssConfig(bitmap);
                }else{
                    ToastUtils.showShort("签名失败");
                }
            }
        });
        // The dialog is made full screen here, before onClick shows it.
        AppDialogUtils.setDialogFullScreen(mDialog);
    }

    public void reqCommitSignature(String path){
        SignatureParam param = new SignatureParam(path);
        // On success the server message is shown only if it is non-empty, and the signature dialog
        // is closed. On failure the message is shown and the dialog stays open.
        sendHttp(getServices().reqCommitSignature(param), new HttpBackObserver<BaseResultBean<String>>(false){


            @Override
            protected void onLowSuccess(BaseResultBean<String> bean) {
                super.onLowSuccess(bean);
                if(bean.doesSuccess()){
                    if(StringUtil.isNotEmpty(bean.getMessage())){
                        ToastUtils.showShort(bean.getMessage());
                    }
                    mDialog.dismiss();
                }else{
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    /**
     * 更新用户信息
     * @param path 地址
     */
    public void reqUpdateUserInfo(String path){
        UserImgParam param = new UserImgParam();
        param.setImgUrl(path);
        // The image location comes from the upload callback in reqGetOssConfig(String); the user
        // id is read from the stored session.
        param.setUserId(AppTokenUtil.getUserId());
        sendHttp(getServices().reqUpdateUserInfo(param), new HttpBackObserver<BaseResultBean<String>>(false){

            @Override
            protected void onLowSuccess(BaseResultBean<String> bean) {
                super.onLowSuccess(bean);
                if(bean.doesSuccess()){
                    if(StringUtil.isNotEmpty(bean.getMessage())){
                        ToastUtils.showShort(bean.getMessage());
                    }
                    // The stored avatar changes only after the server confirms the update.
                    AppTokenUtil.setUserAvatar(path);
                    //告诉上一界面更改了数据
                    RxBus.getDefault().post(new UpdateUserInfoEvent(1));
                    // setUserMsg fires again after the stored avatar has changed.
                    setUserMsg.call();
                }else{
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }


    /**
     * 获取Oss配置信息
     */
    public void reqGetOssConfig(Bitmap bitmap){
        // A null bitmap ends the chain before any request is made, so no policy is fetched and no
        // loading dialog appears.
        if(null == bitmap){
            return;
        }
        AzqOssParam param = new AzqOssParam(1);
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        // The policy request goes through an ApiService created from RetrofitClient here, not
        // through getServices().
        RetrofitClient.getInstance().execute(service.getOssConfigAzq(param)
                , new HttpBackObserver<BaseResultBean<MOssConfig>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<MOssConfig> data) {
                        //没用上
                    }

                    @Override
                    protected void onLowSuccess(BaseResultBean<MOssConfig> ossConfig) {
                        super.onLowSuccess(ossConfig);
                        // 上传凭证不写入日志
                        KLog.printTagLuo("OSS Config: " + ossConfig.doesSuccess());

                        // On a failed policy response the loading dialog is dismissed and the
                        // server message is shown; nothing is uploaded.
                        if(!ossConfig.doesSuccess()){
                            dismissDialog();
                            ToastUtils.showShort(ossConfig.getMessage());
                            return;
                        }
                        // The loading dialog appears only once a policy is in hand, and both
                        // branches of the upload callback dismiss it.
                        showDialog("上传中");
                        KLog.printTagLuo("获取图片上传参数成功");
                        String picName = getPictureName();
                        // The upload key is the server-given directory plus a fresh hashed name
                        // from getPictureName.
                        COssConfig cOssConfig =
                                new COssConfig(ossConfig.getData().getAccessid()
                                        , ossConfig.getData().getPolicy()
                                        , ossConfig.getData().getSignature()
                                        , "201"
                                        , ossConfig.getData().getDir() + picName);

                        // The bitmap goes straight to the policy's host. A success hands the
                        // returned location to reqCommitSignature. A failure only logs and clears
                        // the loading dialog, leaving the signature dialog open.
                        SystemUtil.bitmapUpload(ossConfig.getData().getHost(), bitmap, cOssConfig, new FileUploadInterface() {
                            @Override
                            public void onFileUploadResule(MPostResponse response) {
                                if(response.isSuccess()){
                                    KLog.printTagLuo("图片上传成功");
                                    KLog.printTagLuo("图片地址 ： " + response.getLocation());
                                    dismissDialog();

                                    String path = response.getLocation();

                                    reqCommitSignature(path);


                                }else{
                                    KLog.d("getOssConfig", "图片上传失败");
                                    dismissDialog();
                                }
                            }
                        });

                    }
                });

    }


    /**
     * 获取Oss配置信息
     */
    public void reqGetOssConfig(String path){
        // Same policy and upload steps as the bitmap overload, but it uploads the file at the
        // given path and finishes in reqUpdateUserInfo.
        AzqOssParam param = new AzqOssParam(1);
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        RetrofitClient.getInstance().execute(service.getOssConfigAzq(param)
                , new HttpBackObserver<BaseResultBean<MOssConfig>>() {

                    @Override
                    protected void onSuccess(BaseResultBean<MOssConfig> data) {
                        //没用上
                    }

                    @Override
                    protected void onLowSuccess(BaseResultBean<MOssConfig> ossConfig) {
                        super.onLowSuccess(ossConfig);
                        // 上传凭证不写入日志
                        KLog.printTagLuo("OSS Config: " + ossConfig.doesSuccess());

                        if(!ossConfig.doesSuccess()){
                            dismissDialog();
                            ToastUtils.showShort(ossConfig.getMessage());
                            return;
                        }
                        showDialog("上传中");
                        KLog.printTagLuo("获取图片上传参数成功");
                        String picName = getPictureName();
                        COssConfig cOssConfig =
                                new COssConfig(ossConfig.getData().getAccessid()
                                        , ossConfig.getData().getPolicy()
                                        , ossConfig.getData().getSignature()
                                        , "201"
                                        , ossConfig.getData().getDir() + picName);
                        // A successful upload passes the returned location to reqUpdateUserInfo; a
                        // failed one logs and dismisses the loading dialog without a toast.
                        SystemUtil.fileUpload(ossConfig.getData().getHost()
                                , new File(path)
                                , cOssConfig
                                , new FileUploadInterface() {
                                    @Override
                                    public void onFileUploadResule(MPostResponse response) {
                                        if(response.isSuccess()){
                                            KLog.printTagLuo("图片上传成功");
                                            KLog.printTagLuo("图片地址 ： " + response.getLocation());
                                            dismissDialog();

                                            String path = response.getLocation();
                                            reqUpdateUserInfo(path);

                                        }else{
                                            KLog.d("getOssConfig", "图片上传失败");
                                            dismissDialog();
                                        }
                                    }
                                });

                    }
                });

    }

    /**
     * 获取图片名称
     * @return 图片名称
     */
    private String getPictureName() {
        String pictureName;
        String num = String.valueOf(System.currentTimeMillis());
        // Math.random() lies in [0,1), so this yields 100000 through 999999, always six digits;
        // with timestamp T and random 123456 the input string is media_T123456.
        int secendRandom = (int) (Math.random() * 900000.0 + 100000.0);
        pictureName = "media_" + num + secendRandom;
        // Hashing the timestamp plus random suffix gives a fixed-length name; .png is appended
        // whatever the source format.
        pictureName = MD5Util.getMD5(pictureName);
        pictureName += ".png";
        return pictureName;
    }

    /**
     * 选择图片
     */
    private void selUserImg() {
        // The picker allows one image, offers the camera, crops and compresses. Its result comes
        // back to mActivity under PictureConfig.CHOOSE_REQUEST, not to this view model.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isCamera(true)//是否显示拍照按钮
                .compress(true)
                .isEnableCrop(true)
                .showCropGrid(true)
                .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                .compressQuality(95) // 图片压缩后输出质量 0~ 100
                .maxSelectNum(1)// 最大图片选择数量 int
                .loadImageEngine(PicassoEngine.createPicassoEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public void onClick(int pos){
        // Rows are numbered 1 to 4; any other value does nothing.
        if(pos == 1){
            //换头像
            selUserImg();
        }else if(pos == 2){
            //实名制认证
            RouterManager.gotoMsgStep1Activity(AppTokenUtil.getUserMobile(), 0, null);
        }else if(pos == 3){
            //地址管理
            RouterManager.gotoMyAddressActivity();
        }else if(pos == 4){
            //电子签名
            initSignatureDialog();
            // initSignatureDialog runs first because it creates mDialog, so a new dialog with a
            // new listener is built on each tap.
            mDialog.show();
        }
    }

}

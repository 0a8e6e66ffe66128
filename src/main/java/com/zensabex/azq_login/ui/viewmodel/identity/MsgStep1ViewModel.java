/*
 * Drives the first identity-verification step. The user picks a front and a back ID-card photo,
 * each photo is uploaded to object storage, then sent to an OCR service, and the recognised name
 * and number are submitted to the backend. Upload, OCR and submit share state in the instance
 * fields: image locations, OCR success flags and recognised beans. Because of that, a new upload
 * clears that side's flags before its OCR runs. initParam must run first, since it binds the
 * Activity used by the picker and reads the phone, pageType and user id from the intent. After a
 * successful submit or role switch, the user detail is fetched, cached through AppTokenUtil, and
 * the screen is closed.
 */
package com.zensabex.azq_login.ui.viewmodel.identity;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.SelUserLoginParam;
import com.zensabex.app_lib_bas.entity.azq.UserDetail;
import com.zensabex.app_lib_bas.entity.azq.login.LoginBean;
import com.zensabex.app_lib_bas.entity.ocr.CardFrontBean;
import com.zensabex.app_lib_bas.entity.ocr.Side;
import com.zensabex.app_lib_bas.entity.oss.AzqOssParam;
import com.zensabex.app_lib_bas.entity.oss.COssConfig;
import com.zensabex.app_lib_bas.entity.oss.MOssConfig;
import com.zensabex.app_lib_bas.entity.oss.MPostResponse;
import com.zensabex.app_lib_bas.http.RetrofitClient;
import com.zensabex.app_lib_bas.http.RetrofitOcrClient;
import com.zensabex.app_lib_bas.http.service.ApiService;
import com.zensabex.app_lib_bas.http.service.FileUploadInterface;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.Base64Util;
import com.zensabex.app_lib_bas.util.MD5Util;
import com.zensabex.app_lib_bas.util.PicassoEngine;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.SystemUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_login.R;
import com.zensabex.azq_login.entity.UpdateIdentityParam;
import com.zensabex.azq_login.ui.viewmodel.LoginBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MsgStep1ViewModel extends LoginBaseViewModel {
    /**
     * Set to 0 by onMsgFrontClick and to 1 by onMsgBackClick, and read only through getSide.
     */
    private int side = 0;   //上传的是正面还是反面
    private String phone;
    private int pageType;
    /**
     * These become true only in the OCR success callbacks. They are reset to false whenever a new
     * image for that side is uploaded, so a result recognised from an earlier photo is cleared.
     */
    private boolean frontOcrSucc, backOcrSucc;//正反面识别是否成功

    private Activity mActivity;

    public ObservableField<String> frontUrl = new ObservableField<>();
    public ObservableField<String> backUrl = new ObservableField<>();

    /**
     * Remote locations returned by the storage upload. nextAction treats an empty value as that
     * side not yet uploaded, and both are sent to the backend with the recognised data.
     */
    private String frontImgUrl, backImgUrl;

    private CardFrontBean frontBean;
    private CardFrontBean backBean;

    public ObservableField<Boolean> showFrontHint = new ObservableField<>();
    public ObservableField<Boolean> showBackHint = new ObservableField<>();

    /**
     * Indices 0 and 1 are OCR failure messages for the front and back, and 2 and 3 are
     * missing-upload prompts; nextAction and the OCR error callbacks pick them by index.
     */
    private String[] hintArrs = new String[]{
            "身份证正面识别失败，请重新拍照上传。",   //0
            "身份证反面识别失败，请重新拍照上传。",
            "请先上传身份证正面照",
            "请先上传身份证反面照",
    };

    private String useId;
    private boolean jumpClick;

    /**
     * Validity period built from the back-side OCR as start-end; for example, dates 20150301 and
     * 20350301 give 2015/03/01-2035/03/01. reqUpdateUserMsg1 passes it on to the second step.
     */
    private String identityTime;

    public MsgStep1ViewModel(Application application) {
        super(application);
    }

    public int getSide() {
        return side;
    }

    /**
     * Resets all per-screen state, so a fresh Activity starts with no OCR results. pageType
     * defaults to 0 when the extra is absent. Both hint flags start true, and the front one is
     * cleared once a front image is uploaded.
     */
    public void initParam(Activity activity) {
        mActivity = activity;
        phone = activity.getIntent().getStringExtra("phone");
        pageType = activity.getIntent().getIntExtra("pageType",0);//0注册，1切换用户跳转
        useId = activity.getIntent().getStringExtra("user_id");
        frontOcrSucc = false;
        backOcrSucc = false;
        frontBean = null;
        backBean = null;
        jumpClick = false;
        showFrontHint.set(true);
        showBackHint.set(true);

        initTitle();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("身份认证");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        options.setRightString("跳过");
        setOptions(options);
    }

    /**
     * Skip button. With pageType 0 it goes straight to the main screen and closes. With 1 it logs
     * in again as the user id from the intent through reqJump. Any other value only records the
     * click.
     */
    @Override
    protected void onRightClick() {
        super.onRightClick();
        jumpClick = true;
        if (pageType == 0){
            RouterManager.gotoMainActivity(0);
            finish();
        }else if (pageType==1){ //角色切换
            reqJump();
        }
    }

    //点击下一步
    public BindingCommand nextStepClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            nextAction();
        }
    });

    /**
     * The checks run in a fixed order: both images uploaded, then front OCR succeeded with a
     * recognised bean, then back OCR succeeded. Only when all pass does it submit through
     * reqUpdateUserMsg2, which reads frontBean and relies on the non-null check here.
     */
    public void nextAction() {
        if (StringUtil.isEmpty(frontImgUrl)) {
            ToastUtils.showShort(hintArrs[2]);
            return;
        }
        if (StringUtil.isEmpty(backImgUrl)) {
            ToastUtils.showShort(hintArrs[3]);
            return;
        }
        if (!frontOcrSucc || frontBean == null) {
            ToastUtils.showShort(hintArrs[0]);
            return;
        }
        if (!backOcrSucc) {
            ToastUtils.showShort(hintArrs[1]);
            return;
        }
        reqUpdateUserMsg2();
    }

    /**
     * Submits the recognised name and ID number with the phone and both image locations. On
     * success the response carries a login token, stored with role 1 when isTeamLeader is "0" and
     * 2 otherwise (null included). The Retrofit client is then rebuilt and the user detail
     * fetched. frontBean must be non-null before calling.
     */
    public void reqUpdateUserMsg() {
        UpdateIdentityParam msg = new UpdateIdentityParam();
        msg.setIdCard(frontBean.getNum());
        msg.setRealName(frontBean.getName());
        msg.setPhone(phone);
        msg.setNegativeImgUrl(backImgUrl);
        msg.setPositiveImgUrl(frontImgUrl);
        sendHttp(getService().reqUpdateUserMsg(msg), new HttpBackObserver<BaseResultBean<LoginBean>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<LoginBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    LoginBean loginBean = data.getData();
                    int role = "0".equals(loginBean.getIsTeamLeader()) ? 1 : 2;
                    //保存token到本地
                    AppTokenUtil.setToken(loginBean.getToken(), role, loginBean.getUserId());
                    //重新设置网络请求
                    RetrofitClient.getInstance().resetRetrofitClient();

                    KLog.printTagLuo("上传成功");
                    reqUserDetail(loginBean.getUserId());
                }else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }

        });
    }

    /**
     * Same payload as reqUpdateUserMsg against another endpoint. On success, pageType 1 goes to
     * the main screen and closes. Any other pageType opens the second step with identityTime as
     * the back-side OCR left it.
     */
    public void reqUpdateUserMsg1() {
        UpdateIdentityParam msg = new UpdateIdentityParam();
        msg.setIdCard(frontBean.getNum());
        msg.setRealName(frontBean.getName());
        msg.setPhone(phone);
        msg.setNegativeImgUrl(backImgUrl);
        msg.setPositiveImgUrl(frontImgUrl);
        sendHttp(getService().reqUpdateUserMsg1(msg), new HttpBackObserver<BaseResultBean<LoginBean>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<LoginBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    if (pageType == 1) {
                        RouterManager.gotoMainActivity(0);
                        finish();
                    } else {
                        RouterManager.gotoMsgStep2Activity(identityTime);
                    }
                }else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }

        });
    }

    /**
     * Used by nextAction. The response data is taken as the user id and handed to reqUserDetail,
     * which caches the profile and closes the screen; no token is stored on this path.
     */
    public void reqUpdateUserMsg2() {
        UpdateIdentityParam msg = new UpdateIdentityParam();
        msg.setIdCard(frontBean.getNum());
        msg.setRealName(frontBean.getName());
        msg.setPhone(phone);
        msg.setNegativeImgUrl(backImgUrl);
        msg.setPositiveImgUrl(frontImgUrl);
        sendHttp(getService().reqUpdateUserMsg2(msg), new HttpBackObserver<BaseResultBean<String>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<String> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    reqUserDetail(data.getData());
                }else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });

    }

    /**
     * On success caches, through AppTokenUtil, the name, sex, ID number, phone, avatar and auth
     * flag, then the project, work area, team and work type; the second step reads these back. A
     * success with null data stores nothing and shows no message.
     */
    public void reqUserDetail(String userId) {
        sendHttp(getService().reqUserDetail(userId), new HttpBackObserver<BaseResultBean<UserDetail>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<UserDetail> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    UserDetail userDetail = data.getData();
                    if (userDetail != null) {
                        AppTokenUtil.setUserDetail(userDetail.getRealName(), "", userDetail.getSex(), userDetail.getIdcard(),
                                userDetail.getPhone(), userDetail.getHeadImgUrl(), userDetail.getIsAuth());

                        AppTokenUtil.setWorkMsg(userDetail.getProjectId(), userDetail.getProjectName(), userDetail.getWorkAreaName(),
                                userDetail.getTeamName(), userDetail.getWorkTypeDesc());
                    }
                }else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // onFinish runs after success and error alike, so the screen closes once this
                // request ends even when the detail fetch fails.
                finish();
            }
        });
    }

    /**
     * Two-stage upload. It first fetches storage credentials, then posts the file at path under
     * the returned dir plus a generated name. msgImgType 0 stores the result as the front image
     * and any other value as the back. The returned location, not the local path, is what OCR
     * receives.
     */
    public void reqGetOssConfig(String path, int msgImgType) {
        AzqOssParam param = new AzqOssParam(1);
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        RetrofitClient.getInstance();
        RetrofitClient.execute(service.getOssConfigAzq(param), new HttpBackObserver<BaseResultBean<MOssConfig>>() {
            @Override
            protected void onSuccess(BaseResultBean<MOssConfig> t) {

            }

            @Override
            protected void onLowSuccess(BaseResultBean<MOssConfig> data) {
                super.onLowSuccess(data);
                KLog.printTagLuo("OSS Config: " + data.toString());
                if (data.doesSuccess()) {
                    // The loading dialog appears only once credentials arrive, and it is dismissed
                    // in both branches of the upload result.
                    showDialog("上传中");
                    KLog.printTagLuo("获取图片上传参数成功");
                    //开始上传图片
                    String fileName = getPictureName();

                    COssConfig cOssConfig = new COssConfig(data.getData().getAccessid(), data.getData().getPolicy(),
                            data.getData().getSignature(), "201", data.getData().getDir() + fileName);
                    SystemUtil.fileUpload(data.getData().getHost(), new File(path), cOssConfig, new FileUploadInterface() {

                        @Override
                        public void onFileUploadResule(MPostResponse mPostResponse) {
                            if (mPostResponse.isSuccess()) {
                                KLog.printTagLuo("图片上传成功");
                                KLog.printTagLuo("图片地址 ： " + mPostResponse.getLocation());
                                dismissDialog();
                                // The flag and bean are cleared before OCR starts, so nextAction
                                // rejects this side until the new image is recognised. The front
                                // hint is hidden once a front image exists.
                                if (msgImgType == 0){
                                    frontImgUrl = mPostResponse.getLocation();
                                    frontOcrSucc = false;
                                    frontBean = null;
                                    ocrFront(mPostResponse.getLocation());
                                    showFrontHint.set(false);
                                }else {
                                    backImgUrl = mPostResponse.getLocation();
                                    backOcrSucc = false;
                                    backBean = null;
                                    ocrBack(mPostResponse.getLocation());
                                }
                            } else {
                                KLog.d("getOssConfig", "图片上传失败");
                                dismissDialog();
                            }
                        }
                    });
                } else {
                    dismissDialog();
                    ToastUtils.showShort(data.getMessage());
                }
            }
        });
    }

    //获取照片名字
    private String getPictureName() {
        // Current millis plus a random integer from 100000 to 999999, hashed with MD5 to a
        // fixed-length name, then given a .png suffix.
        String fileName = "media_" + System.currentTimeMillis() + (int) (Math.random() * 900000 + 100000);
        fileName = MD5Util.getMD5(fileName) + ".png";
        return fileName;
    }

    //格式化证件日期，非八位日期原样返回
    private String formatDate(String date) {
        // Null gives an empty string. Otherwise characters 0-3, 4-5 and everything from 6 on
        // become year/month/day, so 20200115 gives 2020/01/15 and 2020 stays 2020.
        if (date == null || date.length() < 8) {
            return date == null ? "" : date;
        }
        return date.substring(0, 4) + "/" + date.substring(4, 6) + "/" + date.substring(6);
    }

    //识别身份证正面
    public void ocrFront(String path) {
        // Posts a JSON body holding the image, as Base64 or as the given string (see img_base64),
        // plus a configure object with side face, and sends an app code in the Authorization
        // header. On success the parsed card becomes frontBean and frontOcrSucc is set, both of
        // which nextAction requires. On error the front failure hint is shown.
        String url = "https://dm-51.data.aliyun.com" + "/rest/160601/ocr/ocr_idcard.json";
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "APPCODE " + "YOUR_APPCODE");
        header.put("Content-Type", "application/json; charset=UTF-8");
        String img_base64 = img_base64(path);
        Map<String, String> bodyParam = new HashMap<String, String>();
        bodyParam.put("image", img_base64);
        Side side = new Side();
        side.setSide("face");
        bodyParam.put("configure", new Gson().toJson(side));
        String bodyJson = new Gson().toJson(bodyParam);
        RequestBody body = MultipartBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=utf-8"),bodyJson);
        sendHttp(RetrofitOcrClient.getInstance().create(ApiService.class).ocr(url, header, body),
                new HttpBackObserver<CardFrontBean>(true, true) {

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        ToastUtils.showShort(hintArrs[0]);
                    }

                    @Override
                    protected void onSuccess(CardFrontBean t) {
                        super.onSuccess(t);
                    }

                    @Override
                    protected void onLowSuccess(CardFrontBean data) {
                        super.onLowSuccess(data);
                        frontOcrSucc = true;
                        frontBean = data;
                        KLog.printTagLuo("正面信息：" + data.toString());
                    }
                }
        );
    }

    /**
     * Mirrors ocrFront with side back. Success also sets backBean and derives identityTime from
     * the start and end dates through formatDate, so a null end date yields an empty half, such as
     * 2015/03/01-.
     */
    public void ocrBack(String path) {
        String url = "https://dm-51.data.aliyun.com" + "/rest/160601/ocr/ocr_idcard.json";
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "APPCODE " + "YOUR_APPCODE");
        header.put("Content-Type", "application/json; charset=UTF-8");
        String img_base64 = img_base64(path);
        Map<String, String> bodyParam = new HashMap<String, String>();
        bodyParam.put("image", img_base64);
        Side side = new Side();
        side.setSide("back");
        bodyParam.put("configure", new Gson().toJson(side));
        String bodyJson = new Gson().toJson(bodyParam);
        RequestBody body = MultipartBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=utf-8"),bodyJson);
        sendHttp(RetrofitOcrClient.getInstance().create(ApiService.class).ocr(url, header, body),
                new HttpBackObserver<CardFrontBean>(false, true) {

                    @Override
                    protected void onSuccess(CardFrontBean t) {
                        super.onSuccess(t);
                    }

                    @Override
                    protected void onLowSuccess(CardFrontBean data) {
                        super.onLowSuccess(data);
                        backOcrSucc = true;
                        backBean = data;
                        identityTime = "";
                        String start_date = backBean.getStart_date();
                        String end_date = backBean.getEnd_date();
                        String start = formatDate(start_date);
                        String end = formatDate(end_date);
                        identityTime = start + "-" + end;
                        KLog.printTagLuo("反面信息：" + data.toString());
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        ToastUtils.showShort(hintArrs[1]);
                    }
                }
        );
    }

    //本地照片转为Base64，网络地址直接返回
    public String  img_base64(String path){
        // A path starting with http is returned unchanged; any other path is read from disk and
        // Base64-encoded. path must be non-null, since startsWith is called on it directly.
        String data = null;
        if (!path.startsWith("http")){
            data = Base64Util.fileToBase64(new File(path));
        }else {
            data = path;
        }

        return  data;
    }

    //身份切换
    public void reqJump() {
        // Logs in as the user id taken from the intent. A successful response with data goes
        // through loginNextAction, while a successful response without data does nothing.
        SelUserLoginParam msg = new SelUserLoginParam();
        msg.setLoginUserId(useId);
        sendHttp(getService().reqSelUserLogin(msg), new HttpBackObserver<BaseResultBean<LoginBean>>(false) {

            @Override
            protected void onLowSuccess(BaseResultBean<LoginBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    //存储token
                    if (data.getData() != null) {
                        LoginBean loginBean = data.getData();
                        loginNextAction(loginBean);
                    }
                }else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    /**
     * Acts only when the token is non-empty. It stores the token with role 1 for isTeamLeader "0"
     * and 2 otherwise, and rebuilds the Retrofit client so the new token is used. It then fetches
     * the user detail, which ends by closing the screen.
     */
    public void loginNextAction(LoginBean loginBean) {
        if (StringUtil.isNotEmpty(loginBean.getToken())) {
            //1普通，2队长
            int role = "0".equals(loginBean.getIsTeamLeader()) ? 1 : 2;
            //保存token到本地
            AppTokenUtil.setToken(loginBean.getToken(), role, loginBean.getUserId());
            //重新设置网络请求
            RetrofitClient.getInstance().resetRetrofitClient();
            KLog.printTagLuo("登录成功");
            reqUserDetail(loginBean.getUserId());
        }
    }

    //正面照
    public void onMsgFrontClick(View view) {
        // Sets side to 0, then opens a gallery picker with camera capture allowed that returns at
        // most one image, compressed at quality 95, under CHOOSE_REQUEST.
        side = 0;
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .compress(true)
                .compressQuality(95)    // 压缩图片的质量，值越小，图片压缩越狠
                .maxSelectNum(1)
                .loadImageEngine(PicassoEngine.createPicassoEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //反面照
    public void onMsgBackClick(View view) {
        // Same picker as the front photo, with side set to 1.
        side = 1;
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .compress(true)
                .compressQuality(95)    // 压缩图片的质量，值越小，图片压缩越狠
                .maxSelectNum(1)
                .loadImageEngine(PicassoEngine.createPicassoEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }



}

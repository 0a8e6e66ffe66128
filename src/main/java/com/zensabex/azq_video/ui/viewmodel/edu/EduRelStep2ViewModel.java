/*
 * Drives the second step of publishing a training task. initParam reads a JSON extra from the
 * launching Activity into an EduRelParam, sets up the toolbar and requests upload credentials.
 * When that request succeeds, the STS server URL, endpoint and bucket are stored and exposed
 * through the getters, and initOss fires. The uploaded object's key arrives later through
 * setObjectKey. The record button opens a separate record screen, while the upload button opens a
 * single-video gallery picker whose result returns to mActivity. Publishing sends the param with
 * the prefixed key; on success it opens the detail page for the returned data and closes this
 * screen.
 */
package com.zensabex.azq_video.ui.viewmodel.edu;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.edu.EduOptionBean;
import com.zensabex.app_lib_bas.entity.azq.edu.EduRelParam;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.GsonUtils;
import com.zensabex.app_lib_bas.util.PicassoEngine;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_video.R;
import com.zensabex.azq_video.entity.StsMsgBean;
import com.zensabex.azq_video.ui.viewmodel.VideoBaseViewModel;
import com.zensabex.azq_video.view.VideoRecordView;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class EduRelStep2ViewModel extends VideoBaseViewModel {

    /**
     * initOss fires only after reqStsMsg succeeds, so observers can count on stsServerUrl,
     * endPoint and bucketName being set when it arrives; initVideo fires from showViedo.
     */
    public SingleLiveEvent<Boolean> initOss = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> initVideo = new SingleLiveEvent<>();

    /**
     * Starts false and is switched to true by showViedo; nothing here sets it back to false.
     */
    public ObservableField<Boolean> showVideo = new ObservableField<>(false);

    /**
     * Kept from initParam and passed to PictureSelector in onUploadVideoClick, so initParam must
     * run before the upload button is used.
     */
    private Activity mActivity;

    private EduRelParam param;

    private String stsServerUrl;
    private String endPoint;
    private String bucketName;
    private String objectKey;

    public String getStsServerUrl() {
        return stsServerUrl;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    /**
     * Stores the key with AppStaticUrl.OSS_URL prepended, so getObjectKey and the published
     * videoUrl both return the prefixed value rather than the raw key.
     */
    public void setObjectKey(String objectKey) {
        this.objectKey = AppStaticUrl.OSS_URL + objectKey;
    }

    public EduRelStep2ViewModel(Application application) {
        super(application);
    }

    public void showViedo() {
        showVideo.set(true);
        initVideo.call();
    }

    /**
     * parseJson fills param before the credential request goes out, and the toolbar options are
     * set in the same pass.
     */
    public void initParam(Activity context) {
        mActivity = context;
        String paramStr = context.getIntent().getStringExtra("jsonStr");
        parseJson(paramStr);
        initTitle();

        reqStsMsg();

    }

    public void parseJson(String json) {
        try {
            // param is created before parsing, so if parsing throws, it stays non-null and keeps
            // only the fields set before the exception, which is caught and printed.
            param = new EduRelParam();
            EduOptionBean bean = GsonUtils.fromJson(json, EduOptionBean.class);
            param.setName(bean.getTitleName());
            // Concatenating with an empty string turns the numeric selected level into its string
            // form.
            param.setType(bean.getSelectLevel() + "");
            param.setStartTime(bean.getStartTime());
            param.setEndTime(bean.getEndTime());
            param.setExamPaperId(bean.getPaperPageList());
            param.setUserIdList(bean.getSelectPeopleList());
            param.setCoursewareIdList(bean.getCourseList());
            param.setCoursewareTotalTime(bean.getAllCourseTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("发布任务");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    public void reqStsMsg() {
        sendHttp(getServices().reqStsMsg(), new BaseAppViewModel.HttpBackObserver<BaseResultBean<StsMsgBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<StsMsgBean> bean) {
                super.onLowSuccess(bean);
                // On failure the server message is shown and initOss never fires, leaving the
                // three credential fields null.
                if (bean.doesSuccess()) {
                    stsServerUrl = bean.getData().getStsServerUrl();
                    endPoint = bean.getData().getEndPoint();
                    bucketName = bean.getData().getBucketName();
                    initOss.setValue(true);
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    /**
     * 提交发布任务
     */
    public void reqCommitUpload() {
        // When initParam never ran, an empty EduRelParam is sent and objectKey is not copied into
        // it.
        if (param != null) {
            param.setVideoUrl(objectKey);
        } else {
            param = new EduRelParam();
        }

        sendHttp(getServices().reqUploadEduVideoCommit(param), new BaseAppViewModel.HttpBackObserver<BaseResultBean<String>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<String> bean) {
                super.onLowSuccess(bean);
                ToastUtils.showShort(bean.getMessage());
                // On success, the returned data is handed to the detail route and this screen
                // finishes, so the user cannot publish twice from the same page.
                if (bean.doesSuccess()) {
                    RouterManager.gotoEduDetail(bean.getData());
                    finish();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    /**
     * 录制视频
     */
    public void onRecordVideoClick(View view) {
        // A click is dropped whenever FastClickUtil.clickForward returns false.
        if (!FastClickUtil.clickForward())
            return;
        String exampleTip = "各位员工好，我是___，接下来开始进行我们的三级教育培训，我们的培训在___年 ___月___日结束，望大家及时学习。";
        // The fill-in-the-blank script is shown on the record screen, which is opened with the
        // education record type.
        RouterManager.gotoMettingRecord(exampleTip, VideoRecordView.TYPE_EDU);
    }

    /**
     * 从相册选择视频上传
     */
    public void onUploadVideoClick(View view) {
        if (!FastClickUtil.clickForward())
            return;
        // Opens a video-only gallery with no camera entry and no compression, limited to one item;
        // the result is delivered to mActivity under CHOOSE_REQUEST.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofVideo())
                .isCamera(false)  // 是否显示拍照按钮
                .isCompress(false)
                .maxSelectNum(1)
                .isPreviewVideo(true) // 是否可预览视频
                .loadImageEngine(PicassoEngine.createPicassoEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 发布任务
     */
    public void onRelClick(View view) {
        if (!FastClickUtil.clickForward())
            return;
        reqCommitUpload();
    }
}

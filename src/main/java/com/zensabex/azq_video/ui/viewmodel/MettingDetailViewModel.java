/*
 * Loads one meeting's details by the id in the launching Intent and copies them into observable
 * fields for data binding. It also runs the participant grid, which collapses to 12 people with a
 * toggle, and fetches STS settings for OSS uploads. After a video is uploaded it commits the video
 * URL and reloads the details. Call initParam first, then initList, then reqAllData: the detail
 * response feeds initMoreBut, which uses the adapter that initList creates. The data field stays
 * null until the first detail request succeeds.
 */
package com.zensabex.azq_video.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.PicassoEngine;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_video.R;
import com.zensabex.azq_video.entity.MettingBean;
import com.zensabex.azq_video.entity.StsMsgBean;
import com.zensabex.azq_video.entity.VideoUploadParam;
import com.zensabex.azq_video.ui.adapter.MettingPeoAdapter;
import com.zensabex.azq_video.view.VideoRecordView;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;

public class MettingDetailViewModel extends VideoBaseViewModel {

    /**
     * The meeting id from the "id" Intent extra, sent to reqMeetingDetail on every reload.
     */
    private String id;

    /**
     * Used as the context for the grid layout manager and for PictureSelector; set in initParam.
     */
    private Activity mActivity;

    /**
     * initMettingMsg fills item1Str to item6Str with workDate, title, branch, subItem, checkScale
     * and place, in that order.
     */
    public ObservableField<String> item1Str = new ObservableField<>();
    public ObservableField<String> item2Str = new ObservableField<>();
    public ObservableField<String> item3Str = new ObservableField<>();
    public ObservableField<String> item4Str = new ObservableField<>();
    public ObservableField<String> item5Str = new ObservableField<>();
    public ObservableField<String> item6Str = new ObservableField<>();
    public ObservableField<String> mettingPeoTxt = new ObservableField<>();
    public ObservableField<String> mettingManager = new ObservableField<>();
    public ObservableField<String> videoDate = new ObservableField<>();
    public ObservableField<String> mettingContent = new ObservableField<>();
    /**
     * Set from isToday. When true, the video picker and record screen open; when false, only the
     * meeting web page opens.
     */
    public ObservableField<Boolean> curDay = new ObservableField<>();
    //显示已上传的视频
    public ObservableField<Boolean> showVideo = new ObservableField<>();
    //是否显示上传视频的入口
    public ObservableField<Boolean> showUploadLayout = new ObservableField<>();
    /**
     * Fired once after each successful detail load, after all text fields are set.
     */
    public SingleLiveEvent<Boolean> setTxt = new SingleLiveEvent<>();

    private MettingPeoAdapter peoAdapter;
    /**
     * The latest detail response, replaced on each reload.
     */
    private MettingBean data;
    /**
     * The list instance given to the adapter at creation; it is refilled only when the meeting has
     * 12 or fewer users.
     */
    private ArrayList<MettingBean.UserListBean> peoItems = new ArrayList<>();

    /**
     * Fires true once the STS server URL, endpoint and bucket are stored, so observers can read
     * them through the getters.
     */
    public SingleLiveEvent<Boolean> initOss = new SingleLiveEvent<>();
    //OSS对象存储
    private String stsServerUrl,endPoint,bucketName,objectKey;

    public ObservableField<Boolean> showMoreBut = new ObservableField<>(false);
    //参会人数按钮状态，1：收起，2：展开
    private int state = 1;
    /**
     * Fired after every grid refresh from updateMoreButState, so the view can redraw the toggle
     * from getState().
     */
    public SingleLiveEvent<Boolean> updateMoreButUI = new SingleLiveEvent<>();

    public MettingDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public String getStsServerUrl() {
        return stsServerUrl;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public int getState() {
        return state;
    }

    /**
     * Must run before initList, which needs mActivity, and before reqData, which needs id.
     */
    public void initParam(Activity activity) {
        mActivity = activity;
        id = activity.getIntent().getStringExtra("id");

        initTitle();
    }

    /**
     * The two requests run on their own, so their responses can arrive in either order.
     */
    public void reqAllData(){
        reqData();
        reqStsMsg();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("班会详情");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    /**
     * Stores the key with the AppStaticUrl.OSS_URL prefix; reqCommitUpload sends this full value
     * as videoUrl, so set it first.
     */
    public void setObjectKey(String objectKey) {
        this.objectKey = AppStaticUrl.OSS_URL+objectKey;
    }

    public void reqStsMsg(){
        sendHttp(getServices().reqStsMsg(), new HttpBackObserver<BaseResultBean<StsMsgBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<StsMsgBean> bean) {
                super.onLowSuccess(bean);
                // On failure the server message is shown, the old values stay, and initOss does
                // not fire.
                if(bean.doesSuccess()){
                    stsServerUrl = bean.getData().getStsServerUrl();
                    endPoint = bean.getData().getEndPoint();
                    bucketName = bean.getData().getBucketName();
                    initOss.setValue(true);
                }
                else{
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    /**
     * Needs data from an earlier successful reqData. An empty meeting id leaves the param id
     * unset.
     */
    public void reqCommitUpload(){
        final VideoUploadParam param = new VideoUploadParam();
        if(StringUtil.isNotEmpty(data.getId())) {
            param.setId(Long.parseLong(data.getId()));
        }
        param.setVideoUrl(objectKey);
        sendHttp(getServices().reqUploadVideoCommit(param), new HttpBackObserver<BaseResultBean<String>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<String> bean) {
                super.onLowSuccess(bean);
                if(bean.doesSuccess()){
                    ToastUtils.showShort("上传成功");
                    // Reloads so the new isUpload value updates showVideo and showUploadLayout.
                    reqData();
                }
                else{
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    public void reqData(){
        sendHttp(getServices().reqMeetingDetail(id), new HttpBackObserver<BaseResultBean<MettingBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<MettingBean> bean) {
                super.onLowSuccess(bean);
                if(bean.doesSuccess()){
                    data = bean.getData();
                    initMettingMsg();
                }
                else{
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    public void initMettingMsg() {
        if(data!=null){
            item1Str.set(data.getWorkDate());
            item2Str.set(data.getTitle());
            item3Str.set(data.getBranch());
            item4Str.set(data.getSubItem());
            item5Str.set(data.getCheckScale());
            item6Str.set(data.getPlace());
            // Example: userNumber 20 and supervisorNum 2 give "本次班会共20人参加，2人督导".
            String peoString = String.format("本次班会共%s人参加，%s人督导",data.getUserNumber(),data.getSupervisorNum());
            mettingPeoTxt.set(peoString);

            ArrayList<String> mData = new ArrayList<>();
            for(int i = 0;i<data.getSupervisorList().size();i++){
                mData.add(data.getSupervisorList().get(i).getUserName());
            }
            // List.toString gives "[A, B]", and cutting off the brackets leaves "A, B". An empty
            // supervisor list gives "[]", which becomes "".
            String s = mData.toString();
            s = s.substring(1, s.length() - 1);
            mettingManager.set(String.format("督导员：%s",s));
            // A null user list leaves the grid showing whatever it held before.
            if(data.getUserList()!=null){
                initMoreBut();
            }
            mettingContent.set(data.getContent());
            curDay.set(data.isToday());
            setTxt.call();
            // Only the exact string "1" shows the uploaded video; any other value, including null,
            // hides it.
            if("1".equals(data.getIsUpload())){
                //已上传刷新ui
                showVideo.set(true);
            }else{
                showVideo.set(false);
            }
            // The upload entry appears only for a user who is both team leader and team person,
            // and only while isUpload is exactly "0".
            if(data.isTeamLeader() && data.isTeamPerson() && "0".equals(data.getIsUpload())){
                showUploadLayout.set(true);
            }else{
                showUploadLayout.set(false);
            }
            videoDate.set(String.format("日期：%s",data.getWorkDate()));
        }
    }

    /**
     * Uses peoAdapter, so initList must already have run.
     */
    public void initMoreBut() {
        if(data!=null && data.getUserList()!=null){
            // Example: 15 users show the first 12 plus the toggle. With 12 or fewer users, the
            // whole list shows and the toggle is hidden.
            if(data.getUserList().size()>12){
                showMoreBut.set(true);
                // Every reload collapses the grid again, even if the user had expanded it.
                state = 1;
                updateMoreButState();
            }
            else{
                showMoreBut.set(false);
                // Short lists refill peoItems and hand it back to the adapter, which may still
                // hold a list set by an earlier long reload.
                peoItems.clear();
                peoItems.addAll(data.getUserList());
                peoAdapter.setNewData(peoItems);
            }
        }
    }

    /**
     * Reached only when there are more than 12 users. State 1 passes a subList view of the first
     * 12 users, and state 2 passes the full user list.
     */
    public void updateMoreButState(){
        if(state ==1){
            peoAdapter.setNewData(data.getUserList().subList(0,12));
        }
        else{
            peoAdapter.setNewData(data.getUserList());
        }
        updateMoreButUI.call();
    }

    public void initList(RecyclerView rv){
        peoAdapter = new MettingPeoAdapter(R.layout.adapter_metting_peo_item,peoItems);
        // Six columns, so 12 collapsed users fill exactly two rows. Vertical scrolling is turned
        // off so the grid does not scroll inside its parent.
        rv.setLayoutManager(new GridLayoutManager(mActivity,6) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv.setAdapter(peoAdapter);
    }

    public void onMoreButClick(View v){
        // Rapid repeat taps are dropped here and by the same guard in the other click handlers.
        if(!FastClickUtil.clickForward()){
            return;
        }

        // Flips between collapsed (1) and expanded (2), then redraws the grid with the matching
        // list.
        if(state ==1){
            state = 2;
        }
        else{
            state = 1;
        }
        updateMoreButState();
    }

    public void onUpdateClick(View v){
        if (!FastClickUtil.clickForward()) {
            return;
        }
        // Opens only on the meeting day. It allows one video from the gallery, with no camera and
        // no compression, and returns the result to the activity under CHOOSE_REQUEST.
        if(this.curDay.get()){
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofVideo())
                    .isCamera(false)
                    .isCompress(false)
                    .maxSelectNum(1)
                    .isPreviewVideo(true)
                    .loadImageEngine(PicassoEngine.createPicassoEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    //跳转班会记录
    public void onVideoClick(View v){
        if (!FastClickUtil.clickForward()) {
            return;
        }
        // With empty content, the record screen opens with an empty string instead of the content.
        if(this.curDay.get()){
            if(StringUtil.isNotEmpty(data.getContent())){
                RouterManager.gotoMettingRecord(data.getContent(),VideoRecordView.TYPE_MEETING);
            }
            else{
                RouterManager.gotoMettingRecord("",VideoRecordView.TYPE_MEETING);
            }
        }
    }

    //打开视频
    public void onVideoPlayClick(View v){
        if (!FastClickUtil.clickForward()) {
            return;
        }

        // Plays only when a detail response exists and its video URL is not empty.
        if(data!=null && StringUtil.isNotEmpty(data.getVideoUrl())){
            RouterManager.gotoVideoPlayer(this.data.getVideoUrl(),"今日班前会");
        }
    }

    //我要开班会
    public void setUpMeetingClick(View v){
        if (!FastClickUtil.clickForward()) {
            return;
        }

        // Only on a day other than the meeting day, opens the meeting web page built from the
        // current user id.
        if(!this.curDay.get()){
            RouterManager.gotoWebActivity(AppStaticUrl.getMeetingUrl(AppTokenUtil.getUserId()));
        }
    }
}

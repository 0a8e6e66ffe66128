/*
 * Shows one course's details and video and lets the user request, download and finish its handout.
 * initParam reads edu_id, id and title from the launching Intent, checks the download cache, then
 * fetches the detail. The response is stored in data and copied into the bound fields, and
 * SingleLiveEvents tell the view when to set up the video and when the download hint should
 * change. Handout downloads go through DownloadManager and are recorded in the same AppTokenUtil
 * JSON cache the download record list uses, keyed here by the Intent's id. Back presses and
 * pausing go through the Jzvd video player first.
 */
package com.zensabex.azq_jifen.ui.viewmodel.edu;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.jzvd.Jzvd;

import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.GsonUtils;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.edu.DownBean;
import com.zensabex.azq_jifen.entity.edu.DownItem;
import com.zensabex.azq_jifen.entity.edu.EduCourseDetailBean;
import com.zensabex.azq_jifen.entity.edu.EduTeachingParam;
import com.zensabex.azq_jifen.ui.viewmodel.JiFenBaseViewModel;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class EduCourseDetailViewModel extends JiFenBaseViewModel {
    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> levelStr = new ObservableField<>();
    public ObservableField<String> contentStr = new ObservableField<>();
    public ObservableField<String> teachingName = new ObservableField<>();
    public SingleLiveEvent<Boolean> downHintChange = new SingleLiveEvent<>();
    public ObservableField<Boolean> showJiangYi = new ObservableField<>(false);
    public SingleLiveEvent<Boolean> initVideo = new SingleLiveEvent<>();

    private Activity mActivity;
    /**
     * Null until reqData succeeds. reqDownJiangYiData, reqStudyFinish and onDownClick all read it,
     * so they rely on the detail having loaded.
     */
    private EduCourseDetailBean data;
    private String videoUrl;
    private String eduId;
    private String id;
    /**
     * Set to true only after the handout request succeeds. initParam resets it to false.
     */
    private boolean down;
    private String title;

    public EduCourseDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public EduCourseDetailBean getData() {
        return data;
    }

    public boolean isDown() {
        return down;
    }

    public void initParam(Activity activity) {
        mActivity = activity;
        down = false;
        eduId = activity.getIntent().getStringExtra("edu_id");
        id = activity.getIntent().getStringExtra("id");
        title = activity.getIntent().getStringExtra("title");
        initTitle();
        // The cache check runs before the network request, so it does not depend on the detail
        // response.
        getDownState();
        reqData();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public void reqData() {
        // Both eduId and id come straight from the Intent extras, and either may be null if the
        // caller left it out.
        sendHttp(getService().reqEduCourseDetail(eduId, id), new BaseAppViewModel.HttpBackObserver<BaseResultBean<EduCourseDetailBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<EduCourseDetailBean> bean) {
                super.onLowSuccess(bean);
                if (bean.doesSuccess()) {
                    data = bean.getData();
                    setData();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    public void setData() {
        if (data != null) {
            titleStr.set(data.getCoursewareName());
            levelStr.set(data.getCoursewareTypeName());
            contentStr.set(data.getCourseIntroduction());
            teachingName.set(data.getHandoutName());
            videoUrl = data.getCoursewareVideoUrl();
            // initVideo fires after videoUrl is assigned, so a view that reacts to it can read
            // getVideoUrl right away.
            initVideo.call();
            // The handout section is shown only when the detail carries a non-empty handout URL.
            if (!StringUtil.isEmpty(data.getHandoutUrl())) {
                showJiangYi.set(true);
            } else {
                showJiangYi.set(false);
            }
        }
    }

    /**
     * Asks the server to grant this courseware's handout. On success it marks the local detail
     * with isFastForward 1, sets down, and fires downHintChange so the view can update. The server
     * message is toasted whether the request succeeds or not.
     */
    public void reqDownJiangYiData() {
        EduTeachingParam param = new EduTeachingParam();
        param.setUserCoursewareId(data.getUserCoursewareId());
        sendHttp(getService().reqEduCourseTeaching(param), new BaseAppViewModel.HttpBackObserver<BaseResultBean<String>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<String> bean) {
                super.onLowSuccess(bean);
                ToastUtils.showShort(bean.getMessage());
                if (bean.doesSuccess()) {
                    data.setIsFastForward(1);
                    down = true;
                    downHintChange.call();
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    /**
     * Reports completion for the loaded courseware and toasts the server's reply.
     */
    public void reqStudyFinish() {
        EduTeachingParam param = new EduTeachingParam();
        param.setUserCoursewareId(data.getUserCoursewareId());
        sendHttp(getService().reqStudyFinish(param), new BaseAppViewModel.HttpBackObserver<BaseResultBean<String>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<String> bean) {
                super.onLowSuccess(bean);
                ToastUtils.showShort(bean.getMessage());
                bean.doesSuccess();
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    public void onBackLayoutClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back press itself, the page stays open and the base
        // handling is skipped.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every Jzvd player whenever the page pauses, so playback does not continue in
        // the background.
        Jzvd.releaseAllVideos();
    }

    public void onDownClick(View view) {
        KLog.printTagLuo("下载...");
        // An empty name makes downFile take the file name from the last URL segment; a missing
        // handout URL ends at the "no courseware" toast.
        downFile(data.getHandoutUrl(), "");
    }

    /**
     * Same flow as the record list's download: enqueue into the public Downloads folder over Wi-Fi
     * or mobile data, then record the id. Here the entry is keyed by the Intent's id instead of a
     * passed-in courseware id.
     */
    public void downFile(String url, String name) {
        if (StringUtil.isEmpty(url)) {
            ToastUtils.showShort("暂无课件");
            return;
        }
        String fileName;
        if (StringUtil.isEmpty(name)) {
            fileName = url.substring(url.lastIndexOf("/") + 1);
        } else {
            fileName = name;
        }
        DownloadManager downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);

        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        //设置在什么网络情况下进行下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);

        // 设置此次下载在Download目录下时不显示(系统自带的下载Ui也不显示)
        request.setVisibleInDownloadsUi(false);
        // 设置下载在Download目录
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        //将下载请求加入下载队列
        long id = downloadManager.enqueue(request);

        saveCache(id);
        ToastUtils.showShort("后台下载中...");
    }

    /**
     * Only logs when the cache has an entry for this id with state 1. It changes no field and no
     * view state. Each entry's id must be non-null, because equals is called on it.
     */
    public void getDownState() {
        String sString = AppTokenUtil.getDownloadCache();
        if (!StringUtil.isEmpty(sString)) {
            ArrayList<DownItem> data = GsonUtils.fromJson(sString, DownBean.class).getItems();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId().equals(id)) {
                    if (data.get(i).getState() == 1) {
                        KLog.printTagLuo("下载完成...");
                    }
                }
            }
        }
    }

    /**
     * Drops the first cached entry whose id equals the Intent's id, then appends this download
     * with state 2. Without a cache a new DownBean holding just this entry is written. If id is
     * null, nothing is removed and a new entry is appended.
     */
    public void saveCache(long downLoadId) {
        String sString = AppTokenUtil.getDownloadCache();
        if (!StringUtil.isEmpty(sString)) {
            DownBean bean = GsonUtils.fromJson(sString, DownBean.class);
            ArrayList<DownItem> items = bean.getItems();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getId().equals(id)) {
                    items.remove(i);
                    break;
                }
            }
            items.add(new DownItem(downLoadId, id, 2));
            bean.setItems(items);
            AppTokenUtil.setDownloadCache(GsonUtils.objectToJsonStr(bean));
        } else {
            DownBean bean = new DownBean();
            ArrayList<DownItem> items = bean.getItems();
            items.add(new DownItem(downLoadId, id, 2));
            bean.setItems(items);
            AppTokenUtil.setDownloadCache(GsonUtils.objectToJsonStr(bean));
        }
    }

}

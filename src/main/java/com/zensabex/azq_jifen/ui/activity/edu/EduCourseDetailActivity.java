/*
 * Shows one courseware: it plays the video, reports study finished when playback completes, and
 * shows the handout download state. initData wires the observers before initParam, so the
 * viewmodel's later signals reach them. initVideo builds the player source from the viewmodel's
 * URL and title and starts playback. downHintChange redraws the download label from isDown(). A
 * DownEvent on RxBus re-requests the handout data and enables dragging; that subscription is kept
 * in downEvent and removed in onDestroy.
 */
package com.zensabex.azq_jifen.ui.activity.edu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.databinding.ActivityEduCourseDetailLayoutBinding;
import com.zensabex.azq_jifen.entity.edu.event.DownEvent;
import com.zensabex.azq_jifen.ui.viewmodel.edu.EduCourseDetailViewModel;
import com.zensabex.azq_jifen.widget.ICompletionListener;
import com.zensabex.azq_jifen.widget.JzvdStdTikTok;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;
import com.zensabex.mvvmlib.utils.KLog;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 教培内容详情
 */
@Route(path = RouterFragmentPath.JiFen.EDU_COURSE_DETAIL)
public class EduCourseDetailActivity extends AppBaseActivity<ActivityEduCourseDetailLayoutBinding, EduCourseDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edu_course_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff, true);
        initEvent();
        getVM().initParam(this);
    }

    public void initEvent() {
        getVM().initVideo.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The source is rebuilt from the viewmodel's current URL and title each time
                // initVideo fires. Looping is off so playback ends and the completion callback can
                // run.
                JZDataSource dataSource = new JZDataSource(getVM().getVideoUrl(), getVM().getTitle());
                dataSource.looping = false;
                JzvdStdTikTok jzvdStd = getBinding().videoplayer;
                jzvdStd.setUp(dataSource, Jzvd.SCREEN_NORMAL);
                // Only onCompletion does anything; videoDuration is left empty. A video that is
                // never played to its end never sends the study-finished request.
                jzvdStd.setListener(new ICompletionListener() {
                    @Override
                    public void videoDuration(long totalTime) {

                    }

                    @Override
                    public void onCompletion(long totalTime, JZDataSource data) {//播放完毕
                        //调用观看完成接口
                        getVM().reqStudyFinish();
                    }
                });

                //0禁止  1允许快进
                if (getVM().getData().getIsFastForward() == 1) {
                    updateDragMode(true);
                }

                // Playback starts only after the source, the completion listener and the drag mode
                // are in place.
                jzvdStd.startVideoAfterPreloading();
                KLog.printTagLuo("开始播放...");
            }
        });

        /*
         * 下载完成通知
         **/
        RxBus rxBus = RxBus.getDefault();
        // Each DownEvent, from any sender, reloads the handout data and turns dragging on.
        downEvent = rxBus.toObservable(DownEvent.class).subscribe(new Consumer<DownEvent>() {
            @Override
            public void accept(DownEvent downEvent) throws Throwable {
                KLog.printTagLuo("下载完成，更新状态");
                getVM().reqDownJiangYiData();
                updateDragMode(true);
            }
        });
        // Registered with RxSubscriptions so onDestroy can remove it using the same reference.
        RxSubscriptions.add(downEvent);

        getVM().downHintChange.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dp_16 dimension, converted to pixels, sets the width and height of the icon.
                int pixelsSize = (int) NormalUtil.getDimenSize(R.dimen.dp_16);
                KLog.printTagLuo("px : " + pixelsSize);
                if (getVM().isDown()) {
                    getBinding().downHint.setTextColor(NormalUtil.getColor(R.color.c_00c800));
                    getBinding().downHint.setText("已下载");
                    Drawable drawable = getResources().getDrawable(R.mipmap.down_icon1);
                    // setCompoundDrawables uses the drawable's own bounds, so setBounds must come
                    // first or the icon is not drawn at this size.
                    drawable.setBounds(0, 0, pixelsSize, pixelsSize);
                    getBinding().downHint.setCompoundDrawables(null, null, drawable, null);
                } else {
                    getBinding().downHint.setTextColor(NormalUtil.getColor(R.color.c_019FFE));
                    getBinding().downHint.setText("立即下载");
                    Drawable drawable = getResources().getDrawable(R.mipmap.down_icon);
                    drawable.setBounds(0, 0, pixelsSize, pixelsSize);
                    getBinding().downHint.setCompoundDrawables(null, null, drawable, null);
                }
            }
        });

    }

    /**
     * 视频是否可拖动进度条
     */
    public void updateDragMode(boolean b) {
        getBinding().videoplayer.setDragMode(b);
    }

    /**
     * Set in initEvent and cleared in onDestroy after removal, so a second onDestroy does nothing.
     */
    private Disposable downEvent;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downEvent != null) {
            RxSubscriptions.remove(downEvent);
            downEvent = null;
        }
    }

    public ActivityEduCourseDetailLayoutBinding getBinding() {
        return (ActivityEduCourseDetailLayoutBinding) binding;
    }

    public EduCourseDetailViewModel getVM() {
        return (EduCourseDetailViewModel) viewModel;
    }
}

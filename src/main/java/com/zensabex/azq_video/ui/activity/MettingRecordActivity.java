/*
 * Full-screen video-recording screen: it reads recorder settings from the launching Intent, asks
 * for camera, audio and storage permissions, then sets up the VideoRecordView with a recorder and
 * shows a draggable hint box over the preview. initData runs getData first so mInputParam exists
 * before initRecord, which runs either at once when the permissions are already held or later from
 * onRequestPermissionsResult once all are granted. The lifecycle callbacks start and stop the
 * preview, and a phone-state listener mutes recording while a call is ringing or active. A
 * finished recording is registered with the device media store before the screen closes. isCalling
 * is shared between the phone-state callbacks and onRestart, which shows a toast when the user
 * returns during a call.
 */
package com.zensabex.azq_video.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.aliyun.svideo.base.beauty.api.constant.BeautySDKType;
import com.aliyun.svideo.common.utils.PermissionUtils;
import com.aliyun.svideo.common.utils.ThreadUtils;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.aliyun.svideo.common.utils.UriUtils;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.recorder.bean.VideoDisplayParam;
import com.aliyun.svideo.recorder.mixrecorder.AlivcRecorder;
import com.aliyun.svideo.recorder.mixrecorder.AlivcRecorderFactory;
import com.aliyun.svideo.recorder.util.FixedToastUtils;
import com.aliyun.svideo.recorder.util.voice.PhoneStateManger;
import com.aliyun.svideo.recorder.view.AliyunSVideoRecordView1;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.common.struct.recorder.MediaInfo;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_video.BR;
import com.zensabex.azq_video.R;
import com.zensabex.azq_video.databinding.ActivityMettingRecordLayoutBinding;
import com.zensabex.azq_video.ui.viewmodel.MettingRecordViewModel;
import com.zensabex.azq_video.view.VideoRecordView;
import com.zensabex.azq_video.view.drag.DragView;
import com.zensabex.azq_video.view.drag.MoveLayout;

/**
 * Registered under this router path so other modules can open it by path; the extras it reads are
 * listed in initData and getData.
 */
@Route(path = RouterFragmentPath.Video.METTING_RECORD)
public class MettingRecordActivity extends AppBaseActivity<ActivityMettingRecordLayoutBinding, MettingRecordViewModel> {
    /**
     * Same object as this; set in initData and used in initContent to reach resources.
     */
    private Activity mContext;
    /**
     * Draggable hint container taken from the binding in initContent; it stays null until then, so
     * anything calling setHintStr on it, such as testData, must run after initContent.
     */
    private DragView moveLayout;
    private VideoRecordView recordView;
    /**
     * svideo record基础参数
     */
    private AlivcRecordInputParam mInputParam;
    /**
     * 启动视频播放
     */
    private static final int REQUEST_CODE_PLAY = 2002;

    /**
     * 手机状态管理
     */
    private PhoneStateManger phoneStateManger;
    /**
     * Written by the phone-state callbacks and read in onRestart.
     */
    private boolean isCalling = false;
    /**
     * Toast shown by onRestart; onPause cancels it and clears the field so it does not stay on
     * screen after the activity leaves the foreground.
     */
    private Toast phoningToast;
    /**
     * Handed to recordView.setRecorder; initData overwrites it with the "type" extra, falling back
     * to the meeting type.
     */
    private int type = VideoRecordView.TYPE_MEETING;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The binding for this layout supplies contentLayout, used in initContent.
        return R.layout.activity_metting_record_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(true);
        mContext = this;

        recordView = findViewById(R.id.record_view);
        // Null when the extra is absent; initContent hides the hint box for null and empty strings
        // alike.
        hintStr = getIntent().getStringExtra("hint_str");
        type = getIntent().getIntExtra("type",VideoRecordView.TYPE_MEETING);

        // Must run before initRecord, which reads mInputParam; because it runs here, mInputParam
        // is already built on both paths into initRecord.
        getData();

        // If any of the four permissions is missing, all of them are requested and initRecord
        // waits for onRequestPermissionsResult.
        if (!PermissionUtils.checkPermissionsGroup(this, permission)) {
            PermissionUtils.requestPermissions(this, permission, PERMISSION_REQUEST_CODE);
        } else {
            initRecord();
        }
    }

    /**
     * Copies the settings from mInputParam into recordView, builds a recorder with matching
     * MediaInfo and attaches it. initContent runs whether or not mInputParam is set.
     */
    public void initRecord() {
        recordView.setActivity(this);
        if (mInputParam != null) {
            // Mirroring is switched off here, whatever value the mRecordFlip extra put into
            // mInputParam.
            recordView.isUseFlip(false);
            recordView.setMaxRecordTime(mInputParam.getMaxDuration());
            recordView.setMinRecordTime(mInputParam.getMinDuration());
            recordView.setRatioMode(mInputParam.getRatioMode());
            recordView.setResolutionMode(mInputParam.getResolutionMode());
            recordView.setRenderingMode(mInputParam.getmRenderingMode());
            recordView.setSvideoRace(mInputParam.isSvideoRace());

            // Gets a general-type recorder from the factory; its encoding settings go into
            // MediaInfo before it is handed to recordView.
            AlivcRecorder recorder = (AlivcRecorder) AlivcRecorderFactory.createAlivcRecorderFactory(AlivcRecorderFactory.RecorderType.GENERAL, this);
            MediaInfo info = new MediaInfo();
            // Frame rate is fixed at 35 here; the mFrame extra stored in mInputParam is not read
            // by this method.
            info.setFps(35);
            info.setGop(mInputParam.getGop());
            info.setVideoCodec(mInputParam.getVideoCodec());
            info.setVideoQuality(mInputParam.getVideoQuality());

            info.setVideoWidth(mInputParam.getVideoWidth());
            info.setVideoHeight(mInputParam.getVideoHeight());
            info.setVideoCodec(mInputParam.getVideoCodec());
            recorder.setMediaInfo(info);
            // Clip auto-clear comes from the mIsAutoClear extra, which defaults to false.
            recorder.setIsAutoClearClipVideos(mInputParam.isAutoClearTemp());

            // The type chosen in initData tells recordView which mode to run the recorder in.
            recordView.setRecorder(recorder, type);
        }

        initContent();
    }


    //默认提示
    private String hintStr;

    /**
     * Places the draggable hint box along the bottom of the screen, inset by dp_15 on the left,
     * right and bottom and dp_280 tall, then hides it when there is no hint text.
     */
    public void initContent() {
        moveLayout = getBinding().contentLayout;

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;

        // Worked example: on a 1080 x 1920 px screen where dp_15 resolves to 45 px and dp_280 to
        // 840 px, the box gets left 45, top 1920 - 45 - 840 = 1035, right 1035 and bottom 1875.
        int height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_280);
        int left1 = getResources().getDimensionPixelSize(R.dimen.dp_15);
        // top is chosen so that the box's bottom edge sits dp_15 above the screen bottom and the
        // box is exactly dp_280 tall.
        int top = h_screen - getResources().getDimensionPixelSize(R.dimen.dp_15) - height;
        int right = w_screen - getResources().getDimensionPixelSize(R.dimen.dp_15);
        int bottom = h_screen - getResources().getDimensionPixelSize(R.dimen.dp_15);

        Log.d("devlog", "left1: " + left1 + " top: " + top + " right: " + right + " bottom: " + bottom);

        // Text is pushed only when there is some; with no text the box is hidden below anyway.
        if (StringUtil.isNotEmpty(hintStr)){
            moveLayout.setHintStr(hintStr);
        }
        // After this call the added view is taken to be child 0, and the cast on the next lines
        // depends on that child being a MoveLayout.
        moveLayout.addDragView(R.layout.content_v1_layout, left1, top, right, bottom, false, false);
        // Rotation and orientation are reset to 0 so the box starts upright.
        moveLayout.getChildAt(0).setRotation(0);
        ((MoveLayout) moveLayout.getChildAt(0)).setOrientation(0);

        // Visibility is decided last, after the box has been added, so an empty hint leaves it
        // laid out but GONE.
        if (StringUtil.isEmpty(hintStr)){
            moveLayout.setVisibility(View.GONE);
        }else {
            moveLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces hintStr with a fixed literal and pushes it to moveLayout; this calls a method on
     * moveLayout, so it needs initContent to have run first.
     */
    public void testData() {
        hintStr = "\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\"/>-->\n";

        if (StringUtil.isEmpty("\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\"/>-->\n")){
            hintStr = "";
        }

        moveLayout.setHintStr(hintStr);
    }

    /**
     * Builds mInputParam from Intent extras, each with a fallback when absent. For example, with
     * no duration extras, 300000 and 2000 are used, and initRecord passes them to setMaxRecordTime
     * and setMinRecordTime.
     */
    public void getData() {
        Intent intent = getIntent();
        //录制分辨率
        int mResolutionMode = intent.getIntExtra("mResolutionMode", 3);

        //最长、最短录制时间
        int mMaxDuration = intent.getIntExtra("mMaxDuration", 300000);
        int mMinDuration = intent.getIntExtra("mMinDuration", 2000);
        //宽高比
        int mRatioMode = intent.getIntExtra("mRatioMode", 2);
        //关键帧间隔
        int mGop = intent.getIntExtra("mGop", 30);
        //帧率
        int mFrame = intent.getIntExtra("mFrame", 30);
        // Serializable extras come back null when missing and are then replaced by HD quality, the
        // H264_HARDWARE codec and the FACEUNITY rendering mode.
        VideoQuality mVideoQuality = (VideoQuality) intent.getSerializableExtra("mVideoQuality");
        if (mVideoQuality == null) {
            mVideoQuality = VideoQuality.HD;
        }

        VideoCodecs mVideoCodec = (VideoCodecs) intent.getSerializableExtra("mVideoCodec");
        if (mVideoCodec == null) {
            mVideoCodec = VideoCodecs.H264_HARDWARE;
        }
        BeautySDKType mRenderingMode = (BeautySDKType) intent.getSerializableExtra("mRenderingMode");
        if (mRenderingMode == null) {
            mRenderingMode = BeautySDKType.FACEUNITY;
        }
        // May be null; it is passed to the builder unchanged.
        String videoOutputPath = intent.getStringExtra("videoOutputPath");
        //获取前置摄像头镜像参数
        boolean mRecordFlip = intent.getBooleanExtra("mRecordFlip", false);
        //获取是否开启自动清理缓存功能
        boolean mIsAutoClear = intent.getBooleanExtra("mIsAutoClear", false);

        // setSvideoRace(true) is fixed, so the isSvideoRace check in the completion listener
        // passes for settings built here.
        mInputParam = new AlivcRecordInputParam.Builder()
                .setResolutionMode(mResolutionMode)
                .setRatioMode(mRatioMode)
                .setMaxDuration(mMaxDuration)
                .setMinDuration(mMinDuration)
                .setGop(mGop)
                .setFrame(mFrame)
                .setVideoQuality(mVideoQuality)
                .setVideoCodec(mVideoCodec)
                .setVideoOutputPath(videoOutputPath)
                .setVideoRenderingMode(mRenderingMode)
                .setIsUseFlip(mRecordFlip)
                .setSvideoRace(true)
                .setIsAutoClearTemp(mIsAutoClear)
                .setPlayDisplayParam(new VideoDisplayParam.Builder().build())
                .build();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registers the phone listener on each start; onStop unregisters it and clears the field,
        // so each onStart creates a new one.
        initPhoneStateManger();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listeners are set again on every resume, replacing the ones from the previous resume.
        recordView.onResume();

        recordView.startPreview();
        recordView.setBackClickListener(new AliyunSVideoRecordView1.OnBackClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        // When recording completes, the file is added to the media store and the screen closes. On
        // Android Q and later, saveVideoToMediaStore runs on a worker thread and the toast and
        // finish are posted back to the UI thread; on earlier versions scanFile is started and
        // finish follows at once.
        recordView.setCompleteListener(new VideoRecordView.OnFinishListener() {
            @Override
            public void onComplete(final String path, int duration, int ratio) {
                //先加入本地相册
                if(mInputParam.isSvideoRace()){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ThreadUtils.runOnSubThread(new Runnable() {
                            @Override
                            public void run() {
                                UriUtils.saveVideoToMediaStore(MettingRecordActivity.this, path);
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.show(MettingRecordActivity.this, "已保存到相册");
                                        finish();
                                    }
                                });
                            }
                        });
                    } else {
                        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path}, new String[]{"video/mp4"}, null);
                        ToastUtils.show(MettingRecordActivity.this, "已保存到相册");
                        finish();
                    }
                }
            }
        });
    }

    @Override
    protected void onPause() {
        // The preview is stopped before super.onPause, while the view is still attached to an
        // active activity.
        recordView.onPause();
        recordView.stopPreview();
        super.onPause();
        if (phoningToast != null) {
            phoningToast.cancel();
            phoningToast = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The listener is detached before unregistering, and the field is nulled so the null check
        // in initPhoneStateManger lets the next onStart build a fresh manager.
        if (phoneStateManger != null) {
            phoneStateManger.setOnPhoneStateChangeListener(null);
            phoneStateManger.unRegistPhoneStateListener();
            phoneStateManger = null;
        }

        if (recordView != null) {
            recordView.onStop();
        }
    }


    /**
     * The recorder is released before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        /*
         *释放资源
         */
        recordView.destroyRecorder();
        super.onDestroy();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result from the playback request deletes the recorded parts and closes this
        // screen.
        if (requestCode == REQUEST_CODE_PLAY && resultCode == RESULT_OK) {
            //删除短视频
            recordView.deleteAllPart();
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //通话中返回时提示
        if (isCalling) {
            phoningToast = FixedToastUtils.show(this, getResources().getString(
                    com.aliyun.svideo.record.R.string.alivc_recorder_record_tip_phone_state_calling));
        }
    }

    /**
     * 初始化手机状态管理
     */
    private void initPhoneStateManger() {
        // The null check keeps repeated onStart calls from registering a second listener while one
        // is active.
        if (phoneStateManger == null) {
            phoneStateManger = new PhoneStateManger(this);
            phoneStateManger.registPhoneStateListener();
            phoneStateManger.setOnPhoneStateChangeListener(new PhoneStateManger.OnPhoneStateChangeListener() {
                @Override
                public void stateIdel() {
                    // Going idle unmutes recording; going off-hook or ringing mutes it and marks a
                    // call as in progress.
                    recordView.setRecordMute(false);
                    isCalling = false;
                }

                @Override
                public void stateOff() {
                    recordView.setRecordMute(true);
                    isCalling = true;
                }

                @Override
                public void stateRinging() {
                    recordView.setRecordMute(true);
                    isCalling = true;
                }
            });
        }
    }

    /**
     * Request code sent with the permission request and matched in onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST_CODE = 1000;
    /**
     * Every one of these must be granted before initRecord runs.
     */
    String[] permission = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If grantResults is empty, which Android delivers when the request is cancelled, granted
        // starts false, so the permission dialog is shown.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean granted = grantResults.length > 0;
            //判断是否所有的权限都已经授予了
            for (int grant : grantResults) {
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            // Recording is set up only when every permission was granted; any denial shows the
            // settings dialog instead.
            if (granted) {
                initRecord();
            } else {
                showPermissionDialog();
            }
        }
    }

    /**
     * Cached so that repeated denials reuse one dialog; together with the isShowing check, this
     * keeps a second copy from being stacked on top of one already visible.
     */
    AlertDialog openAppDetDialog = null;

    /**
     * 获取权限失败提示弹框
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.app_name) +
            getResources().getString(com.aliyun.svideo.record.R.string.alivc_recorder_record_dialog_permission_remind));
        builder.setPositiveButton(getResources().getString(com.aliyun.svideo.record.R.string.alivc_record_request_permission_positive_btn_text),
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens this app's details page in system settings; NO_HISTORY and
                    // EXCLUDE_FROM_RECENTS keep that page out of the back stack and the recents
                    // list.
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    startActivity(intent);
                }
            });
        // Not cancelable, so only the two buttons can dismiss it.
        builder.setCancelable(false);
        builder.setNegativeButton(getResources().getString(com.aliyun.svideo.record.R.string.alivc_recorder_record_dialog_not_setting),
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Declining to open settings closes the recording screen.
                    finish();
                }
            });
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    /**
     * Casts the base class's generic binding to this screen's binding type.
     */
    public ActivityMettingRecordLayoutBinding getBinding() {
        return (ActivityMettingRecordLayoutBinding)binding;
    }

    /**
     * Casts the base class's view model to this screen's view model type.
     */
    public MettingRecordViewModel getVM() {
        return (MettingRecordViewModel) viewModel;
    }
}

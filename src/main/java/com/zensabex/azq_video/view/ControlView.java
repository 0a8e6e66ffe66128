/*
 * Recording control overlay that inflates view_control_layout, sizes its units from the screen,
 * and turns taps on the back, flash, record and save buttons into ControlViewListener callbacks.
 * recordState decides the record button's image and whether a tap stops or starts recording.
 * isRecording is set from outside and blocks a new start. The flash icon and its clickability
 * follow cameraType and flashType, while setCompleteEnable gates the save button. setMoreSurfaceBg
 * pads the top and bottom blanks around a 16:9 preview.
 */
package com.zensabex.azq_video.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aliyun.svideo.base.UIConfigManager;
import com.aliyun.svideo.base.utils.FastClickUtil;
import com.aliyun.svideo.recorder.view.control.CameraType;
import com.aliyun.svideo.recorder.view.control.ControlViewListener;
import com.aliyun.svideo.recorder.view.control.FlashType;
import com.aliyun.svideo.recorder.view.control.RecordState;
import com.zensabex.app_lib_bas.util.ScreenUtils;
import com.zensabex.app_lib_bas.util.StatusBarUtil;
import com.zensabex.azq_video.R;
import com.zensabex.mvvmlib.utils.ToastUtils;

/**
 * 录制主页面的自定义view
 */
public class ControlView extends RelativeLayout {

    /**
     * Divisor for the unit width: each unit is one fifth of the screen's shorter side.
     */
    private static final int MAX_ITEM_COUNT = 5;
    //顶部返回按钮
    private TextView backBut;
    //闪光灯按钮
    private ImageView lightSwitch;
    //提示内容
    private TextView contentTxt;
    //底部中间录制按钮
    private RelativeLayout butLayout;
    //录制按钮图片
    private ImageView butImg;
    private TextView playBut;
    //完成按钮
    private TextView saveBut;
    //录制时间进度
    private TextView recodeTime;
    private RelativeLayout hintLayoutP;

    private boolean hasRecordPiece = false;

    private FlashType flashType = FlashType.OFF;
    /**
     * No member here assigns cameraType, so updateLightSwitchView takes the rear-camera branch and
     * the flash switch stays clickable.
     */
    private CameraType cameraType = CameraType.BACK;
    private RecordState recordState = RecordState.STOP;
    private int itemWidth;
    /**
     * The last text written to recodeTime; upDateTime compares against it to skip repeated setText
     * calls.
     */
    private String timeStr;

    private View topBlock;
    private View bottomBlock;
    private ControlViewListener mListener;
    /**
     * Kept separate from recordState and set only through setRecording; startButClick refuses to
     * start a recording while it is true.
     */
    private boolean isRecording = false;
    /**
     * Mirrors the save button's selected and enabled state, as applied by updateCompleteView.
     */
    private boolean canComplete = false;

    public void setRecording(boolean recording) {
        isRecording = recording;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public FlashType getFlashType() {
        return flashType;
    }

    public ControlView(Context context) {
        this(context, null);
    }

    public ControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * itemWidth is computed before inflating. assignViews must run before setViewListener and
     * updateAllViews, because both use the found views and would throw on null references
     * otherwise.
     */
    private void init() {
        calculateItemWidth();
        inflate(getContext(), R.layout.view_control_layout, this);
        assignViews();
        setViewListener();
        updateAllViews();
    }


    private void assignViews() {
        backBut = findViewById(R.id.record_back_but);
        lightSwitch = findViewById(R.id.aliyun_switch_light);
        contentTxt = findViewById(R.id.record_hint_txt);
        butLayout = findViewById(R.id.aliyun_record_bg);
        butImg = findViewById(R.id.but_img);
        playBut = findViewById(R.id.alivc_record_tip_tv);
        saveBut = findViewById(R.id.record_save);
        recodeTime = findViewById(R.id.record_time);
        topBlock = findViewById(R.id.top_blank);
        bottomBlock = findViewById(R.id.bottom_blank);
    }

    /**
     * 计算布局的单位宽度。
     * 宽度换算成MAX_ITEM_COUNT=5的分比
     */
    private void calculateItemWidth() {
        // For example, a 1080x2340 screen gives itemWidth 216 in portrait. Landscape divides the
        // height instead, giving the same value in either orientation.
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        if (width > height) {
            itemWidth = height / MAX_ITEM_COUNT;
        } else {
            itemWidth = width / MAX_ITEM_COUNT;
        }
    }

    private void recordBtnScale(float scale) {
        LayoutParams params = (LayoutParams) butLayout.getLayoutParams();
        params.width = (int) (itemWidth * scale);
        params.height = (int) (itemWidth * scale);
        butLayout.setLayoutParams(params);
    }

    /**
     * 当前录制状态
     */
    public RecordState getRecordState() {
        // COUNT_DOWN_RECORDING is reported as RECORDING to callers, while the raw value is still
        // used inside this class.
        if (recordState.equals(RecordState.COUNT_DOWN_RECORDING) || recordState.equals(RecordState.RECORDING)) {
            return RecordState.RECORDING;
        } else {
            return recordState;
        }
    }

    private void setViewListener() {
        backBut.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored whenever FastClickUtil.isFastClick reports a rapid repeat.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (null != mListener) {
                    mListener.onBackClick();
                }
            }
        });
        lightSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Any state other than ON becomes ON, so this toggles only between ON and OFF.
                if (flashType == FlashType.ON) {
                    flashType = FlashType.OFF;
                } else {
                    flashType = FlashType.ON;
                }
                // The icon is refreshed before the listener is told, so the view shows the new
                // flash state even with no listener attached.
                updateLightSwitchView();

                if (null != mListener) {
                    mListener.onLightSwitch(flashType);
                }
            }
        });
        butLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startButClick();
            }
        });
        saveBut.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                saveButClick();
            }
        });
    }


    public void setHasRecordPiece(boolean hasRecordPiece) {
        this.hasRecordPiece = hasRecordPiece;
    }


    public CameraType getCameraType() {
        return cameraType;
    }


    private void startButClick() {
        // 避免和其他点击按钮冲突
        if (FastClickUtil.isRecordWithOtherClick()) {
            return;
        }
        // Only the exact RECORDING state takes the stop branch. In COUNT_DOWN_RECORDING a tap
        // falls through to the start branch.
        if (recordState == RecordState.RECORDING) {
            ControlViewListener listener = mListener;
            // The state changes only when a listener is attached, so without one the record button
            // does nothing.
            if (listener != null) {
                listener.onStopRecordClick();
                //录制中的点击，修改状态为停止
                setRecordState(RecordState.STOP);
            }
        } else {
            ControlViewListener listener = mListener;
            // A start is refused while isRecording is true, and recordState is then left
            // unchanged.
            if (listener != null && !isRecording) {
                listener.onStartRecordClick();
                //非录制的点击，修改状态为录制中
                setRecordState(RecordState.RECORDING);
            }
        }

    }

    private void saveButClick() {
        // 避免和其他点击按钮冲突
        if (FastClickUtil.isRecordWithOtherClick()) {
            return;
        }
        // Saving is refused with a toast while recording; otherwise onNextClick is sent. A button
        // disabled by setCompleteEnable(false) receives no clicks at all.
        if (recordState == RecordState.RECORDING) {
            ToastUtils.showShort("请先暂停录制");
        } else {
            if (null != mListener) {
                mListener.onNextClick();
            }
        }
    }


    public void setContentTxt(String content) {
    }


    /**
     * Also refreshes the button image, so state set from outside stays in step with what is shown.
     */
    public void setRecordState(RecordState recordState) {
        this.recordState = recordState;
        updateAllViews();
    }

    public void setRecordTime(String time) {
    }

    private void updateAllViews() {
        updateRecordButView();
    }

    /**
     * 录制过程中断点按钮的显示
     */
    public void updateRecordButView() {
        // Every state other than STOP, countdown included, shows the pause image.
        if (recordState == RecordState.STOP) {
            //停止状态的按钮图片
            butImg.setBackgroundResource(R.mipmap.alivc_svideo_bg_record_storp);
        } else {
            //录制中的按钮图片
            butImg.setBackgroundResource(R.mipmap.alivc_svideo_bg_record_pause);
        }
    }


    public void updateCutDownView(boolean isStartRecord) {
    }


    public void upDateTime(String time) {
        // time must be non-null because equals is called on it. Text equal to the last value is
        // skipped.
        if (time.equals(timeStr)) {
            return;
        }
        timeStr = time;
        recodeTime.setText(time);
    }

    /**
     * 等比缩放后，填充
     */
    public void setMoreSurfaceBg(int height, int width) {

        // v is the height of a 16:9 frame at screen width. For example, width 1080 gives 1920;
        // with height 2340 and a status bar of 80, each blank is (2340-1920)/2+80 = 290. A result
        // of zero or less leaves both blanks unchanged.
        int v = ScreenUtils.mWidth * 16 / 9;
        int surfaceHeight = (ScreenUtils.mHeight - v) / 2 + StatusBarUtil.getStatusBarHeight(getContext());
        if (surfaceHeight > 0) {
            ViewGroup.LayoutParams params = topBlock.getLayoutParams();
            params.height = surfaceHeight;
            topBlock.setLayoutParams(params);
            ViewGroup.LayoutParams bottomParams = bottomBlock.getLayoutParams();
            bottomParams.height = surfaceHeight;
            bottomBlock.setLayoutParams(bottomParams);
        }
    }


    public void setFlashType(FlashType flashType) {
        this.flashType = flashType;
        updateLightSwitchView();
    }

    private void updateLightSwitchView() {
        // The front camera greys the icon with a multiply filter and makes it unclickable. The
        // rear branch clears that filter and restores clickability.
        if (cameraType == CameraType.FRONT) {
            //前置摄像头，禁用闪光灯
            lightSwitch.setClickable(false);
            Drawable lightDrawable = ContextCompat.getDrawable(getContext(), com.aliyun.svideo.record.R.mipmap.aliyun_svideo_icon_magic_light_off);
            lightSwitch.setImageDrawable(lightDrawable);
            lightSwitch.setColorFilter(ContextCompat.getColor(getContext(), com.aliyun.svideo.record.R.color.alivc_record_color_filter), PorterDuff.Mode.MULTIPLY);
        } else if (cameraType == CameraType.BACK) {
            // 后置摄像头，均需要处理闪光灯
            lightSwitch.setClickable(true);
            lightSwitch.clearColorFilter();
            // ON and OFF both set selected. activated tells them apart and is true only for OFF.
            // ON loads its icon through UIConfigManager from the lightImageOpen attribute and
            // aliyun_svideo_icon_magic_light.
            switch (flashType) {
                case ON:
                    lightSwitch.setSelected(true);
                    lightSwitch.setActivated(false);
                    UIConfigManager.setImageResourceConfig(lightSwitch, com.aliyun.svideo.record.R.attr.lightImageOpen, com.aliyun.svideo.record.R.mipmap.aliyun_svideo_icon_magic_light);

                    break;
                case OFF:
                    lightSwitch.setSelected(true);
                    lightSwitch.setActivated(true);
                    Drawable lightDrawableOff = ContextCompat.getDrawable(getContext(), com.aliyun.svideo.record.R.mipmap.aliyun_svideo_icon_magic_light_off);
                    lightSwitch.setImageDrawable(lightDrawableOff);
                    break;
                default:
                    break;
            }
        }
    }

    public void setCompleteEnable(boolean isEnable) {
        canComplete = isEnable;
        updateCompleteView();
    }

    private void updateCompleteView(){
        // Selected and enabled always move together, so the save button's look matches whether it
        // accepts clicks.
        if(canComplete){
            saveBut.setSelected(true);
            saveBut.setEnabled(true);
        }else {
            saveBut.setSelected(false);
            saveBut.setEnabled(false);
        }
    }

    /**
     * A null listener is allowed because every callback is null-checked before use.
     */
    public void setControlViewListener(ControlViewListener listener) {
        this.mListener = listener;
    }

}

// Stand-in for AliyunSVideoRecordView1 of the Aliyun short-video SDK (AlivcSvideo recorder module,
// not served by any registry). The project records with its own VideoRecordView and uses only this
// view's back-button listener type, so the stand-in is an empty container holding that type.
package com.aliyun.svideo.recorder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AliyunSVideoRecordView1 extends FrameLayout {

    /** 录制界面返回按钮 */
    public interface OnBackClickListener {
        void onClick();
    }

    public AliyunSVideoRecordView1(Context context) {
        super(context);
    }

    public AliyunSVideoRecordView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

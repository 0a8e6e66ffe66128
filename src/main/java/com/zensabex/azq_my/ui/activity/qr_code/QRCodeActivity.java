/*
 * Shows the user's study QR-code screen: a red, green or yellow code image or a no-code notice,
 * the three-level education status, and a folded rules text. initData turns on full screen and
 * attaches the setImg observer through initEvent, and only then calls the view model's initParam.
 * Any event that call raises therefore finds its observer already attached. The observer reads
 * getVM().getData() and writes the generated binding's views. getBinding and getVM cast the
 * inherited binding and viewModel fields to this screen's types.
 */
package com.zensabex.azq_my.ui.activity.qr_code;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.BR;
import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.QRCodeUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.app_lib_bas.widget.rolltext.FolderTextView;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityQrcodeLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.qr_code.QRViewModel;

//展示二维码
@Route(path = RouterFragmentPath.My.USER_QR_CODE)
public class QRCodeActivity extends AppBaseActivity<ActivityQrcodeLayoutBinding, QRViewModel> {

    /**
     * Layout for this screen, whose generated binding class is ActivityQrcodeLayoutBinding, the
     * type getBinding casts to.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qrcode_layout;
    }

    @Override
    public int initVariableId() {
        // Data-binding id of the layout's viewModel variable, the slot that receives the
        // QRViewModel.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(true);
        // Observers go in before initParam so nothing the view model emits during setup is missed.
        initEvent();
        getVM().initParam(this);
    }


    public void initEvent() {
        // Each setImg event redraws the whole card from the view model's current data, and the
        // Boolean payload is ignored.
        getVM().setImg.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                GlideUtil.loadImgWithNoImg(getBinding().peoImg, "", false, R.mipmap.user_default_img);
                FolderTextView guizeTxt = getBinding().guizeTxt;
                // The long rules text is limited to one folded line before it is set.
                guizeTxt.setFoldLine(1);
                guizeTxt.setText("绿码：近7天内完成学习任务；黄码：近7天内未完成1次学习任务，已有学习记录； 红码：已有学习记录，近30天未有学习记录；或注册超过7天未完成过1次学习任务；无码:  只针对新注册用户，一周内完成学习任务即可转码。完成学习任务后，实时转码");

                //三级教育完成状态（1-已完成，其它-未完成）
                if ("1".equals(getVM().getData().getThreeEduCode())) {
                    getBinding().num1Txt.setText("已完成");
                    getBinding().num1Txt.setTextColor(NormalUtil.getColor(R.color.c_019FFE));
                } else {
                    // Any value other than the exact string "1", null included, counts as not
                    // completed, because equals is called on the literal.
                    getBinding().num1Txt.setText("未完成");
                    getBinding().num1Txt.setTextColor(NormalUtil.getColor(R.color.c_fe4d4d));
                }

                // The code selection and view updates share one try, so an exception here is
                // printed and the remaining updates are skipped, leaving the card partly set.
                try {
                    Bitmap bitmap = null;
                    String msgStr = "";
                    // studyCode is compared as a string: "3" is red, "1" green, "2" yellow, and
                    // anything else is the no-code case. For example "2" gives a 1080×1080 yellow
                    // QR image, the label 黄码, background qr_code_bg2 and text colour c_ed8d00.
                    // Each image encodes only the fixed description text passed in.
                    if ("3".equals(getVM().getData().getStudyCode())) {
                        //3（红码图标，二维码：红色：三级教育都未完成）
                        bitmap = QRCodeUtil.makeQRImage(QRCodeUtil.COLOR_RED,
                                "红色：三级教育都未完成", 1080, 1080);
                        getBinding().codeStr.setText("红码");
                        getBinding().codeStr.setBackgroundResource(R.drawable.qr_code_bg3);
                        getBinding().codeStr.setTextColor(NormalUtil.getColor(R.color.c_ff4558));
                    } else if ("1".equals(getVM().getData().getStudyCode())) {
                        //1（绿码图标，二维码：绿色: 三级教育已完成）
                        bitmap = QRCodeUtil.makeQRImage(QRCodeUtil.COLOR_GREEN,
                                "绿色: 三级教育已完成", 1080, 1080);
                        getBinding().codeStr.setText("绿码");
                        getBinding().codeStr.setBackgroundResource(R.drawable.qr_code_bg1);
                        getBinding().codeStr.setTextColor(NormalUtil.getColor(R.color.c_55b74d));
                    } else if ("2".equals(getVM().getData().getStudyCode())) {
                        //2（黄码图标，二维码：黄色：最近未学习）
                        bitmap = QRCodeUtil.makeQRImage(QRCodeUtil.COLOR_YELLOW,
                                "黄色：最近未学习", 1080, 1080);
                        getBinding().codeStr.setText("黄码");
                        getBinding().codeStr.setBackgroundResource(R.drawable.qr_code_bg2);
                        getBinding().codeStr.setTextColor(NormalUtil.getColor(R.color.c_ed8d00));
                    } else {
                        //其它（无码，不生成二维码，显示提示文案）
                        msgStr = "还未产生学习记录，请尽快去学习，一周内未学习会转为红码！";
                        getBinding().codeStr.setText("无码");
                        getBinding().codeStr.setBackgroundResource(R.drawable.qr_code_bg4);
                        getBinding().codeStr.setTextColor(NormalUtil.getColor(R.color.c_cccccc));
                    }

                    // A generated image takes the place of the notice text, and the two views are
                    // shown one at a time.
                    if (bitmap != null) {
                        getBinding().qrImg.setVisibility(View.VISIBLE);
                        getBinding().qrTxt.setVisibility(View.GONE);
                        getBinding().qrImg.setImageBitmap(bitmap);
                    } else {
                        // Only the no-code branch sets msgStr, so a colour branch whose bitmap
                        // came back null changes neither view's visibility.
                        if (StringUtil.isNotEmpty(msgStr)) {
                            getBinding().qrImg.setVisibility(View.GONE);
                            getBinding().qrTxt.setVisibility(View.VISIBLE);
                            getBinding().qrTxt.setText(msgStr);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public ActivityQrcodeLayoutBinding getBinding() {
        // Casts the inherited binding field to this screen's generated binding type.
        return (ActivityQrcodeLayoutBinding) binding;
    }

    public QRViewModel getVM() {
        return (QRViewModel) viewModel;
    }
}

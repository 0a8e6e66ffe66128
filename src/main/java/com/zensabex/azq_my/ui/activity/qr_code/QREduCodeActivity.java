/*
 * Shows the three-level education QR screen: per-level progress values, a coloured code or a
 * no-code notice, the user's avatar and a folded rules text. initData enables full screen,
 * attaches two observers in initEvent, and then calls the view model's initParam. The changeNum
 * observer fills the three progress views from getNumStr(1..3). The setImg observer loads the
 * avatar from getHeadImgUrl() and chooses the code from the integer codeStatus. The two observers
 * write disjoint sets of binding views, so either may fire first without undoing the other.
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
import com.zensabex.azq_my.databinding.ActivityQrcodeEduLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.qr_code.QREduViewModel;

//展示二维码
@Route(path = RouterFragmentPath.My.USER_EDU_QR_CODE)
public class QREduCodeActivity extends AppBaseActivity<ActivityQrcodeEduLayoutBinding, QREduViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout for this screen, matching the ActivityQrcodeEduLayoutBinding type that getBinding
        // casts to.
        return R.layout.activity_qrcode_edu_layout;
    }

    @Override
    public int initVariableId() {
        // Data-binding id of the layout's viewModel variable, which receives the QREduViewModel.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(true);
        // Both observers are registered before initParam, so events raised while the view model
        // loads are not lost.
        initEvent();
        getVM().initParam(this);
    }


    public void initEvent() {
        //转数字事件
        getVM().changeNum.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Levels 1, 2 and 3 are read afresh on every changeNum event, one per progress
                // view.
                String num1Str = getVM().getNumStr(1);
                String num2Str = getVM().getNumStr(2);
                String num3Str = getVM().getNumStr(3);
                // Only the exact string "100" counts as complete, and the view then shows 已完成 in
                // green c_55b74d. For example "100" becomes 已完成, while "99" or "100.0" is shown as
                // is.
                if ("100".equals(num1Str)) {
                    getBinding().num1Txt.setTextColor(NormalUtil.getColor(R.color.c_55b74d));
                    getBinding().num1Txt.setText("已完成");
                } else {
                    // This branch sets only the text, so the view keeps whatever colour it already
                    // had.
                    getBinding().num1Txt.setText(num1Str);
                }

                if ("100".equals(num2Str)) {
                    getBinding().num2Txt.setTextColor(NormalUtil.getColor(R.color.c_55b74d));
                    getBinding().num2Txt.setText("已完成");
                } else {
                    getBinding().num2Txt.setText(num2Str);
                }

                if ("100".equals(num3Str)) {
                    getBinding().num3Txt.setTextColor(NormalUtil.getColor(R.color.c_55b74d));
                    getBinding().num3Txt.setText("已完成");
                } else {
                    getBinding().num3Txt.setText(num3Str);
                }
            }
        });
        // On each setImg event the avatar, rules text and code card are rebuilt from the view
        // model's current data.
        getVM().setImg.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // Avatar comes from the data's head image URL, with user_default_img passed as the
                // fallback resource.
                GlideUtil.loadImgWithNoImg(getBinding().peoImg, getVM().getData().getHeadImgUrl(), false, R.mipmap.user_default_img);
                FolderTextView guizeTxt = getBinding().guizeTxt;
                guizeTxt.setFoldLine(1);
                // Rules text is folded to one line, and it covers the red, yellow and green
                // criteria based on course completion and passed exams.
                guizeTxt.setText("红色：三级教育都未完成；黄色：某一级教育已完成（课程100%，考试合格）；绿色：三级教育都完成（课程100%，考试合格）");

                // Generation and view updates share one try, so a failure is printed and the rest
                // of the card is left as it was.
                try {
                    Bitmap bitmap = null;
                    String msgStr = "";
                    // codeStatus is compared as an integer: 3 is red, 1 green, 2 yellow, and any
                    // other value is the no-code case. For example 3 gives a 1080×1080 red QR
                    // image encoding its fixed description text, the label 红码, background
                    // qr_code_bg3 and colour c_ff4558.
                    if (3 == getVM().getData().getCodeStatus()) {
                        //3（红码图标，二维码：红色：三级教育都未完成）
                        bitmap = QRCodeUtil.makeQRImage(QRCodeUtil.COLOR_RED,
                                "红色：三级教育都未完成", 1080, 1080);
                        getBinding().codeStr.setText("红码");
                        getBinding().codeStr.setBackgroundResource(R.drawable.qr_code_bg3);
                        getBinding().codeStr.setTextColor(NormalUtil.getColor(R.color.c_ff4558));
                    } else if (1 == getVM().getData().getCodeStatus()) {
                        //1（绿码图标，二维码：绿色: 三级教育已完成）
                        bitmap = QRCodeUtil.makeQRImage(QRCodeUtil.COLOR_GREEN,
                                "绿色: 三级教育已完成", 1080, 1080);
                        getBinding().codeStr.setText("绿码");
                        getBinding().codeStr.setBackgroundResource(R.drawable.qr_code_bg1);
                        getBinding().codeStr.setTextColor(NormalUtil.getColor(R.color.c_55b74d));
                    } else if (2 == getVM().getData().getCodeStatus()) {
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

                    // A generated image is shown and the notice text is hidden, so only one of the
                    // two is visible.
                    if (bitmap != null) {
                        getBinding().qrImg.setVisibility(View.VISIBLE);
                        getBinding().qrTxt.setVisibility(View.GONE);
                        getBinding().qrImg.setImageBitmap(bitmap);
                    } else {
                        // msgStr is set only in the no-code branch, so a null bitmap from a colour
                        // branch leaves both views' visibility unchanged.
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

    public void testData() {
        FolderTextView guizeTxt = getBinding().guizeTxt;
        guizeTxt.setFoldLine(1);
        guizeTxt.setText("红色：三级教育都未完成； 绿色: 三级教育已完成；黄色：最近未学习");
    }

    public ActivityQrcodeEduLayoutBinding getBinding() {
        // Casts the inherited binding field to this screen's generated binding type.
        return (ActivityQrcodeEduLayoutBinding) binding;
    }

    public QREduViewModel getVM() {
        // Casts the inherited viewModel field to QREduViewModel, which both observers read
        // through.
        return (QREduViewModel) viewModel;
    }
}

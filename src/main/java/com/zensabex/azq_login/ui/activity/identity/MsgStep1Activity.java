/*
 * Screen for the first identity step, where the user picks and uploads the two sides of an ID
 * card. The view model receives this activity in initParam and tracks which side is being picked.
 * The picker's result comes back to onActivityResult. There the compressed file of the first
 * chosen image is previewed in the matching ImageView, that side's hint is hidden, and the path
 * and side index are passed to reqGetOssConfig.
 */
package com.zensabex.azq_login.ui.activity.identity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_login.BR;
import com.zensabex.azq_login.R;
import com.zensabex.azq_login.databinding.ActivityMsgStep1LayoutBinding;
import com.zensabex.azq_login.ui.viewmodel.identity.MsgStep1ViewModel;
import com.zensabex.mvvmlib.utils.KLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

@Route(path = RouterFragmentPath.User.USER_MSG_STPE1)
public class MsgStep1Activity extends AppBaseActivity<ActivityMsgStep1LayoutBinding, MsgStep1ViewModel> {

    /**
     * Compressed local file of the last picked front image; backLocalPath holds the same for the
     * back.
     */
    private String frontLocalPath;
    private String backLocalPath;
    private String frontUpUrl;
    private String backUpUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg_step1_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.white,true);
        getVM().initParam(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, as are request codes other than the picture selector's.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // picture selector request code
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected item is used, and get(0) throws if the list is
                    // empty.
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    // Side 0 is the front and any other value is the back; the same number is then
                    // passed on to reqGetOssConfig.
                    if (getVM().getSide() == 0) {
                        showDialog("上传中");
                        //正面
                        frontLocalPath = list.get(0).getCompressPath();
                        GlideUtil.loadCornerImg(getBinding().identityFrontImg, frontLocalPath, 1);
                        getVM().showFrontHint.set(false);
                        KLog.printTagLuo("上传图片正面：" + frontLocalPath);
                        getVM().reqGetOssConfig(frontLocalPath, 0);
                    } else {
                        //反面
                        backLocalPath = list.get(0).getCompressPath();
                        GlideUtil.loadCornerImg(getBinding().identityBackImg, backLocalPath, 1);
                        getVM().showBackHint.set(false);
                        KLog.printTagLuo("上传图片反面：" + backLocalPath);
                        getVM().reqGetOssConfig(backLocalPath, 1);
                    }
                    break;
            }
        }
    }

    public ActivityMsgStep1LayoutBinding getBinding() {
        return binding;
    }

    public MsgStep1ViewModel getVM() {
        return viewModel;
    }
}

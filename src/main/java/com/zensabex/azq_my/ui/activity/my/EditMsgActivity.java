/*
 * Screen for editing the user's profile, built on the base activity with a data-bound layout and
 * EditMsgViewModel. initData registers an observer on setUserMsg that redraws the avatar from the
 * URL stored in AppTokenUtil, then hands the activity to the view model through initParam. When
 * the image picker returns, the compressed path of the first chosen image goes to reqGetOssConfig.
 * The avatar view is redrawn whenever the view model signals setUserMsg.
 */
package com.zensabex.azq_my.ui.activity.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityEditMsgLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.my.EditMsgViewModel;
import com.zensabex.mvvmlib.utils.KLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Describe: 编辑用户信息页面
 */
@Route(path = RouterFragmentPath.My.USER_MSG)
public class EditMsgActivity extends AppBaseActivity<ActivityEditMsgLayoutBinding, EditMsgViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_msg_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff, true);
        // Observers are attached before initParam runs, so a setUserMsg value posted during
        // initParam already has a listener.
        initEvent();
        getVM().initParam(this);
    }

    /**
     * 事件
     */
    public void initEvent() {
        getVM().setUserMsg.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean payload is ignored: every signal rereads the stored avatar URL and
                // falls back to the bundled default image when that URL is empty.
                if (StringUtil.isNotEmpty(AppTokenUtil.getUserAvatar())){
                    getBinding().peoImg.setImageUrl(AppTokenUtil.getUserAvatar());
                } else {
                    getBinding().peoImg.setImageUrl(R.mipmap.user_default_img1);
                }
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, as is any request code other than the
        // picker's.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used, and its compressed path is handed on
                // rather than the original file's path.
                String path = localMedia.get(0).getCompressPath();
                KLog.printTagLuo("path:"+path);
                getVM().reqGetOssConfig(path);
            }
        }
    }


    /**
     * Casts the binding held by the base class to this screen's generated binding type; getVM does
     * the same for the view model.
     */
    public ActivityEditMsgLayoutBinding getBinding() {
        return (ActivityEditMsgLayoutBinding) binding;
    }
    public EditMsgViewModel getVM() {
        return (EditMsgViewModel) viewModel;
    }
}

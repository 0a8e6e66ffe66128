/*
 * Routed detail screen built on ExamResultV2DetailViewModel. initData styles the status bar, goes
 * full screen, subscribes to the playState and topicImgUrl events, gives the view model
 * answerList, and calls initParam last so its output finds observers and a configured list.
 * playState sets the selected state of playBut. topicImgUrl either loads the topic image through
 * Glide or hides topicImg.
 */
package com.zensabex.azq_home.ui.activity.exam;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.ActivityExamResultV2DetailLayoutBinding;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamResultV2DetailViewModel;

@Route(path = RouterFragmentPath.Home.EXAM_ERRORS_QUE_DETAIL)
public class ExamResultV2DetailActivity extends AppBaseActivity<ActivityExamResultV2DetailLayoutBinding, ExamResultV2DetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_result_v2_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_019FFE, false);
        showFullScreen(true);
        initEvent();
        // The list is handed over before initParam so that whatever the view model loads there has
        // a configured list to fill.
        getVM().initList(getBinding().answerList);
        getVM().initParam(this);
    }

    public void initEvent() {
        getVM().playState.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isStart) {
                // playBut's selected flag simply mirrors isStart: true selects it, false clears
                // it.
                if (isStart) {
                    getBinding().playBut.setSelected(true);
                } else {
                    getBinding().playBut.setSelected(false);
                }
            }
        });
        getVM().topicImgUrl.observeSingleLV(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A non-empty URL is loaded without changing visibility, while an empty one sets
                // topicImg to GONE, which also removes it from the layout.
                if (StringUtil.isNotEmpty(s)) {
                    GlideUtil.loadImg(getBinding().topicImg,s,false);
                } else {
                    getBinding().topicImg.setVisibility(View.GONE);
                }
            }
        });
    }


    public ActivityExamResultV2DetailLayoutBinding getBinding() {
        return (ActivityExamResultV2DetailLayoutBinding) binding;
    }

    public ExamResultV2DetailViewModel getVM() {
        return (ExamResultV2DetailViewModel) viewModel;
    }
}

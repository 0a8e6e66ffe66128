/*
 * Shows a paged list screen opened through USER_STUDY_RECORD and backed by StudyRecordViewModel,
 * following the same wiring as the exam record screen. initData first attaches the loading status
 * view to studyRecordList and then sets a white status bar. After that it registers listeners,
 * hands the list to the view model and calls initParam last. The view model toggles load-more
 * through canLoadMore and closes the footer or header through the reqRefresh fields.
 * Pull-to-refresh is disabled.
 */
package com.zensabex.azq_my.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityStudyRecordLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.StudyRecordViewModel;

@Route(path = RouterFragmentPath.My.USER_STUDY_RECORD)
public class StudyRecordActivity extends AppBaseActivity<ActivityStudyRecordLayoutBinding, StudyRecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_record_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initLoadingStatusView(getBinding().studyRecordList);
        setStatusbar(R.color.c_ffffff, true);
        initEvent();
        initList();
        // Kept last so the callbacks registered in initEvent are active before the view model acts
        // on the parameters.
        getVM().initParam(this);
    }

    public void initEvent() {
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // aBoolean is unboxed, so canLoadMore must not emit null.
                if (!aBoolean) {
                    getBinding().studyRecordRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().studyRecordRefresh.setLoadmoreEnable(true);
                }
            }
        });
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().studyRecordRefresh.finishLoadmore();
            }
        });
        // The field's value is ignored, and any change notification on finishRefreshing finishes
        // the header.
        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().studyRecordRefresh.finishRefresh();
            }
        });
        getBinding().studyRecordRefresh.setRefreshEnable(false);
        // Load-more begins disabled and becomes available only after canLoadMore reports true.
        getBinding().studyRecordRefresh.setLoadmoreEnable(false);
        getBinding().studyRecordRefresh.setAutoLoad(true);
    }

    public void initList() {
        getVM().initList(getBinding().studyRecordList);
    }

    public ActivityStudyRecordLayoutBinding getBinding() {
        return (ActivityStudyRecordLayoutBinding) binding;
    }

    public StudyRecordViewModel getVM() {
        return (StudyRecordViewModel) viewModel;
    }
}

/*
 * Shows a list screen opened through the router path USER_EXAM_RECORD and binds
 * ActivityExamRecordLayoutBinding to ExamRecordViewModel through the layout's viewModel variable.
 * initData wires things in a fixed order: it attaches the loading status view to the list,
 * registers listeners, hands the list to the view model, and calls initParam last. After that the
 * view model drives the refresh container. canLoadMore turns load-more on or off, and changes on
 * the two reqRefresh fields close the footer or header.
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
import com.zensabex.azq_my.databinding.ActivityExamRecordLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.ExamRecordViewModel;

@Route(path = RouterFragmentPath.My.USER_EXAM_RECORD)
public class ExamRecordActivity extends AppBaseActivity<ActivityExamRecordLayoutBinding, ExamRecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_record_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff, true);
        getVM().initLoadingStatusView(getBinding().examRecordList);
        initEvent();
        initList();
        // Called last so the observers and the list set up above already exist when the view model
        // starts working from the activity's parameters.
        getVM().initParam(this);
    }

    public void initEvent() {
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // aBoolean is unboxed here, so a null emitted by canLoadMore would throw a
                // NullPointerException.
                if (!aBoolean) {
                    getBinding().examRecordRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().examRecordRefresh.setLoadmoreEnable(true);
                }
            }
        });
        // The field's new value is never read, so any change notification on finishLoadmore stops
        // the load-more footer.
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().examRecordRefresh.finishLoadmore();
            }
        });
        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().examRecordRefresh.finishRefresh();
            }
        });
        getBinding().examRecordRefresh.setRefreshEnable(false);
        // Load-more starts disabled and is switched on only when canLoadMore emits true.
        getBinding().examRecordRefresh.setLoadmoreEnable(false);
        getBinding().examRecordRefresh.setAutoLoad(true);
    }

    public void initList() {
        getVM().initList(getBinding().examRecordList);
    }

    public ActivityExamRecordLayoutBinding getBinding() {
        return (ActivityExamRecordLayoutBinding) binding;
    }

    public ExamRecordViewModel getVM() {
        return (ExamRecordViewModel) viewModel;
    }
}

/*
 * Lists the users of a course page by page, with pull-to-refresh turned off and auto load-more
 * turned on. The view model owns the list and the requests. It reports back through the
 * canLoadMore signal and through two observable fields on reqRefresh, and each of these ends the
 * matching loading indicator. Data is requested again with reqData(true) each time the screen
 * resumes. The finish button is disabled when the status is "4".
 */
package com.zensabex.azq_jifen.ui.activity.edu_release;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.databinding.ActivityEduRelDetailUsersLayoutBinding;
import com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailUsersViewModel;

@Route(path = RouterFragmentPath.JiFen.EDU_COURSE_USERS)
public class EduRelDetailUsersActivity extends AppBaseActivity<ActivityEduRelDetailUsersLayoutBinding, EduRelDetailUsersViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edu_rel_detail_users_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff,true);
        initEvent();
        // initParam runs before initList and setClickEnable, which read the view model's list
        // setup and status.
        getVM().initParam(this);
        initList();
        setClickEnable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one right after initData, so the list
        // reloads whenever the user returns to this screen.
        getVM().reqData(true);
    }

    public void initEvent(){
        // Both indicators are closed first, and then load-more stays on only while the view model
        // reports more pages.
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canLoadMore) {
                getBinding().eduFinishRefresh.finishRefresh();
                getBinding().eduFinishRefresh.finishLoadmore();
                if(!canLoadMore){
                    getBinding().eduFinishRefresh.setLoadmoreEnable(false);
                }else {
                    getBinding().eduFinishRefresh.setLoadmoreEnable(true);
                }
            }
        });
        // Any property change on finishRefreshing ends the refresh indicator, whatever the new
        // value is.
        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().eduFinishRefresh.finishRefresh();
            }
        });
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().eduFinishRefresh.finishLoadmore();
            }
        });


        // Pull-to-refresh is turned off, so new data comes only from load-more or the reload in
        // onResume.
        getBinding().eduFinishRefresh.setRefreshEnable(false);
        getBinding().eduFinishRefresh.setLoadmoreEnable(true);
        getBinding().eduFinishRefresh.setAutoLoad(true);
    }

    public void initList(){
        getVM().initList(getBinding().eduFinishList);
    }

    public void setClickEnable(){
        // Only status "4" disables the button; for any other status the layout keeps its default
        // enabled state.
        if("4".equals(getVM().getStatus())){
            getBinding().finishButLayout.setEnabled(false);
        }
    }

    public ActivityEduRelDetailUsersLayoutBinding getBinding() {
        return (ActivityEduRelDetailUsersLayoutBinding)binding;
    }

    public EduRelDetailUsersViewModel getVM() {
        return (EduRelDetailUsersViewModel)viewModel;
    }
}

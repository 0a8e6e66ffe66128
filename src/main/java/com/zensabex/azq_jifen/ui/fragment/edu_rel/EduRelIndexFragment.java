/*
 * Shows one tab of education releases. newInstance stores the tab index in the arguments. initData
 * reads it, registers listeners, passes the activity and tab to the view model, then has the view
 * model set up the list. Data requests come from onResume and from an RxBus UpdateEvent with
 * action 2. The view model's canLoadMore and reqRefresh signals drive the refresh layout's finish
 * and load-more state. The RxBus subscription lasts from initEvent until onDestroyView.
 */
package com.zensabex.azq_jifen.ui.fragment.edu_rel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseFragment;
import com.zensabex.app_lib_bas.entity.azq.UpdateEvent;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.databinding.FragmentEduRelIndexTabLayoutBinding;
import com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelTabViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class EduRelIndexFragment extends AppBaseFragment<FragmentEduRelIndexTabLayoutBinding, EduRelTabViewModel> {
    /**
     * Page position read from the arguments and passed to the view model as its filter.
     */
    private int tab;
    private Disposable updateData;

    public static EduRelIndexFragment newInstance(int tab){
        Bundle bundle = new Bundle();
        // The "tabIndex" key must match the key read in initData.
        bundle.putInt("tabIndex", tab);

        EduRelIndexFragment fragment = new EduRelIndexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_edu_rel_index_tab_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The loading status view is attached to the list before parameters and the adapter are
        // set up.
        getVM().initLoadingStatusView(getBinding().eduRelList);
        // getArguments is null if the fragment was made without newInstance, and this line would
        // then throw.
        tab = getArguments().getInt("tabIndex");
        // Listeners are registered before initParam and initList, so no request result can arrive
        // before its observers exist.
        initEvent();//事件监听
        getVM().initParam(getActivity(), tab);//初始化参数
        initList();//初始化列表
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the pager resumes only the visible page, this request runs each time the tab is
        // shown, as well as on return to the screen.
        getVM().reqData(true);
    }

    @Override
    public void onDestroyView() {
        // Dropping the subscription here stops an UpdateEvent from calling reqData after the view
        // and its binding are gone.
        RxSubscriptions.remove(updateData);
        updateData = null;
        super.onDestroyView();
    }

    public void initEvent(){
        // Only action 2 reloads the list; every other action is ignored by this tab.
        RxSubscriptions.add(updateData = RxBus.getDefault().toObservable(UpdateEvent.class).subscribe(new Consumer<UpdateEvent>() {
            @Override
            public void accept(UpdateEvent updateEvent) throws Throwable {
                //更新列表
                if(updateEvent.getAction()==2){
                    getVM().reqData(true);
                }
            }
        }));
        // After each load the view model posts whether more pages exist. Both finish calls stop
        // whichever indicator is running, and load-more is switched to match. A null value would
        // throw when it is unboxed in the if.
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getBinding().eduRelRefresh.finishRefresh();
                getBinding().eduRelRefresh.finishLoadmore();
                //判断是否可加载更多
                if(!aBoolean){
                    getBinding().eduRelRefresh.setLoadmoreEnable(false);
                }else{
                    getBinding().eduRelRefresh.setLoadmoreEnable(true);
                }
            }
        });
        // Any change to these fields stops the matching animation, whatever the new value is.
        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().eduRelRefresh.finishRefresh();
            }
        });
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().eduRelRefresh.finishLoadmore();
            }
        });
        //初始化刷新控制器
        getBinding().eduRelRefresh.setRefreshEnable(false);
        // Pull-down refresh stays off, so new data comes only from onResume, the update event, or
        // load-more.
        getBinding().eduRelRefresh.setLoadmoreEnable(true);
        getBinding().eduRelRefresh.setAutoLoad(true);
    }

    public void initList(){
        getVM().initList(getBinding().eduRelList);
    }

    /**
     * Casts the base class fields to this screen's concrete binding and view model types.
     */
    public FragmentEduRelIndexTabLayoutBinding getBinding(){
        return (FragmentEduRelIndexTabLayoutBinding)binding;
    }

    public EduRelTabViewModel getVM(){
        return (EduRelTabViewModel)viewModel;
    }
}

/*
 * One tab page of an exam list, created through newInstance with a tab index stored in its
 * arguments. initData attaches a loading-status view to the list, reads the tab, wires events,
 * passes the tab to the view model, builds the adapter and then requests data. The refresh layout
 * starts with pull-to-refresh and load-more both off, and load-more is turned on only while
 * canLoadMore reports true.
 */
package com.zensabex.azq_home.ui.fragment.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseFragment;
import com.zensabex.app_lib_bas.entity.azq.UpdateEvent;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.FragmentExamTabLayoutBinding;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamTabViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class ExamTabFragment extends AppBaseFragment<FragmentExamTabLayoutBinding, ExamTabViewModel> {

    /**
     * Tab index read from the arguments in initData and passed to the view model.
     */
    private int tab;

    /**
     * Stores the tab index under the key initData reads back; a fragment created without these
     * arguments has null arguments there.
     */
    public static ExamTabFragment newInstance(int pName) {
        Bundle args = new Bundle();
        args.putInt("tabIndex", pName);
        ExamTabFragment fragment = new ExamTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exam_tab_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The loading-status view is attached to the list before the adapter is created in
        // initView.
        getVM().initLoadingStatusView(getBinding().examList);

        tab = getArguments().getInt("tabIndex");
        initEvent();
        getVM().initParam(getActivity(), tab);
        initView();
        getVM().reqData();
    }

    private Disposable updateData;

    public void initEvent() {
        updateData = RxBus.getDefault().toObservable(UpdateEvent.class).subscribe(new Consumer<UpdateEvent>() {
            @Override
            public void accept(UpdateEvent updateEvent) throws Throwable {
                // Every tab instance holds its own subscription, so an action 2 event reloads the
                // list of each live tab.
                if (updateEvent.getAction() == 2) {
                    //刷新列表
                    getVM().reqData();
                }
            }
        });
        RxSubscriptions.add(updateData);

        //列表内容刷新以及加载更多
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Both indicators are ended on every emission, whichever request produced it,
                // before load-more is enabled or disabled.
                getBinding().examRefresh.finishRefresh();
                getBinding().examRefresh.finishLoadmore();
                if (!aBoolean) {
                    getBinding().examRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().examRefresh.setLoadmoreEnable(true);
                }
            }
        });
        // These two callbacks fire on any change of the observed fields and only stop the matching
        // indicator.
        getVM().refresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().examRefresh.finishRefresh();
            }
        });
        getVM().refresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().examRefresh.finishLoadmore();
            }
        });
        // Pull-to-refresh stays off in this class; load-more starts off until canLoadMore first
        // reports true.
        getBinding().examRefresh.setRefreshEnable(false);
        getBinding().examRefresh.setLoadmoreEnable(false);
    }

    public void initView() {
        getVM().initAdapter(getBinding().examList);
    }

    /**
     * 重新请求本页列表（考试数据变化后由页面调用）
     */
    public void refreshData() {
        // A call before the view model exists does nothing.
        if (viewModel != null) {
            getVM().reqData();
        }
    }


    @Override
    public void onDestroy() {
        // Clearing the field after removal means this block acts on the subscription at most once.
        if (updateData != null) {
            RxSubscriptions.remove(updateData);
            updateData = null;
        }
        super.onDestroy();
    }

    public FragmentExamTabLayoutBinding getBinding() {
        return (FragmentExamTabLayoutBinding) binding;
    }

    public ExamTabViewModel getVM() {
        return (ExamTabViewModel) viewModel;
    }

}

/*
 * Shows the points list. The view model fills the list and signals paging state, and the fragment
 * turns those signals into load-more and finish calls on the refresh layout, whose pull-to-refresh
 * stays off.
 */
package com.zensabex.azq_jifen.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseFragment;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.databinding.FragmentJifenLayoutBinding;
import com.zensabex.azq_jifen.ui.viewmodel.JiFenViewModel;

@Route(path = RouterFragmentPath.JiFen.JI_FEN_INDEX)
public class JiFenFragment extends AppBaseFragment<FragmentJifenLayoutBinding, JiFenViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jifen_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        getVM().initLoadingStatusView(getBinding().jifenRefresh);
        initEvent();
        initList();
        // initParam runs last, after the loading view, observers and list exist, so whatever it
        // publishes finds them attached.
        getVM().initParam(getActivity());
    }

    public void initEvent() {
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value turns load-more off and true turns it back on, so the layout
                // offers another page only while the view model allows it.
                if (!aBoolean) {
                    getBinding().jifenRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().jifenRefresh.setLoadmoreEnable(true);
                }
            }
        });

        // The finish fields serve only as triggers: any property change stops the spinner,
        // whatever the new value.
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                getBinding().jifenRefresh.finishLoadmore();
            }
        });
        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                getBinding().jifenRefresh.finishRefresh();
            }
        });

        //禁止刷新
        getBinding().jifenRefresh.setRefreshEnable(false);
        // Load-more starts off and is enabled only once canLoadMore emits true.
        getBinding().jifenRefresh.setLoadmoreEnable(false);
    }

    public void initList() {
        getVM().initList(getBinding().jifenList);
    }



    /**
     * Casts the base class's binding field to this fragment's generated binding type.
     */
    public FragmentJifenLayoutBinding getBinding(){
        return (FragmentJifenLayoutBinding) binding;
    }

    public JiFenViewModel getVM(){
        return (JiFenViewModel) viewModel;
    }

}

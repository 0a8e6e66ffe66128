/*
 * Hosts the enterprise page: it gives the base fragment its layout and binding variable id. In
 * initData it passes the notice list, group-rank list, banner and three top-rank image views from
 * its binding to QiYeViewModel, which fills them from network responses.
 */
package com.zensabex.azq_jifen.ui.fragment.qiye;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zensabex.app_lib_bas.base.AppBaseFragment;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.databinding.FragmentQiyeLayoutBinding;
import com.zensabex.azq_jifen.ui.viewmodel.qiye.QiYeViewModel;

public class QiYeFragment extends AppBaseFragment<FragmentQiyeLayoutBinding, QiYeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_qiye_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initEvent();
        // The list adapters are built here, before initParam starts the requests whose callbacks
        // write into them.
        getVM().initList(getBinding().noticeList,getBinding().groutRankList);
        getVM().initParam(getActivity(),getBinding().qiyeBanner,getBinding().num1Img,getBinding().num2Img,getBinding().num3Img);

    }
    public FragmentQiyeLayoutBinding getBinding() {
        return (FragmentQiyeLayoutBinding)binding;
    }

    public QiYeViewModel getVM(){
        return (QiYeViewModel)viewModel;
    }

    public void initEvent(){

    }
}

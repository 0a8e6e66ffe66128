/*
 * Shows the home page in the large-font layout, bound to HomeViewModel through the viewModel
 * binding variable. On initData it subscribes to UpdateEvent on the shared RxBus and observes the
 * view model's isYouKe flag, then hands the host activity to the view model. An UpdateEvent with
 * action 1 triggers a fresh page request, and isYouKe toggles an overlay and whether the content
 * can be clicked. onDestroy drops the bus subscription so events no longer reach a destroyed
 * fragment.
 */
package com.zensabex.azq_home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseFragment;
import com.zensabex.app_lib_bas.entity.azq.UpdateEvent;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.FragmentHomeBigLayoutBinding;
import com.zensabex.azq_home.ui.viewmodel.HomeViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class HomeBigFontFragment extends AppBaseFragment<FragmentHomeBigLayoutBinding, HomeViewModel> {
    private Disposable updateData;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_big_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The subscription and the observer are set up before initParam starts the view model.
        initEvent();
        getVM().initParam(getActivity());
    }

    public void initEvent(){
        // The Disposable is kept in updateData as well as added to RxSubscriptions so onDestroy
        // can remove exactly this subscription.
        RxSubscriptions.add(updateData =
                RxBus.getDefault().toObservable(UpdateEvent.class).subscribe(new Consumer<UpdateEvent>() {
            @Override
            public void accept(UpdateEvent updateEvent) throws Throwable {
                // Only action 1 is handled here, and this fragment ignores UpdateEvents with any
                // other action.
                if (updateEvent.getAction() == 1){
                    getVM().reqMainPageData();
                }
            }
        }));

        // Guest users get an overlay and the content underneath is not clickable
        getVM().isYouKe.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    getBinding().homeContentLayout.setClickEnable(false);
                    getBinding().youkeLayout.setVisibility(View.VISIBLE);
                    GlideUtil.loadImg(getBinding().youkeBg, "https://cdn.app.example/android/static/page1.png", false);
                }else {
                    getBinding().homeContentLayout.setClickEnable(true);
                    getBinding().youkeLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The null check and the reset mean that a second call does nothing.
        if (updateData != null){
            RxSubscriptions.remove(updateData);
            updateData = null;
        }
        super.onDestroy();
    }

    public FragmentHomeBigLayoutBinding getBinding() {
        return (FragmentHomeBigLayoutBinding) binding;
    }

    public HomeViewModel getVM() {
        return (HomeViewModel) viewModel;
    }
}

/*
 * Shows the home screen bound to HomeViewModel and reacts to its one-shot signals: a rank signal
 * fills up to three leaderboard rows, and a guest signal locks the content and shows an overlay.
 * It also listens on the app-wide RxBus for UpdateEvent with action 1 and then asks the view model
 * to reload the home data. Observers and the bus subscription are set up in initData before the
 * first request starts, and the subscription is removed again in onDestroy.
 */
package com.zensabex.azq_home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseFragment;
import com.zensabex.app_lib_bas.entity.azq.UpdateEvent;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.FragmentHomeLayoutBinding;
import com.zensabex.azq_home.entity.RankUser;
import com.zensabex.azq_home.ui.viewmodel.HomeViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public class HomeFragment extends AppBaseFragment<FragmentHomeLayoutBinding, HomeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();

        // Events are wired before initParam fires the first home request, so its result finds the
        // observers already attached.
        initEvent();
        getVM().initParam(getActivity());
    }

    /**
     * Bus subscription kept so onDestroy can remove it from RxSubscriptions; null once removed.
     */
    private Disposable updateData;


    public void initEvent() {
        updateData = RxBus.getDefault().toObservable(UpdateEvent.class).subscribe(new Consumer<UpdateEvent>() {
            @Override
            public void accept(UpdateEvent updateEvent) throws Throwable {
                // Only action 1 triggers a reload; events with any other action are ignored by
                // this page.
                if (updateEvent.getAction() == 1) {
                    //刷新首页
                    getVM().reqMainPageData();
                }
            }
        });
        RxSubscriptions.add(updateData);

        //处理排行榜
        getVM().setRankData.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The user list is null before any data has loaded; a null or empty list hides the
                // first rank row, so setRankData is only ever called with at least one user.
                if (getVM().getUsers() != null && getVM().getUsers().size() > 0) {
                    getBinding().rank1Layout.setVisibility(View.VISIBLE);
                    //重置一下View
                    setRankData(getVM().getUsers());
                } else {
                    getBinding().rank1Layout.setVisibility(View.GONE);
                }
            }
        });
        //处理游客页面显示不显示
        getVM().isYouKe.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A guest gets the content area made unclickable and the overlay shown with a
                // static background image; otherwise clicks are restored and the overlay hidden.
                if (aBoolean) {
                    //是游客
                    getBinding().homeContentLayout.setClickEnable(false);//不允许点击
                    getBinding().youkeLayout.setVisibility(View.VISIBLE);
                    //同时加载游客页的静态数据
                    GlideUtil.loadImg(getBinding().youkeBg, "https://cdn.vendor.example/android/static/page1.png", false);
                } else {
                    //不是游客
                    getBinding().homeContentLayout.setClickEnable(true);//允许点击
                    getBinding().youkeLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows one rank row per user, up to three, and fills each shown row with name, progress and
     * course count. An empty list matches no branch and leaves visibility untouched, and users
     * beyond the third are skipped.
     */
    public void setRankData(ArrayList<RankUser> users) {
        if (users.size() >= 3) {
            getBinding().rank1Layout.setVisibility(View.VISIBLE);
            getBinding().rank2Layout.setVisibility(View.VISIBLE);
            getBinding().rank3Layout.setVisibility(View.VISIBLE);
        } else if (users.size() == 2) {
            getBinding().rank1Layout.setVisibility(View.VISIBLE);
            getBinding().rank2Layout.setVisibility(View.VISIBLE);
            getBinding().rank3Layout.setVisibility(View.GONE);
        } else if (users.size() == 1) {
            getBinding().rank1Layout.setVisibility(View.VISIBLE);
            getBinding().rank2Layout.setVisibility(View.GONE);
            getBinding().rank3Layout.setVisibility(View.GONE);
        }
        for (int i = 0; i < users.size(); i++) {
            if (i == 0) {
                //第一名
                getBinding().homeNumbName1.setText("No.1 ▪ " + users.get(i).getUserName());
                // Progress is this user's share of all listed users' courses; with counts 6, 3 and
                // 1 the bars read 60, 30 and 10.
                getBinding().progressBar1.setProgress(getVM().getProgress(i));
                getBinding().homeNumbNum1.setText(users.get(i).getCourseNumber() + "节");
            } else if (i == 1) {
                //第二名
                getBinding().homeNumbName2.setText("No.2 ▪ " + users.get(i).getUserName());
                getBinding().progressBar2.setProgress(getVM().getProgress(i));
                getBinding().homeNumbNum2.setText(users.get(i).getCourseNumber() + "节");
            } else if (i == 2) {
                //第三名
                getBinding().homeNumbName3.setText("No.3 ▪ " + users.get(i).getUserName());
                getBinding().progressBar3.setProgress(getVM().getProgress(i));
                getBinding().homeNumbNum3.setText(users.get(i).getCourseNumber() + "节");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the stored subscription after removal means this block acts on it at most once.
        if (updateData != null) {
            RxSubscriptions.remove(updateData);
            updateData = null;
        }
        super.onDestroy();
    }

    /**
     * Casts the base class's binding field to this layout's generated binding type.
     */
    public FragmentHomeLayoutBinding getBinding() {
        return (FragmentHomeLayoutBinding) binding;
    }

    public HomeViewModel getVM() {
        return (HomeViewModel) viewModel;
    }

}

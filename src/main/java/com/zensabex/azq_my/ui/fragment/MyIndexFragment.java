/*
 * Drives the screen bound to fragment_my_index_layout, showing MyIndexViewModel's auth state as an
 * icon and caption and loading the user's avatar. initData runs in a set order: it registers the
 * observers, loads the avatar, and then lets the view model fill its fields and request the point
 * total. An event-bus subscription reloads the avatar whenever a type 1 user-info update arrives.
 * onDestroy takes that subscription off the shared subscription set.
 */
package com.zensabex.azq_my.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseFragment;
import com.zensabex.app_lib_bas.entity.azq.event.UpdateUserInfoEvent;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.FragmentMyIndexLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.MyIndexViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;
import com.zensabex.mvvmlib.utils.KLog;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class MyIndexFragment extends AppBaseFragment<FragmentMyIndexLayoutBinding, MyIndexViewModel> {
    private Disposable userMsg;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_index_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initEvent();
        initUserAvatar();
        getVM().initParam(getActivity());
    }

    public void initEvent() {
        // The view model sets authState in its onResume, so the icon and caption follow the stored
        // auth flag each time the screen resumes.
        getVM().authState.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean is unboxed here, so authState must never carry null.
                if (aBoolean) {
                    getBinding().authIcon.setBackgroundResource(R.mipmap.auth_on_icon);
                    getBinding().authTxt.setText("身份信息已完善");
                } else {
                    getBinding().authIcon.setBackgroundResource(R.mipmap.auth_off_icon);
                    getBinding().authTxt.setText("请上传身份信息");
                }
            }
        });

        userMsg = RxBus.getDefault().toObservable(UpdateUserInfoEvent.class).subscribe(new Consumer<UpdateUserInfoEvent>() {
            @Override
            public void accept(UpdateUserInfoEvent updateUserInfoEvent) throws Throwable {
                // 1: 头像已更新
                if (updateUserInfoEvent.getType() == 1) {
                    GlideUtil.loadImgWithPlaceHolder(getBinding().personnelImg, AppTokenUtil.getUserAvatar(), R.mipmap.user_default_img);
                }
            }
        });
        // The subscription is added to RxSubscriptions so that onDestroy can remove this same
        // Disposable by reference.
        RxSubscriptions.add(userMsg);
    }

    public void initUserAvatar() {
        KLog.printTagLuo("用户头像：" + AppTokenUtil.getUserAvatar());
        GlideUtil.loadImgWithPlaceHolder(getBinding().personnelImg, AppTokenUtil.getUserAvatar(), R.mipmap.user_default_img);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and reset stop a second onDestroy, or one where initEvent never ran, from
        // removing the subscription twice.
        if (userMsg != null) {
            RxSubscriptions.remove(userMsg);
            userMsg = null;
        }
    }

    /**
     * Narrows the base class's generic fields to this screen's concrete binding and view model
     * types.
     */
    public FragmentMyIndexLayoutBinding getBinding() {
        return (FragmentMyIndexLayoutBinding) binding;
    }

    public MyIndexViewModel getVM() {
        return (MyIndexViewModel) viewModel;
    }
}

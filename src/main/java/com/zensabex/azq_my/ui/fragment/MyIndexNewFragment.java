/*
 * Builds the user's main profile page, which is reachable through a router path. initData applies
 * text sizes and the header background, subscribes to state and bus events, and loads the avatar.
 * It then hands the activity to the view model and lets it fill the menu list. An auth state
 * switches the badge between two sets of icon, color and text. User-info bus events either reload
 * the avatar or refresh the message count. The bus subscription is kept in a field and removed in
 * onDestroy.
 */
package com.zensabex.azq_my.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseFragment;
import com.zensabex.app_lib_bas.entity.azq.ThemeConstants;
import com.zensabex.app_lib_bas.entity.azq.event.UpdateUserInfoEvent;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.FragmentMyIndexNewLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.MyIndexNewViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

@Route(path = RouterFragmentPath.My.USER_MAIN)
public class MyIndexNewFragment extends AppBaseFragment<FragmentMyIndexNewLayoutBinding, MyIndexNewViewModel> {

    /**
     * Bus subscription created in initEvent and kept so onDestroy can remove it. It is null before
     * initEvent and after onDestroy.
     */
    private Disposable userMsg;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_index_new_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Steps run in this order: theme and avatar are applied first, and initParam gives the
        // view model the activity before initList asks it to fill the list.
        initTheme();
        initEvent();
        initUserAvatar();
        getVM().initParam(getActivity());
        initList();
    }

    public void initList() {
        getVM().initList(getBinding().itemList);
    }

    public void initEvent() {
        getVM().authState.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows the "信息已完善" (info complete) badge and false shows "信息未完善" (info
                // incomplete). A null value would throw on unboxing.
                if (aBoolean) {
                    getBinding().authIcon.setBackgroundResource(R.mipmap.auth_on_icon);
                    getBinding().authTxt.setTextColor(NormalUtil.getColor(R.color.c_94EB7E));
                    getBinding().authTxt.setText("信息已完善");
                } else {
                    getBinding().authIcon.setBackgroundResource(R.mipmap.auth_off_icon);
                    getBinding().authTxt.setTextColor(NormalUtil.getColor(R.color.c_ff9494));
                    getBinding().authTxt.setText("信息未完善");
                }
            }
        });
        userMsg = RxBus.getDefault().toObservable(UpdateUserInfoEvent.class)
                .subscribe(new Consumer<UpdateUserInfoEvent>() {
                    @Override
                    public void accept(UpdateUserInfoEvent event) throws Throwable {
                        // Type 1 reloads the avatar from the stored value, type 2 asks the view
                        // model for the message count, and any other type is ignored.
                        if (event.getType() == 1) {
                            GlideUtil.loadImgWithPlaceHolder(getBinding().personnelImg, AppTokenUtil.getUserAvatar(), R.mipmap.user_default_img2);
                        } else if (event.getType() == 2) {
                            getVM().reqMsgNum();
                        }
                    }
                });
        // The subscription is added to RxSubscriptions here and removed from it again in
        // onDestroy.
        RxSubscriptions.add(userMsg);
    }

    public void initUserAvatar() {
        // The same load is repeated by bus events of type 1, so the avatar source stays
        // AppTokenUtil.getUserAvatar in both places.
        GlideUtil.loadImgWithPlaceHolder(getBinding().personnelImg, AppTokenUtil.getUserAvatar(), R.mipmap.user_default_img2);
    }

    public void initTheme() {
        // Large-font mode sets six text sizes from dimension resources, applied as pixels through
        // COMPLEX_UNIT_PX, and always uses the local header background.
        if (AppTokenUtil.getBigFont()) {
            getBinding().personnelName.setTextSize(TypedValue.COMPLEX_UNIT_PX, NormalUtil.getDimenSize(R.dimen.sp_28));
            getBinding().jifenNum.setTextSize(TypedValue.COMPLEX_UNIT_PX, NormalUtil.getDimenSize(R.dimen.sp_24));
            getBinding().jifenNumHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, NormalUtil.getDimenSize(R.dimen.sp_18));
            getBinding().authTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, NormalUtil.getDimenSize(R.dimen.sp_18));
            getBinding().workType.setTextSize(TypedValue.COMPLEX_UNIT_PX, NormalUtil.getDimenSize(R.dimen.sp_18));
            getBinding().workTypeHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, NormalUtil.getDimenSize(R.dimen.sp_18));
            getBinding().myTopBg.setBackgroundResource(R.mipmap.my_top_bg1);
        } else {
            // A remote header image is used only when the theme is enabled and page4Bg is
            // non-empty. Otherwise the local header background is set.
            if (ThemeConstants.use && StringUtil.isNotEmpty(ThemeConstants.page4Bg)) {
                GlideUtil.loadImgWithNoImg(getBinding().myTopBg, ThemeConstants.page4Bg, false, R.mipmap.my_top_bg1);
            } else {
                getBinding().myTopBg.setBackgroundResource(R.mipmap.my_top_bg1);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initEvent never ran, and resetting the field keeps
        // a second call from removing it twice.
        if (userMsg != null) {
            RxSubscriptions.remove(userMsg);
            userMsg = null;
        }
    }

    public FragmentMyIndexNewLayoutBinding getBinding() {
        return (FragmentMyIndexNewLayoutBinding) binding;
    }

    public MyIndexNewViewModel getVM() {
        return (MyIndexNewViewModel) viewModel;
    }
}

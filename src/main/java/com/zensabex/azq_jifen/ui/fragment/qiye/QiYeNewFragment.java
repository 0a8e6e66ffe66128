/*
 * Builds a data-bound page: it loads the user's avatar, listens on the RxBus for InsetEvent
 * messages that show or hide a loading dialog, gives the notice list, four-tab list and banner
 * views to QiYeNewViewModel, and can embed a web page in a child container. The AppStaticUrl
 * singleton supplies both the Type that decides whether the web page is embedded and the page URL
 * it loads. The RxBus subscription is kept in a field so that onDestroy can remove it from
 * RxSubscriptions.
 */
package com.zensabex.azq_jifen.ui.fragment.qiye;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensabex.app_lib_bas.base.AppBaseFragment;
import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.entity.azq.jifen.event.InsetEvent;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.databinding.FragmentQiyeNewLayoutBinding;
import com.zensabex.azq_jifen.ui.viewmodel.qiye.QiYeNewViewModel;
import com.zensabex.azq_web.AppWebFragment;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;
import com.zensabex.mvvmlib.utils.KLog;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Registered with ARouter under this path constant, so other modules can obtain the fragment by
 * route instead of by class.
 */
@Route(path = RouterFragmentPath.JiFen.QI_YE_INDEX)
public class QiYeNewFragment extends AppBaseFragment<FragmentQiyeNewLayoutBinding, QiYeNewViewModel> {


    private AppWebFragment mWebFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_qiye_new_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The InsetEvent subscription is registered before the view model receives its views and
        // before the web page is embedded.
        initPeoMsg();
        initEvent();
        getVM().initList(getBinding().noticeList, getBinding().fourTabList);
        getVM().initParam(getActivity(), getBinding().qiyeBannerN);
        initWebContainer();
    }

    public void initPeoMsg() {
        // R.mipmap.peo_icon is passed as the fallback image for the avatar.
        GlideUtil.loadImgWithNoImg(getBinding().qyPeoImg, AppTokenUtil.getUserAvatar(), false, R.mipmap.peo_icon);
    }

    /**
     * Holds the InsetEvent subscription so that onDestroy can unregister it.
     */
    private Disposable insetLoading;

    public void initEvent() {
        RxSubscriptions.add(insetLoading = RxBus.getDefault().toObservable(InsetEvent.class)
                .subscribe(new Consumer<InsetEvent>() {
                    @Override
                    public void accept(InsetEvent insetEvent) throws Throwable {
                        // Only type 1 events drive the dialog and every other type is ignored;
                        // isShow true opens it with an empty message, false closes it.
                        if (insetEvent.getType() == 1) {
                            if (insetEvent.isShow()) {
                                showDialog("");
                            } else {
                                dismissDialog();
                            }
                        }
                    }
                }));
    }

    public void initWebContainer() {
        int type = AppStaticUrl.getInstance().Type;
        KLog.printTagLuo("type: " + type + " url：" + AppStaticUrl.getInstance().DataPageUrl);
        // Only Types 3 and 1 embed a web page; any other Type returns here and leaves the
        // container and the data hint as laid out.
        if ((AppStaticUrl.getInstance().Type != 3) && (AppStaticUrl.getInstance().Type != 1)) {
            return;
        }
        if (!StringUtil.isEmpty(AppStaticUrl.getInstance().DataPageUrl)) {
            String url = AppStaticUrl.getInstance().DataPageUrl;
            KLog.printTagLuo("url:" + url);
            mWebFragment = new AppWebFragment();
            Bundle bundle = new Bundle();
            bundle.putString("webUrl", url);
            bundle.putString("webTitle", "");
            bundle.putBoolean("isInset", true);
            bundle.putInt("event_type", 2);
            bundle.putBoolean("pay", false);
            mWebFragment.setArguments(bundle);
            // replace removes whatever fragment already sits in new_web_container, so running this
            // again leaves one web page there rather than a stack.
            getChildFragmentManager().beginTransaction().replace(R.id.new_web_container, mWebFragment).commit();
        } else {
            // With Type 1 or 3 but no URL, the data hint is hidden and nothing is embedded.
            getBinding().qyDataHintN.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the InsetEvent listener so a destroyed fragment no longer reacts to dialog
        // events.
        if (insetLoading != null) {
            RxSubscriptions.remove(insetLoading);
            insetLoading = null;
        }
    }

    /**
     * Casts the base class's generic binding to this layout's generated type; getVM does the same
     * for the view model.
     */
    public FragmentQiyeNewLayoutBinding getBinding() {
        return (FragmentQiyeNewLayoutBinding) binding;
    }

    public QiYeNewViewModel getVM() {
        return (QiYeNewViewModel) viewModel;
    }
}

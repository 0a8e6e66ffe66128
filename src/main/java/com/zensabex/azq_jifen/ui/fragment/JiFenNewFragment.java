/*
 * Builds the new points screen: a status-bar spacer, a banner handed to the view model, and an
 * embedded web fragment that loads a goods list inside a nested scroll view. InsetEvent messages
 * on RxBus show or dismiss a dialog. Reaching the bottom of the scroll view asks the web fragment
 * for its next page, so the native scroll view drives paging. The RxBus subscription is taken
 * during initData and released in onDestroy.
 */
package com.zensabex.azq_jifen.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.zensabex.app_lib_bas.base.AppBaseFragment;
import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.entity.azq.jifen.event.InsetEvent;
import com.zensabex.app_lib_bas.util.StatusBarUtil;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.databinding.FragmentNewJifenLayoutBinding;
import com.zensabex.azq_jifen.ui.viewmodel.JiFenNewViewModel;
import com.zensabex.azq_web.AppWebFragment;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;
import com.zensabex.mvvmlib.utils.KLog;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

@Route(path = RouterFragmentPath.JiFen.JI_FEN_NEW_INDEX)
public class JiFenNewFragment extends AppBaseFragment<FragmentNewJifenLayoutBinding, JiFenNewViewModel> {

    /**
     * Kept so onDestroy can remove the InsetEvent subscription from RxSubscriptions; null when not
     * subscribed.
     */
    private Disposable insetLoading;

    /**
     * Assigned in initWebContainer and used by the scroll listener to request the next page.
     */
    private AppWebFragment mWebFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_jifen_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        KLog.printTagLuo("状态栏高度："+StatusBarUtil.getStatusBarHeight(getActivity()));
        // Gives the spacer view full width and exactly the status bar's height, so the content
        // below it starts under the status bar.
        ViewGroup.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity()));
        getBinding().statusBarView.setLayoutParams(layoutParams);
        // initEvent registers the scroll listener before initWebContainer assigns mWebFragment, so
        // the listener relies on no scroll reaching the bottom before that assignment.
        initEvent();
        getVM().initParam(getActivity(), getBinding().jifenBanner);
        initWebContainer();
    }

    public void initEvent(){
        RxSubscriptions.add(insetLoading = RxBus.getDefault().toObservable(InsetEvent.class)
                .subscribe(new Consumer<InsetEvent>() {
                    @Override
                    public void accept(InsetEvent insetEvent) throws Throwable {
                        // Only type 1 events are handled: isShow true opens the dialog with an
                        // empty message and false closes it, while events of any other type are
                        // ignored.
                        if (insetEvent.getType() == 1){
                            if (insetEvent.isShow()){
                                showDialog("");
                            }else{
                                dismissDialog();
                            }
                        }
                    }
                }));

        getBinding().scrollbar.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY == 0){
                    KLog.printTagLuo("滑到顶部");
                }

                // The bottom is detected by exact equality with the largest scroll offset, which
                // is the content height minus the viewport height. For content 3000 px tall in a
                // 1000 px view it fires at scrollY 2000, and an offset that stops short of that
                // value triggers nothing.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())){
                    //滑到底部
                    KLog.printTagLuo("滑到底部");
                    mWebFragment.sendNextPage();
                }
            }
        });
    }

    public void initWebContainer(){
        String url = AppStaticUrl.getGoodsListUrl();
        KLog.printTagLuo("url:"+url);
        mWebFragment = new AppWebFragment();
        // The web fragment receives the goods list URL, an empty title, isInset true and pay false
        // as arguments under these keys.
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", url);
        bundle.putString("webTitle", "");
        bundle.putBoolean("isInset", true);
        bundle.putBoolean("pay", false);
        mWebFragment.setArguments(bundle);
        // Uses the child fragment manager, so the web fragment follows this fragment's lifecycle.
        // Commit is asynchronous, so the web fragment attaches on a later main-thread pass rather
        // than at once.
        getChildFragmentManager().beginTransaction().replace(R.id.web_container, mWebFragment).commit();
    }

    public void initWebView() {
        WebView gooDsWeb = null;
        WebSettings settings = gooDsWeb.getSettings();
        settings.setAppCacheEnabled(false);
        settings.setDatabaseEnabled(false);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        gooDsWeb.addJavascriptInterface(this, "AzqBridge");
        gooDsWeb.requestFocus();
        try {
            // 在5.0开始，WebView默认不允许加载http与https混合内容，需要设置WebSettings
            if (Build.VERSION.SDK_INT >= 21) {
                gooDsWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        gooDsWeb.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // 1、当重定向的时候执行此方法
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // 2.网页开始加载
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // 3.网页加载完成
                super.onPageFinished(view, url);
                KLog.printTagLuo("----------onPageFinished ");
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                int statusCode = errorResponse.getStatusCode();
                if (404 == statusCode || 500 == statusCode) {
                    KLog.printTagLuo("H5 page  404,500");
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                KLog.printTagLuo("onReceivedSslError()... ");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Removes the subscription before super.onDestroy and clears the field, so a second call
        // does nothing and the destroyed fragment gets no more InsetEvent messages.
        if (insetLoading != null){
            RxSubscriptions.remove(insetLoading);
            insetLoading = null;
        }
        super.onDestroy();
    }

    /**
     * Casts the base class's binding field to this screen's generated binding type.
     */
    public FragmentNewJifenLayoutBinding getBinding(){
        return (FragmentNewJifenLayoutBinding) binding;
    }

    /**
     * Casts the base class's view model field to JiFenNewViewModel.
     */
    public JiFenNewViewModel getVM(){
        return (JiFenNewViewModel) viewModel;
    }
}

/*
 * Hosts a single WebView page and acts as the bridge between that page and the native app.
 * Arguments choose the URL, the title and whether the page is a full-screen "signWebview" or an
 * embedded "insetWebview"; the isInset flag then decides which view is used, whether
 * pull-to-refresh and the loading dialog exist, and whether page start and finish are posted as
 * InsetEvent on RxBus. The page calls the methods marked @JavascriptInterface through the
 * "AzqBridge" object. Many of them take a JSON string carrying a callback name and answer by
 * running that JavaScript function through sendJsFunctionSuccess or sendJsFunctionFailer. Page
 * loading and refresh requests go through AppWebViewModel, both from the swipe gesture and from
 * RefreshWebData events.
 */
package com.zensabex.azq_web;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zensabex.app_lib_bas.base.AppBaseFragment;
import com.zensabex.app_lib_bas.entity.azq.jifen.event.InsetEvent;
import com.zensabex.app_lib_bas.entity.event.RefreshWebData;
import com.zensabex.app_lib_bas.entity.user.AppUser;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.CommUtils;
import com.zensabex.app_lib_bas.util.GsonUtils;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.SystemUtil;
import com.zensabex.azq_web.databinding.WebLayoutBinding;
import com.zensabex.azq_web.entity.CAppSuccess;
import com.zensabex.azq_web.entity.CJsCallBack;
import com.zensabex.azq_web.entity.CJsCallBackError;
import com.zensabex.azq_web.entity.CJsFullScreenInfo;
import com.zensabex.azq_web.entity.CJsLogin;
import com.zensabex.azq_web.entity.CJsOpenWeb;
import com.zensabex.azq_web.entity.CJsPagerInfo;
import com.zensabex.azq_web.entity.CWebDeviceInfo;
import com.zensabex.azq_web.entity.CWebUsers;
import com.zensabex.azq_web.entity.CWebUsersOther;
import com.zensabex.azq_web.entity.azq.AppAgentLoginInfo;
import com.zensabex.azq_web.entity.azq.AppAgentUserBean;
import com.zensabex.azq_web.entity.azq.PlatformBean;
import com.zensabex.azq_web.entity.azq.ShareParam;
import com.zensabex.azq_web.entity.pay.CJsJoinPay;
import com.zensabex.azq_web.entity.pay.CJsOrderPay;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.Utils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppWebFragment  extends AppBaseFragment<WebLayoutBinding, AppWebViewModel> {

    /**
     * Set lazily by getWebView to whichever bound web view isInset selects, then reused; isLogin
     * treats null as "bridge not ready yet".
     */
    private WebView mWebView;
    private String url ;
    private SwipeRefreshLayout swipeLayout;
    private String title;
    /**
     * The following flags come from the fragment arguments in onCreateView; hide and isInset are
     * passed to the view model in initData.
     */
    private boolean hide = false;
    private boolean isInset = false;

    private boolean isShowFull = true;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.web_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Pull-to-refresh is wired only for the non-inset layout, so swipeLayout stays null when
        // isInset is true; callbacks that touch it check the same flag.
        if(!isInset){
            swipeLayout = getBind().swipeRefresh;
            swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
                @Override
                public void onRefresh() {
                    getVm().refreshLoadUrl();
                }
            });
            swipeLayout.setColorScheme(
                    R.color.holo_blue_bright, R.color.holo_green_light,
                    R.color.holo_orange_light, R.color.holo_red_light);
            // The swipe gesture triggers only when the WebView is scrolled to its top, so pulling
            // down inside a scrolled page scrolls the page instead of refreshing.
            swipeLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
                @Override
                public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                    return getWebView().getScrollY() > 0;
                }
            });
            // Starts disabled; the page turns it on through setTitleBar when its pullRefresh flag
            // is true.
            swipeLayout.setEnabled(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These arguments are read here, before super.onCreateView, so url, title, hide and
        // isInset are set by the time the view-model setup in initData uses them.
        Bundle bundle = getArguments();
        url = bundle.getString("webUrl");
        title = bundle.getString("webTitle");
        hide = bundle.getBoolean("hide",false);
        isInset = bundle.getBoolean("isInset",false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        KLog.printTagLuo("url: "+url+" title : "+title+" hide : "+hide+" inset:"+isInset);
        // The loading-status view is bound to the same web view that getWebView will pick, so
        // loading states cover the page that is shown.
        if(!isInset){
            getVm().initLoadingStatusView(getBind().signWebview);
        }else{
            getVm().initLoadingStatusView(getBind().insetWebview);
        }
        // Order matters: the refresh subscription and WebView settings, cookies included, are set
        // up before setData hands both web views to the view model.
        initEvent();
        initWebview();
        getVm().setData(url, title, hide,isInset,getBind().signWebview,getBind().insetWebview);
        getVm().initParam(getActivity());
    }

    private Disposable refreshData;
    /**
     * Any RefreshWebData posted on RxBus reloads this page; the subscription is registered with
     * RxSubscriptions and removed again in onDestroy.
     */
    public void initEvent() {
        refreshData = RxBus.getDefault().toObservable(RefreshWebData.class).subscribe(new Consumer<RefreshWebData>() {
            @Override
            public void accept(@NonNull RefreshWebData refreshWebData) throws Exception {
                KLog.d("刷新Web数据...");
                getVm().refreshLoadUrl();
            }
        });
        RxSubscriptions.add(refreshData);
    }

    private WebLayoutBinding getBind(){
        return (WebLayoutBinding) binding;
    }

    private AppWebViewModel getVm(){
        return viewModel;
    }

    /**
     * Caches on first call, so it must not run before onCreateView has set isInset, or the wrong
     * view would be kept.
     */
    private WebView getWebView(){
        if(mWebView == null){
          if(!isInset){
              mWebView = getBind().signWebview;
          }else{
              mWebView = getBind().insetWebview;
          }
        }
        return mWebView;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void initWebview() {
        setCookie();
        if (getWebView() != null) {
            WebSettings settings = getWebView().getSettings();
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不缓存
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);

            //文字大小
            settings.setTextZoom(100);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

            getWebView().requestFocus();
            getWebView().setWebChromeClient(webChromeClient);

            // Exposes this fragment to page scripts as window.AzqBridge; only methods marked
            // @JavascriptInterface are callable from JavaScript.
            getWebView().addJavascriptInterface(this, "AzqBridge");

            try {
                // Mixed-content settings exist from API 21; compatibility mode lets an https page
                // load some http resources.
                if (Build.VERSION.SDK_INT >= 21) {
                    getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            getWebView().setWebViewClient(webViewClient);
        }
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            KLog.printTagLuo("onReceivedSslError()... ");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            KLog.printTagLuo("onPageStarted() :  "+url);
            // Any page start first clears an error or empty state in the view model.
            getVm().showLoadSuccess();

            // Only http and https loads drive the progress UI: inset pages post InsetEvent(1,
            // true) so the host can show loading, full pages show the loading dialog. Other
            // schemes, such as javascript: URLs, are ignored here.
            if(url != null && url.startsWith("http")){
                if (isInset){
                    RxBus.getDefault().post(new InsetEvent(1, true));
                }else{
                    showDialog("");
                }

            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                KLog.printTagLuo("onReceivedError() :  "+error.getDescription()+" code: "+error.getErrorCode());
            }
            // This callback has no URL parameter, so the check uses the fragment's url field; it
            // then ends the loading UI the same way onPageFinished does.
            if(url != null && url.startsWith("http")){
                if (isInset){
                    RxBus.getDefault().post(new InsetEvent(1, false));
                }else{
                    dismissDialog();
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            KLog.printTagLuo("onPageFinished() :  "+url);
            // Mirrors onPageStarted: InsetEvent(1, false) for inset pages, otherwise the dialog is
            // dismissed.
            if(url != null && url.startsWith("http")){
                if (isInset){
                    RxBus.getDefault().post(new InsetEvent(1, false));
                }else{
                    dismissDialog();
                }

            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            KLog.printTagLuo("shouldOverrideUrlLoading()...");
            return super.shouldOverrideUrlLoading(view,request);
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // swipeLayout exists only for the non-inset layout; its spinner shows while progress
            // is below 100 and stops at 100.
            if(!isInset){
                if (newProgress == 100) {
                    swipeLayout.setRefreshing(false);
                } else {
                    // Checking isRefreshing first avoids resetting the spinner on every progress
                    // step.
                    if (!swipeLayout.isRefreshing()) {
                        swipeLayout.setRefreshing(true);
                    }
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String webTitle) {
            super.onReceivedTitle(view, webTitle);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        private Intent createChooserIntent(Intent... intents) {
            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser");
            return chooserIntent;
        }
    };


    private void setCookie(){
        // Device details go to the page as cookies for url. Each call to CookieManager.setCookie
        // takes one name=value pair, so there are five calls, for example "brand=" followed by
        // Build.BRAND.
        CWebDeviceInfo data = getDeviceInfo();
        String brandCookie = "brand="+data.getBrand();
        String deviceCookie = "deviceId="+data.getDeviceId();
        String modelCookie = "model="+data.getModel();
        String sysVersionCookie = "sysVersion="+data.getSysVersion();
        String appVersionCookie = "appVersion="+data.getAppVersion();
        CookieManager cookieManager = CookieManager.getInstance();
        // flush exists from API 21; older versions use CookieSyncManager.sync instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url,brandCookie);
        cookieManager.setCookie(url,deviceCookie);
        cookieManager.setCookie(url,modelCookie);
        cookieManager.setCookie(url,sysVersionCookie);
        cookieManager.setCookie(url,appVersionCookie);
    }

    @JavascriptInterface
    public void getSource(String html) {
        KLog.printTagLuo("内容1111："+html);
        // The lazy group takes the inner text of each <p> element in turn and joins them: "<p
        // class=a>hi</p><p>yo</p>" gives "hiyo". A paragraph that spans lines is not matched,
        // because . does not match line breaks.
        Pattern pt = Pattern.compile("<p.*?>(.*?)</p>");
        Matcher matcher = pt.matcher(html);
        StringBuffer al = new StringBuffer();
        while(matcher.find()){
            al.append(matcher.group(1));
        }
        KLog.printTagLuo("内容："+al.toString());
    }

    @JavascriptInterface
    public String isLogin() {
        KLog.printTagLuo("isLogin()...");
        if(mWebView!=null){
            AppAgentLoginInfo info = new AppAgentLoginInfo();
            AppAgentUserBean userInfo = new AppAgentUserBean();
            // A non-empty token counts as logged in; the user fields are filled only then, and a
            // logged-out answer still carries an empty user object.
            if (StringUtil.isNotEmpty(AppTokenUtil.getToken())){
                info.setLogin(true);
                userInfo.setId(AppTokenUtil.getUserId());
                userInfo.setName(AppTokenUtil.getNickName());
                userInfo.setIdentity(AppTokenUtil.getAppType()+"");
                userInfo.setToken(AppTokenUtil.getToken());
                info.setUserInfo(userInfo);
            }else{
                info.setLogin(false);
                info.setUserInfo(userInfo);
            }
            String isLoginParam = GsonUtils.objectToJsonStr(info);
            KLog.printTagLuo("isLogin()返回:"+isLoginParam);
            return isLoginParam;
        }
        return "";
    }

    @JavascriptInterface
    public void setTitleBar(String setPageParams) {
        KLog.printTagLuo("setPage() setPage param  = "+setPageParams);
        CJsPagerInfo setPageInfo = GsonUtils.fromJson(setPageParams, CJsPagerInfo.class);
        setTitleInfo(setPageInfo);
    }

    private void setTitleInfo(CJsPagerInfo info){
        getActivity().runOnUiThread(() -> {
            // pullRefresh turns on the gesture that initViewObservable left disabled; hasHead
            // decides whether the native toolbar is shown and filled in.
            getBind().swipeRefresh.setEnabled(info.isPullRefresh());
            if(info.isHasHead()){
                getVm().setTitleInfo(info);
                getBind().toolbar.setVisibility(View.VISIBLE);

            }else{
                getBind().toolbar.setVisibility(View.GONE);
            }

        });
    }

    @JavascriptInterface
    public void openWebview(String openWebParams) {
        KLog.d("openWebview() openWebview params =  "+openWebParams);
        // Opens the requested URL in a new web activity with an empty title; this page stays open.
        CJsOpenWeb ops = GsonUtils.fromJson(openWebParams, CJsOpenWeb.class);
        RouterManager.gotoWebActivity(null,ops.getUrl(),"");
    }

    @JavascriptInterface
    public void closeWebview() {
        KLog.d("closeWebview() ... ");
        // The view model's close action has to run on the UI thread, since bridge methods run on a
        // background thread.
        getActivity().runOnUiThread(() -> getVm().onViewCloseClick());
    }

    @JavascriptInterface
    public String getPlatform() {
        PlatformBean platformBean = new PlatformBean();
        platformBean.setPlatform("1");
        String hh = GsonUtils.objectToJsonStr(platformBean);//返回给js方法的返回值
        KLog.printTagLuo("bridge getPlatform() 方法返回: "+hh);
        return hh;
    }

    @JavascriptInterface
    public void setShareParam(String setShareParamParams) {
        KLog.printTagLuo("分享参数: "+setShareParamParams);
        ShareParam shareParam = GsonUtils.fromJson(setShareParamParams,ShareParam.class);
        getVm().setShareParam(shareParam.getShareType(),shareParam.getUrl(),shareParam.getTitle(),shareParam.getDesc(),shareParam.getImgUrl());
    }

    @JavascriptInterface
    public void fullScreen(String fullScreenParams) {
        KLog.d("fullScreen() fullScreen params = " + fullScreenParams);
        CJsFullScreenInfo info = GsonUtils.fromJson(fullScreenParams, CJsFullScreenInfo.class);
        // Both runnables go to the UI thread queue in this order, so full-screen is applied before
        // the page's callback runs. A failure in showFullWeb is only printed and does not stop the
        // callback.
        getActivity().runOnUiThread(()->{
            try {
                showFullWeb(info.isFullScreen());
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        sendJsFunctionSuccess(info.getCallbackKey(),new CAppSuccess());
    }

    protected void showFullWeb(boolean show) {
        // Acts only when enabling full-screen and only when the host is exactly AppWebActivity; a
        // false value changes nothing. The light-status-bar flag needs API 23.
        if(show && getActivity().getClass().equals(AppWebActivity.class)){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * The constructor argument order brand, model, system version, device id, app version must
     * match CWebDeviceInfo; setCookie and getAppData both use this result.
     */
    private CWebDeviceInfo getDeviceInfo(){
        String brand = android.os.Build.BRAND;
        String model = android.os.Build.MODEL;
        String systemVersion = android.os.Build.VERSION.RELEASE;
        String deviceId = CommUtils.getDeviceId(getContext());
        String version = SystemUtil.getVersionName(Utils.getContext());
        CWebDeviceInfo data = new CWebDeviceInfo(brand,model,systemVersion,deviceId,version);
        KLog.d("设备信息："+data.toString());
        return data;
    }

    @JavascriptInterface
    public void getUserData(String getUserDataParams) {
        KLog.d("getUserData() getUserData params = " + getUserDataParams);
        CJsCallBack jsData = GsonUtils.fromJson(getUserDataParams, CJsCallBack.class);
        if (TextUtils.isEmpty(AppTokenUtil.getInstance().getToken())){
            KLog.d("错误：10003 ... ");
            CJsCallBackError data = new CJsCallBackError("10003","当前用户未登录");
            sendJsFunctionFailer(jsData.getCallbackKey(),data);
        }else{
            CWebUsers data = new CWebUsers(AppTokenUtil.getInstance().getToken(),""+AppTokenUtil.getInstance().getAppType(),AppTokenUtil.getInstance().getUserId(),AppTokenUtil.getInstance().getUserMobile());
            KLog.d("用户信息："+data.toString());
            sendJsFunctionSuccess(jsData.getCallbackKey(),data);
        }
    }

    @JavascriptInterface
    public void getBaseUsetData(String getUserDataParams) {
        KLog.d("getUserData() getUserData params = " + getUserDataParams);
        CJsCallBack jsData = GsonUtils.fromJson(getUserDataParams, CJsCallBack.class);
        if (TextUtils.isEmpty(AppTokenUtil.getInstance().getToken())){
            KLog.d("错误：10003 ... ");
            CJsCallBackError data = new CJsCallBackError("10003","当前用户未登录");
            sendJsFunctionFailer(jsData.getCallbackKey(),data);
        }else{
            CWebUsersOther data = new CWebUsersOther(""+AppTokenUtil.getInstance().getAppType(),AppTokenUtil.getInstance().getUserMobile());
            KLog.d("用户信息："+data.toString());
            sendJsFunctionSuccess(jsData.getCallbackKey(),data);
        }
    }

    @JavascriptInterface
    public void getAppData(String getAppDataParams) {
        KLog.d("getAppData() getAppData params = " + getAppDataParams);
        // Sends the same device details that setCookie writes, as the success argument of the page
        // callback.
        CJsCallBack jsData = GsonUtils.fromJson(getAppDataParams, CJsCallBack.class);
        sendJsFunctionSuccess(jsData.getCallbackKey(),getDeviceInfo());
    }

    @JavascriptInterface
    public void gotoNative(String gotoNativeParams) {
        KLog.d("gotoNative() gotoNative params =  "+gotoNativeParams);
        Uri uri = Uri.parse(gotoNativeParams);

        // 协议
        String scheme = uri.getScheme();
        // host
        String host = uri.getHost();
        // 路径
        String rote = uri.getPath();
        // 参数
        String param = uri.getQueryParameter("android");
        KLog.printTagLuo("scheme:"+scheme+" host:"+host+" rote:"+rote);
        if ("/goodsDetail".equals(rote)){
            RouterManager.gotoWebGoodsDetailActivity(uri.getQueryParameter("goodsId"),"1");
        }else if (gotoNativeParams.startsWith("azq://anzhiqueapp/")){
            // app scheme links are not routed here
        }else if (gotoNativeParams.startsWith("/")){
            // With a null context ARouter falls back to its own context; the callback only logs
            // whether the route was found, lost, reached or interrupted.
            ARouter.getInstance().build(gotoNativeParams)
                    .navigation(null, new NavCallback() {
                        @Override
                        public void onFound(Postcard postcard) {
                            KLog.d("GOS_WEBVIEW gotoNative  --> onFound");
                        }

                        @Override
                        public void onLost(Postcard postcard) {
                            KLog.d("GOS_WEBVIEWgotoNative  --> onLost");
                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                            KLog.d("GOS_WEBVIEWgotoNative  --> onArrival");
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {
                            KLog.d("GOS_WEBVIEWgotoNative  --> onInterrupt");
                        }
                    });
        }
    }

    @JavascriptInterface
    public void login(String loginParams) {
        KLog.d("login() 参数： " + loginParams);
        KLog.d("GOS_WEBVIEW","login params = " + loginParams);
        // The JSON is parsed only for its callback key. The stored user session is cleared through
        // logoutSuccess, and success is reported at once.
        CJsLogin jsData = GsonUtils.fromJson(loginParams, CJsLogin.class);

        AppUser.getInstance().logoutSuccess();
        sendJsFunctionSuccess(jsData.getCallbackKey(),new CAppSuccess());
    }

    @JavascriptInterface
    public void appBack(String appBackParams) {
        KLog.d("appBack() appBack = " + appBackParams);
        CJsLogin jsData = GsonUtils.fromJson(appBackParams, CJsLogin.class);
        // The view model's back action runs on the UI thread, and the page's callback is queued
        // after it.
        getActivity().runOnUiThread(() -> getVm().onBackPressed());
        sendJsFunctionSuccess(jsData.getCallbackKey(),new CAppSuccess());
    }

    @JavascriptInterface
    public void closeWebview(String closeWebviewParams) {
        KLog.d("closeWebview(params) closeWebview = " + closeWebviewParams);
        // Same close action as the no-argument closeWebview, but it also answers the page's
        // callback.
        CJsLogin jsData = GsonUtils.fromJson(closeWebviewParams, CJsLogin.class);
        getActivity().runOnUiThread(() -> getVm().onViewCloseClick());
        sendJsFunctionSuccess(jsData.getCallbackKey(),new CAppSuccess());
    }

    @JavascriptInterface
    public void joinVip(String joinVipParams) {
        KLog.printTagLuo("joinVip() joinVip params =  "+joinVipParams);
        CJsJoinPay joinPay = GsonUtils.fromJson(joinVipParams, CJsJoinPay.class);
        if("aLiPay".equals(joinPay.getPath())){
            KLog.printTagLuo("跳原生的支付");
        }
    }

    @JavascriptInterface
    public void payOrder(String payOrderParams) {
        KLog.printTagLuo("payOrder() payOrder params =  "+payOrderParams);
        CJsOrderPay js = GsonUtils.fromJson(payOrderParams, CJsOrderPay.class);
        KLog.printTagLuo("第三方跳原生的支付");
    }

    private void setBarH(final View bar, boolean alipay) {
        // Shows or hides the bar, then on each layout pass sizes it to the status bar height at
        // its current width and paints it white.
        if(alipay){
            bar.setVisibility(View.VISIBLE);
        }else{
            bar.setVisibility(View.GONE);
        }
        ViewTreeObserver vto = bar.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                android.view.ViewGroup.LayoutParams para;
                para = bar.getLayoutParams();
                int height = 0;
                height = NormalUtil.getStatusBarHeight(getActivity());
                //动态设置高度
                para.height = height;
                para.width = bar.getWidth();
                bar.setLayoutParams(para);
                //动态设置颜色
                bar.setBackgroundColor(NormalUtil.getColor(getActivity(),R.color.white));
            }
        });
    }

    /**
     * Calls the page's global nextPage function with 1; evaluateJavascript exists from API 19,
     * earlier versions run it as a javascript: URL.
     */
    public void sendNextPage(){
        getActivity().runOnUiThread(() ->{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWebView().evaluateJavascript("javascript:nextPage("+1+")", null);
            } else {
                getWebView().loadUrl("javascript:nextPage("+1+")",null);
            }
        });
    }
    /**
     * JSAPP调用之后执行回调方法
     *
     * @param callBackKey
     * @param success
     */
    private void sendJsFunctionSuccess(final String callBackKey, final Object success){
        // The callback is called as callBackKey(success, ""). For callBackKey "cb" and a result
        // that serializes to {"ok":1}, the script is javascript:cb({"ok":1},""), so pages test the
        // first argument for success.
        KLog.d("sendJsFunctionSuccess","SUCCESS  =  "+ GsonUtils.objectToJsonStr(success));
        // Runs on the UI thread because WebView methods must be called there, while bridge methods
        // arrive on a background thread.
        getActivity().runOnUiThread(() ->{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWebView().evaluateJavascript("javascript:"+ callBackKey +"("+GsonUtils.objectToJsonStr(success)+","+GsonUtils.objectToJsonStr("")+")", null);
            } else {
                getWebView().loadUrl("javascript:"+ callBackKey +"("+GsonUtils.objectToJsonStr(success)+","+GsonUtils.objectToJsonStr("")+")",null);
            }
        });
    }

    /**
     * JSAPP调用之后执行回调方法
     *
     * @param callBackKey
     * @param failer
     */
    private void sendJsFunctionFailer(final String callBackKey, final Object failer){
        // Mirror of the success path with the arguments swapped: callBackKey("", error), so the
        // error JSON, for example the "10003" object, is the second argument.
        KLog.d("sendJsFunctionFailer","ERROR  =  "+GsonUtils.objectToJsonStr(failer));
        getActivity().runOnUiThread(() ->{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWebView().evaluateJavascript("javascript:"+ callBackKey +"("+GsonUtils.objectToJsonStr("")+","+GsonUtils.objectToJsonStr(failer)+")", null);
            } else {
                getWebView().loadUrl("javascript:"+ callBackKey +"("+GsonUtils.objectToJsonStr("")+","+GsonUtils.objectToJsonStr(failer)+")");
            }
        });
    }

    Handler mHandler = new Handler();
    /**
     * Consumes a back press by stepping back in the page history when there is one; false tells
     * the caller to handle the back press itself.
     */
    public boolean doesWebCanBack() {
        if(getWebView().canGoBack()){
            getWebView().goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshData != null) {
            RxSubscriptions.remove(refreshData);
            refreshData = null;
        }
    }


    private boolean fileIsExists(String strFile) {
        // Any exception, such as a path the file system rejects, is treated as "does not exist".
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }
    /**
     * 获取相册文件保存路径
     */
    private String getAlbumDir() {
        // Builds the album folder as the external storage root plus "/myzf/".
        String path = getSDPath() + "/myzf/";
        return path;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * 向图库中刷新文件
     * @param context
     * @param savedFile
     */
    private void updateMediaStore(Context context, File savedFile){
        // Broadcasts a media scan for the file so the gallery lists it.
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scannerIntent.setData(Uri.fromFile(savedFile));
        context.sendBroadcast(scannerIntent);
    }


    /**  
     * 删除单个文件  
     * @param   filePath$Name 要删除的文件的文件名  
     * @return true 单个文件删除成功  
     * @return false 单个文件删除失败  
     */  
    private boolean deleteSingleFile(String filePath$Name) {
        File file = new File(filePath$Name);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                KLog.e("--Method--", "Copy_Delete.deleteSingleFile: 删除单个文件" + filePath$Name + "成功！");
                return true;
            } else {
                KLog.e("--Method--", "删除单个文件" + filePath$Name + "失败！");
                return false;
            }
        } else {
            KLog.e("--Method--", "删除单个文件失败：" + filePath$Name + "不存在！");
            return false;
        }
    }

    /**
     * 获取SD卡根目录路径
     *
     * @return
     */
    private String getSDPath() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);//判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();//获取跟目录
        }
        return sdDir.toString();
    }


}

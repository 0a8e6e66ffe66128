/*
 * Backs a web page screen with a toolbar and observable state for data binding. setData must run
 * first: it picks which WebView to drive and stores the URL in url or insetUrl depending on the
 * inset flag. refreshLoadUrl reads the same flag to reload the matching URL, and retry,
 * pull-to-refresh and load-more all lead to it or to the uc flags. setTitleInfo rebuilds the
 * toolbar from page info and records the right-button action that onRightClick later acts on.
 */
package com.zensabex.azq_web;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.StatusBarUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.zensabex.azq_web.entity.CJsPagerInfo;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.RxUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class AppWebViewModel extends ToolbarViewModel {

    /**
     * Stored by initParam and used only for the status bar text colour.
     */
    private Activity mActivity;

    private boolean doesHideLeft = false;

    /**
     * Set by setData to either the normal or the inset WebView; refreshLoadUrl loads into
     * whichever one was chosen.
     */
    private WebView mWebView;

    //外部传入的分享参数
    private String shareType; //H5分享类型
    private String shareUrl;
    private String shareTitle;
    private String shareDesc;
    private String goodsImgUrl;
    /**
     * 1 means share (icon), 2 means a text button; it keeps its last value when later page info
     * names neither.
     */
    private int rightButAction; //右上角按钮事件

    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> insetUrl = new ObservableField<>();
    public ObservableField<Boolean> isInset = new ObservableField<>(false);
    public SingleLiveEvent<Boolean> doesCanLoadMore = new SingleLiveEvent<>();

    /**
     * The refresh and load-more flags are toggled rather than set, because an ObservableBoolean
     * notifies only when its value changes; flipping it signals "finished" every time.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public AppWebViewModel(Application application) {
        super(application);
    }


    /**
     * Reads isInset at call time, so the dark status bar text is applied only if setData has not
     * already marked the page as inset.
     */
    public void initParam(Activity activity) {
        this.mActivity = activity;
        if (!isInset.get()) {
            StatusBarUtil.setStatusBarTextDark(mActivity, true);
        }
    }

    /**
     * Hides both the back and the close controls when doesHideLeft is true.
     */
    private void initToolbar() {

        AppToolbarOptions appToolbarOptions = new AppToolbarOptions();
        appToolbarOptions.setBgColor(R.color.white);

        appToolbarOptions.setTitleString(title.get());
        appToolbarOptions.setNeedNavigate(!doesHideLeft);
        appToolbarOptions.setDoesShowClose(!doesHideLeft);
        appToolbarOptions.setBackId(R.mipmap.back_icon);

        setOptions(appToolbarOptions);
    }

    public void setShareParam(String shareType, String shareUrl, String shareTitle, String shareDesc, String goodsImgUrl) {
        this.shareType = shareType;
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.shareDesc = shareDesc;
        this.goodsImgUrl = goodsImgUrl;
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Only action 1 does anything here. It shares the current url field, which setData fills
        // only in non-inset mode, so an empty url stops before the share dialog opens.
        if (rightButAction == 1) {   //分享事件
            KLog.printTagLuo("分享Url: " + url.get());
            if (StringUtil.isEmpty(url.get())) {
                return;
            }

            RouterManager.gotoShareDialogActivity(shareType, url.get(), shareTitle,
                    shareDesc, goodsImgUrl);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Uses insetUrl or url to match the WebView setData chose, so it needs setData to have run
     * first, or mWebView is still unset.
     */
    public void refreshLoadUrl() {
        String refreshUrl;
        if (isInset.get()) {
            refreshUrl = insetUrl.get();
        } else {
            refreshUrl = url.get();
        }
        mWebView.loadUrl(refreshUrl);
    }

    /**
     * The inset flag decides both the target WebView and which URL field is written. For example,
     * with isInset true, insetUrl gets the URL and url keeps its old value.
     */
    public void setData(String url, String title, boolean doesHideLeft, boolean isInset, WebView coWebView, WebView insetCoWebView) {

        this.isInset.set(isInset);
        this.title.set(title);
        this.doesHideLeft = doesHideLeft;
        // setTitle ignores doesHideLeft: it always shows back navigation and hides close.
        setTitle();
        if (isInset) {
            this.mWebView = insetCoWebView;
            insetUrl.set(url);
        } else {
            this.mWebView = coWebView;
            this.url.set(url);
        }
    }

    public void setTitle() {
        AppToolbarOptions appToolbarOptions = new AppToolbarOptions();
        appToolbarOptions.setTitleString(title.get());
        appToolbarOptions.setDoesShowClose(false);
        appToolbarOptions.setBgColor(R.color.white);
        appToolbarOptions.setNeedNavigate(true);
        appToolbarOptions.setBackId(R.mipmap.back_icon);
        setOptions(appToolbarOptions);
    }

    /**
     * 设置标题相关信息
     */
    public void setTitleInfo(CJsPagerInfo pageInfo) {
        KLog.printTagLuo("pageInfo: " + pageInfo.toString());
        // An empty title from the page keeps the current title rather than blanking it.
        if(!TextUtils.isEmpty(pageInfo.getTitleStr())){
            title.set(pageInfo.getTitleStr());
        }
        AppToolbarOptions option = new AppToolbarOptions();
        option.setTitleString(title.get());
        option.setDoesShowClose(pageInfo.isShowClose());
        option.setNeedNavigate(pageInfo.isShowBack());
        option.setBackId(R.mipmap.back_icon);
        if ("1".equals(pageInfo.getRightAction())) {
            rightButAction = 1;
            option.setRightId(R.mipmap.share_icon_black);
        } else if ("2".equals(pageInfo.getRightAction())) {
            rightButAction = 2;
            option.setRightString(pageInfo.getRightStr());
        }
        // Color.parseColor throws on a malformed string. A bad background colour therefore also
        // skips the title colour, while a bad title colour keeps the background colour already
        // set. Either way the options are still applied below.
        try {
            if(!TextUtils.isEmpty(pageInfo.getBg_color())){
                option.setBgColor(Color.parseColor(pageInfo.getBg_color()));
            }
            if(!TextUtils.isEmpty(pageInfo.getTitleColor())){
                option.setTitleColor(Color.parseColor(pageInfo.getTitleColor()));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        setOptions(option);

    }

    @Override
    protected void onLoadRetry() {
        KLog.printTagLuo("重加载");
        refreshLoadUrl();

        // Flipping the flag tells the bound refresh view the retry has finished.
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
    }

    @Override
    protected void onViewCloseClick() {
        finish();
    }

    public void refreshWebView() {

    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {

        // Waits two seconds before reloading. It is tied to the lifecycle, so leaving the screen
        // during the delay drops the reload.
        Observable.just("")
                .delay(2, TimeUnit.SECONDS)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object commentBeans) throws Exception {

                refreshLoadUrl();
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
            }
        });

    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // Ends the load-more gesture at once by toggling the flag; no content is loaded.
        uc.finishLoadmore.set(!uc.finishLoadmore.get());
    });
}

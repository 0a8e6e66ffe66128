/*
 * Hosts a web page in a full-screen activity by building a web fragment from the intent extras and
 * placing it in the main container. initData runs first: it sets the status bar, hands the view
 * model this activity and the exchange view from the binding, then calls initView. A pageType of
 * "1" replaces the incoming URL and title with a goods detail page and asks the view model for its
 * data. The back key goes to the fragment's web history first and only then closes or leaves the
 * page.
 */
package com.zensabex.azq_web;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.router.RouterActivityPath;
import com.zensabex.azq_web.databinding.WebMainLayoutBinding;
import com.zensabex.azq_web.ui.viewmodel.AppWebActivityViewModel;
import com.zensabex.mvvmlib.utils.KLog;

@Route(path = RouterActivityPath.WebView.PAGER_WEB)
public class AppWebActivity extends AppBaseActivity<WebMainLayoutBinding, AppWebActivityViewModel> {

    //页面类型，1 为积分商品详情
    private String pageType;
    private AppWebFragment mWebFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.web_main_layout;
    }

    @Override
    public int initVariableId() {
        return com.zensabex.azq_web.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff,true);
        // The view model gets the exchange view from the binding before initView runs, so it is
        // ready when reqJifenData is called for pageType "1".
        getViewModel().initParam(this,getBinding().exchange);
        initView();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    private void initView(){
        String url = getIntent().getStringExtra("webUrl");
        String title = getIntent().getStringExtra("webTitle");
        String goodsId = getIntent().getStringExtra("goodsId");
        pageType = getIntent().getStringExtra("pageType");
        boolean pay = getIntent().getBooleanExtra("pay", false);

        // For pageType "1" the webUrl and webTitle extras are ignored, and the URL is built from
        // goodsId instead; every other pageType, including null, uses the extras as given.
        if ("1".equals(pageType)) {
            url = AppStaticUrl.getGoodsDetailUrl(goodsId);
            title = "商品详情";
            getViewModel().setH5UriParam(goodsId, pageType);
            getViewModel().reqJifenData();
        }
        KLog.printTagLuo("H5参数：url = " + url + "，title = " + title + ", goodsId = " + goodsId + ", pageType = " + pageType);

        // The fragment reads its URL, title and pay flag only from this bundle, so any new extra
        // must be copied here to reach it.
        mWebFragment = new AppWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webUrl",url);
        bundle.putString("webTitle",title);
        bundle.putBoolean("pay", pay);
        mWebFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().replace(R.id.main,mWebFragment).commit();
    }

    private AppWebActivityViewModel getViewModel(){
        return viewModel;
    }

    private WebMainLayoutBinding getBinding(){
        return binding;
    }

    @Override
    public void onBackPressed() {
        // When doesWebCanBack returns true, this method does nothing more; otherwise a pageType
        // "1" page finishes directly, and any other page takes the default back handling.
        if(!mWebFragment.doesWebCanBack()){
            if("1".equals(pageType)){
                finish();
            }else{
                super.onBackPressed();
            }
        }
    }

    public void showFull(boolean doesShow){
        KLog.d("显示WEB 全屏");
        showFullScreen(doesShow);
    }
}

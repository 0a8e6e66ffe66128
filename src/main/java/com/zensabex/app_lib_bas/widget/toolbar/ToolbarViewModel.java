/*
 * Exposes toolbar settings as an ObservableField for data binding, along with three
 * BindingCommands whose clicks call overridable hooks. It can also wrap a content view in a
 * Gloading holder so subclasses can switch between loading, success, failure and empty states.
 * Separately, it fetches an RSA public key over HTTP and stores it through AppTokenUtil.
 */
package com.zensabex.app_lib_bas.widget.toolbar;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.http.service.ApiService;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.widget.statusview.Gloading;
import com.zensabex.mvvmlib.binding.command.BindingCommand;

/**
 * 带标题栏的 ViewModel：标题栏设置与点击、页面状态视图（加载中/空数据）。
 */
public class ToolbarViewModel extends BaseAppViewModel {
    /**
     * Bound to the toolbar; setting a new options object makes data binding re-apply the toolbar
     * adapter.
     */
    public ObservableField<AppToolbarOptions> toolbarOptions = new ObservableField<>();
    private Gloading.Holder mHolder;

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    public void setOptions(AppToolbarOptions options) {
        toolbarOptions.set(options);
    }

    //返回
    public BindingCommand onBackClick = new BindingCommand(() -> onBackPressed());

    //右侧按钮
    public BindingCommand onRightClick = new BindingCommand(() -> onRightClick());

    //关闭
    public BindingCommand onCloseClick = new BindingCommand(() -> onViewCloseClick());

    /**
     * Empty hook for subclasses; both right-side views of the toolbar trigger it.
     */
    protected void onRightClick() {
    }

    /**
     * Closes the page by default; override this to change the close behavior.
     */
    protected void onViewCloseClick() {
        finish();
    }

    /**
     * 列表等内容外面包一层状态视图
     */
    public void initLoadingStatusView(View view) {
        // Only the first call wraps a view; later calls are ignored, even with a different view.
        if (mHolder == null) {
            mHolder = Gloading.getDefault().wrap(view).withRetry(this::onLoadRetry);
        }
    }

    /**
     * Called by the holder's retry action; empty by default.
     */
    protected void onLoadRetry() {
    }

    public void showLoading() {
        // All four state methods do nothing until initLoadingStatusView has run.
        if (mHolder != null) mHolder.showLoading();
    }

    public void showLoadSuccess() {
        if (mHolder != null) mHolder.showLoadSuccess();
    }

    public void showLoadFailed() {
        if (mHolder != null) mHolder.showLoadFailed();
    }

    public void showEmpty() {
        if (mHolder != null) mHolder.showEmpty();
    }

    /**
     * 获取 RSA 公钥并保存
     */
    public void reqRsaPubKey() {
        sendHttp(getRetrofitClient(ApiService.class).reqRsaPubKey(), new HttpBackObserver<BaseResultBean<String>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<String> bean) {
                // The base handling runs first, and the key is saved only when the result reports
                // success.
                super.onLowSuccess(bean);
                if (bean.doesSuccess()) {
                    AppTokenUtil.saveRsaPubKey(bean.getData());
                }
            }
        });
    }
}

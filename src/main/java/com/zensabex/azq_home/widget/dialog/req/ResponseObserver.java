package com.zensabex.azq_home.widget.dialog.req;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.http.BaseObserver;

/**
 * 弹框（不在 ViewModel 中）发起请求时用的回调，与 BaseAppViewModel.HttpBackObserver 相同：
 * onLowSuccess 收到每个 BaseResultBean 回复，code 为 200 时再调用 onSuccess。
 */
public abstract class ResponseObserver<T> extends BaseObserver<T> {

    @Override
    protected void onSuccess(T value) {
    }

    @Override
    protected void onLowSuccess(T value) {
        if (!(value instanceof BaseResultBean) || ((BaseResultBean<?>) value).doesSuccess()) {
            onSuccess(value);
        }
    }
}

/*
 * Base RxJava observer for API calls that logs each lifecycle event and handles errors in one
 * place. onNext rejects null and non-BaseResultBean payloads. It detects expired-login codes
 * through ErrorUtil, then clears login state and routes to the login screen; any other result goes
 * to the subclass's onLowSuccess. onError calls onFinish(true), maps the exception through
 * handleException and toasts its message, while onComplete calls onFinish(false). Login expiry is
 * handled both for result codes and for HTTP 401.
 */
package com.zensabex.app_lib_bas.http;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.event.ServerCrashEvent;
import com.zensabex.app_lib_bas.entity.user.AppUser;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.mvvmlib.base.AppManager;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<T> {


    /**
     * Status code constants; only UNAUTHORIZED is read in this class, and HTTP_OK is public.
     */
    private static final int BAD_GATEWAY = 502;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int NOT_FOUND = 404;
    private static final int FORBIDDEN = 403;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int UNAUTHORIZED = 401;
    public static final int HTTP_OK = 200;

    @Override
    public void onSubscribe(Disposable d) {
        KLog.i("BaseObserver -> ", "onSubscribe");
    }

    @Override
    public void onComplete() {
        KLog.i("BaseObserver -> ", "onComplete");
        onFinish(false);
    }

    /**
     * onFinish runs before the toast. For HTTP errors other than 401 the toast reads 系统升级中; for
     * connection and other failures handleException returns an Exception with no message, so the
     * toast text is null.
     */
    @Override
    public void onError(Throwable e) {
        KLog.e("BaseObserver -> ", "onError -> " + e.getMessage() + " class Name :" + e.getClass().getName());
        onFinish(true);
        ToastUtils.showShort(handleException(e).getMessage());
    }

    @Override
    public void onNext(T data) {
        KLog.i("BaseObserver", "onNext --> " + data);
        // A null payload shows the upgrade toast and returns without calling onLowSuccess.
        if (data == null) {
            ToastUtils.showShort("系统升级中");
            return;
        }
        if (data instanceof BaseResultBean) {
            // Codes 600, 601, 612 and 614 count as an expired login. The current activity is
            // finished, auto-login is turned off, the user is logged out, the Retrofit client is
            // reset and the login screen opens; onLowSuccess is skipped.
            if (ErrorUtil.loginError(((BaseResultBean) data).getCode())) {
                AppManager.getAppManager().finishActivity();
                ToastUtils.showShort("登录状态失效，请重新登录");
                AppTokenUtil.getInstance().setAutoLogin(false);
                AppUser.getInstance().logoutSuccess();
                RetrofitClient.getInstance().resetRetrofitClient();
                RouterManager.gotoLoginMainActivity();
                return;
            }
            // Every other code, error codes included, reaches onLowSuccess; this class never calls
            // onSuccess or onFailed.
            onLowSuccess(data);
        } else {
            ToastUtils.showShort("系统升级中");
            // A payload of any other type shows the upgrade toast first, then throws.
            throw new RuntimeException("class is not BaseResultBean !!!");
        }
    }

    protected void onFailed(T value) {

    }

    protected abstract void onSuccess(T value);

    protected abstract void onLowSuccess(T value);

    public void onfinish() {

    }

    /**
     * Of the two finish hooks, only this one is called here: true from onError and false from
     * onComplete. Overriding onfinish alone has no effect from this class.
     */
    public void onFinish(boolean isError) {

    }


    /**
     * Maps a failure to an Exception whose message is shown to the user; along the way it may log
     * the user out or post a bus event.
     */
    public Exception handleException(Throwable e) {

        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            httpException.response().errorBody();
            KLog.d("App","httpException.code() == "+httpException.code());
            Exception error;
            // Every HTTP status other than 401 maps to the same upgrade message. 401 repeats the
            // logout steps from onNext, but without finishing the current activity.
            if (httpException.code() != UNAUTHORIZED) {
                error = new Exception("系统升级中");
            } else {
                error = new Exception("登录状态失效，请重新登录");
                AppTokenUtil.getInstance().setAutoLogin(false);
                AppUser.getInstance().logoutSuccess();
                RetrofitClient.getInstance().resetRetrofitClient();
                RouterManager.gotoLoginMainActivity();

            }
            return error;
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            // A refused connection or an unresolved host posts a ServerCrashEvent on RxBus and
            // returns an Exception with no message.
            Exception error = new Exception();
            RxBus.getDefault().post(new ServerCrashEvent());
            return error;
        } else {
            // Any other throwable, such as a socket timeout, yields an Exception with no message.
            return new Exception();
        }
    }
}

/*
 * Backs the account-and-security screen. initParam stores the Activity, sets up the toolbar and
 * requests the user's profile, and the profile's WeChat binding flag sets the bindingStr label.
 * Item clicks go to phone binding, password change, WeChat binding or account deletion. Deletion
 * asks for confirmation before the server request. A successful WeChat bind requests the profile
 * again so the label refreshes.
 */
package com.zensabex.azq_my.ui.viewmodel.set;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.user.AppUser;
import com.zensabex.app_lib_bas.http.RetrofitClient;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppDialogUtils;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.wx.WxUtils;
import com.zensabex.app_lib_bas.widget.dialog.AppDialogCallBack;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.UserLogoutParam;
import com.zensabex.azq_my.entity.my.BindWxParam;
import com.zensabex.azq_my.entity.my.UserInfoBean;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.SPUtils;
import com.zensabex.mvvmlib.utils.ToastUtils;

/**
 * 账号与安全
 */

public class SecuritySetViewModel extends MyBaseViewModel {

    /**
     * Set by initParam and used as the host of the deletion confirm dialog, so initParam must run
     * before item 4 is clicked.
     */
    private Activity mActivity;
    /**
     * Label for the WeChat row, left empty until the first successful profile response arrives.
     */
    public ObservableField<String> bindingStr = new ObservableField<>();

    /**
     * Latest profile from reqUserInfo, replaced on each successful response.
     */
    private UserInfoBean data;

    public SecuritySetViewModel(Application application) {
        super(application);

    }

    public void initParam(Activity activity){
        this.mActivity = activity;
        initTitle();
        reqUserInfo();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("账户与安全");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    /**
     * 注销账号
     */
    public void logoutUser(){

        // Only the sure button leads to reqLogoutUser; cancelling leaves everything as it was.
        AppDialogUtils.showAppSureDialog(mActivity, "", "确认要注销此账号吗？", "确定", false, new AppDialogCallBack() {
            @Override
            public void onSureClick() {

                reqLogoutUser();

            }

            @Override
            public void onCancelClick() {

            }
        });

    }

    /**
     * 注销用户
     */
    public void reqLogoutUser(){

        UserLogoutParam param = new UserLogoutParam();
        // The deletion request carries only the stored user id.
        param.setId(AppTokenUtil.getUserId());
        sendHttp(getServices().reqUserLogout(param), new BaseAppViewModel.HttpBackObserver<BaseResultBean<String>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<String> bean) {
                super.onLowSuccess(bean);

                // The server message is shown whether or not the deletion succeeded.
                ToastUtils.showShort(bean.getMessage());

                if (bean.doesSuccess()) {

                    // On success the HTTP client is reset and the local user logged out before
                    // this screen closes.
                    RetrofitClient.getInstance().resetRetrofitClient();
                    AppUser.getInstance().logoutSuccess();

                    finish();

                }

            }
        });

    }


    /**
     * 获取用户信息
     */
    public void reqUserInfo(){

        sendHttp(getServices().reqPersonalInfo(), new BaseAppViewModel.HttpBackObserver<BaseResultBean<UserInfoBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<UserInfoBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {

                    SecuritySetViewModel.this.data = data.getData();

                    // The string comparison tolerates a null flag: null or any value other than
                    // "1" gives "去绑定".
                    if ("1".equals(SecuritySetViewModel.this.data.getIsBindingAppWechat())){

                        bindingStr.set("已绑定");

                    } else {

                        bindingStr.set("去绑定");

                    }

                } else {

                    ToastUtils.showShort(data.getMessage());

                }
            }
        });

    }


    /**
     * 微信绑定,获取code后,提交绑定
     */
    public void reqWxBinding(String code) {

        BindWxParam param = new BindWxParam();
        param.setCode(code);
        KLog.printTagLuo("微定微信...");
        sendHttp(getServices().reqBindWxInfo(param), new BaseAppViewModel.HttpBackObserver<BaseResultBean<String>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<String> data) {
                super.onLowSuccess(data);
                ToastUtils.showShort(data.getMessage());
                if (data.doesSuccess()) {

                    // Fetching the profile again after a successful bind is what switches
                    // bindingStr to "已绑定".
                    reqUserInfo();

                } else {

                    ToastUtils.showShort(data.getMessage());

                }
            }
        });

    }


    /**
     * item点击事件
     */
    public void onItemClick(int pos){
        // Clicks the fast-click guard rejects are dropped before any routing happens.
        if (!FastClickUtil.clickForward())
            return;
        switch (pos){
            case 1://绑手机
                RouterManager.gotoPhoneInputActivity(2, "");
                break;
            case 2://修改密码
                RouterManager.gotoModifyPwdActivity();
                break;
            case 3://微信绑定

                // The preference is written before bindWeiXin starts, so the marker is already
                // stored when the WeChat flow begins; this class never reads it back.
                SPUtils.getInstance().put("wechat_operate", "wechat_bind");
                WxUtils.getInstance().bindWeiXin();

                break;
            case 4://注销账号
                // Positions outside 1 to 4 match no case and do nothing.
                logoutUser();
                break;
        }

    }


}

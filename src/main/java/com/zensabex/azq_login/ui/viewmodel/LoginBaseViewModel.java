/*
 * Common base for the login module's view models; getService returns an ILoginService proxy from
 * the inherited getRetrofitClient.
 */
package com.zensabex.azq_login.ui.viewmodel;

import android.app.Application;

import com.zensabex.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.zensabex.azq_login.http.ILoginService;

public class LoginBaseViewModel extends ToolbarViewModel {

    public LoginBaseViewModel(Application application) {
        super(application);
    }

    public ILoginService getService() {
        return getRetrofitClient(ILoginService.class);
    }
}

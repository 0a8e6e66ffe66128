/*
 * Base view model for app screens: getService asks the inherited getRetrofitClient for an
 * IAppService, so subclasses can call the app's HTTP API.
 */
package com.zensabex.azq_app.ui.viewmodel;

import android.app.Application;

import com.zensabex.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.zensabex.azq_app.http.IAppService;

public class AppBaseViewModel extends ToolbarViewModel {

    public AppBaseViewModel(Application application) {
        super(application);
    }

    public IAppService getService() {
        return getRetrofitClient(IAppService.class);
    }
}

/*
 * Gives web-screen view models toolbar behaviour from ToolbarViewModel, plus an IWebService built
 * by the inherited getRetrofitClient.
 */
package com.zensabex.azq_web.ui.viewmodel;

import android.app.Application;

import com.zensabex.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.zensabex.azq_web.http.IWebService;

public class AppWebBaseViewModel extends ToolbarViewModel {
    public AppWebBaseViewModel(Application application) {
        super(application);
    }

    public IWebService getServices() {
        return getRetrofitClient(IWebService.class);
    }

}

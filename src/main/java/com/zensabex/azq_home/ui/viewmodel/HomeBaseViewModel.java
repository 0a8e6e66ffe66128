/*
 * Shared base for home-module view models, giving subclasses the IHomeService API built by the
 * inherited getRetrofitClient.
 */
package com.zensabex.azq_home.ui.viewmodel;

import android.app.Application;

import com.zensabex.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.zensabex.azq_home.http.IHomeService;

public class HomeBaseViewModel extends ToolbarViewModel {

    public HomeBaseViewModel(Application application) {
        super(application);
    }

    public IHomeService getServices() {
        return getRetrofitClient(IHomeService.class);
    }
}

/*
 * Base view model for the points screens; getService obtains the IJiFenService API through the
 * inherited Retrofit client helper.
 */
package com.zensabex.azq_jifen.ui.viewmodel;

import android.app.Application;

import com.zensabex.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.zensabex.azq_jifen.http.IJiFenService;

public class JiFenBaseViewModel extends ToolbarViewModel {
    public JiFenBaseViewModel(Application application) {
        super(application);
    }

    public IJiFenService getService(){
        return getRetrofitClient(IJiFenService.class);
    }
}

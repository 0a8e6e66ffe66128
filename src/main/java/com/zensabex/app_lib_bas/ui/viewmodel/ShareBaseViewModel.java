/*
 * Base view model for share screens. It adds getServices, which obtains the IShareService client
 * through getRetrofitClient so subclasses such as CommonShareDialogViewModel can send share
 * requests.
 */
package com.zensabex.app_lib_bas.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zensabex.app_lib_bas.http.share.IShareService;
import com.zensabex.app_lib_bas.widget.toolbar.ToolbarViewModel;

public class ShareBaseViewModel extends ToolbarViewModel {

    public ShareBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public IShareService getServices() {
        return getRetrofitClient(IShareService.class);
    }


}

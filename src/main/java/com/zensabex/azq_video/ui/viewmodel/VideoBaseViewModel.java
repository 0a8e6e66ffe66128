/*
 * Base ViewModel for the video screens. It inherits toolbar handling from ToolbarViewModel and
 * gives subclasses the IVideoService Retrofit interface for their requests.
 */
package com.zensabex.azq_video.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zensabex.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.zensabex.azq_video.http.IVideoService;

public class VideoBaseViewModel extends ToolbarViewModel {

    public VideoBaseViewModel(@NonNull Application application){
        super(application);
    }

    public IVideoService getServices(){
        return getRetrofitClient(IVideoService.class);
    }

}

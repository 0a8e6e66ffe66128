/*
 * Backs the task list screen: it sets the toolbar title and back button, and on a guarded click
 * opens a web page whose address is built from the current project and user ids.
 */
package com.zensabex.azq_jifen.ui.viewmodel.edu_release;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.ui.viewmodel.JiFenBaseViewModel;

public class EduRelIndexViewModel extends JiFenBaseViewModel {

    private Activity mActivity;

    public EduRelIndexViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity aty) {
        mActivity = aty;
        initTitle();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("任务列表");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    /**
     * A tap is dropped when FastClickUtil.clickForward returns false; otherwise the URL comes from
     * getEduOptionUrl, with the ids read from AppTokenUtil at click time.
     */
    public void onRelClick(View view){
        if (!FastClickUtil.clickForward()) {
            return;
        }
        RouterManager.gotoWebActivity(AppStaticUrl.getEduOptionUrl(AppTokenUtil.getProjectId(), AppTokenUtil.getUserId()));
    }
}

/*
 * Backs a screen that lists users page by page and lets the current session switch to a chosen
 * user. initParam sets the toolbar and project name and loads page one. The refresh and load-more
 * commands call reqData, whose reply flows through setData into the adapter built by initList, so
 * initList has to run before the first reply is handled. reqJump asks the server to log in as a
 * given user, loginNextAction stores the returned token and rebuilds the HTTP client, and
 * reqUserDetail then saves that user's profile and work data before opening the main screen.
 */
package com.zensabex.azq_my.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.entity.azq.SelUserLoginParam;
import com.zensabex.app_lib_bas.entity.azq.UserDetail;
import com.zensabex.app_lib_bas.entity.azq.login.LoginBean;
import com.zensabex.app_lib_bas.http.RetrofitClient;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.UserItem;
import com.zensabex.azq_my.ui.adapter.SelUserAdapter;
import com.zensabex.azq_my.ui.adapter.SelUserAdapter1;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class SelUserViewModel extends MyBaseViewModel {

    /**
     * Created only in initList; setData dereferences it, so a reply handled before initList would
     * fail.
     */
    private SelUserAdapter adapter;
    private SelUserAdapter1 adapter1;
    private Activity mActivity;

    public SelUserViewModel(@NonNull Application application) {
        super(application);
    }

    public void setmActivity(Activity mActivity) { this.mActivity = mActivity;
    }

    public ObservableField<String> groupName = new ObservableField<String>();

    /**
     * Stores the activity later used by initList for the layout manager, then loads the first page
     * as a refresh.
     */
    public void initParam(Activity mActivity) {
        this.mActivity = mActivity;
        this.page = 1;
        initTitle();
        groupName.set(AppTokenUtil.getProjectName());
        reqData(true);
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("辅助登录");
        options.setTitleColor(NormalUtil.getColor(R.color.c_ffffff));
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon_white);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }


    /**
     * page is 1-based and counts the last page requested; totalPage is the server's page count
     * from the latest successful reply.
     */
    private int page;
    private int totalPage;


    private ArrayList<UserItem> items = new ArrayList<>();

    /**
     * Set after every successful page: false once the last page is reached, true otherwise.
     */
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();
    public RefreshObservable reqRefresh = new RefreshObservable();

    /**
     * Both flags are flipped after each request, so the view should react to a change rather than
     * to a particular value.
     */
    public class RefreshObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reqData(true);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request, so a failed load-more must step it back.
            page++;
            reqData(false);
        }
    });

    /**
     * Requests 20 users per page; a refresh restarts at page 1 and replaces the list, while a
     * load-more uses the already advanced page and appends.
     */
    public void reqData(boolean bRefresh) {
        if(bRefresh) {
            page = 1;
        }
        sendHttp(getServices().reqGetUsers( page, 20), new BaseAppViewModel.HttpBackObserver<BaseResultBean<AzqPager<ArrayList<UserItem>>>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<AzqPager<ArrayList<UserItem>>> data) {
                super.onLowSuccess(data);
                if(data.doesSuccess()){
                    totalPage = data.getData().getPages();
                    setData(bRefresh, data.getData().getRecords());
                } else {
                    ToastUtils.showShort(data.getMessage());
                    // A rejected load-more steps back, e.g. page 3 returns to 2, so the next
                    // load-more asks for page 3 again.
                    if (!bRefresh) page--;
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                if (isError && !bRefresh) page--;
                // ObservableBoolean only notifies when its value changes, so flipping instead of
                // setting true makes every finished request reach the view.
                reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
            }
        });
    }

    /**
     * On refresh the backing list is cleared and the adapter list replaced; on load-more the new
     * users are inserted at position items.size(), after the current rows.
     */
    public void setData(boolean bRefresh,  ArrayList<UserItem> users) {
        if(bRefresh) {
            items.clear();
        }
        if (items != null)
        {


            if (bRefresh)
                adapter.setList(users);
            else
                adapter.addData(items.size(), users);

        }

        // Example: with totalPage 3, page 3 gives false and page 2 gives true.
        if (page >= totalPage)
            canLoadMore.setValue(false);
        else
            canLoadMore.setValue(true);

        // Chooses the content or empty state from the backing list the adapter was built on, after
        // the adapter update above.
        if(!items.isEmpty())
            showLoadSuccess();
        else
            showEmpty();
    }

    public void initList(RecyclerView rv) {
        // The adapter is built on the same items list that setData and the click handler read.
        adapter = new SelUserAdapter(R.layout.adapter_sel_user_item, items);



          adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row layout navigate, passing the tapped user's phone, the value
                // 1 and the user id.
                if(view.getId() == R.id.item_layout) {
                RouterManager.gotoMsgStep1Activity(items.get(position).getPhone(), 1, items.get(position).getUserId());

                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(adapter);
    }


    /**
     * Sends the chosen user id as the login user; a successful reply carrying a LoginBean
     * continues the switch, a failure only shows the server message.
     */
    public void reqJump(String userId) {
        SelUserLoginParam param = new SelUserLoginParam();
        param.setLoginUserId(userId);
        sendHttp(getServices().reqSelUserLogin(param), new BaseAppViewModel.HttpBackObserver<BaseResultBean<LoginBean>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<LoginBean> data) {
                super.onLowSuccess(data);
                if(data.doesSuccess()){
                    if(data.getData() != null) {
                        LoginBean lb = data.getData();
                        loginNextAction(lb);
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    /**
     * With an empty token nothing more happens: no token is stored and no profile request or
     * navigation follows.
     */
    public void loginNextAction(LoginBean lb) {
        if(StringUtil.isNotEmpty(lb.getToken())) {
            // Example: "0" gives 1; any other value, null included, gives 2.
            int userType = "0".equals(lb.getIsTeamLeader())?1:2;  // 1,普通用户，2,带班人
            AppTokenUtil.setToken(lb.getToken(), userType, lb.getUserId());
            // Rebuilt after the new token is stored and before reqUserDetail sends the next
            // request.
            RetrofitClient.getInstance().resetRetrofitClient();
            KLog.printTagLuo("登录成功...");
            reqUserDetail(lb.getUserId());
        }
    }

    public void reqUserDetail(String idStr) {
        sendHttp(getServices().reqUserDetail(idStr), new BaseAppViewModel.HttpBackObserver<BaseResultBean<UserDetail>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<UserDetail> data) {
                super.onLowSuccess(data);
                if(data.doesSuccess()){
                    UserDetail el = data.getData();
                    if(el != null) {
                        // The second argument is always passed as an empty string.
                        AppTokenUtil.setUserDetail(el.getRealName(), "", el.getSex(), el.getIdcard(), el.getPhone(), el.getHeadImgUrl(), el.getIsAuth());
                        AppTokenUtil.setWorkMsg(el.getProjectId(),el.getProjectName(),el.getWorkAreaName(),el.getTeamName(),el.getWorkTypeDesc());
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // Runs from onFinish, so the main screen opens after the detail request whether it
                // succeeded, failed or returned no data.
                RouterManager.gotoMainActivity(0);
            }
        } );
    }
}

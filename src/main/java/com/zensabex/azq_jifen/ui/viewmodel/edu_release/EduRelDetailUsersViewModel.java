/*
 * Shows a paged list of the users studying one training task, and lets the user end the task
 * through a confirmation dialog. initParam reads the task's fields from the launching intent and
 * sets the toolbar. initList must run before any response arrives, because setData writes rows
 * through the adapter it creates. The refresh and load-more commands both go through reqData,
 * which asks for ten records per page and moves page back when a load-more fails. The dialog's
 * confirm button calls reqFinishCourse, which closes the screen and posts a FinishEvent on
 * success; the dialog's state is static and shared across instances.
 */
package com.zensabex.azq_jifen.ui.viewmodel.edu_release;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.CommResultBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.edu.EduFinishParam;
import com.zensabex.azq_jifen.entity.edu.event.FinishEvent;
import com.zensabex.azq_jifen.entity.edu.rel.EduStudyUserItem;
import com.zensabex.azq_jifen.ui.adapter.edu_rel.EduStudyUserItemAdapter;
import com.zensabex.azq_jifen.ui.viewmodel.JiFenBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class EduRelDetailUsersViewModel extends JiFenBaseViewModel {

    /**
     * Backing list handed to the adapter in initList; setData and the error path of reqData decide
     * between the empty and loaded states from this list.
     */
    private ArrayList<EduStudyUserItem> items = new ArrayList<>();

    private Activity mActivity;
    private EduStudyUserItemAdapter adapter;

    private String eduId;
    private String eduName;
    private String eduType;
    private String status;
    private String eduStartTime;
    private String eduEndTime;
    private String eduPeoNum;

    /**
     * page is the 1-based page last requested; totalPage is the page count from the latest
     * successful response and decides canLoadMore.
     */
    private int page;
    private int totalPage;

    /**
     * canLoadMore tells the view whether another page exists; reqRefresh carries the flags the
     * view watches to end refresh and load-more.
     */
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();
    public RefreshObservable reqRefresh = new RefreshObservable();

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("group onRefreshCommand");
            reqData(true);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // page is advanced before the request; if the request doesn't succeed, onFinish in
            // reqData moves it back, so the next load-more asks for the same page again.
            page++;
            reqData(false);
        }
    });


    public EduRelDetailUsersViewModel(Application application) {
        super(application);
    }

    public String getStatus() {
        return status;
    }

    /**
     * Holds the two flags the layout binds to; their value carries no meaning, only the change
     * does.
     */
    public class RefreshObservable{
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public void initParam(Activity aty) {
        mActivity = aty;
        eduId = aty.getIntent().getStringExtra("id");
        eduName = aty.getIntent().getStringExtra("edu_name");
        eduType = aty.getIntent().getStringExtra("edu_type");
        status = aty.getIntent().getStringExtra("edu_state");
        eduStartTime = aty.getIntent().getStringExtra("edu_start_time");
        eduEndTime = aty.getIntent().getStringExtra("edu_end_time");
        eduPeoNum = aty.getIntent().getStringExtra("edu_peo_num");
        // reqData isn't called here, so the first load needs an explicit reqData(true) or the
        // refresh command.
        page = 1;
        initTitle();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("人员学习详情");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    public void reqData(boolean ref) {
        if(ref){
            page = 1;
        }
        // Requests page number page with ten records per page, both sent as strings; ref true
        // restarts at page 1 and replaces the rows, ref false appends.
        sendHttp(getService().reqEduStudyUsers(eduId, page + "", 10 + ""), new HttpBackObserver<BaseResultBean<AzqPager<ArrayList<EduStudyUserItem>>>>() {
            // Set only by a successful response; onFinish uses it to tell a failed load-more from
            // a good one.
            private boolean pageLoaded;

            @Override
            protected void onLowSuccess(BaseResultBean<AzqPager<ArrayList<EduStudyUserItem>>> obj) {
                super.onLowSuccess(obj);
                if (obj.doesSuccess()) {
                    pageLoaded = true;
                    totalPage = obj.getData().getPages();
                    setData(obj.getData().getRecords(), ref);
                } else {
                    ToastUtils.showShort(obj.getMessage());
                    // A failed refresh shows the empty state even when old rows remain; a failed
                    // load-more does so only when nothing has been loaded yet.
                    if (ref || items.isEmpty()) {
                        showEmpty();
                    }
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // Rolls back the increment made by onLoadMoreCommand: if page 3 fails, page goes
                // back to 2.
                if (!ref && !pageLoaded) {
                    page--;
                }
                // Both flags are toggled, not set, so each finished request, whether it succeeded
                // or failed, changes their value and the bound view hears it.
                reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
            }
        });
    }

    public void setData(ArrayList<EduStudyUserItem> item, boolean ref) {
        // On refresh the old rows are cleared before the new page is applied.
        if (ref) {
            if (items != null) {
                items.clear();
            }
        }
        // A null record list changes no rows but still updates canLoadMore and the empty state.
        if (item != null) {
            if(ref){
                adapter.setList(item);
            }else{
                // Inserts the new page at the current end of items.
                adapter.addData(items.size(), item);
            }
        }
        // With totalPage 3, page 3 or higher turns load-more off and page 2 leaves it on; a
        // response with 0 pages also turns it off.
        if (page >= totalPage) {
            canLoadMore.setValue(false);
        } else {
            canLoadMore.setValue(true);
        }
        if(items.isEmpty()){
            showEmpty();
        }else {
            showLoadSuccess();
        }
    }

    public void reqFinishCourse() {
        EduFinishParam param = new EduFinishParam();
        param.setEduId(eduId);
        sendHttp(getService().reqEduFinish(param), new HttpBackObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<CommResultBean> obj) {
                super.onLowSuccess(obj);
                if (obj.doesSuccess()) {
                    // The screen closes first, then FinishEvent is posted so that RxBus
                    // subscribers elsewhere can react.
                    finish();
                    RxBus.getDefault().post(new FinishEvent());
                } else {
                    ToastUtils.showShort(obj.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);

            }
        });
    }

    public void initList(RecyclerView rv) {
        adapter = new EduStudyUserItemAdapter(R.layout.adapter_study_user_item, items);
        // eduType reaches the adapter before any rows are bound.
        adapter.setType(eduType);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes items directly, so it must match the adapter's row order; that
                // row's user id goes to gotoMsgStep1Activity.
                if(view.getId() == R.id.add_identity_but){
                    RouterManager.gotoMsgStep1Activity("", 2, items.get(position).getUserId());
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(adapter);
    }

    public void onFinishClick(View view) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        // Types 1, 2 and 3 map to the three level labels; any other value, null included, leaves
        // the label empty.
        String typeStr = "";
        if ("1".equals(eduType)) {
            typeStr = "公司级";
        } else if ("2".equals(eduType)) {
            typeStr = "项目级";
        } else if ("3".equals(eduType)) {
            typeStr = "班组级";
        }
        // The fifth line and the button text are empty, so the confirm button keeps its layout
        // label, and isStub false keeps the cancel button.
        showFinishDialog(mActivity, "培训信息",
                "培训名称：" + eduName,
                "培训级别：" + typeStr,
                "开始时间：" + eduStartTime,
                "结束时间：" + eduEndTime,
                "培训人数：" + eduPeoNum + "人", "", false);
    }

    /**
     * These fields are static, so they are shared by every instance. While isShowing is true and
     * the dialog's activity is alive, no second dialog opens anywhere.
     */
    private static AlertDialog.Builder builder = null;
    private static AlertDialog dialog = null;
    private static boolean isShowing = false;

    /**
     * Builds the dialog from dialog_finish_layout with a title and five text lines. isStub hides
     * the cancel button and the line1 view, which leaves confirm as the only way out; a non-empty
     * butStr replaces the confirm label. Any exception is printed and swallowed, so a failure
     * shows nothing and isShowing keeps its earlier value.
     */
    public void showFinishDialog(Activity context, String title, String content1, String content2, String content3, String content4, String content5, String butStr, boolean isStub) {
        try {
            // The two button handlers and onCleared reset isShowing. Setting cancelable to false
            // below stops Back from closing the dialog with the flag still set.
            if (isShowing && !dialog.getOwnerActivity().isDestroyed()) {
                return;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_finish_layout, null);
            TextView sureBut = view.findViewById(R.id.signature);
            sureBut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses the dialog before reqFinishCourse, so the request runs with the
                    // dialog already closed.
                    dialog.dismiss();
                    reqFinishCourse();
                    isShowing = false;
                }
            });
            if (isStub) {
                view.findViewById(R.id.cancel).setVisibility(View.GONE);
                view.findViewById(R.id.line1).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.cancel).setVisibility(View.VISIBLE);
                view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        isShowing = false;
                    }
                });
            }

            TextView tv_title = view.findViewById(R.id.dialog_title);
            TextView tv_content1 = view.findViewById(R.id.dialog_content1);
            TextView tv_content2 = view.findViewById(R.id.dialog_content2);
            TextView tv_content3 = view.findViewById(R.id.dialog_content3);
            TextView tv_content4 = view.findViewById(R.id.dialog_content4);
            TextView tv_content5 = view.findViewById(R.id.dialog_content5);

            tv_title.setText(title);
            tv_content1.setText(content1);
            tv_content2.setText(content2);
            tv_content3.setText(content3);
            tv_content4.setText(content4);
            tv_content5.setText(content5);
            if (StringUtil.isNotEmpty(butStr)) {
                sureBut.setText(butStr);
            }

            builder = new AlertDialog.Builder(context, R.style.AlertDialog).setView(view);
            builder.setCancelable(false);
            dialog = builder.create();
            // The owner activity is what the early-return check and onCleared compare against.
            dialog.setOwnerActivity(context);
            dialog.show();
            // Set only after show() returns, so an exception thrown before this point still lets
            // new dialogs open.
            isShowing = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clears the shared fields only when the dialog belongs to this view model's activity, so
        // a dialog opened by another instance stays tracked.
        if (dialog != null && dialog.getOwnerActivity() == mActivity) {
            dialog = null;
            builder = null;
            isShowing = false;
        }
    }

}

/*
 * Shows the user's points total and a list of rule videos, and exposes refresh and load-more state
 * for binding. initList builds the adapter over the shared items list and must run before any
 * response arrives, because setData writes into that adapter. initParam then stores the activity
 * and issues the first request with refresh set. Each response updates jefen, replaces or appends
 * the adapter rows depending on refresh, and switches the page between empty and loaded states.
 */
package com.zensabex.azq_jifen.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.jifen.JiFenBean;
import com.zensabex.app_lib_bas.entity.azq.jifen.JiFenItem;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.ui.adapter.JiFenAdapter;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class JiFenViewModel extends JiFenBaseViewModel {
    public ObservableField<String> jefen = new ObservableField<>();
    private JiFenBean bean;
    private Activity mActivity;
    private ArrayList<JiFenItem> items = new ArrayList<>();
    /**
     * page starts at 1 and is reset to 1 on every refreshing request.
     */
    private int page,totalPage;
    private JiFenAdapter adapter;
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();
    public RefreshObservable reqRefresh = new RefreshObservable();
    public JiFenViewModel(Application application) {
        super(application);
    }
    public void initParam(Activity activity){
        this.mActivity = activity;
        this.page = 1;
        reqData(true);
    }
    public void reqData(final boolean refresh){
        if(refresh){
            this.page = 1;
        }
        sendHttp(getService().reqJiFenData(), new BaseAppViewModel.HttpBackObserver<BaseResultBean<JiFenBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<JiFenBean> data) {
                super.onLowSuccess(data);
                if(data.doesSuccess()){
                    bean = data.getData();
                    setData(refresh);
                }else{
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // ObservableBoolean notifies only when its value changes, so each flag is flipped
                // rather than set to true; that way every finished request, success or error,
                // fires a change even if the previous one did too.
                reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
            }
        });
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page ++;

        }
    });

    public class RefreshObservable{
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public void setData(boolean refresh){
        if(refresh){
            // On refresh the backing list is emptied before new rows are set, so old rows never
            // mix with the new ones.
            items.clear();
        }
        if(bean != null){
            jefen.set(bean.getIntegral()+"");
            if(refresh){
                adapter.setList(bean.getRuleVideoList());
            }else{
                // When not refreshing, new rows are inserted at the current end of items, e.g.
                // with 10 rows shown they start at index 10.
                adapter.addData(items.size(),bean.getRuleVideoList());
            }
        }

        // The empty or loaded state is decided by items, the list the adapter was built with, not
        // by the response itself.
        if(items.isEmpty()){
            showEmpty();
        }else{
            showLoadSuccess();
        }

    }

    public void initList(RecyclerView rv){
        adapter = new JiFenAdapter(R.layout.adapter_jifen_item, items);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               // Only taps on the video_layout child react; the item's key selects the video to
               // play, and a fixed title is passed alongside.
               if (view.getId() == R.id.video_layout){
                   KLog.printTagLuo("pos : "+position);
                   RouterManager.gotoVideoPlayer(items.get(position).getKey(),"积分规则");
               }

            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(adapter);
    }


}

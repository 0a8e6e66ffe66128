/*
 * Drives a paged list of download records and lets the user download or open each record's handout
 * file. Refresh resets to page 1 and load-more advances the page, and both go through reqData,
 * whose callback either replaces or appends the list and works out whether more pages remain.
 * Downloads are queued with the system DownloadManager and their ids are written to a JSON
 * download cache kept by AppTokenUtil, keyed by courseware id. openFile later reads that same
 * cache to find a stored path. initParam must run before initList, because the adapter is built on
 * the items list that initParam creates.
 */
package com.zensabex.azq_jifen.ui.viewmodel.edu;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.GsonUtils;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.file.OpenFileUtils;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.edu.DownBean;
import com.zensabex.azq_jifen.entity.edu.DownItem;
import com.zensabex.azq_jifen.entity.edu.DownloadRecordItem;
import com.zensabex.azq_jifen.ui.adapter.edu.DownRecordItemAdapter;
import com.zensabex.azq_jifen.ui.viewmodel.JiFenBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

public class DownloadRecordViewModel extends JiFenBaseViewModel {
    private Activity mActivity;
    /**
     * Current 1-based page number, changed by the refresh and load-more commands and rolled back
     * when a load-more request brings nothing.
     */
    private int page;
    private DownRecordItemAdapter adapter;
    private ArrayList<DownloadRecordItem> items;
    /**
     * Page count reported by the last successful response, compared with page to decide
     * canLoadMore.
     */
    private int totalPage;
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();

    /**
     * Each field is toggled, not set, after every request. ObservableBoolean only notifies when
     * its value changes, so flipping it makes sure the bound refresh view hears about every
     * finish.
     */
    public class RefreshObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public RefreshObservable reqRefresh = new RefreshObservable();
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            reqData(true);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            reqData(false);
        }
    });

    public DownloadRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void initParam(Activity activity) {
        this.mActivity = activity;
        page = 1;
        items = new ArrayList<>();
        initTitle();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("下载记录");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    public void reqData(boolean bRefresh) {
        sendHttp(getService().reqDownloadRecode(page, 10), new BaseAppViewModel.HttpBackObserver<BaseResultBean<AzqPager<ArrayList<DownloadRecordItem>>>>() {
            // Each reqData call builds a new observer, so this flag tracks only that request and
            // is true once the server reports success.
            private boolean bApplied;

            @Override
            protected void onLowSuccess(BaseResultBean<AzqPager<ArrayList<DownloadRecordItem>>> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    bApplied = true;
                    if (data.getData() != null) {
                        DownloadRecordViewModel.this.totalPage = data.getData().getPages();
                        setData(bRefresh, data.getData().getRecords());
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // A load-more that was not applied gives its page increment back. Example: page
                // moves 1→2 on load-more, the request fails, page returns to 1, and the next
                // load-more asks for page 2 again. Refreshes and page 1 are left alone.
                if (!bRefresh && !bApplied && page > 1) {
                    page--;
                }
                // Both flags flip on every finish, success or failure, whether the request was a
                // refresh or a load-more.
                DownloadRecordViewModel.this.reqRefresh.finishRefreshing.set(!DownloadRecordViewModel.this.reqRefresh.finishRefreshing.get());
                DownloadRecordViewModel.this.reqRefresh.finishLoadmore.set(!DownloadRecordViewModel.this.reqRefresh.finishLoadmore.get());
            }
        });
    }

    /**
     * Refresh replaces the adapter's contents with rItems and load-more inserts them at
     * items.size(), the end of the list.
     */
    public void setData(boolean bRefresh, ArrayList<DownloadRecordItem> rItems) {
        if (bRefresh) {
            items.clear();
        }
        if (items != null) {
            if (bRefresh) {
                adapter.setList(rItems);
            } else {
                adapter.addData(items.size(), rItems);
            }
        }
        // With totalPage 3, page 2 allows more loading and page 3 stops it. A page above the total
        // also stops it.
        if (page >= totalPage) {
            canLoadMore.setValue(false);
        } else {
            canLoadMore.setValue(true);
        }
        // The empty or success state depends on items, the list the adapter was built on, not on
        // rItems.
        if (!items.isEmpty()) {
            showLoadSuccess();
        } else {
            showEmpty();
        }
    }

    public void initList(RecyclerView recyclerView) {
        adapter = new DownRecordItemAdapter(R.layout.adapter_download_record_item, items);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // When FastClickUtil.clickForward() returns false, the tap is dropped.
                if (!FastClickUtil.clickForward()) {
                    return;
                }
                KLog.printTagLuo("重新下载/查看详情");
                // down_but downloads the record's handout again with an empty name, so the file
                // name comes from the URL; detail_but opens the copy stored in the download cache.
                if (view.getId() == R.id.down_but) {
                    DownloadRecordItem item = items.get(position);
                    downFile(item.getHandoutUrl(), "", item.getCoursewareId());
                } else if (view.getId() == R.id.detail_but) {
                    openFile(items.get(position).getCoursewareId());
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Queues the file with DownloadManager into the public Downloads folder, allowed over Wi-Fi or
     * mobile data, then records the returned download id against coursewareId. An empty url stops
     * at a toast.
     */
    public void downFile(String url, String name, String coursewareId) {
        if (StringUtil.isEmpty(url)) {
            ToastUtils.showShort("暂无课件");
            return;
        }
        String fileName;
        if (StringUtil.isEmpty(name)) {
            fileName = url.substring(url.lastIndexOf("/") + 1);
        } else {
            fileName = name;
        }
        DownloadManager downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        //设置在什么网络情况下进行下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);

        // 设置此次下载在Download目录下时不显示(系统自带的下载Ui也不显示)
        request.setVisibleInDownloadsUi(false);
        // 设置下载在Download目录
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        //将下载请求加入下载队列
        long id = downloadManager.enqueue(request);

        saveCache(id, coursewareId);
        ToastUtils.showShort("后台下载中...");
    }

    /**
     * Reads the JSON cache, drops the first entry whose id equals coursewareId, then appends a new
     * entry with this download id and state 2, so each courseware keeps at most one replaced entry
     * per call. An empty coursewareId removes nothing and only appends. The detail page's view
     * model writes to the same cache.
     */
    public void saveCache(long downLoadId, String coursewareId) {
        String sString = AppTokenUtil.getDownloadCache();
        if (!StringUtil.isEmpty(sString)) {
            DownBean bean = GsonUtils.fromJson(sString, DownBean.class);
            ArrayList<DownItem> items = bean.getItems();
            for (int i = 0; i < items.size(); i++) {
                if (StringUtil.isNotEmpty(coursewareId)) {
                    if (coursewareId.equals(items.get(i).getId())) {
                        items.remove(i);
                        break;
                    }
                }
            }
            items.add(new DownItem(downLoadId, coursewareId, 2));
            bean.setItems(items);
            AppTokenUtil.setDownloadCache(GsonUtils.objectToJsonStr(bean));
        } else {
            // With no cache yet, a fresh DownBean is built and holds only the new entry.
            DownBean bean = new DownBean();
            ArrayList<DownItem> items = bean.getItems();
            items.add(new DownItem(downLoadId, coursewareId, 2));
            bean.setItems(items);
            AppTokenUtil.setDownloadCache(GsonUtils.objectToJsonStr(bean));
        }
    }

    public void openFile(String coursewareId) {
        String cache = AppTokenUtil.getDownloadCache();
        ArrayList<DownItem> items = StringUtil.isEmpty(cache) ? new ArrayList<DownItem>() : GsonUtils.fromJson(cache, DownBean.class).getItems();
        String filePath = "";
        // There is no break, so when several entries share coursewareId, the last one's load path
        // wins.
        for (int i = 0; i < items.size(); i++) {
            if (StringUtil.isNotEmpty(coursewareId)) {
                if (coursewareId.equals(items.get(i).getId())) {
                    filePath = items.get(i).getLoadPath();
                }
            }
        }

        if (StringUtil.isNotEmpty(filePath)) {
            // The stored load path is joined to the external storage root by plain string
            // concatenation, so it must begin with a separator, for example "/Download/notes.pdf".
            filePath = Environment.getExternalStorageDirectory() + filePath;
            File file = new File(filePath);
            // A path that is recorded but whose file is gone returns with no message. Only an
            // unrecorded path brings the "download first" toast.
            if (!file.exists()) {
                return;
            }
            OpenFileUtils.openFile(mActivity, file);
        } else {
            ToastUtils.showShort("请先下载文件");
        }
    }
}

/*
 * Shows a paged list of messages for one category id, 10 per page, and opens whatever each message
 * points to. initParam stores the id, resets page to 1 and sets the toolbar. initList must build
 * the adapter before reqData, because setEduData writes into it. Refresh resets page to 1 and
 * replaces the list; load-more advances page and appends, and a failed load-more rolls page back.
 * Tapping an item routes by its msType, and the message is marked read on the server and in its
 * row.
 */
package com.zensabex.azq_my.ui.viewmodel.msg;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.entity.azq.event.UpdateUserInfoEvent;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.msg.EduMsgItem;
import com.zensabex.azq_my.entity.msg.SysMsgItem;
import com.zensabex.azq_my.ui.adapter.msg.MeetingMsgAdapter;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class MsgDetailViewModel extends MyBaseViewModel {

    private Activity mActivity;

    private String title;
    private String id;

    private ArrayList<SysMsgItem> items = new ArrayList<>();
    private ArrayList<EduMsgItem> eduItems = new ArrayList<>();

    /**
     * page is the 1-based page last requested. totalPage comes from the server's getPages and is
     * compared in setEduData.
     */
    private int page;
    private int totalPage;

    /**
     * True while more pages remain beyond the current one.
     */
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();

    private MeetingMsgAdapter meetingAdapter;


    public class RefreshObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public RefreshObservable reqRefresh = new RefreshObservable();

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to the first page makes the response replace the list instead of appending
            // to it.
            page = 1;
            reqData(true);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request is sent. reqEduMsg's onFinish steps it back if the page
            // did not load.
            page ++;
            reqData(false);
        }
    });

    public MsgDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void initParam(Activity act, String id, String title) {
        this.mActivity = act;
        this.id = id;
        this.title = title;
        page = 1;
        initTitle();
    }

    public void reqData() {
        reqData(true);
    }

    private void initTitle() {
        String title;
        // The id picks one of four fixed titles. Any other id, including null, gets the default
        // title.
        if ("1".equals(id)) {
            title = "系统公告";
        } else if ("2".equals(id)) {
            title = "商城通知";
        } else if ("3".equals(id)) {
            title = "上新通知";
        } else if ("4".equals(id)) {
            title = "企业通告";
        } else {
            title = "消息详情";
        }
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString(title);
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    /**
     * Every load goes through reqEduMsg with the current page.
     */
    public void reqData(boolean doChangeList) {
        reqEduMsg(doChangeList);
    }

    /**
     * Reports one message as read. Only a failure response shows a toast, and the refresh flags
     * flip here as well.
     */
    public void reqMsgRead(String one) {
        sendHttp(getServices().reqReadOne(one),
                new HttpBackObserver<BaseResultBean<String>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<String> res) {
                        super.onLowSuccess(res);
                        if (!res.doesSuccess()) {
                            ToastUtils.showShort(res.getMessage());
                        }
                    }
                    @Override
                    public void onFinish(boolean isError) {
                        super.onFinish(isError);
                        reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                        reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
                    }
                });
    }

    public void reqEduMsg(boolean doChangeList) {
        // The page size is fixed at 10, sent along with the category id and the current page.
        sendHttp(getServices().reqEduMsg(id, page, 10),
                new HttpBackObserver<BaseResultBean<AzqPager<ArrayList<EduMsgItem>>>>() {
                    // Set only when the server reports success. Each call creates a new observer,
                    // so the flag is tracked per request.
                    private boolean loaded;
                    @Override
                    protected void onLowSuccess(BaseResultBean<AzqPager<ArrayList<EduMsgItem>>> res) {
                        super.onLowSuccess(res);
                        if (res.doesSuccess()) {
                            loaded = true;
                            if (res.getData() != null) {
                                // totalPage is updated before setEduData, so its load-more check
                                // uses the new count.
                                totalPage = res.getData().getPages();
                                setEduData(doChangeList, res.getData().getRecords());
                            }
                        } else {
                            ToastUtils.showShort(res.getMessage());
                        }
                    }
                    @Override
                    public void onFinish(boolean isError) {
                        super.onFinish(isError);
                        // Only a load-more that did not succeed rolls back. For example, page 2
                        // becomes 3 on load-more; a failure returns it to 2, so the next load-more
                        // asks for page 3 again. A refresh keeps page 1. Setting loaded prevents a
                        // second decrement.
                        if (!doChangeList && !loaded) {
                            page--;
                            loaded = true;
                        }
                        reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                        reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
                    }
                });
    }

    /**
     * Same merge rules as the message list: replace on refresh, append at the end on load-more.
     * The screen shows its empty or success state depending on whether the backing list is empty.
     */
    public void setEduData(boolean doChangeList, ArrayList<EduMsgItem> items) {
        if (doChangeList) {
            this.eduItems.clear();
        }
        if (this.eduItems != null) {
            if (doChangeList) {
                meetingAdapter.setList(items);
            } else {
                meetingAdapter.addData(this.eduItems.size(), items);
            }
        }
        // With totalPage 3, page 1 enables load-more and page 3 disables it.
        if (page >= totalPage) {
            canLoadMore.setValue(false);
        } else {
            canLoadMore.setValue(true);
        }
        if (!this.eduItems.isEmpty()) {
            showLoadSuccess();
        } else {
            showEmpty();
        }
    }

    public void initList(RecyclerView rv) {
            meetingAdapter = new MeetingMsgAdapter(R.layout.adapter_meeting_msg_item, eduItems);
            // Passes the category id to the adapter.
            meetingAdapter.setLabel(id);
            meetingAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    String msgId = eduItems.get(position).getId();
                    String msLabel = eduItems.get(position).getMsType();
                    String link = eduItems.get(position).getLink();
                    // msType "1" to "4" and "6" go to handleJump, and "5" does nothing. Any other
                    // value is only marked read, with no navigation.
                    if ("6".equals(msLabel)) {
                        handleJump(msgId, 6, link, position);
                    } else if ("5".equals(msLabel)) {
                        // type 5 has no click action
                    } else if ("4".equals(msLabel)) {
                        handleJump(msgId, 4, link, position);
                    } else if ("3".equals(msLabel)) {
                        handleJump(msgId, 3, link, position);
                    } else if ("2".equals(msLabel)) {
                        handleJump(msgId, 2, link, position);
                    } else if ("1".equals(msLabel)) {
                        handleJump(msgId, 1, link, position);
                    } else {
                        reqMsgRead(msgId);
                        eduItems.get(position).setIsRead("1");
                        meetingAdapter.notifyItemChanged(position);
                    }
                }
            });
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(meetingAdapter);
    }


    public void handleJump(String msgId, int type, String link, int position) {
        // If the link is empty, nothing happens at all, so the message is not marked read either.
        if (type != 5 && StringUtil.isNotEmpty(link)) {
            if (type == 1) {
                RouterManager.gotoVerifyOrderActivity(1, link, "");
            } else if (type == 2) {
                RouterManager.gotoExamCoverPage(link);
            } else if (type == 3) {
                RouterManager.gotoMettingDetail(link);
            } else if (type == 4) {
                RouterManager.gotoEduDetail(link);
            } else if (type == 6) {
                // A type 6 link is turned into a URL by AppStaticUrl.getNoticeUrl and opened in
                // the web screen.
                RouterManager.gotoWebActivity(AppStaticUrl.getNoticeUrl(link));
            }
            // After navigating, the message is marked read on the server and the row is updated
            // locally without reloading the list.
            reqMsgRead(msgId);
            eduItems.get(position).setIsRead("1");
            meetingAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onDestroy() {
        // Posts the same update event as the message center before the base class tears down.
        RxBus.getDefault().post(new UpdateUserInfoEvent(2));
        super.onDestroy();
    }

}

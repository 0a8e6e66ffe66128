/*
 * Shows a bottom sheet that lists the comments of one course and pages through them with
 * IHomeService.reqCommentList. It opens an InputTxtMsgDialog to post a top-level comment or a
 * reply. The course id is kept in the fragment arguments under "pid", so onCreate can read it back
 * even when the sheet is rebuilt through the no-argument constructor. onStart sizes the sheet and
 * loads page 1, onLoadMore appends the next page, and a successful post reloads page 1 and posts a
 * CommentEvent on RxBus. The items list is kept in step with the adapter's data, and reply clicks
 * look items up by position.
 */
package com.zensabex.azq_home.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.TimeUtils;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.comment.CommentItem;
import com.zensabex.azq_home.entity.video.CommentEvent;
import com.zensabex.azq_home.http.IHomeService;
import com.zensabex.azq_home.widget.dialog.req.ResponseObserver;
import com.zensabex.azq_home.widget.dialog.req.Utils;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CommentDialog extends BottomSheetDialogFragment implements OnLoadMoreListener {
    /**
     * Page size sent with each request; a load-more page with fewer records than this marks the
     * list as having no more data.
     */
    public static final int pageSize = 20;
    private View view;
    private TextView title;
    private SmartRefreshLayout smart;
    private BottomSheetBehavior<FrameLayout> behavior;
    private CommentAdapter adapter;
    private ArrayList<CommentItem> items = new ArrayList<>();
    private Context mContext;
    /**
     * One-based page number: reqData resets it to 1 on refresh, onLoadMore raises it before
     * requesting, and failed load-mores lower it again.
     */
    private int page;
    private String courseId;
    private DialogListener mListener;
    /**
     * Total comment count reported by the server, shown in the title as "<n>条评论".
     */
    private int allNum;
    private InputTxtMsgDialog inputDialog;

    public interface DialogListener {
        void onDismissListener();
    }

    /**
     * Used when the system re-creates the sheet; the course id comes back from the arguments.
     */
    public CommentDialog() {
        this.page = 1;
    }

    /**
     * Stores the id both in the field and in the arguments Bundle, so the value survives the sheet
     * being re-created.
     */
    public CommentDialog(String pid, DialogListener listener) {
        courseId = pid;
        this.page = 1;
        this.mListener = listener;
        Bundle args = new Bundle();
        args.putString("pid", pid);
        setArguments(args);
    }

    public static CommentDialog getInstance(String pid, DialogListener listener) {
        return new CommentDialog(pid, listener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no Bundle was set, so every instance must come from the
        // two-argument constructor or a system restore of one.
        courseId = requireArguments().getString("pid");
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // in onCreateView.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        Log.e("TAG", "onCreateView: ");
        view = inflater.inflate(R.layout.dialog_comment_layout, container, false);
        // initViews needs the view field already assigned, because initInputDialog builds the
        // input dialog from view.getContext().
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
        // design_bottom_sheet is the sheet container inside a BottomSheetDialog; if it is missing,
        // sizing is skipped and behavior stays null.
        FrameLayout bottomSheet = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (null != bottomSheet) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // Layout height and peek height use the same value, so the expanded sheet and its peek
            // both cover 85% of the screen.
            layoutParams.height = getPeekHeight();
            bottomSheet.setLayoutParams(layoutParams);
            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getPeekHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        // Runs on every onStart, so returning to the sheet reloads page 1 and replaces the current
        // list.
        reqData(true);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        KLog.printTagLuo("消失....");
        // The listener is unset when the system re-creates the sheet through the no-argument
        // constructor, hence the null check.
        if (mListener != null) {
            mListener.onDismissListener();
        }
    }

    public void initViews(View view) {
        title = view.findViewById(R.id.c_nums);
        initInputDialog();
        view.findViewById(R.id.close_but).setOnClickListener(v -> dismiss());
        adapter = new CommentAdapter(R.layout.dialog_comment_item, items);
        // Uses position to index into items, which only matches the tapped row while items and the
        // adapter data stay in step.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_reply) {
                    CommentItem item = items.get(position);
                    KLog.printTagLuo("点击回复...");
                    showInputDialog(item);
                }
            }
        });

        smart = view.findViewById(R.id.smart);
        smart.setOnLoadMoreListener(this);
        RecyclerView listView = view.findViewById(R.id.comment_list);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);

        // A null item marks a new top-level comment, which the input dialog sends with parent id
        // "0".
        view.findViewById(R.id.c_but).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog(null);
            }
        });
    }

    /**
     * Builds the input dialog once and reuses it for every comment or reply until
     * dismissInputDialog drops it.
     */
    public void initInputDialog() {
        if (inputDialog == null) {
            inputDialog = new InputTxtMsgDialog(view.getContext(), R.style.comment_dialog);
        }
    }


    /**
     * Closes the dialog if it is visible, cancels it, and clears the field, so a later
     * initInputDialog call builds a fresh one.
     */
    private void dismissInputDialog() {
        if (null != inputDialog) {
            if (inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
            inputDialog.cancel();
            inputDialog = null;
        }
    }


    /**
     * The same dialog instance is reconfigured on each open: the parent item (null for top-level),
     * the course id and a new send listener replace the previous ones.
     */
    private void showInputDialog(CommentItem item) {
        if (inputDialog != null) {
            inputDialog.setComment(item);
            inputDialog.setCourseId(courseId);
            inputDialog.setmOnTextSendListener(new InputTxtMsgDialog.OnTxtSendListener() {
                @Override
                public void sendSucc(String txt, CommentItem item) {
                    // After the server accepts the post, the whole list is reloaded from page 1 so
                    // the new comment and the new total appear.
                    reqData(true);
                    RxBus.getDefault().post(new CommentEvent(1));
                }
            });
            inputDialog.show();
        } else {
            // Reached only after dismissInputDialog has cleared the dialog without initInputDialog
            // being called again.
            ToastUtils.showShort("数据异常,暂时无法评论");
        }

    }

    public void reqData(boolean refresh) {
        if (refresh) {
            // a refresh always starts again from the first page
            page = 1;
        }
        // The response callbacks capture refresh, so each request knows whether to replace or
        // append its page and whether a failure must undo a page increment.
        Utils.sendHttp(Utils.getRetrofitClient(IHomeService.class).reqCommentList(courseId, page, pageSize),
                new ResponseObserver<BaseResultBean<AzqPager<ArrayList<CommentItem>>>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<AzqPager<ArrayList<CommentItem>>> o) {
                        super.onLowSuccess(o);
                        if(o.doesSuccess()){
                            // Total and title are updated on every successful page, whether it is
                            // a refresh or a load-more.
                            allNum = o.getData().getTotal();
                            title.setText(allNum+"条评论");
                            initCommentList(refresh,o.getData().getRecords());
                        }else{
                            ToastUtils.showShort(o.getMessage());
                            // Undoes onLoadMore's increment on a server-side failure; for example,
                            // if page goes from 2 to 3 and the request is rejected, page returns
                            // to 2 so the next load-more asks for page 3 again.
                            if (!refresh) page--;
                            smart.finishLoadMore();
                        }

                    }

                    @Override
                    public void onFinish(boolean isError) {
                        super.onFinish(isError);
                        // Transport errors on a load-more take the same rollback and end the
                        // loading indicator; a failed refresh leaves page at 1.
                        if (isError && !refresh) {
                            page--;
                            smart.finishLoadMore();
                        }
                    }
                });

    }

    /**
     * A null record list is treated as empty, so a refresh with no records clears the list.
     */
    public void initCommentList(boolean refresh,List<CommentItem> res){
        if (res == null) res = new ArrayList<>();
        if (refresh) {
            // On a refresh, items is rebuilt from res and the adapter is given res itself, so the
            // two lists hold the same records but are separate objects.
            items.clear();
            items.addAll(res);
            adapter.setNewInstance(res);
        } else {
            // With pageSize 20, a load-more returning 20 records keeps load-more enabled, while
            // one returning 7 turns it off.
            if (res == null || res.size() < pageSize) {
                smart.finishLoadMore();
                smart.setNoMoreData(true);
            } else {
                smart.finishLoadMore();
                smart.setNoMoreData(false);
            }
            items.addAll(res);
            adapter.addData(res);
        }
    }

    /**
     * Inserts a local row at the top without calling the server. The parent id is "0" with no
     * parent, or the parent's id otherwise, and the parent is set as vo so the adapter shows its
     * lead line.
     */
    public void handleReply(String courseId, String content, CommentItem pItem) {
        CommentItem item = new CommentItem();
        if (pItem == null) {
            item.setParentId("0");
        } else {
            item.setParentId(pItem.getId());
        }
        item.setCreateTime(TimeUtils.getTimeYMDHM(System.currentTimeMillis()));
        item.setUserName(AppTokenUtil.getUserRealName());
        item.setUserId(AppTokenUtil.getUserId());
        item.setImageUrl(AppTokenUtil.getUserAvatar());
        item.setContent(content);
        if (pItem != null) {
            item.setVo(pItem);
        }
        // The row goes to both lists at index 0 to keep positions aligned for reply clicks, and
        // then every visible row is rebound.
        items.add(0, item);
        adapter.addData(0, item);
        adapter.notifyDataSetChanged();
        KLog.printTagLuo("新加评论... : " + adapter.getData().size() + " item size : " + items.size());
    }


    /**
     * For example, a 2000-pixel-tall display gives a height of 1700 pixels.
     */
    protected int getPeekHeight() {
        return (int) (getResources().getDisplayMetrics().heightPixels * 0.85F);
    }

    /**
     * Sets the sheet to collapsed whenever a drag begins; it relies on behavior, which onStart
     * sets only when the sheet container was found.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raises the page before the request, so reqData(false) asks for the next page; the
        // failure paths in reqData lower it again.
        page++;
        reqData(false);
    }
}

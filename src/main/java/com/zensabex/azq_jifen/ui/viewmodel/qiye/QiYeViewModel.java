/*
 * Drives the enterprise page: a banner carousel, a notice list, the top three entries of a user
 * ranking and a group ranking, all scoped to the project id from AppTokenUtil. initList builds the
 * two list adapters. initParam stores the views, creates the backing lists, sets the header text
 * and fires four independent requests. Each success callback writes into bound ObservableFields,
 * the banner view or an adapter, and a failed response shows its message as a toast. The callbacks
 * dereference the adapters and the stored image and banner views, so both setup methods must have
 * run before responses arrive.
 */
package com.zensabex.azq_jifen.ui.viewmodel.qiye;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.AppBannerItem;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.app_lib_bas.widget.appview.AppImageView;
import com.zensabex.app_lib_bas.widget.banner.MZBannerView;
import com.zensabex.app_lib_bas.widget.banner.holder.MZHolderCreator;
import com.zensabex.app_lib_bas.widget.banner.holder.MZViewHolder;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.qiye.GroupItem;
import com.zensabex.azq_jifen.entity.qiye.NoticeItem;
import com.zensabex.azq_jifen.entity.qiye.PeoRankItem;
import com.zensabex.azq_jifen.entity.qiye.QiYeBannerItem;
import com.zensabex.azq_jifen.ui.adapter.qiye.GroupRankAdapter;
import com.zensabex.azq_jifen.ui.adapter.qiye.NoticeAdapter;
import com.zensabex.azq_jifen.ui.viewmodel.JiFenBaseViewModel;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

/**
 * Fields below are written from network callbacks and read by the data-bound layout.
 */
public class QiYeViewModel extends JiFenBaseViewModel {
    /**
     * Header text built as project name and work-area name separated by a slash, e.g.
     * "Site/North".
     */
    public ObservableField<String> groupName = new ObservableField<>();
    /**
     * Name, count text and avatar URL for ranks one to three, filled by reqUserRank; each stays
     * unset if the response has fewer entries.
     */
    public ObservableField<String> rank1Name = new ObservableField<>();
    public ObservableField<String> rank2Name = new ObservableField<>();
    public ObservableField<String> rank3Name = new ObservableField<>();

    public ObservableField<String> rank1Num = new ObservableField<>();
    public ObservableField<String> rank2Num = new ObservableField<>();
    public ObservableField<String> rank3Num = new ObservableField<>();

    public ObservableField<String> rank1Img = new ObservableField<>();
    public ObservableField<String> rank2Img = new ObservableField<>();
    public ObservableField<String> rank3Img = new ObservableField<>();
    private MZBannerView bannerView;
    private Activity mActivity;
    /**
     * Avatar views for ranks one to three; they receive a placeholder directly when a ranked user
     * has no image URL.
     */
    private AppImageView img1,img2,img3;
    private NoticeAdapter noticeAdapter;
    private GroupRankAdapter groupRankAdapter;
    /**
     * Created in initParam; noticeItems grows with each notice response, while groupItems is
     * handed to the group-rank adapter at construction.
     */
    private ArrayList<NoticeItem> noticeItems;
    private ArrayList<GroupItem> groupItems;
    /**
     * Banner pages in display order; the page-click listener indexes into it by position.
     */
    private ArrayList<AppBannerItem> bItems = new ArrayList<>();
    public QiYeViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity,MZBannerView bannerView, AppImageView img1, AppImageView img2, AppImageView img3) {
        this.mActivity = activity;
        this.bannerView = bannerView;
        noticeItems = new ArrayList<>();
        groupItems = new ArrayList<>();
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;

        groupName.set(AppTokenUtil.getProjectName()+"/"+AppTokenUtil.getWorkAreaName());

        // The four requests are independent and may complete in any order; each callback touches
        // only its own fields and views.
        reqBannerData();
        reqNoticeList();
        reqUserRank();
        reqGroupRank();
    }

    public void reqBannerData() {
        sendHttp(getService().reqQiYeBanner(AppTokenUtil.getProjectId()), new BaseAppViewModel.HttpBackObserver<BaseResultBean<ArrayList<QiYeBannerItem>>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ArrayList<QiYeBannerItem>> bean) {
                super.onLowSuccess(bean);
                // A null payload is ignored and leaves existing banner pages untouched.
                if(bean.doesSuccess()){
                    ArrayList<QiYeBannerItem> data = bean.getData();
                    if(data!=null){
                        setBannerData(data);
                    }
                }else{
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    public void reqNoticeList() {
        sendHttp(getService().reqQiYeNoticeList(AppTokenUtil.getProjectId()),
                new BaseAppViewModel.HttpBackObserver<BaseResultBean<ArrayList<NoticeItem>>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<ArrayList<NoticeItem>> bean) {
                        super.onLowSuccess(bean);
                        if (bean.doesSuccess()) {
                            if (bean.getData() != null) {
                                // Items are appended to noticeItems rather than replacing its
                                // contents, and that same list is then given to the adapter as its
                                // data.
                                noticeItems.addAll(bean.getData());
                                noticeAdapter.setNewInstance(noticeItems);
                            }
                        } else {
                            ToastUtils.showShort(bean.getMessage());
                        }
                    }
                });
    }

    public void reqUserRank() {
        sendHttp(getService().reqQiYeUserRank(AppTokenUtil.getProjectId()), new BaseAppViewModel.HttpBackObserver<BaseResultBean<ArrayList<PeoRankItem>>>() {

            @Override
            protected void onLowSuccess(BaseResultBean<ArrayList<PeoRankItem>> bean) {
                super.onLowSuccess(bean);
                if (bean.doesSuccess()) {
                    if (bean.getData() != null) {
                        // Only the first three entries are used; later indices fall through the
                        // switch, and with fewer entries the remaining ranks keep their previous
                        // values.
                        for (int i = 0; i < bean.getData().size(); i++) {
                            PeoRankItem item = bean.getData().get(i);
                            switch (i) {
                                case 0:
                                    rank1Name.set(item.getUserName());
                                    // The course count is shown with a fixed unit suffix, e.g. 12
                                    // becomes "12节".
                                    rank1Num.set(item.getCourseNumber() + "节");
                                    // With no image URL the default avatar resource is loaded into
                                    // img1 through GlideUtil; otherwise the URL goes to rank1Img
                                    // for the binding layer to display.
                                    if(StringUtil.isEmpty(item.getUserImg())){
                                        GlideUtil.loadImgWithPlaceHolder(img1,"aaa", R.mipmap.user_default_img);
                                    }else{
                                        rank1Img.set(item.getUserImg());
                                    }                                    
                                    break;
                                case 1:
                                    rank2Name.set(item.getUserName());
                                    rank2Num.set(item.getCourseNumber() + "节");
                                    if(StringUtil.isEmpty(item.getUserImg())){
                                        GlideUtil.loadImgWithPlaceHolder(img2,"aaa", R.mipmap.user_default_img);
                                    }else{
                                        rank2Img.set(item.getUserImg());
                                    }

                                    break;
                                case 2:
                                    rank3Name.set(item.getUserName());
                                    rank3Num.set(item.getCourseNumber() + "节");
                                    if(StringUtil.isEmpty(item.getUserImg())){
                                        GlideUtil.loadImgWithPlaceHolder(img3,"aaa", R.mipmap.user_default_img);
                                    }else{
                                        rank3Img.set(item.getUserImg());
                                    }
                                    break;
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    public void reqGroupRank() {
        sendHttp(getService().reqQiYeClassRank(AppTokenUtil.getProjectId(), "1", "50"), new BaseAppViewModel.HttpBackObserver<BaseResultBean<AzqPager<ArrayList<GroupItem>>>>() {

            @Override
            protected void onLowSuccess(BaseResultBean<AzqPager<ArrayList<GroupItem>>> bean) {
                super.onLowSuccess(bean);
                if (bean.doesSuccess()) {
                    if (bean.getData() != null) {
                        // Only the records of the returned pager are shown; setList replaces
                        // whatever rows the adapter held.
                        groupRankAdapter.setList(bean.getData().getRecords());
                    }
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    /**
     * Both lists use vertical LinearLayoutManagers tied to mActivity. The notice adapter opens a
     * web page for the tapped notice's id, while taps on group-rank children are accepted but do
     * nothing.
     */
    public void initList(RecyclerView noticeRV, RecyclerView groupRV) {
        noticeAdapter = new NoticeAdapter(R.layout.adapter_notice_item, noticeItems);
        noticeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes noticeItems, so that list must mirror the adapter's
                // rows.
                if (view.getId() == R.id.notice_item) {
                    KLog.printTagLuo("通知：" + noticeItems.get(position));
                    RouterManager.gotoWebActivity(AppStaticUrl.getNoticeUrl(noticeItems.get(position).getId()));
                }
            }
        });
        noticeRV.setLayoutManager(new LinearLayoutManager(mActivity));
        noticeRV.setAdapter(noticeAdapter);

        groupRankAdapter = new GroupRankAdapter(R.layout.adapter_grout_rank_item, groupItems);
        groupRankAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        groupRV.setLayoutManager(new LinearLayoutManager(mActivity));
        groupRV.setAdapter(groupRankAdapter);
    }

    public void setBannerData(ArrayList<QiYeBannerItem> list){
        bItems.clear();
        for(int i = 0;i<list.size();i++){
            // Each banner gets only its URL as the image, empty content and type -1; since the
            // click listener below acts only on type 2, these pages do not navigate when tapped.
            bItems.add(new AppBannerItem(list.get(i).getUrl(),"",-1));
        }

        // Unlike the points banner, the page indicator is shown here.
        bannerView.setIndicatorVisible(true);
        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                if(StringUtil.isNotEmpty(bItems.get(position).getUrl())){
                    if(bItems.get(position).getType() == 2){
                        RouterManager.jumpBanner(mActivity,bItems.get(position).getUrl(),"");
                    }
                }
            }
        });
        // setPages receives the creator, which produces a new BannerViewHolder for each page.
        bannerView.setPages(bItems, new MZHolderCreator() {
            @Override
            public MZViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });

    }


    /**
     * Follows the same pattern as the points-screen holder but inflates the enterprise banner
     * layout: createView keeps the image view that onBind later fills from the item's image URL.
     */
    public static class BannerViewHolder implements MZViewHolder<AppBannerItem> {
        private ImageView imgView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.qiye_banner_layout, null);
            imgView = view.findViewById(R.id.u_b_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, AppBannerItem data) {
            GlideUtil.loadBannerImg(imgView,data.getImgUrl());
        }
    }
}

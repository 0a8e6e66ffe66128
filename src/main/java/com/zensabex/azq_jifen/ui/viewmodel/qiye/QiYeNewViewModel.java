/*
 * Backs the company home screen: a greeting, a banner carousel, up to three notices and a
 * horizontal row of feature tabs whose taps are routed by permission. initParam stores the
 * activity and banner, renews the notice and tab lists, fills the greeting and header text, and
 * sends four independent requests for banners, notices, tabs and the learning switch. initList
 * must have built both adapters before the notice and tab responses arrive, since their handlers
 * write into them. A tab tap records selTabId, may be blocked by eduSwitch, and otherwise asks the
 * server for that tab's permissions; handTabPower then picks the screen or web page to open.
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.entity.AppBannerItem;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.TimeUtils;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.app_lib_bas.widget.banner.MZBannerView;
import com.zensabex.app_lib_bas.widget.banner.holder.MZHolderCreator;
import com.zensabex.app_lib_bas.widget.banner.holder.MZViewHolder;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.qiye.FourTabItem;
import com.zensabex.azq_jifen.entity.qiye.NoticeItem;
import com.zensabex.azq_jifen.entity.qiye.QiYeBannerItem;
import com.zensabex.azq_jifen.ui.adapter.qiye.FourTabAdapter;
import com.zensabex.azq_jifen.ui.adapter.qiye.NoticeAdapter;
import com.zensabex.azq_jifen.ui.viewmodel.JiFenBaseViewModel;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 文件描述：企业信息主页viewmodel
 */
public class QiYeNewViewModel extends JiFenBaseViewModel {

    /**
     * Project name and work-area name joined by a slash.
     */
    public ObservableField<String> groupName = new ObservableField<>();

    private Activity mActivity;
    private ArrayList<AppBannerItem> bItems = new ArrayList<>();
    /**
     * Starts true, so tab "1" stays usable until reqEduSwitch returns false; a null response value
     * leaves it unchanged.
     */
    public ObservableField<Boolean> eduSwitch = new ObservableField<>(true);

    /**
     * Time-of-day greeting from TimeUtils followed by the user's real name.
     */
    public ObservableField<String> hiStr = new ObservableField<>("");
    private NoticeAdapter noticeAdapter;
    private FourTabAdapter tabAdapter;
    private ArrayList<NoticeItem> noticeItems;
    private ArrayList<FourTabItem> tabItems = new ArrayList<>();

    private MZBannerView bannerView;
    /**
     * Id of the tab tapped last. The tab click listener sets it, and reqFourTabsPower and
     * handTabPower read it; it is empty until the first tap.
     */
    private String selTabId = "";


    public QiYeNewViewModel(Application application) {
        super(application);
    }

    /* ------------------------------初始化数据------------------------------ */
    public void initParam(Activity mActivity, MZBannerView banner) {
        this.mActivity = mActivity;
        this.bannerView = banner;

        // initList must follow this, since the adapters are built on these list objects.
        noticeItems = new ArrayList<>();
        tabItems = new ArrayList<>();

        initHintStr();
        reqBannerData();
        reqNoticeList();
        reqFourTabs();
        reqEduSwitch();
    }

    public void initHintStr() {
        hiStr.set(TimeUtils.getCurTimeStr() + "好，" + AppTokenUtil.getUserRealName());
        groupName.set(AppTokenUtil.getProjectName() + "/" + AppTokenUtil.getWorkAreaName());
    }

    /* ------------------------------请求轮播图数据------------------------------ */
    public void reqBannerData() {
        // Banners are requested for the current project id; a null data list leaves the carousel
        // untouched.
        sendHttp(getService().reqQiYeBanner(AppTokenUtil.getProjectId()), new HttpBackObserver<BaseResultBean<ArrayList<QiYeBannerItem>>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ArrayList<QiYeBannerItem>> baseResultBean) {
                super.onLowSuccess(baseResultBean);
                if (baseResultBean.doesSuccess()) {
                    ArrayList<QiYeBannerItem> data = baseResultBean.getData();
                    if (data != null) {
                        setBannerData(data);
                    }
                } else {
                    ToastUtils.showShort(baseResultBean.getMessage());
                }
            }
        });
    }

    /* ------------------------------请求通知列表------------------------------ */
    public void reqNoticeList() {
        sendHttp(getService().reqQiYeNoticeList(AppTokenUtil.getProjectId()), new HttpBackObserver<BaseResultBean<ArrayList<NoticeItem>>>() {

            @Override
            protected void onLowSuccess(BaseResultBean<ArrayList<NoticeItem>> baseResultBean) {
                super.onLowSuccess(baseResultBean);
                if (baseResultBean.doesSuccess()) {
                    if (baseResultBean.getData() != null) {
                        // Appends the response to noticeItems, then keeps only the first three;
                        // with five notices, entries 3 and 4 are removed and three rows are shown.
                        noticeItems.addAll(baseResultBean.getData());
                        if (noticeItems.size() > 3) noticeItems.subList(3, noticeItems.size()).clear();
                        noticeAdapter.setList(noticeItems);
                    }
                } else {
                    ToastUtils.showShort(baseResultBean.getMessage());
                }
            }
        });
    }

    /* ------------------------------请求四个tab------------------------------ */
    public void reqFourTabs() {
        // Emptied before the request, so the tab row holds only this response's items.
        tabItems.clear();
        sendHttp(getService().reqFourTabs(), new HttpBackObserver<BaseResultBean<ArrayList<FourTabItem>>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ArrayList<FourTabItem>> baseResultBean) {
                super.onLowSuccess(baseResultBean);
                if (baseResultBean.doesSuccess()) {
                    if (baseResultBean.getData() != null) {
                        tabItems.addAll(baseResultBean.getData());
                        tabAdapter.setNewInstance(tabItems);
                    }
                } else {
                    ToastUtils.showShort(baseResultBean.getMessage());
                }
            }
        });
    }

    /* ------------------------------请求权限------------------------------ */
    public void reqFourTabsPower() {
        // Sends the tab id chosen in the tab click listener; the list returned decides where
        // handTabPower navigates.
        sendHttp(getService().reqFourTabsPower(selTabId), new HttpBackObserver<BaseResultBean<ArrayList<FourTabItem>>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ArrayList<FourTabItem>> baseResultBean) {
                super.onLowSuccess(baseResultBean);
                if (baseResultBean.doesSuccess()) {
                    handTabPower(baseResultBean.getData());
                } else {
                    ToastUtils.showShort(baseResultBean.getMessage());
                }
            }
        });
    }

    public void handTabPower(ArrayList<FourTabItem> tItems) {
        // Tab "1" opens the release index when the permission list is non-empty, and the user
        // index otherwise, including when it is null. Tabs "9", "5" and "6" open web pages built
        // from the user id whatever the list holds, and any other id does nothing.
        if ("1".equals(selTabId)) {
            if (tItems != null && tItems.size() > 0) {
                RouterManager.gotoEduRelIndex();
            } else {
                RouterManager.gotoEduUserIndex();
            }
        } else if ("9".equals(selTabId)) { //会议协同
            RouterManager.gotoWebActivity(AppStaticUrl.getMeetingUrl(AppTokenUtil.getUserId()));
        } else if ("5".equals(selTabId)) { //人力资源
            RouterManager.gotoWebActivity(AppStaticUrl.getPeoManagerUrl(AppTokenUtil.getUserId()));
        } else if ("6".equals(selTabId)) { //kpi考评
            RouterManager.gotoWebActivity(AppStaticUrl.getKpiAssessUrl(AppTokenUtil.getUserId()));
        }
    }

    /*---------------------------请求学习平台开关-------------------------------*/
    public void reqEduSwitch() {
        sendHttp(getService().reqEduSwitch(), new HttpBackObserver<BaseResultBean<Boolean>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<Boolean> baseResultBean) {
                super.onLowSuccess(baseResultBean);
                if (baseResultBean.doesSuccess()) {
                    if (baseResultBean.getData() != null) eduSwitch.set(baseResultBean.getData());
                } else {
                    ToastUtils.showShort(baseResultBean.getMessage());
                }
            }
        });
    }

    /*---------------------------通知列表item-------------------------------------*/
    public void initList(RecyclerView noticeRV, RecyclerView fourTabRv) {

        noticeAdapter = new NoticeAdapter(R.layout.adapter_dynamic_msg_item, noticeItems);
        noticeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that FastClickUtil.clickForward rejects as too quick are dropped.
                if (!FastClickUtil.clickForward()) return;

                if (view.getId() == R.id.notice_item) {
                    KLog.printTagLuo("通知：" + noticeItems.get(position));
                    // Opens the notice as a web page whose address is built from the item id.
                    RouterManager.gotoWebActivity(AppStaticUrl.getNoticeUrl(noticeItems.get(position).getId()));
                }
            }
        });

        noticeRV.setLayoutManager(new LinearLayoutManager(mActivity));
        noticeRV.setAdapter(noticeAdapter);

        /*---------------------------四个tab列表item-------------------------------------*/
        tabAdapter = new FourTabAdapter(R.layout.adapter_tab_item, tabItems);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!FastClickUtil.clickForward()) return;

                KLog.printTagLuo("tab点击：" + position);
                // The id read at the tapped position decides both the switch check below and the
                // later routing.
                selTabId = tabItems.get(position).getId();

                // With the learning switch off, tab "1" only shows a coming-soon toast and sends
                // no permission request.
                if ("1".equals(selTabId) && !eduSwitch.get()) {
                    ToastUtils.showShort("敬请期待");
                    return;
                }

                reqFourTabsPower();
            }
        });
        // Tabs are laid out in one horizontal row.
        fourTabRv.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        fourTabRv.setAdapter(tabAdapter);
    }

    /* ------------------------------设置banner轮播图------------------------------ */
    public void setBannerData(ArrayList<QiYeBannerItem> list) {
        // Cleared first, so a repeated banner response replaces the pages rather than extending
        // them.
        bItems.clear();
        for (int i = 0; i < list.size(); i++) {
            // Each page keeps only the source image url; the other two constructor arguments are
            // fixed as an empty string and -1.
            AppBannerItem item = new AppBannerItem(list.get(i).getUrl(), "", -1);
            bItems.add(item);
        }

        bannerView.setIndicatorVisible(true);
        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // A page tap navigates only when the item has a non-empty url and its type is 2.
                if (StringUtil.isNotEmpty(bItems.get(position).getUrl()) && bItems.get(position).getType() == 2) {
                    RouterManager.jumpBanner(mActivity, bItems.get(position).getUrl(), "");
                }
            }
        });
        bannerView.setPages(bItems, new MZHolderCreator() {
            @Override
            public MZViewHolder createViewHolder() {
                // Each call returns a new holder, so holders never share their cached ImageView.
                return new BannerViewHolder();
            }
        });
    }

    /**
     * 轮播图
     */
    public static class BannerViewHolder implements MZViewHolder<AppBannerItem> {
        /**
         * Set in createView and used by onBind, so createView must run first on each holder.
         */
        private ImageView imgView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.qiye_banner_layout, null);
            imgView = view.findViewById(R.id.u_b_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, AppBannerItem data) {
            // 数据绑定
            GlideUtil.loadBannerImg(imgView, data.getImgUrl());
        }
    }
}

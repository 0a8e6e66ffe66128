/*
 * Loads the user's points total and a banner carousel for a points screen. initParam stores the
 * activity and banner view, then fires two independent requests. The points response becomes text
 * on the bound jefen field. The banner response is turned into AppBannerItem pages and pushed into
 * the MZBannerView along with a click listener and a holder creator. When a response reports
 * failure, its server message is shown as a toast.
 */
package com.zensabex.azq_jifen.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.AppBannerItem;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.BannerItem;
import com.zensabex.app_lib_bas.entity.azq.jifen.JiFenBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.app_lib_bas.widget.banner.MZBannerView;
import com.zensabex.app_lib_bas.widget.banner.holder.MZHolderCreator;
import com.zensabex.app_lib_bas.widget.banner.holder.MZViewHolder;
import com.zensabex.azq_jifen.R;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class JiFenNewViewModel extends JiFenBaseViewModel {
    /**
     * Bound text holding the points total; it stays unset until a successful points response
     * arrives.
     */
    public ObservableField<String> jefen = new ObservableField<>();
    private JiFenBean bean;
    private MZBannerView bannerView;
    private Activity mActivity;
    /**
     * Pages currently shown by the banner; the click listener indexes into it by page position, so
     * it must stay in step with what setPages received.
     */
    private ArrayList<AppBannerItem> bItems = new ArrayList<>();
    public JiFenNewViewModel(Application application) {
        super(application);
    }
    /**
     * Both requests run concurrently and their callbacks use bannerView and mActivity, so these
     * fields are assigned before the requests start.
     */
    public void initParam(Activity activity,MZBannerView bannerView){
        this.mActivity = activity;
        this.bannerView = bannerView;
        reqData();
        reqBannerData();
    }
    public void reqData(){
        sendHttp(getService().reqJiFenData(), new BaseAppViewModel.HttpBackObserver<BaseResultBean<JiFenBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<JiFenBean> data) {
                super.onLowSuccess(data);
                // A successful response with a null payload still reaches setData, which then
                // leaves jefen unchanged.
                if(data.doesSuccess()){
                    bean = data.getData();
                    setData();
                }else{
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }
    public void reqBannerData(){
        sendHttp(getService().reqBanner(), new BaseAppViewModel.HttpBackObserver<BaseResultBean<ArrayList<BannerItem>>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ArrayList<BannerItem>> data) {
                super.onLowSuccess(data);
                if(data.doesSuccess()){
                    // A null list is ignored, leaving any earlier banner pages in place.
                    if(data.getData() != null){
                        setBannerData(data.getData());
                    }
                }else{
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }
    public void setData(){
        if(bean != null){
            // Concatenating with an empty string turns the integral value into text, e.g. a value
            // of 120 becomes "120".
            jefen.set(bean.getIntegral()+"");

        }
    }

    //积分详情
    public void onJiFenDetailClick(View view){
        RouterManager.gotoJiFenDetailActivity();
    }

    public void setBannerData(ArrayList<BannerItem> list){
        // Cleared first so a repeated response replaces the pages rather than appending to them;
        // each server item is mapped to its image URL, content and type.
        bItems.clear();
        for(int i = 0;i<list.size();i++){
            bItems.add(new AppBannerItem(list.get(i).getImgUrl(),list.get(i).getContent(),list.get(i).getType()));
        }

        bannerView.setIndicatorVisible(false);
        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Only pages with a non-empty URL and type 2 open anything; taps on other pages
                // are ignored.
                if(StringUtil.isNotEmpty(bItems.get(position).getUrl())){
                    if(bItems.get(position).getType() == 2){
                        RouterManager.jumpBanner(mActivity,bItems.get(position).getUrl(),"");
                    }
                }
            }
        });
        bannerView.setPages(bItems, new MZHolderCreator() {
            @Override
            public MZViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });

    }


    /**
     * Holder for one banner page: createView inflates the page layout and keeps its image view,
     * which onBind then fills from the item's image URL, so createView must run first.
     */
    public static class BannerViewHolder implements MZViewHolder<AppBannerItem> {
        private ImageView imgView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.jifen_banner_layout, null);
            imgView = view.findViewById(R.id.u_b_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, AppBannerItem data) {
            GlideUtil.loadBannerImg(imgView,data.getImgUrl());
        }
    }

}

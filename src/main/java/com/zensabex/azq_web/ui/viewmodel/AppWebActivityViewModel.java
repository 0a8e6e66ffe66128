/*
 * Drives the exchange button on a goods page inside the web screen. The caller passes the activity
 * and button through initParam and the goods id and page type through setH5UriParam, then calls
 * reqJifenData. That loads the user's points and, on success, chains a goods-detail request. When
 * the second request finishes, handleExchangeAction compares points and stock against the goods to
 * set the button's text, colour and clickability, then reveals the button through showExchange. A
 * click routes to order verification for the same goods id.
 */
package com.zensabex.azq_web.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.jifen.GoodsDetailBean;
import com.zensabex.app_lib_bas.entity.azq.jifen.JiFenBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_web.R;
import com.zensabex.mvvmlib.utils.ToastUtils;

public class AppWebActivityViewModel extends AppWebBaseViewModel {
    /**
     * Starts false and is set true only after both responses have arrived and the page type is
     * "1".
     */
    public ObservableField<Boolean> showExchange = new ObservableField<>(false);
    private String goodsId;
    private JiFenBean jifen;
    private GoodsDetailBean goodsDetail;

    private Activity mActivity;
    private TextView exchangeBut;
    // 页面类型，"1" 时显示兑换按钮
    private String pageType;

    public AppWebActivityViewModel(Application application) {
        super(application);
    }

    /**
     * Must be called before the goods request finishes, because handleExchangeAction writes to
     * exchangeBut directly.
     */
    public void initParam(Activity context, TextView textView) {
        mActivity = context;
        exchangeBut = textView;
    }

    public void setH5UriParam(String goodsId, String type) {
        this.goodsId = goodsId;
        this.pageType = type;
    }

    /**
     * 拿到积分数据 再拿到商品数据
     */
    public void reqJifenData() {
        sendHttp(getServices().reqJiFenData(), new BaseAppViewModel.HttpBackObserver<BaseResultBean<JiFenBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<JiFenBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    jifen = data.getData();
                    setData();
                    // Goods details are requested only after the points call succeeds. A failed
                    // points response shows its message and never starts the second request.
                    reqGoodsDetail();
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
     * 设置积分数据
     */
    public void setData() {
        if (jifen == null) {
            return;
        }
        jifen.getIntegral();
    }

    /**
     * 拿到商品数据
     */
    public void reqGoodsDetail() {
        // onFinish calls handleExchangeAction whether the request succeeded or failed. That method
        // returns early when goodsDetail was never set.
        sendHttp(getServices().reqGoodsDetail(goodsId), new BaseAppViewModel.HttpBackObserver<BaseResultBean<GoodsDetailBean>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<GoodsDetailBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    goodsDetail = data.getData();
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                handleExchangeAction();
            }
        });
    }

    /**
     * 处理兑换按钮
     */
    public void handleExchangeAction() {
        // Both responses are required; if either is missing, the button stays hidden.
        if (jifen == null || goodsDetail == null) {
            return;
        }
        if (!"1".equals(pageType)) {
            return;
        }
        // 商品积分为空时视为积分不足
        boolean integralEnough = StringUtil.isNotEmpty(goodsDetail.getGoodsIntegral())
                && jifen.getIntegral() >= Integer.parseInt(goodsDetail.getGoodsIntegral());
        int goodsReserve = goodsDetail.getGoodsReserve();
        String text = "";
        boolean canClick = false;
        // Stock is checked first. With zero stock and too few points, the text shows the stock
        // shortage rather than the points shortage.
        if (!integralEnough || goodsReserve <= 0) {
            if (goodsReserve <= 0) {
                // 1、如果库存不够 不允许购买
                text = "库存不足";
            } else {
                // 2、如果积分不够 不允许购买
                text = "积分不足";
            }
        } else {
            // 3、如果库存足，积分足 允许购买
            text = "立即兑换";
            canClick = true;
        }
        if (canClick) {
            exchangeBut.setBackgroundColor(NormalUtil.getColor(R.color.c_019FFE));
        } else {
            exchangeBut.setBackgroundColor(NormalUtil.getColor(R.color.c_aaaaaa));
        }
        exchangeBut.setText(text);
        // setClickable(false) keeps taps in either shortage state from reaching onExchangeClick
        // through this button.
        exchangeBut.setClickable(canClick);
        showExchange.set(true);
    }

    /**
     * 兑换按钮触发行为
     */
    public void onExchangeClick(View view) {
        // Uses the same page-type "1" gate as handleExchangeAction. The first two router arguments
        // are fixed, and goodsId comes from setH5UriParam.
        if (!"1".equals(pageType)) {
            return;
        }
        RouterManager.gotoVerifyOrderActivity(0, "", goodsId);
    }
}

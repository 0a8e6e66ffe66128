package com.zensabex.azq_my.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Environment;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.ThemeConstants;
import com.zensabex.app_lib_bas.entity.azq.UserDetail;
import com.zensabex.app_lib_bas.entity.azq.jifen.JiFenBean;
import com.zensabex.app_lib_bas.entity.user.AppUser;
import com.zensabex.app_lib_bas.http.RetrofitClient;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppDialogUtils;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.TimeUtils;
import com.zensabex.app_lib_bas.util.file.OpenFileUtils;
import com.zensabex.app_lib_bas.widget.dialog.AppDialogCallBack;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.MyIndexItem;
import com.zensabex.azq_my.ui.adapter.MyIndexAdapter;
import com.zensabex.azq_my.ui.adapter.MyIndexBigFontAdapter;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

/**
 * 我的
 */
public class MyIndexNewViewModel extends MyBaseViewModel {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> workType = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> msgNum = new ObservableField<>();
    public ObservableField<Boolean> showMsgNum = new ObservableField<>(false);
    public ObservableField<Boolean> isLeader = new ObservableField<>();
    public ObservableField<String> jifenNum = new ObservableField<>();
    private Activity mActivity;
    public SingleLiveEvent<Boolean> authState = new SingleLiveEvent<>();

    public BindingCommand item1Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("隐私点击");
        }
    });


    public MyIndexNewViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity) {
        this.mActivity = activity;
        userName.set("您好，" + AppTokenUtil.getUserRealName());
        workType.set(AppTokenUtil.getWorkTypeName());
        phone.set(AppTokenUtil.getUserMobile());
        isLeader.set(AppTokenUtil.getAppType() == 2);
        reqJiFenData();
        setMsgNum();
    }

    @Override
    public void onResume() {
        super.onResume();
        authState.setValue(AppTokenUtil.getIsAuth());
    }

    /**
     * 获取积分
     */
    public void reqJiFenData() {
        sendHttp(getServices().reqJiFenData(), new BaseAppViewModel.HttpBackObserver<BaseResultBean<JiFenBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<JiFenBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    if (data.getData() != null) {
                        jifenNum.set(data.getData().getIntegral() + "");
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
     * 获取未读消息
     */
    public void reqMsgNum() {
        sendHttp(getServices().reqUserDetail(AppTokenUtil.getUserId()), new BaseAppViewModel.HttpBackObserver<BaseResultBean<UserDetail>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<UserDetail> data) {
                super.onLowSuccess(data);
                if (data != null && data.getData() != null) {
                    AppTokenUtil.setMessageNum(data.getData().getMessageNumber());
                    setMsgNum();
                }
            }
        });
    }

    public void setMsgNum() {
        if (AppTokenUtil.getMessageNum() > 0) {
            String text = "";
            if (AppTokenUtil.getMessageNum() > 99) {
                text = "99+";
            } else {
                text = AppTokenUtil.getMessageNum() + "";
            }
            msgNum.set(text);
            showMsgNum.set(true);
        } else {
            showMsgNum.set(false);
        }
    }

    private MyIndexAdapter adapter;
    private MyIndexBigFontAdapter bigFontadapter;

    private ArrayList<MyIndexItem> items = new ArrayList<>();

    public void initList(RecyclerView recyclerView) {
        if (adapter != null || bigFontadapter != null) {
            return;
        }
        if (AppTokenUtil.getBigFont()) {
            items.add(new MyIndexItem(1,"学习记录","#ffffff",""));
            items.add(new MyIndexItem(2,"考试记录","#ffffff",""));
            items.add(new MyIndexItem(3,"我的订单","#ffffff",""));
            items.add(new MyIndexItem(4,"系统设置","#ffffff",""));
            items.add(new MyIndexItem(5,"个人信息","#ffffff",""));
            if (isLeader.get()) {
                items.add(new MyIndexItem(6,"辅助登录","#ffffff",""));
            }
        } else {
            if (ThemeConstants.use && StringUtil.isNotEmpty(ThemeConstants.item1Icon)) {
                items.add(new MyIndexItem(1,"学习记录",ThemeConstants.themeColor1,ThemeConstants.item1Icon));
                items.add(new MyIndexItem(2,"考试记录",ThemeConstants.themeColor1,ThemeConstants.item2Icon));
                items.add(new MyIndexItem(3,"我的订单",ThemeConstants.themeColor1,ThemeConstants.item3Icon));
                items.add(new MyIndexItem(4,"系统设置",ThemeConstants.themeColor1,ThemeConstants.item4Icon));
                items.add(new MyIndexItem(5,"个人信息",ThemeConstants.themeColor1,ThemeConstants.item5Icon));
                if (isLeader.get()) {
                    items.add(new MyIndexItem(6,"辅助登录",ThemeConstants.themeColor1,ThemeConstants.item6Icon));
                }
            } else {
                items.add(new MyIndexItem(1,"学习记录",R.mipmap.my_item1));
                items.add(new MyIndexItem(2,"考试记录",R.mipmap.my_item2));
                items.add(new MyIndexItem(3,"我的订单",R.mipmap.my_item3));
                items.add(new MyIndexItem(4,"系统设置",R.mipmap.my_item4));
                items.add(new MyIndexItem(5,"个人信息",R.mipmap.my_item51));
                if (isLeader.get()) {
                    items.add(new MyIndexItem(6,"辅助登录",R.mipmap.my_item6));
                }
            }
        }

        if (AppTokenUtil.getBigFont()) {
            bigFontadapter = new MyIndexBigFontAdapter(R.layout.adapter_my_index_big_font_item, items);
            bigFontadapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    onItemClick1(items.get(position).getId());
                }
            });
        } else {
            adapter = new MyIndexAdapter(R.layout.adapter_my_index_item, items);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    onItemClick1(items.get(position).getId());
                }
            });
        }

        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        if (AppTokenUtil.getBigFont()) {
            recyclerView.setAdapter(bigFontadapter);
        } else {
            recyclerView.setAdapter(adapter);
        }
    }

    public void onItemClick1(int id) {
        if (!FastClickUtil.clickForward()) return;
        switch (id) {
            case 1:
                RouterManager.gotoStudyRecordActivity();
                break;
            case 2:
                RouterManager.gotoExamRecordActivity();
                break;
            case 3:
                RouterManager.gotoMyOrdersActivity();
                break;
            case 4:
                RouterManager.gotoSettingActivity();
                break;
            case 5:
                RouterManager.gotoUserMsgActivity();
                break;
            case 6:
                RouterManager.gotoSelUserActivity();
                break;
        }
    }

    /**
     * 积分
     */
    public void onJifenClick(View view) {
        if (!FastClickUtil.clickForward()) return;
        RouterManager.gotoJiFenTaskActivity();
    }

    /**
     * 个人信息
     */
    public void onUserMsgClick(View view) {
        if (!FastClickUtil.clickForward()) return;
        KLog.printTagLuo("个人信息...");
        RouterManager.gotoUserMsgActivity();
    }

    /***
     * 打开文件测试
     */
    public void testOpenFile() {
        String filePath = Environment.getExternalStorageDirectory() + "/Download/ed4a6b12-e350-4ee3-82fa-fb0b1449d803_隐私条款.docx";
        File file = new File(filePath);
        KLog.printTagLuo("打开：" + filePath);
        OpenFileUtils.openFile(mActivity, file);
    }

    public void testUri() {
        String str = "https://www.shop.example:8080/#/goods/index.html?username=demo&passwd=PLACEHOLDER";
        //创建一个URI实例
        URI imgUri;
        try {
            imgUri = new URI(str);
            System.out.println("scheme : " + imgUri.getScheme());
            System.out.println("SchemeSpecificPart : " + imgUri.getSchemeSpecificPart());
            System.out.println("Authority : " + imgUri.getAuthority());
            System.out.println("host : " + imgUri.getHost());
            System.out.println("port : " + imgUri.getPort());
            System.out.println("path : " + imgUri.getPath());
            System.out.println("query : " + imgUri.getQuery());
            System.out.println("fragment : " + imgUri.getFragment());

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public void test1() {
        long millis1 = TimeUtils.parseTime("2022/04/27 14:36:00");
        long millis2 = TimeUtils.parseTime("2022/04/28 14:36:00");
        String time1 = TimeUtils.transferLongToDate1("MM-dd HH:mm", millis1);
        String time2 = TimeUtils.transferLongToDate1("yyyy-MM-dd", millis1);
        KLog.printTagLuo("时间1： " + time1);
        KLog.printTagLuo("时间2： " + time2);
        String time3 = TimeUtils.transferLongToDate1("HH:mm:ss", millis1);
        KLog.printTagLuo("时间3：" + time3);
    }

    /**
     * 信息中心
     */
    public void onMsgCenterClick(View view) {
        if (!FastClickUtil.clickForward()) return;
        KLog.printTagLuo("信息中心...");
        RouterManager.gotoSysMsgActivity(showMsgNum.get());
    }

    /**
     * 跳转到二维码首页
     */
    public void onQrClick(View view) {
        if (!FastClickUtil.clickForward()) return;
        RouterManager.gotoQRCodeIndexActivity();
    }

    private long clickTime;

    public void onItemClick(int pos) {
        long time = System.currentTimeMillis();
        if (time - clickTime < 1000L) return;
        clickTime = time;
        switch (pos) {
            case 1:
                KLog.printTagLuo("点击1: " + pos);
                RouterManager.gotoWebActivity(AppStaticUrl.getYingSiXieYiUrl());
                break;
            case 2:
                KLog.printTagLuo("点击2: " + pos);
                RouterManager.gotoWebActivity(AppStaticUrl.getAboutUsUrl());
                break;
            case 3:
                KLog.printTagLuo("点击3: " + pos);
                break;
            case 4:
                AppDialogUtils.showAppSureDialog(mActivity, "", "确认退出当前登录账号？", "确定", false, new AppDialogCallBack() {
                    @Override
                    public void onSureClick() {
                        AppTokenUtil.updateToken("");
                        RetrofitClient.getInstance().resetRetrofitClient();
                        AppUser.getInstance().logoutSuccess();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                break;
            case 5:
                RouterManager.gotoMyOrdersActivity();
                break;
            case 6:
                RouterManager.gotoMyAddressActivity();  //收货地址
                break;
        }
    }

    public void test() {
    }
}

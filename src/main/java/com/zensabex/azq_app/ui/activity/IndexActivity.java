/*
 * Main screen with four tabbed pages. initData closes every other tracked activity and sets up
 * full-screen display. It then builds the page list before the bottom tab bar, because tab
 * selection indexes into that list. Each tab selection shows the chosen fragment in the fragment
 * container and hides the previous one in a single transaction. The starting tab comes from the
 * tabIndex intent extra, and back presses exit the app only when two arrive within two seconds.
 */
package com.zensabex.azq_app.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.router.RouterActivityPath;
import com.zensabex.app_lib_bas.util.ScreenUtils;
import com.zensabex.app_lib_bas.util.StatusBarUtil;
import com.zensabex.app_lib_bas.util.network.NetType;
import com.zensabex.app_lib_bas.util.network.NetworkLiveData;
import com.zensabex.azq_app.R;
import com.zensabex.azq_app.databinding.ActivityIndexLayoutBinding;
import com.zensabex.azq_app.ui.viewmodel.IndexViewModel;
import com.zensabex.azq_app.widget.AppNormalItemView;
import com.zensabex.mvvmlib.base.AppManager;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

@Route(path = RouterActivityPath.AppMain.PAGER_MAIN)
public class IndexActivity extends AppBaseActivity<ActivityIndexLayoutBinding, IndexViewModel> {

    /**
     * These four fields survive calls to initFragment, so a rebuild reuses the same fragment
     * instances instead of fetching new ones through ARouter.
     */
    private Fragment fragment1 = null;
    private Fragment fragment2 = null;
    private Fragment fragment3 = null;
    private Fragment fragment4 = null;

    /**
     * The list order matches the tab order added in initBottomTab, and the selection listener uses
     * tab indices directly as list indices.
     */
    private ArrayList<Fragment> fragments;
    private NavigationController navigationController;

    @Override
    public void initData() {
        super.initData();

        AppManager.getAppManager().finishAllOtherActivity();

        ScreenUtils.calculateScreenSize(this);
        showFullScreen(true);
        StatusBarUtil.setStatusBarTextDark(this, true);

        initFragment();
        initBottomTab();
        // Runs after the page list and tabs exist, passing this activity to the view model.
        getVM().initParam(IndexActivity.this);
    }

    public void initFragment() {
        if (fragments != null) {
            fragments.clear();
        }

        // A fresh list is built on each call. A slot holds null if navigation() returns null for
        // its path, which is why the listener and the start-tab code check each entry.
        fragments = new ArrayList<>();
        // 首页
        if (fragment1 == null) {
            fragment1 = (Fragment) ARouter.getInstance().build("/home/index").navigation();
        }
        // 积分商城
        if (fragment2 == null) {
            fragment2 = (Fragment) ARouter.getInstance().build("/jifen/jiFenIndex1").navigation();
        }
        //企业
        if (fragment3 == null) {
            fragment3 = (Fragment) ARouter.getInstance().build("/jifen/qiye").navigation();
        }
        //我的
        if (fragment4 == null) {

            fragment4 = (Fragment) ARouter.getInstance().build("/my/Index").navigation();
        }

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
    }

    public void initBottomTab() {
        if (getBinding().appBottomBar == null) {
            KLog.printTagLuo("databinding weiget is null...");
        } else {
            KLog.printTagLuo("111");
        }
        // Clears any earlier tab views so that a repeat call does not stack a second set of items.
        getBinding().appBottomBar.removeAllViews();
        PageNavigationView.CustomBuilder customBuilder = getBinding().appBottomBar.custom();
        customBuilder.addItem(newItem(R.mipmap.tab1, R.mipmap.tab1_sel, "首页"));
        customBuilder.addItem(newItem(R.mipmap.tab2, R.mipmap.tab2_sel, "积分商城"));
        customBuilder.addItem(newItem(R.mipmap.tab3, R.mipmap.tab3_sel, "企业"));
        customBuilder.addItem(newItem(R.mipmap.tab4, R.mipmap.tab4_sel, "我的"));

        // The controller returned by build() drives selection across the four items added above.
        navigationController = customBuilder.build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                Fragment to = fragments.get(index);
                if (null != to) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    // An added fragment is only shown, which keeps its state. Otherwise add
                    // puts it in the R.id.fragment container.
                    if (to.isAdded()) {
                        transaction.show(to);
                        to.onResume();
                    } else {
                        transaction.add(R.id.fragment, to);
                        transaction.show(to);
                        to.onResume();
                    }
                    // The previous page is hidden in the same transaction, so only the chosen page
                    // stays visible after the commit.
                    transaction.hide(fragments.get(old));

                    // commitAllowingStateLoss lets the switch go through even after the activity's
                    // state has been saved.
                    transaction.commitAllowingStateLoss();
                }
            }

            @Override
            public void onRepeat(int index) {
            }
        });

        // Defaults to the first tab when no extra is given; for example, tabIndex 2 selects the
        // third page.
        int tabIndex = getIntent().getIntExtra("tabIndex", 0);
        if (fragments != null) {
            if (fragments.get(tabIndex) != null) {
                // Tab 0 is put into the container directly with replace, while any other index
                // goes through setSelect so that the bar's selected item moves too.
                switch (tabIndex) {
                    case 0:
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        Fragment to = fragments.get(tabIndex);
                        if (to.isAdded()) {
                            transaction.show(to);
                            to.onResume();
                        } else {
                            transaction.replace(R.id.fragment, to);
                            transaction.show(to);
                            to.onResume();
                        }
                        transaction.commitAllowingStateLoss();
                        break;
                    default:
                        navigationController.setSelect(tabIndex);

                }
            }else {
                navigationController.setSelect(tabIndex);
            }
        } else {
            navigationController.setSelect(tabIndex);
        }

    }

    /**
     * Builds one tab item with its normal icon, selected icon and label. Unchecked text uses a
     * fixed color, and checked text uses the c_019FFE color resource.
     */
    public AppNormalItemView newItem(int drawable, int checkedDrawable, String text) {
        AppNormalItemView normalItemView = new AppNormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(0XffAAAAAA);
        normalItemView.setTextCheckedColor(this.getResources().getColor(R.color.c_019FFE));
        return normalItemView;
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }

    /**
     * Time of the last back press that showed the hint. It starts at 0, so the first press always
     * shows the hint.
     */
    private long lastBackTime;

    public void backPressed() {
        long currentTime = System.currentTimeMillis();

        // Example: presses at 10,000 ms and 11,500 ms differ by 1,500, which is not over 2,000, so
        // the second press exits. A press at 12,500 after one at 10,000 only shows the hint again
        // and resets the timer.
        if (currentTime - lastBackTime > 2 * 1000) {
            ToastUtils.showShort("再按一次返回键退出");
            lastBackTime = currentTime;
        } else {
            AppManager.getAppManager().finishAllOtherActivity();
            finish();
            // After the other activities and this one are finished, the process is ended outright.
            System.exit(0);
        }

    }

    /**
     * 网络状态
     */
    private void initNetWorkListener(LifecycleOwner context) {
        // Observes network type changes while the given owner is active. Wi-Fi and mobile types
        // log and show a toast, while the unknown and no-network types only log.
        NetworkLiveData.get(this).observe(context, new Observer<NetType>() {
            @Override
            public void onChanged(final NetType netType) {
                switch (netType) {
                    case WIFI:
                        KLog.printTagLuo("---app---WIFI");
                        ToastUtils.showShort("WIFI");
                        break;

                    case NET_2G:
                    case NET_3G:
                    case NET_4G:
                    case NET_5G:
                        KLog.printTagLuo("---移动网---");
                        ToastUtils.showShort("移动网");
                        break;

                    case NET_UNKNOW:
                        KLog.printTagLuo("---app---未知网络");
                        break;

                    case NOME:
                        KLog.printTagLuo("---app---没网络");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_index_layout;
    }

    @Override
    public int initVariableId() {
        // Equals the only variable id that ActivityIndexLayoutBindingImpl.setVariable accepts; any
        // other value would make that call return false.
        return 1;
    }

    public ActivityIndexLayoutBinding getBinding() {
        // Casts the base class's binding field to this layout's binding type.
        return (ActivityIndexLayoutBinding) binding;
    }

    public IndexViewModel getVM() {
        return (IndexViewModel) viewModel;
    }
}

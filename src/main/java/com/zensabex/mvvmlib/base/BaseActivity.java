/*
 * Base for data-bound activities. onCreate registers the page with AppManager and optionally locks
 * portrait. It then runs initParam, builds the binding and ViewModel, and subscribes to the
 * ViewModel's UI events. Last come initData and initViewObservable, so those two can rely on
 * binding and viewModel being set. The ViewModel comes from initViewModel or, when that returns
 * null, from the second generic argument found by reflection; onDestroy undoes the AppManager
 * entry, the bus hook and the binding.
 */
package com.zensabex.mvvmlib.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zensabex.mvvmlib.utils.MaterialDialogUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * 描述：一个拥有DataBinding框架的基Activity。
 * 子类给出布局（initContentView）和 ViewModel 的 BR 变量（initVariableId），ViewModel 按泛型参数创建。
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements IBaseView {
    protected V binding;
    protected VM viewModel;
    /**
     * BR id from initVariableId, kept so refreshLayout can rebind the same variable.
     */
    private int viewModelId;
    /**
     * One progress dialog reused across showDialog calls; null until the first call.
     */
    private MaterialDialog dialog;
    /**
     * 是否竖屏，子类在 initPORTRAIT 中改为 false 可不锁定方向
     */
    public boolean PORTRAIT = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // Runs before the check below, so a subclass that sets PORTRAIT to false here keeps the
        // orientation unlocked.
        initPORTRAIT();
        if (PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        //页面接受的参数方法
        initParam();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //私有的ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        // Removes the page from AppManager and lets the ViewModel drop its bus subscriptions. The
        // null checks cover fields that were never assigned.
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    public void initPORTRAIT() {
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        // setContentView both inflates the layout and attaches it to the activity, so binding is
        // set from here on.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        // A null from initViewModel falls back to reflection-based creation from the generic
        // argument.
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(this);
        //让ViewModel拥有View的生命周期感应
        viewModel.injectLifecycleProvider(this);
        // Registering the ViewModel as an observer feeds this page's lifecycle events into
        // BaseViewModel.onStateChanged.
        getLifecycle().addObserver(viewModel);
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // Fallback used when no Class is found as the second type argument anywhere up the
        // hierarchy.
        Class<?> modelClass = BaseViewModel.class;
        // Walks up the superclass chain until a parameterized type has at least two arguments and
        // the second is a concrete class. Example: LoginActivity extends
        // BaseActivity<ActLoginBinding, LoginViewModel> yields args [ActLoginBinding,
        // LoginViewModel] at the first step, so LoginViewModel is chosen.
        Type type = getClass().getGenericSuperclass();
        while (type != null) {
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                // A type variable in position 1, as in an intermediate generic base, is not a
                // Class. The search then continues from that type's raw class.
                if (args.length > 1 && args[1] instanceof Class) {
                    modelClass = (Class<?>) args[1];
                    break;
                }
                type = ((Class<?>) ((ParameterizedType) type).getRawType()).getGenericSuperclass();
            } else if (type instanceof Class) {
                type = ((Class<?>) type).getGenericSuperclass();
            } else {
                break;
            }
        }
        // A ViewModelProvider keyed by this activity returns the existing instance after a
        // configuration change. AndroidViewModelFactory needs a constructor taking Application,
        // which BaseViewModel has.
        return (VM) new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get((Class<BaseViewModel>) modelClass);
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        // Re-sets the same variable so bound expressions are evaluated again. Does nothing before
        // the ViewModel exists.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * =====================================================================
     **/
    //注册ViewModel与View的契约UI回调事件
    protected void registorUIChangeLiveDataCallBack() {
        // Observers follow this activity's lifecycle and stop when it is destroyed. They must be
        // registered after initViewDataBinding, because viewModel is used here.
        viewModel.getUC().showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        viewModel.getUC().dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        viewModel.getUC().startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // BUNDLE is absent when the ViewModel started the page without one, so bundle may
                // be null; startActivity below handles that.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        viewModel.getUC().finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        viewModel.getUC().onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                onBackPressed();
            }
        });
    }

    public void showDialog(String title) {
        // An existing dialog is dismissed and rebuilt from its own builder with the new title,
        // keeping the first dialog's other settings.
        if (dialog != null) {
            dismissDialog();
            dialog = dialog.getBuilder().title(title).build();
            dialog.show();
        } else {
            // The first call creates an indeterminate progress dialog through MaterialDialogUtils.
            MaterialDialog.Builder builder = MaterialDialogUtils.showIndeterminateProgressDialog(this, title, true);
            dialog = builder.show();
        }
    }

    public void dismissDialog() {
        // Does nothing when no dialog was created or it is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void initParam() {
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel，返回 null 时按泛型参数创建
     */
    public VM initViewModel() {
        // The default null makes initViewDataBinding create the ViewModel from the generic
        // argument.
        return null;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }
}

/*
 * Wires a LoginViewModel into the login layout. The code and login buttons run the model's click
 * commands, the two image buttons forward clicks to onWxClick and onAliClick, the code button
 * shows codeButStr, and hintLayout is shown or hidden from showHint. Changes are tracked as bits
 * in mDirtyFlags: 0x1 for codeButStr, 0x2 for showHint, 0x4 for a new model and 0x8 for
 * invalidateAll. Setters and field callbacks set bits under the object lock and ask for a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose masks they
 * hit.
 */
package com.zensabex.azq_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_login.BR;
import com.zensabex.azq_login.R;
import com.zensabex.azq_login.ui.viewmodel.LoginViewModel;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the two EditTexts are found by id, at binding slots 6 and 7; the constructor clears the
   * tags of the other mapped views afterwards.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.l_phone, 6);
    sViewsWithIds.put(R.id.l_pwd, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Listener objects are created once and reused across rebinds, with only their model reference
   * swapped.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnWxClickAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl1 mViewModelOnAliClickAndroidViewViewOnClickListener;

  // 使用 -1 初始化时，默认是 DIRTY 状态
  private long mDirtyFlags = -1L;

  public ActivityLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 8-slot array, indices 0 to 7, which the private constructor casts to
    // the view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable fields, codeButStr and showHint, which are registered as local
    // fields 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.aliBut.setTag(null);
    this.codeBut.setTag(null);
    this.hintLayout.setTag(null);
    this.loginBut.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.wxBut.setTag(null);
    setRootTag(root);
    // 将所有绑定标记为待刷新并请求重新绑定
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x8 lies inside every mask used by executeBindings (0xc,
        // 0xd, 0xe), so this one bit forces a full refresh.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted and any other id returns false. A value of the wrong type
    // throws ClassCastException from the cast.
    if (BR.viewModel == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is set even when the same model is passed again, so every call schedules a rebind.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index given to updateRegistration in executeBindings: 0 for
    // codeButStr, 1 for showHint.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCodeButStr((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowHint((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCodeButStr(ObservableField<String> ViewModelCodeButStr, int fieldId) {
    // Only a whole-field change (BR._all) marks the text dirty; other ids return false and leave
    // the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowHint(ObservableField<Boolean> ViewModelShowHint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a change that arrives while views are being set
    // leaves fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCodeButStrGet = null;
    boolean viewModelShowHintGet = false;
    com.zensabex.azq_login.ui.viewmodel.LoginViewModel viewModel = mViewModel;
    int viewModelShowHintViewVISIBLEViewGONE = 0;
    com.zensabex.mvvmlib.binding.command.BindingCommand viewModelCodeClick = null;
    com.zensabex.mvvmlib.binding.command.BindingCommand viewModelLoginClick = null;
    com.zensabex.azq_login.databinding.ActivityLoginLayoutBindingImpl.OnClickListenerImpl viewModelOnWxClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCodeButStr = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHint = null;
    com.zensabex.azq_login.databinding.ActivityLoginLayoutBindingImpl.OnClickListenerImpl1 viewModelOnAliClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // Click handlers depend only on the model, so this block runs for bits 0x4 or 0x8 and not
      // for field changes.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.codeClick
          viewModelCodeClick = viewModel.codeClick;
          // read viewModel.loginClick
          viewModelLoginClick = viewModel.loginClick;
        }


        // With a null model these locals stay null, and the setOnClickListener calls below then
        // clear both image buttons' listeners.
        if (viewModel != null) {
          // read (viewModel)::onWxClick
          viewModelOnWxClickAndroidViewViewOnClickListener = (((mViewModelOnWxClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWxClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnWxClickAndroidViewViewOnClickListener).setValue(viewModel));
        }


        if (viewModel != null) {
          // read (viewModel)::onAliClick
          viewModelOnAliClickAndroidViewViewOnClickListener = (((mViewModelOnAliClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAliClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAliClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.codeButStr
          viewModelCodeButStr = viewModel.codeButStr;
        }
        // Re-registers local field 0 on the current codeButStr, or drops it when null, so later
        // changes reach onChangeViewModelCodeButStr.
        updateRegistration(0, viewModelCodeButStr);


        if (viewModelCodeButStr != null) {
          // read viewModel.codeButStr.get()
          viewModelCodeButStrGet = viewModelCodeButStr.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.showHint
          viewModelShowHint = viewModel.showHint;
        }
        updateRegistration(1, viewModelShowHint);


        // safeUnbox turns a null Boolean into false.
        if (viewModelShowHint != null) {
          // read viewModel.showHint.get()
          viewModelShowHintGet = ViewDataBinding.safeUnbox(viewModelShowHint.get());
        }
      if((dirtyFlags & 0xeL) != 0) {
        if(viewModelShowHintGet) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
        // read viewModel.showHint.get() ? View.VISIBLE : View.GONE
        viewModelShowHintViewVISIBLEViewGONE = ((viewModelShowHintGet) ? (0) : (8));
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.aliBut.setOnClickListener(viewModelOnAliClickAndroidViewViewOnClickListener);
      com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.codeBut, viewModelCodeClick, false);
      com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBut, viewModelLoginClick, false);
      this.wxBut.setOnClickListener(viewModelOnWxClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The text is null when the model or its codeButStr is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeBut, viewModelCodeButStrGet);
    }
    // Example: with a null model viewModelShowHintGet stays false, the value is 8, and the hint
    // layout is gone.
    if ((dirtyFlags & 0xeL) != 0) {

      this.hintLayout.setVisibility(viewModelShowHintViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the model whose onWxClick receives clicks. setValue returns null for a null model, so
     * no listener is attached, and onClick relies on value being set.
     */
    private com.zensabex.azq_login.ui.viewmodel.LoginViewModel value;
    public OnClickListenerImpl setValue(com.zensabex.azq_login.ui.viewmodel.LoginViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onWxClick(arg0);
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but forwards clicks to onAliClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.zensabex.azq_login.ui.viewmodel.LoginViewModel value;
    public OnClickListenerImpl1 setValue(com.zensabex.azq_login.ui.viewmodel.LoginViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onAliClick(arg0);
    }
  }
}

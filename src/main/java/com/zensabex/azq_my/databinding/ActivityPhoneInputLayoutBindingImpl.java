/*
 * Connects a PhoneInputViewModel to the phone input views by watching four observable fields
 * (hintStr, codeButStr, toolbarOptions, showHint). Their values go into the sub-hint text, the
 * code button text, the toolbar and the code hint's visibility, and the two buttons are wired to
 * the view model's click handlers. setViewModel, invalidateAll and the onChange methods record
 * what changed as bits in mDirtyFlags, and each of these leads to a rebind request.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The flag mapping at the end of the class names what each bit stands for.
 */
package com.zensabex.azq_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;

public class ActivityPhoneInputLayoutBindingImpl extends ActivityPhoneInputLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_hint, 6);
    sViewsWithIds.put(R.id.l_phone, 7);
    sViewsWithIds.put(R.id.l_code, 8);
    sViewsWithIds.put(R.id.hint_layout, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelButClickListener;

  public ActivityPhoneInputLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: six tagged views plus the four id-mapped views from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityPhoneInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable fields watched, matching local field ids 0 to 3 in
    // onFieldChange; each array index is cast to the type the parent constructor expects, for
    // example index 3 becomes codeBut.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
        );
    // Tags used to locate these views during mapping are cleared now that the views are held in
    // fields; setRootTag then stores this binding on the root view.
    this.codeBut.setTag(null);
    this.codeHint.setTag(null);
    this.inputSubHint.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextBut.setTag(null);
    this.pITitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view; this replaces the
    // all-ones initial value of mDirtyFlags, because field initializers run before the constructor
    // body.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of every mask tested in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38),
        // so this one bit forces every view to be updated.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one from a field change that has not been executed yet, means the
        // views are out of date.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for any variable id other than viewModel, so generic callers can tell that
      // the variable does not belong to this layout.
      if (BR.viewModel == variableId) {
        setViewModel((com.zensabex.azq_my.ui.viewmodel.set.PhoneInputViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.set.PhoneInputViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is also in every mask, so a new view model refreshes all views and re-registers
        // the observable fields of the new instance.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the updateRegistration calls in executeBindings: 0 hintStr, 1
    // codeButStr, 2 toolbarOptions, 3 showHint; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCodeButStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
      case 3 :
        return onChangeViewModelShowHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHintStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHintStr, int fieldId) {
    // Only a BR._all notification, which ObservableField.set sends, marks the bit; returning true
    // asks the base class for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCodeButStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeButStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowHint(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // A showHint change sets 0x8, which only the 0x38 mask matches, so only codeHint's
        // visibility is recomputed.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives while views are
      // being updated sets a fresh bit and is handled by the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelShowHintViewVISIBLEViewGONE = 0;
    java.lang.String viewModelHintStrGet = null;
    java.lang.String viewModelCodeButStrGet = null;
    boolean viewModelShowHintGet = false;
    OnClickListenerImpl viewModelButClickListener = null;
    com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
    com.zensabex.mvvmlib.binding.command.BindingCommand viewModelButClickCodeClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHintStr = null;
    com.zensabex.azq_my.ui.viewmodel.set.PhoneInputViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelCodeButStr = null;
    androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHint = null;
    com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;

    // 0x3f covers bits 0 to 5; if none of them is set, none of the value reads below run.
    if ((dirtyFlags & 0x3fL) != 0) {



        // Click wiring depends only on the view model itself, so it is redone only for a new view
        // model or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.codeClick
                    viewModelButClickCodeClick = viewModel.codeClick;
                }


                // reuse the cached click listener, creating it on first use
                viewModelButClickListener = (((((viewModel != null) ? ((mViewModelButClickListener == null) ? (mViewModelButClickListener = new OnClickListenerImpl()) : mViewModelButClickListener).setValue(viewModel) : null))));
        }
        // Example: hintStr.set("x") sets 0x1, so dirtyFlags & 0x31 is nonzero and this block reads
        // the new string, while the 0x32, 0x34 and 0x38 blocks are skipped and only inputSubHint
        // is updated.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.hintStr
                    viewModelHintStr = viewModel.hintStr;
                }
                // Registering even when viewModelHintStr is null drops the listener on a previous
                // view model's field, so an old instance no longer triggers rebinds.
                updateRegistration(0, viewModelHintStr);


                // A null view model or field leaves the string null, so inputSubHint is given null
                // text.
                if (viewModelHintStr != null) {
                    // read ViewModel.hintStr.get()
                    viewModelHintStrGet = viewModelHintStr.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.codeButStr
                    viewModelCodeButStr = viewModel.codeButStr;
                }
                updateRegistration(1, viewModelCodeButStr);


                if (viewModelCodeButStr != null) {
                    // read ViewModel.codeButStr.get()
                    viewModelCodeButStrGet = viewModelCodeButStr.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read ViewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // The toolbar options and onBackClick share this block, so the toolbar is
                // reapplied whenever the options field changes.
                updateRegistration(2, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read ViewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.showHint
                    viewModelShowHint = viewModel.showHint;
                }
                updateRegistration(3, viewModelShowHint);


                // safeUnbox turns a null Boolean into false, so null or false gives View.GONE and
                // only true gives View.VISIBLE.
                if (viewModelShowHint != null) {
                    // read ViewModel.showHint.get()
                    viewModelShowHintGet = ViewDataBinding.safeUnbox(viewModelShowHint.get());
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelShowHintGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewModel.showHint.get() ? View.VISIBLE : View.GONE
                viewModelShowHintViewVISIBLEViewGONE = ((viewModelShowHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {
            // A null viewModel leaves both the command and the listener null, so null is passed to
            // codeBut's adapter and nextBut's click listener is removed.
            com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.codeBut, viewModelButClickCodeClick, false);
            this.nextBut.setOnClickListener(viewModelButClickListener);
    }
    if ((dirtyFlags & 0x38L) != 0) {
            this.codeHint.setVisibility(viewModelShowHintViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeBut, viewModelCodeButStrGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSubHint, viewModelHintStrGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
            // Only the back-click command is bound; the other three command arguments are passed
            // as null.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.pITitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * One instance is cached in mViewModelButClickListener and repointed by setValue on each
     * rebind instead of a new listener being created.
     */
    private com.zensabex.azq_my.ui.viewmodel.set.PhoneInputViewModel value;
    public OnClickListenerImpl setValue(com.zensabex.azq_my.ui.viewmodel.set.PhoneInputViewModel value) {
      this.value = value;
      // Returning null for a null value leaves the view with no listener instead of one whose
      // onClick would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the view model's butClick.
      value.butClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel.hintStr
      flag 1 (0x2L): ViewModel.codeButStr
      flag 2 (0x4L): ViewModel.toolbarOptions
      flag 3 (0x8L): ViewModel.showHint
      flag 4 (0x10L): ViewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): ViewModel.showHint.get() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): ViewModel.showHint.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

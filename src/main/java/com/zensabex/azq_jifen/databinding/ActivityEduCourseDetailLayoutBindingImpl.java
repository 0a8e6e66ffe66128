/*
 * Concrete binding for the course detail layout: it locates ten views, then copies values from
 * EduCourseDetailViewModel into them whenever the model or one of its six observed fields changes.
 * Each observed field owns one bit in mDirtyFlags (0x1 to 0x20), setViewModel sets 0x40, and
 * invalidateAll sets 0x80. executeBindings snapshots and clears the flags under the instance lock.
 * Each view update runs only when the snapshot meets its mask, which is that field's bit combined
 * with 0xc0. A model swap or full invalidation therefore refreshes everything, while a single
 * field change refreshes one view. Clicks on the RelativeLayout are forwarded to the model's
 * onDownClick through a cached listener.
 */
package com.zensabex.azq_jifen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;

public class ActivityEduCourseDetailLayoutBindingImpl extends ActivityEduCourseDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found only by id fill slots 7 to 9. They get no bound value here and keep their tags.
    sViewsWithIds.put(R.id.videoplayer, 7);
    sViewsWithIds.put(R.id.teach_img, 8);
    sViewsWithIds.put(R.id.down_hint, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The toolbar sits in slot 1. The RelativeLayout in slot 5 takes its click listener and
   * visibility from the model, and the TextView in slot 6 shows teachingName.
   */
  @NonNull
  private final AppToolbar mboundView1;
  @NonNull
  private final RelativeLayout mboundView5;
  @NonNull
  private final TextView mboundView6;
  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelOnDownClickAndroidViewViewOnClickListener;

  public ActivityEduCourseDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 view slots, indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityEduCourseDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 observable slots: contentStr 0, levelStr 1, showJiangYi 2, toolbarOptions 3, teachingName
    // 4, titleStr 5. The view arguments follow the superclass constructor's order, not slot order:
    // contentTxt is slot 4, levelTxt 3 and title 2.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (com.zensabex.azq_jifen.widget.JzvdStdTikTok) bindings[7]
        );
    this.contentTxt.setTag(null);
    this.levelTxt.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 is part of every mask in executeBindings, since each includes 0xc0, so this
        // alone makes the next pass rebind all views.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including those left by the constructor before the first
      // pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted and any other id returns false. A value of another type throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.zensabex.azq_jifen.ui.viewmodel.edu.EduCourseDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zensabex.azq_jifen.ui.viewmodel.edu.EduCourseDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is also in every mask, so a new model, or null, rebinds every view and
      // re-registers all six fields.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the slots given to updateRegistration in executeBindings, so each cast
    // matches the field type registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelLevelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelShowJiangYi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
      case 4 :
        return onChangeViewModelTeachingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContentStr(androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr, int fieldId) {
    // Only a whole-value notification (BR._all) marks the bit, and returning true reports that the
    // binding must update. The five handlers below follow the same rule, each with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLevelStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowJiangYi(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowJiangYi, int fieldId) {
    // Bit 0x4 feeds only the visibility of the RelativeLayout in slot 5.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x8 refreshes both the toolbar options and the back click command.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTeachingName(androidx.databinding.ObservableField<java.lang.String> ViewModelTeachingName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step keeps a change that arrives mid-pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLevelStrGet = null;
    java.lang.String viewModelTitleStrGet = null;
    java.lang.String viewModelContentStrGet = null;
    com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
    int viewModelShowJiangYiViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelShowJiangYiGet = null;
    boolean viewModelShowJiangYiUnboxed = false;
    OnClickListenerImpl viewModelOnDownClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
    com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
    java.lang.String viewModelTeachingNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContentStr = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
    com.zensabex.azq_jifen.ui.viewmodel.edu.EduCourseDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowJiangYi = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTeachingName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLevelStr = null;

    // 0xff covers bits 0 to 7. Every later mask lies inside it, so with none of these bits set,
    // nothing is read or written.
    if (((dirtyFlags & 0xffL) != 0)) {

        if ((dirtyFlags & 0xc0L) != 0) {

            // The listener object is created once and reused across passes, and setValue points it
            // at the current model. If viewModel is null, the local stays null and the click
            // listener is cleared below.
            if (viewModel != null) {
              // read viewModel::onDownClick
              viewModelOnDownClickAndroidViewViewOnClickListener = (((mViewModelOnDownClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDownClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDownClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            if (viewModel != null) {
              // read viewModel.contentStr
              viewModelContentStr = viewModel.contentStr;
            }
            // Registering before reading means a later contentStr change reaches onFieldChange
            // through slot 0. A null field leaves the text null.
            updateRegistration(0, viewModelContentStr);


            if (viewModelContentStr != null) {
              // read viewModel.contentStr.get()
              viewModelContentStrGet = viewModelContentStr.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            if (viewModel != null) {
              // read viewModel.levelStr
              viewModelLevelStr = viewModel.levelStr;
            }
            // Slot 1 watches levelStr; a null field sets levelTxt's text to null.
            updateRegistration(1, viewModelLevelStr);


            if (viewModelLevelStr != null) {
              // read viewModel.levelStr.get()
              viewModelLevelStrGet = viewModelLevelStr.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            if (viewModel != null) {
              // read viewModel.showJiangYi
              viewModelShowJiangYi = viewModel.showJiangYi;
            }
            // Slot 2 watches showJiangYi, whose value decides the visibility below.
            updateRegistration(2, viewModelShowJiangYi);


            if (viewModelShowJiangYi != null) {
              // read viewModel.showJiangYi.get()
              viewModelShowJiangYiGet = viewModelShowJiangYi.get();
            }
            // a missing value counts as false and hides the view
            viewModelShowJiangYiUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowJiangYiGet);
            if ((dirtyFlags & 0xc4L) != 0) {
              // Worked case: with snapshot 0x4 and showJiangYi holding TRUE, 0x4 & 0xc4 is
              // non-zero, the value unboxes to true, 0x200 is added to the local flags and the
              // result is View.VISIBLE. FALSE adds 0x100 and yields View.GONE.
              dirtyFlags |= viewModelShowJiangYiUnboxed ? 0x200L : 0x100L;
            }
            viewModelShowJiangYiViewVISIBLEViewGONE = viewModelShowJiangYiUnboxed
                ? android.view.View.VISIBLE
                : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            if (viewModel != null) {
              // read viewModel.toolbarOptions
              viewModelToolbarOptions = viewModel.toolbarOptions;
              // read viewModel.onBackClick
              viewModelOnBackClick = viewModel.onBackClick;
            }
            // Slot 3. The back click is read only in this block, so it updates with toolbar, model
            // or full changes.
            updateRegistration(3, viewModelToolbarOptions);


            if (viewModelToolbarOptions != null) {
              // read viewModel.toolbarOptions.get()
              viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            if (viewModel != null) {
              // read viewModel.teachingName
              viewModelTeachingName = viewModel.teachingName;
            }
            // Slot 4 watches teachingName, shown in the TextView at slot 6.
            updateRegistration(4, viewModelTeachingName);


            if (viewModelTeachingName != null) {
              // read viewModel.teachingName.get()
              viewModelTeachingNameGet = viewModelTeachingName.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            if (viewModel != null) {
              // read viewModel.titleStr
              viewModelTitleStr = viewModel.titleStr;
            }
            // Slot 5 watches titleStr, shown in the title view.
            updateRegistration(5, viewModelTitleStr);


            if (viewModelTitleStr != null) {
              // read viewModel.titleStr.get()
              viewModelTitleStrGet = viewModelTitleStr.get();
            }
        }
    }
    // Worked case: a titleStr change leaves snapshot 0x20. 0x20 & 0xc1 is zero, so contentTxt is
    // skipped, and of the masks below only 0xe0 matches, so only title is set.
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTxt, viewModelContentStrGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTxt, viewModelLevelStrGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // The three trailing nulls leave the adapter's other command parameters unset.
      com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.mboundView1, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // Runs only on a model change or full invalidation. A null listener, from a null model,
      // removes click handling.
      this.mboundView5.setOnClickListener(viewModelOnDownClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // The RelativeLayout is hidden with GONE, so it takes no space when showJiangYi is false or
      // missing.
      this.mboundView5.setVisibility(viewModelShowJiangYiViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // The TextView inside slot 6 shows teachingName; a null value clears its text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTeachingNameGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleStrGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that clicks are forwarded to, replaced on each setValue call.
     */
    private com.zensabex.azq_jifen.ui.viewmodel.edu.EduCourseDetailViewModel value;
    public OnClickListenerImpl setValue(com.zensabex.azq_jifen.ui.viewmodel.edu.EduCourseDetailViewModel value) {
      this.value = value;
      // Returns null when given null, so the caller installs no listener while this cached object
      // stays for reuse.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Relies on value being non-null; setValue's null result keeps this listener from being
      // installed for a null model.
      value.onDownClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.contentStr
      flag 1 (0x2L): viewModel.levelStr
      flag 2 (0x4L): viewModel.showJiangYi
      flag 3 (0x8L): viewModel.toolbarOptions
      flag 4 (0x10L): viewModel.teachingName
      flag 5 (0x20L): viewModel.titleStr
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): viewModel.showJiangYi is false
      flag 9 (0x200L): viewModel.showJiangYi is true
    flag mapping end*/
}

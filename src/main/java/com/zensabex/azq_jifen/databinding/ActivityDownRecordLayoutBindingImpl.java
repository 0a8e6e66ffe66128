/*
 * Concrete binding for the download record layout: it finds the root LinearLayout, the AppToolbar,
 * the swipe-refresh layout and the list, then pushes DownloadRecordViewModel values into them.
 * Changes are tracked as bits in mDirtyFlags: setViewModel sets 0x2, a change of the observed
 * toolbarOptions field sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears
 * those bits under the instance lock. It then re-reads only what the set bits cover: the refresh
 * and load-more commands on 0x2 or 0x4, and the toolbar options and back click on any of the three
 * bits.
 */
package com.zensabex.azq_jifen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;

public class ActivityDownRecordLayoutBindingImpl extends ActivityDownRecordLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list needs an id lookup; it lands in slot 3 of the array built by mapBindings,
    // while slots 0 to 2 hold the views that carry bound values.
    sViewsWithIds.put(R.id.down_record_list, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppToolbar mboundView1;

  public ActivityDownRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of view slots, matching indices 0 to 3 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDownRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observable fields this binding can watch; slot 0 is used for
    // viewModel.toolbarOptions.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[2]
        );
    // Views that take bound values have their tags cleared. invalidateAll then replaces the
    // all-ones field initializer with bit 0x4 and schedules the first pass.
    this.downrecordRefresh.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x4 alone falls inside both masks tested in executeBindings
        // (0x6 and 0x7), so this one bit makes every view refresh.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including bits set before the first pass has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false. A value of the wrong type for viewModel throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.zensabex.azq_jifen.ui.viewmodel.edu.DownloadRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zensabex.azq_jifen.ui.viewmodel.edu.DownloadRecordViewModel ViewModel) {
    // The field is written before the flag and the rebind request, so the scheduled pass reads the
    // new model. Null is allowed and leaves the toolbar options, back click and both refresh
    // commands null.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 matches updateRegistration(0, ...) in executeBindings; unknown slots report no
        // change.
        return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    // Only a BR._all notification, meaning the field's whole value changed, marks bit 0x1. A false
    // result reports that the change does not affect this binding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a change arriving during the pass
      // sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
    androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
    com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
    com.zensabex.azq_jifen.ui.viewmodel.edu.DownloadRecordViewModel viewModel = mViewModel;
    com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnRefreshCommand = null;

    // Worked case: after only a toolbarOptions change the snapshot is 0x1. 0x1 & 0x7 is non-zero,
    // so the toolbar values are re-read. 0x1 & 0x6 is zero, so the refresh commands stay null and
    // their adapter call below is skipped.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
              // read viewModel.onLoadMoreCommand
              viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
              // read viewModel.onRefreshCommand
              viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            }
        }

        if (viewModel != null) {
          // read viewModel.toolbarOptions
          viewModelToolbarOptions = viewModel.toolbarOptions;
          // read viewModel.onBackClick
          viewModelOnBackClick = viewModel.onBackClick;
        }
        // Points listener slot 0 at the current toolbarOptions field, so later changes to that
        // field reach onFieldChange.
        updateRegistration(0, viewModelToolbarOptions);


        if (viewModelToolbarOptions != null) {
          // read viewModel.toolbarOptions.get()
          viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Runs only on a new model or full invalidation. The two trailing nulls leave the adapter's
      // other two command parameters unset.
      com.zensabex.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.downrecordRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any of the three bits. With no view model, both the options and the back click
      // passed here are null.
      com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.mboundView1, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.toolbarOptions
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

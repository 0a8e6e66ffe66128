/*
 * Connects a layout with a LinearLayout root to a MsgStep2ViewModel. Eight TextViews show the view
 * model's basemsg1–4 and workmsg1–4 observable strings, the AppToolbar gets toolbar options and a
 * back command, and loginBut gets the sureStepClick command. A long bit mask records what is
 * stale. onFieldChange sets one bit per observable field, setViewModel sets 0x200 and
 * invalidateAll sets 0x400, and each of these leads to a rebind. executeBindings then takes and
 * clears the mask under the object's lock, re-reads only the affected values, moves the observers
 * onto the current fields and writes the values to the views.
 */
package com.zensabex.azq_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_login.BR;
import com.zensabex.azq_login.R;

public class ActivityMsgStep2LayoutBindingImpl extends ActivityMsgStep2LayoutBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots 11 to 20 of the
        // bindings array, so mapBindings can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_str1, 11);
        sViewsWithIds.put(R.id.base_msg1_hint, 12);
        sViewsWithIds.put(R.id.base_msg2_hint, 13);
        sViewsWithIds.put(R.id.base_msg3_hint, 14);
        sViewsWithIds.put(R.id.base_msg4_hint, 15);
        sViewsWithIds.put(R.id.hint_str2, 16);
        sViewsWithIds.put(R.id.work_msg1_hint, 17);
        sViewsWithIds.put(R.id.work_msg2_hint, 18);
        sViewsWithIds.put(R.id.work_msg3_hint, 19);
        sViewsWithIds.put(R.id.work_msg4_hint, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMsgStep2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array. Slot 0 is the root, slots 1 to 10 are the views
        // the private constructor later untags, and slots 11 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMsgStep2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local fields, ids 0 to 8, matching the cases in onFieldChange
        // and the ids given to updateRegistration. Each argument casts one slot of bindings, so a
        // slot index that disagrees with the layout's view type fails with ClassCastException
        // here.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that were used to locate these views in the bindings array.
        this.baseMsg1.setTag(null);
        this.baseMsg2.setTag(null);
        this.baseMsg3.setTag(null);
        this.baseMsg4.setTag(null);
        this.loginBut.setTag(null);
        // Slot 0 is the root LinearLayout. It has no binding expression and is only untagged.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgStep2Title.setTag(null);
        this.workMsg1.setTag(null);
        this.workMsg2.setTag(null);
        this.workMsg3.setTag(null);
        this.workMsg4.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, which no field owns. Every mask tested in executeBindings
                // contains it (0x600, 0x601 ... 0x700), so this single bit makes every branch run.
                // Assigning rather than OR-ing is enough for that reason.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be refreshed. The initial all-ones value is
            // replaced by invalidateAll in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout. Other ids return false so the caller
        // knows the layout ignores them. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensabex.azq_login.ui.viewmodel.identity.MsgStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensabex.azq_login.ui.viewmodel.identity.MsgStep2ViewModel ViewModel) {
        // mViewModel is written outside the lock and read by executeBindings without one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask that executeBindings tests, so a new view model, including
            // null, re-reads every value and re-registers every observer.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and bit 1<<id
        // marks that field. For example, 4 is toolbarOptions, which sets 0x10. A true result makes
        // the caller schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkmsg4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkmsg3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkmsg2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWorkmsg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 5 :
                return onChangeViewModelBasemsg3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBasemsg4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBasemsg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBasemsg2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkmsg4(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkmsg4, int fieldId) {
        // Only a notification under BR._all, which is what ObservableField.set sends, marks
        // workmsg4 (bit 0x1) dirty. A change reported under any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkmsg3(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkmsg3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkmsg2(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkmsg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkmsg1(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkmsg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for toolbarOptions, bit 0x10. onBackClick is read in the same branch of
     * executeBindings but is not observed itself.
     */
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasemsg3(androidx.databinding.ObservableField<java.lang.String> ViewModelBasemsg3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasemsg4(androidx.databinding.ObservableField<java.lang.String> ViewModelBasemsg4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasemsg1(androidx.databinding.ObservableField<java.lang.String> ViewModelBasemsg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasemsg2(androidx.databinding.ObservableField<java.lang.String> ViewModelBasemsg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside one lock. A change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When the view model or one of its fields is null, the
        // matching view therefore receives null.
        java.lang.String viewModelWorkmsg4GetValue = null;
        java.lang.String viewModelWorkmsg3GetValue = null;
        java.lang.String viewModelWorkmsg2GetValue = null;
        java.lang.String viewModelWorkmsg1GetValue = null;
        java.lang.String viewModelBasemsg3GetValue = null;
        com.zensabex.azq_login.ui.viewmodel.identity.MsgStep2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkmsg4 = null;
        java.lang.String viewModelBasemsg4GetValue = null;
        com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGetValue = null;
        java.lang.String viewModelBasemsg1GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkmsg3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBasemsg2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkmsg2 = null;
        androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBasemsg1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkmsg1 = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand sureStepClick = null;
        java.lang.String viewModelBasemsg2GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBasemsg3 = null;
        com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBasemsg4 = null;

        // 0x7ff covers all eleven flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x600 is the view-model and invalidate bits. sureStepClick is a plain field with no
            // observer, so it is re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sureStepClick
                    sureStepClick = viewModel.sureStepClick;
                }
            }


            // 0x601 adds workmsg4's own bit 0x1 to the view-model and invalidate bits. The same
            // three-part pattern holds for each field below.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.workmsg4 : null
                    viewModelWorkmsg4 = viewModel.workmsg4;
                }
                // Id 0 moves the listener from the previously registered field to this one, or
                // drops it when this is null. The id must match case 0 in onFieldChange.
                updateRegistration(0, viewModelWorkmsg4);

                if (viewModelWorkmsg4 != null) {
                    // read viewModel.workmsg4.get()
                    viewModelWorkmsg4GetValue = viewModelWorkmsg4.get();
                }
            }


            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.workmsg3 : null
                    viewModelWorkmsg3 = viewModel.workmsg3;
                }
                updateRegistration(1, viewModelWorkmsg3);

                if (viewModelWorkmsg3 != null) {
                    // read viewModel.workmsg3.get()
                    viewModelWorkmsg3GetValue = viewModelWorkmsg3.get();
                }
            }


            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.workmsg2 : null
                    viewModelWorkmsg2 = viewModel.workmsg2;
                }
                updateRegistration(2, viewModelWorkmsg2);

                if (viewModelWorkmsg2 != null) {
                    // read viewModel.workmsg2.get()
                    viewModelWorkmsg2GetValue = viewModelWorkmsg2.get();
                }
            }


            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.workmsg1 : null
                    viewModelWorkmsg1 = viewModel.workmsg1;
                }
                updateRegistration(3, viewModelWorkmsg1);

                if (viewModelWorkmsg1 != null) {
                    // read viewModel.workmsg1.get()
                    viewModelWorkmsg1GetValue = viewModelWorkmsg1.get();
                }
            }


            // 0x610: toolbarOptions and onBackClick are fetched together. Because only
            // toolbarOptions is registered, replacing onBackClick alone is not picked up until the
            // view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.toolbarOptions : null
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                updateRegistration(4, viewModelToolbarOptions);

                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGetValue = viewModelToolbarOptions.get();
                }
            }


            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.basemsg3 : null
                    viewModelBasemsg3 = viewModel.basemsg3;
                }
                updateRegistration(5, viewModelBasemsg3);

                if (viewModelBasemsg3 != null) {
                    // read viewModel.basemsg3.get()
                    viewModelBasemsg3GetValue = viewModelBasemsg3.get();
                }
            }


            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.basemsg4 : null
                    viewModelBasemsg4 = viewModel.basemsg4;
                }
                updateRegistration(6, viewModelBasemsg4);

                if (viewModelBasemsg4 != null) {
                    // read viewModel.basemsg4.get()
                    viewModelBasemsg4GetValue = viewModelBasemsg4.get();
                }
            }


            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.basemsg1 : null
                    viewModelBasemsg1 = viewModel.basemsg1;
                }
                updateRegistration(7, viewModelBasemsg1);

                if (viewModelBasemsg1 != null) {
                    // read viewModel.basemsg1.get()
                    viewModelBasemsg1GetValue = viewModelBasemsg1.get();
                }
            }


            // 0x700 is basemsg2's bit 0x100 plus 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.basemsg2 : null
                    viewModelBasemsg2 = viewModel.basemsg2;
                }
                updateRegistration(8, viewModelBasemsg2);

                if (viewModelBasemsg2 != null) {
                    // read viewModel.basemsg2.get()
                    viewModelBasemsg2GetValue = viewModelBasemsg2.get();
                }
            }
        }

        // Each view write uses the same mask as the read that produced its value, so only re-read
        // values are written. For example, dirtyFlags 0x80 from basemsg1 gives 0x80 & 0x680 =
        // 0x80, which updates baseMsg1, while 0x80 & 0x700 = 0 leaves baseMsg2 untouched.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseMsg1, viewModelBasemsg1GetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseMsg2, viewModelBasemsg2GetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseMsg3, viewModelBasemsg3GetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseMsg4, viewModelBasemsg4GetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Rebinds the button's click command, possibly null, only when the view model changes
            // or everything is invalidated.
            com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBut, sureStepClick, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The toolbar receives the current options and back command. The last three command
            // slots are always null here.
            com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.msgStep2Title, viewModelToolbarOptionsGetValue, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null
            , (com.zensabex.mvvmlib.binding.command.BindingCommand)null
            , (com.zensabex.mvvmlib.binding.command.BindingCommand)null
            );
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workMsg1, viewModelWorkmsg1GetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workMsg2, viewModelWorkmsg2GetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workMsg3, viewModelWorkmsg3GetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workMsg4, viewModelWorkmsg4GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workmsg4
        flag 1 (0x2L): viewModel.workmsg3
        flag 2 (0x4L): viewModel.workmsg2
        flag 3 (0x8L): viewModel.workmsg1
        flag 4 (0x10L): viewModel.toolbarOptions
        flag 5 (0x20L): viewModel.basemsg3
        flag 6 (0x40L): viewModel.basemsg4
        flag 7 (0x80L): viewModel.basemsg1
        flag 8 (0x100L): viewModel.basemsg2
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

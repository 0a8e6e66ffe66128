/*
 * Pushes the exam view model into the exam screen: eight observable fields, several commands and a
 * finish-click handler reach the text views, the toolbar, the hint's visibility and the click
 * targets. All change tracking runs through one long of dirty bits. setViewModel, invalidateAll
 * and onFieldChange only set bits and ask for a rebind. executeBindings later reads and clears
 * those bits under the same lock and updates only the views whose bits are set. Each observable is
 * registered under a fixed slot from 0 to 7, and that slot is how onFieldChange maps a change back
 * to its bit.
 */
package com.zensabex.azq_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;

public class ActivityExamLayoutBindingImpl extends ActivityExamLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that carry no expression to their slots in the bindings array. This lets
   * mapBindings fill slots 11 to 13 (content layout, answer list, button row) by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exam_content_layout, 11);
    sViewsWithIds.put(R.id.answer_list, 12);
    sViewsWithIds.put(R.id.but_layout, 13);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The card in slot 9 has no public field; executeBindings gives it the next-question command.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView9;
  // variables
  private OnClickListenerImpl mViewModelOnFinishClickAndroidViewViewOnClickListener;

  /**
   * Scans root once for the 14 views the layout marks by tag or by id, then passes the filled
   * array to the private constructor.
   */
  public ActivityExamLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityExamLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
    // The 8 is the number of observable slots used by updateRegistration, matching cases 0 to 7 in
    // onFieldChange. The array indices come from the layout's tags plus sViewsWithIds.
    super(bindingComponent, root, 8
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.zensabex.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the lookup tags the layout put on the bound views, now that mapBindings has found
    // them.
    this.allNum.setTag(null);
    this.allNum1.setTag(null);
    this.curNum.setTag(null);
    this.examTitle.setTag(null);
    this.finishBut.setTag(null);
    this.hintStr.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
    this.mboundView9.setTag(null);
    this.playBut.setTag(null);
    this.topic.setTag(null);
    this.topicType.setTag(null);
    // Links this binding to root, so later lookups of a binding for that view can find it.
    setRootTag(root);
    // Schedules the first full pass. invalidateAll replaces the all-ones start value of
    // mDirtyFlags with 0x200, and every mask in executeBindings includes that bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is the invalidate-all bit. Plain assignment is enough because this bit alone makes
        // every block in executeBindings run.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left over from a change not yet pushed to the views counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, telling the caller this layout
    // has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.zensabex.azq_home.ui.viewmodel.exam.ExamViewMoel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zensabex.azq_home.ui.viewmodel.exam.ExamViewMoel ViewModel) {
    // Assigns the model before setting the bit, so the next pass reads the new model. Bit 0x100
    // sits in every mask, so a new model makes the pass re-read all fields and commands and move
    // the registrations onto the new observables.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    // Tells observers of this binding that viewModel changed, then asks for a rebind instead of
    // binding at once.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true tells the base class to
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCurNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelQueType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelAllNumHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
      case 6 :
        return onChangeViewModelShowHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
    // Only a whole-value change (BR._all, which ObservableField.set sends) marks the question bit
    // 0x1; any other property id is ignored. The seven handlers below follow the same pattern with
    // bits 0x2 to 0x80 in slot order.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCurNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQueType(androidx.databinding.ObservableField<java.lang.String> ViewModelQueType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAllNumHint(androidx.databinding.ObservableField<java.lang.String> ViewModelAllNumHint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHintStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHintStr, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowHint(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAllNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAllNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets the bits under the lock. A change that arrives while views are being
      // updated then sets fresh bits and leads to another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelAllNumHint = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCurNum = null;
    com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
    com.zensabex.mvvmlib.binding.command.BindingCommand viewModelPlayVideo = null;
    java.lang.String viewModelQueTypeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAllNum = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelQuestion = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHint = null;
    java.lang.Boolean viewModelShowHintGet = null;
    boolean viewModelShowHintSafeUnbox = false;
    java.lang.String viewModelCurNumGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelQueType = null;
    java.lang.String viewModelAllNumHintGet = null;
    androidx.databinding.ObservableField<com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
    com.zensabex.azq_home.ui.viewmodel.exam.ExamViewMoel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelHintStr = null;
    java.lang.String viewModelQuestionGet = null;
    OnClickListenerImpl viewModelOnFinishClickAndroidViewViewOnClickListener = null;
    int viewModelShowHintViewVISIBLEViewINVISIBLE = 0;
    com.zensabex.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
    com.zensabex.mvvmlib.binding.command.BindingCommand viewModelNextQueClick = null;
    java.lang.String viewModelHintStrGet = null;
    java.lang.String viewModelAllNumGet = null;

    // 0x3ff covers every bit a change can set, so when no bit is set the whole read phase is
    // skipped.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // Each block runs when its own field bit or one of the model/invalidate bits (0x300) is set.
      // For example, if only question changed, dirtyFlags is 0x1, so only this block and the
      // matching topic update run.
      if ((dirtyFlags & 0x301L) != 0) {

        if (viewModel != null) {
          // read ViewModel.question
          viewModelQuestion = viewModel.question;
        }
        // With no view model this registers null, which unhooks the previous observable so a
        // replaced model's field stops reaching this binding.
        updateRegistration(0, viewModelQuestion);


        // A missing field leaves viewModelQuestionGet null, and that null is what the topic view
        // receives.
        if (viewModelQuestion != null) {
          // read ViewModel.question.get()
          viewModelQuestionGet = viewModelQuestion.get();
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {

        if (viewModel != null) {
          // read ViewModel.curNum
          viewModelCurNum = viewModel.curNum;
        }
        updateRegistration(1, viewModelCurNum);


        if (viewModelCurNum != null) {
          // read ViewModel.curNum.get()
          viewModelCurNumGet = viewModelCurNum.get();
        }
      }
      if ((dirtyFlags & 0x304L) != 0) {

        if (viewModel != null) {
          // read ViewModel.queType
          viewModelQueType = viewModel.queType;
        }
        updateRegistration(2, viewModelQueType);


        if (viewModelQueType != null) {
          // read ViewModel.queType.get()
          viewModelQueTypeGet = viewModelQueType.get();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {

        if (viewModel != null) {
          // read ViewModel.allNumHint
          viewModelAllNumHint = viewModel.allNumHint;
        }
        updateRegistration(3, viewModelAllNumHint);


        if (viewModelAllNumHint != null) {
          // read ViewModel.allNumHint.get()
          viewModelAllNumHintGet = viewModelAllNumHint.get();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

        if (viewModel != null) {
          // read ViewModel.hintStr
          viewModelHintStr = viewModel.hintStr;
        }
        updateRegistration(4, viewModelHintStr);


        if (viewModelHintStr != null) {
          // read ViewModel.hintStr.get()
          viewModelHintStrGet = viewModelHintStr.get();
        }
      }
      if ((dirtyFlags & 0x320L) != 0) {

        // onBackClick is read only in this block, so a new back command is picked up only when
        // toolbarOptions changes or the model is set again.
        if (viewModel != null) {
          // read ViewModel.toolbarOptions
          viewModelToolbarOptions = viewModel.toolbarOptions;
          // read ViewModel.onBackClick
          viewModelOnBackClick = viewModel.onBackClick;
        }
        updateRegistration(5, viewModelToolbarOptions);


        if (viewModelToolbarOptions != null) {
          // read ViewModel.toolbarOptions.get()
          viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
        }
      }
      // Example: showHint holding null or false gives View.INVISIBLE, which hides the hint but
      // keeps its space; true gives View.VISIBLE.
      if ((dirtyFlags & 0x340L) != 0) {

        if (viewModel != null) {
          // read ViewModel.showHint
          viewModelShowHint = viewModel.showHint;
        }
        updateRegistration(6, viewModelShowHint);


        if (viewModelShowHint != null) {
          // read ViewModel.showHint.get()
          viewModelShowHintGet = viewModelShowHint.get();
        }
        // a null value counts as false
        viewModelShowHintSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowHintGet);
        // Records which branch was taken in the local flags, 0x800 for shown and 0x400 for hidden.
        // These bits live only for this pass because mDirtyFlags was already cleared.
        if((dirtyFlags & 0x340L) != 0) {
          if(viewModelShowHintSafeUnbox) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }


          // read ViewModel.showHint.get() ? View.VISIBLE : View.INVISIBLE
          viewModelShowHintViewVISIBLEViewINVISIBLE = ((viewModelShowHintSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      // playVideo, the finish listener and nextQueClick are plain members, not observables, so
      // they are re-read only when the model is set or everything is invalidated.
      if ((dirtyFlags & 0x300L) != 0) {

        if (viewModel != null) {
          // read ViewModel.playVideo
          viewModelPlayVideo = viewModel.playVideo;
          // A single listener object is created lazily and reused across passes. With no view
          // model this branch is skipped, the local stays null, and finishBut loses its listener.
          if(mViewModelOnFinishClickAndroidViewViewOnClickListener == null) {
                mViewModelOnFinishClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          viewModelOnFinishClickAndroidViewViewOnClickListener = mViewModelOnFinishClickAndroidViewViewOnClickListener.setValue(viewModel);
          // read ViewModel.nextQueClick
          viewModelNextQueClick = viewModel.nextQueClick;
        }
      }
      if ((dirtyFlags & 0x380L) != 0) {

        if (viewModel != null) {
          // read ViewModel.allNum
          viewModelAllNum = viewModel.allNum;
        }
        updateRegistration(7, viewModelAllNum);


        if (viewModelAllNum != null) {
          // read ViewModel.allNum.get()
          viewModelAllNumGet = viewModelAllNum.get();
        }
      }
    }
    // In the write phase each view is touched only under the same mask used to read its value, so
    // unchanged views are left alone.
    if ((dirtyFlags & 0x380L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allNum, viewModelAllNumGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allNum1, viewModelAllNumHintGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curNum, viewModelCurNumGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      // Only the toolbar options and the back command are passed; the toolbar adapter's three
      // other command slots get null.
      com.zensabex.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.examTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null, (com.zensabex.mvvmlib.binding.command.BindingCommand)null);
    }
    if ((dirtyFlags & 0x300L) != 0) {

      this.finishBut.setOnClickListener(viewModelOnFinishClickAndroidViewViewOnClickListener);
      com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelNextQueClick, false);
      com.zensabex.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.playBut, viewModelPlayVideo, false);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintStr, viewModelHintStrGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      // Applies the visibility chosen above from showHint.
      this.hintStr.setVisibility(viewModelShowHintViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, viewModelQuestionGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicType, viewModelQueTypeGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that clicks are forwarded to; setValue replaces it on each pass that has a view
     * model.
     */
    private com.zensabex.azq_home.ui.viewmodel.exam.ExamViewMoel value;
    public OnClickListenerImpl setValue(com.zensabex.azq_home.ui.viewmodel.exam.ExamViewMoel value) {
      this.value = value;
      // Returning null for a null model lets the caller pass the result straight to
      // setOnClickListener to clear the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onFinishClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

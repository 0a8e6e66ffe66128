/*
 * Exam-taking screen driven by ExamV2ViewMoel. initData styles the status bar, subscribes to the
 * view model's events, hands it two lists, and calls initParam last so every event it fires
 * already has an observer. butState codes set which of preBut and nextBut are active, and
 * curTabEvent moves the selected look between examTabBut and examViewBut. canLoadMore and the two
 * reqRefresh fields stop the examRefresh spinners and switch load-more on or off; pull-to-refresh
 * stays disabled, so the refresh layout serves only automatic load-more.
 */
package com.zensabex.azq_home.ui.activity.exam;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.ActivityExamV2LayoutBinding;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamV2ViewMoel;

public class ExamV2Activity extends AppBaseActivity<ActivityExamV2LayoutBinding, ExamV2ViewMoel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_v2_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_019FFE, false);
        showFullScreen(true);
        initEvent();
        initList();
        getVM().initParam(this);
    }

    public void initEvent() {
        // playBut's selected flag follows the view model's play state directly.
        getVM().playState.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isStart) {
                if (isStart) {
                    getBinding().playBut.setSelected(true);
                } else {
                    getBinding().playBut.setSelected(false);
                }
            }
        });
        // Each code sets both buttons at once: 1 leaves only next active, 2 only previous, 3 both
        // and 4 neither, and any other value changes nothing. Clickability and background always
        // change together, so a greyed button cannot be tapped.
        getVM().butState.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer butState) {
                if (butState == 1) {
                    getBinding().preBut.setClickable(false);
                    getBinding().preBut.setBackgroundResource(R.drawable.exam_but_state_unclick_r8);
                    getBinding().nextBut.setClickable(true);
                    getBinding().nextBut.setBackgroundResource(R.drawable.shape_c019ffe_r8);

                } else if (butState == 2) {
                    getBinding().preBut.setClickable(true);
                    getBinding().preBut.setBackgroundResource(R.drawable.shape_c019ffe_r8);
                    getBinding().nextBut.setClickable(false);
                    getBinding().nextBut.setBackgroundResource(R.drawable.exam_but_state_unclick_r8);
                } else if (butState == 3) {
                    getBinding().preBut.setClickable(true);
                    getBinding().preBut.setBackgroundResource(R.drawable.shape_c019ffe_r8);
                    getBinding().nextBut.setClickable(true);
                    getBinding().nextBut.setBackgroundResource(R.drawable.shape_c019ffe_r8);
                } else if (butState == 4) {
                    getBinding().preBut.setClickable(false);
                    getBinding().preBut.setBackgroundResource(R.drawable.exam_but_state_unclick_r8);
                    getBinding().nextBut.setClickable(false);
                    getBinding().nextBut.setBackgroundResource(R.drawable.exam_but_state_unclick_r8);
                }
            }
        });
        // State 1 selects examTabBut and 2 selects examViewBut, never both; any other value leaves
        // the current selection as it is.
        getVM().curTabEvent.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                if (state == 1) {
                    getBinding().examTabBut.setSelected(true);
                    getBinding().examViewBut.setSelected(false);
                } else if (state == 2) {
                    getBinding().examTabBut.setSelected(false);
                    getBinding().examViewBut.setSelected(true);
                }
            }
        });
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canLoad) {
                // Both spinners stop whatever the value; load-more is then enabled only while
                // canLoad is true, and a null would throw when unboxed.
                getBinding().examRefresh.finishRefresh();
                getBinding().examRefresh.finishLoadmore();
                if (!canLoad) {
                    getBinding().examRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().examRefresh.setLoadmoreEnable(true);
                }
            }
        });
        // Any change notification on finishRefreshing stops the refresh animation, whatever the
        // new value is; finishLoadmore below works the same way for load-more.
        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().examRefresh.finishRefresh();
            }
        });
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().examRefresh.finishLoadmore();
            }
        });
        // These defaults run after the observers are set up: pull-down is off, load-more is on and
        // starts by itself, and canLoadMore later turns load-more off whenever it emits false.
        getBinding().examRefresh.setRefreshEnable(false);
        getBinding().examRefresh.setLoadmoreEnable(true);
        getBinding().examRefresh.setAutoLoad(true);
    }

    public void initList() {
        // Both lists are handed to the view model here, before initData calls initParam.
        getVM().initList(getBinding().answerList);
        getVM().initViewList(getBinding().answerViewList);
    }

    public ActivityExamV2LayoutBinding getBinding() {
        return (ActivityExamV2LayoutBinding) binding;
    }

    public ExamV2ViewMoel getVM() {
        return (ExamV2ViewMoel) viewModel;
    }
}

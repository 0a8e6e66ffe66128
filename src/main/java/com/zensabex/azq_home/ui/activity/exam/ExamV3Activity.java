/*
 * Runs the exam screen. It binds the layout to ExamV3ViewMoel and turns the view model's
 * observable state into widget changes: the play button's selected state, whether the previous and
 * next buttons can be clicked, which of two tab layouts is shown, refresh and load-more state, and
 * the topic image. The view model owns the tab state. The back button reads it, so leaving the
 * screen from tab 1 first moves to tab 2.
 */
package com.zensabex.azq_home.ui.activity.exam;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.ActivityExamV3LayoutBinding;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamV3ViewMoel;

@Route(path = RouterFragmentPath.Home.EXAM_PAGE)
public class ExamV3Activity extends AppBaseActivity<ActivityExamV3LayoutBinding, ExamV3ViewMoel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_v3_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Colours the status bar before full-screen mode is switched on.
        setStatusbar(R.color.c_019FFE, false);
        showFullScreen(true); //隐藏底部工具栏
        // The observers and list adapters are set up before initParam runs, so any value initParam
        // posts is received and the RecyclerViews are already bound.
        initEvent();
        initList();
        getVM().initParam(this);
    }


    public void initEvent(){
        // Mirrors the play flag onto the button's selected state, so the layout's selector can
        // swap the play and pause look.
        getVM().playState.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    getBinding().playBut.setSelected(true);
                }else{
                    getBinding().playBut.setSelected(false);
                }
            }
        });

        // Maps the button-state code to the two navigation buttons. 1 disables previous and
        // enables next, 2 does the reverse, 3 enables both and 4 disables both. A disabled button
        // loses its clickability and gets the grey background, and any other code leaves both
        // buttons as they are.
        getVM().butState.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer==1){
                    getBinding().preBut.setClickable(false);
                    getBinding().preBut.setBackgroundResource(R.drawable.exam_but_state_unclick_r8);
                    getBinding().nextBut.setClickable(true);
                    getBinding().nextBut.setBackgroundResource(R.drawable.shape_c019ffe_r8);
                }else if(integer==2){
                    getBinding().preBut.setClickable(true);
                    getBinding().preBut.setBackgroundResource(R.drawable.shape_c019ffe_r8);
                    getBinding().nextBut.setClickable(false);
                    getBinding().nextBut.setBackgroundResource(R.drawable.exam_but_state_unclick_r8);
                }else if(integer==3){
                    getBinding().preBut.setClickable(true);
                    getBinding().preBut.setBackgroundResource(R.drawable.shape_c019ffe_r8);
                    getBinding().nextBut.setClickable(true);
                    getBinding().nextBut.setBackgroundResource(R.drawable.shape_c019ffe_r8);
                }else if(integer==4){
                    getBinding().preBut.setClickable(false);
                    getBinding().preBut.setBackgroundResource(R.drawable.exam_but_state_unclick_r8);
                    getBinding().nextBut.setClickable(false);
                    getBinding().nextBut.setBackgroundResource(R.drawable.exam_but_state_unclick_r8);
                }
            }
        });

        // Tab 1 shows examViewBut and hides examTabBut and the navigation bar. Tab 2 shows
        // examTabBut and the navigation bar and hides examViewBut. Other values change nothing.
        getVM().curTabEvent.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer == 1){
                    getBinding().examViewBut.setVisibility(View.VISIBLE);
                    getBinding().examTabBut.setVisibility(View.GONE);
                    getBinding().navigationLayout.setVisibility(View.GONE);
                }else if(integer == 2){
                    getBinding().examTabBut.setVisibility(View.VISIBLE);
                    getBinding().examViewBut.setVisibility(View.GONE);
                    getBinding().navigationLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // Any running refresh or load-more indicator is stopped first. Load-more is then switched
        // off when no further page exists, so reaching the bottom stops triggering requests.
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getBinding().examRefresh.finishRefresh();
                getBinding().examRefresh.finishLoadmore();
                if(!aBoolean){
                    getBinding().examRefresh.setLoadmoreEnable(false);
                }else{
                    getBinding().examRefresh.setLoadmoreEnable(true);
                }
            }
        });

        // A null or empty URL hides the image view so it takes no space. Otherwise the view is
        // shown and the image is loaded into it.
        getVM().topicImgUrl.observeSingleLV(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(StringUtil.isNotEmpty(s)){
                    getBinding().topicImg.setVisibility(View.VISIBLE);
                    GlideUtil.loadImg(getBinding().topicImg, s, false);
                }else{
                    getBinding().topicImg.setVisibility(View.GONE);
                }
            }
        });

        // Only the change itself matters here, not the new value. The view model toggles this
        // field to signal that refreshing has ended.
        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().examRefresh.finishRefresh();
            }
        });

        // Works the same way for the load-more indicator.
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().examRefresh.finishLoadmore();
            }
        });

        // Pull-to-refresh is turned off, so the list only grows through load-more, which fires on
        // its own when the bottom is reached.
        getBinding().examRefresh.setRefreshEnable(false);
        getBinding().examRefresh.setLoadmoreEnable(true);
        getBinding().examRefresh.setAutoLoad(true);
    }

    public void initList(){
        getVM().initList(getBinding().answerList);
        getVM().initViewList(getBinding().answerViewList);

    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen only from tab 2. From tab 1 it switches to tab 2 instead, and any
        // other tab value swallows the press.
        if(getVM().getCurTab()==2){
            super.onBackPressed();
        }else if(getVM().getCurTab()==1){
            getVM().onTabClick(2);
        }
    }

    /**
     * Casts the base class's binding field to this screen's generated binding type.
     */
    public ActivityExamV3LayoutBinding getBinding(){
        return (ActivityExamV3LayoutBinding) binding;
    }

    /**
     * Casts the base class's view-model field to the concrete view model.
     */
    public ExamV3ViewMoel getVM(){
        return (ExamV3ViewMoel) viewModel;
    }
}

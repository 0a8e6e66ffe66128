/*
 * Drives the version-two home page, which is routed by the USER_INDEX_HOME path and bound to
 * HomeViewModelV2. initData registers two RxBus subscriptions and two view model observers, shows
 * the stored avatar, then passes the activity and the banner view to initParam. Update events
 * reload page data, study task messages or message counts. The setRankData signal fills up to
 * three ranking slots from the view model's user list, and setTaskProgress copies the task
 * progress value onto the progress bar. Both bus subscriptions are held in fields and removed in
 * onDestroy.
 */
package com.zensabex.azq_home.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseFragment;
import com.zensabex.app_lib_bas.entity.azq.UpdateEvent;
import com.zensabex.app_lib_bas.entity.azq.event.UpdateUserInfoEvent;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.FragmentHomeV2LayoutBinding;
import com.zensabex.azq_home.entity.RankUser;
import com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

@Route(path = RouterFragmentPath.Home.USER_INDEX_HOME)
public class HomeFragmentV2 extends AppBaseFragment<FragmentHomeV2LayoutBinding, HomeViewModelV2> {
    /**
     * These fields hold the handles for the two bus subscriptions so that onDestroy can remove
     * each one.
     */
    private Disposable updateData;
    private Disposable userMsg;
    /**
     * Holds the text colours of the first tag label that setTxt sees, reused to restore any label
     * after it was greyed.
     */
    private ColorStateList defaultTagColors;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_v2_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initEvent();
        setUserImg();
        getVM().initParam(getActivity(), getBinding().indexBanner);
    }

    public void initEvent(){
        RxSubscriptions.add(updateData =
                RxBus.getDefault().toObservable(UpdateEvent.class).subscribe(new Consumer<UpdateEvent>() {
            @Override
            public void accept(UpdateEvent updateEvent) throws Throwable {
                // Action 1 reloads the page data, and action 4 reloads it and also requests the
                // study task message; other actions are ignored.
                if (updateEvent.getAction() == 1){
                    getVM().reqMainPageData();
                }else if (updateEvent.getAction() == 4){
                    getVM().reqMainPageData();
                    getVM().reqStudyTaskMsg();
                }
            }
        }));

        RxSubscriptions.add(userMsg =
                RxBus.getDefault().toObservable(UpdateUserInfoEvent.class).subscribe(new Consumer<UpdateUserInfoEvent>() {
            @Override
            public void accept(UpdateUserInfoEvent updateUserInfoEvent) throws Throwable {
                // Only type 2 user-info events refresh the message count.
                if (updateUserInfoEvent.getType() == 2){
                    getVM().reqMsgNum();
                }
            }
        }));

        getVM().setRankData.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The signal's value is not used; the list is read from the view model, and a null
                // or empty list leaves the ranking as it was.
                if (getVM().getUsers() != null && getVM().getUsers().size() > 0){
                    setRankData(getVM().getUsers());
                }
            }
        });
        getVM().setTaskProgress.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The progress value is read from the view model, not from the observed Boolean.
                getBinding().progressBarTask.setProgress(getVM().getTaskProgress());
            }
        });
    }

    public void setRankData(ArrayList<RankUser> data){
        // The list size picks how many slots are visible: three or more shows all of them, two
        // hides slot 3, and one hides slots 2 and 3. An empty list changes nothing, which the
        // caller avoids by checking the size first.
        if (data.size() >= 3){
            getBinding().rank1Layout.setVisibility(View.VISIBLE);
            getBinding().rank2Layout.setVisibility(View.VISIBLE);
            getBinding().rank3Layout.setVisibility(View.VISIBLE);
        }else if (data.size() >= 2 && data.size() < 3){
            getBinding().rank1Layout.setVisibility(View.VISIBLE);
            getBinding().rank2Layout.setVisibility(View.VISIBLE);
            getBinding().rank3Layout.setVisibility(View.GONE);
        }else if (data.size() >= 1 && data.size() < 2){
            getBinding().rank1Layout.setVisibility(View.VISIBLE);
            getBinding().rank2Layout.setVisibility(View.GONE);
            getBinding().rank3Layout.setVisibility(View.GONE);
        }
        // Only indexes 0 to 2 have slots, so a list of five fills three slots and ignores the
        // rest, and hidden slots keep their old text. Each course count gets the 节 suffix
        // appended.
        for (int i=0; i<data.size(); i++){
            switch (i){
                case 0:
                    getBinding().homeNumbName1.setText("No.1");
                    getBinding().pName1.setText(data.get(i).getUserName());
                    setTxt(data.get(i).getIsTeamLeader(), data.get(i).getIsLeave(), getBinding().pName1I);
                    getBinding().homeNumbNum1.setText(data.get(i).getCourseNumber() + "节");
                    break;
                case 1:
                    getBinding().homeNumbName2.setText("No.2");
                    getBinding().pName2.setText(data.get(i).getUserName());
                    setTxt(data.get(i).getIsTeamLeader(), data.get(i).getIsLeave(), getBinding().pName2I);
                    getBinding().homeNumbNum2.setText(data.get(i).getCourseNumber() + "节");
                    break;
                case 2:
                    getBinding().homeNumbName3.setText("No.3");
                    getBinding().pName3.setText(data.get(i).getUserName());
                    setTxt(data.get(i).getIsTeamLeader(), data.get(i).getIsLeave(), getBinding().pName3I);
                    getBinding().homeNumbNum3.setText(data.get(i).getCourseNumber() + "节");
                    break;
            }
        }
    }

    public void setTxt(String isLeader, String isLeave, TextView t){
        // The colours are captured before any change so the first label's original colours are
        // kept, and all three labels are then restored to that one set.
        if (defaultTagColors == null) defaultTagColors = t.getTextColors();
        // The leave flag wins over the leader flag, so with both set to "1" the label shows the
        // leave text in grey.
        if ("1".equals(isLeave)){
            t.setText("(离场)");
            t.setTextColor(NormalUtil.getColor(R.color.c_b2b2b2));
        }else {
            // The colour goes back to the label's original colour and the text is cleared when
            // neither flag is "1".
            t.setTextColor(defaultTagColors);
            if ("1".equals(isLeader)) t.setText("(管理)");
            else t.setText("");
        }
    }

    public void setUserImg(){
        // Falls back to the bundled default image when the stored avatar URL is empty.
        if (StringUtil.isNotEmpty(AppTokenUtil.getUserAvatar()))getBinding().peoImg.setImageUrl(AppTokenUtil.getUserAvatar());
        else getBinding().peoImg.setImageUrl(R.mipmap.user_default_img1);
    }

    @Override
    public void onDestroy() {
        // Each subscription is removed and cleared so events stop reaching the destroyed fragment
        // and a repeat call does nothing.
        if (updateData != null){
            RxSubscriptions.remove(updateData);
            updateData = null;
        }
        if (userMsg != null){
            RxSubscriptions.remove(userMsg);
            userMsg = null;
        }
        super.onDestroy();
    }

    public FragmentHomeV2LayoutBinding getBinding() {
        return (FragmentHomeV2LayoutBinding) binding;
    }

    public HomeViewModelV2 getVM() {
        return (HomeViewModelV2) viewModel;
    }
}

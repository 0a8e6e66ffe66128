/*
 * Shows the user's progress across three numbered items and three levels, and lets the user join
 * one by scanning a QR code. initEvent wires two inputs before the view model is initialised. The
 * first is the view model's changeNum signal, which triggers a full repaint of the three number
 * labels and then, through changeLevelMsg, the level labels and progress bars. The second is the
 * app-wide RxBus stream of QrCodeEvent, whose code string is forwarded to the view model's join
 * request. The bus subscription is kept in a field so onDestroy can remove it.
 */
package com.zensabex.azq_jifen.ui.activity.edu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.entity.event.QrCodeEvent;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.databinding.ActivityEduIndexLayoutBinding;
import com.zensabex.azq_jifen.ui.viewmodel.edu.EduIndexViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;
import com.zensabex.mvvmlib.utils.KLog;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

@Route(path = RouterFragmentPath.JiFen.EDU_USER_INDEX)
public class EduIndexActivity extends AppBaseActivity<ActivityEduIndexLayoutBinding, EduIndexViewModel> {
    /**
     * Holds the bus subscription for QR results; it is set in initEvent and released and nulled in
     * onDestroy.
     */
    private Disposable qrDisposable;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edu_index_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff,true);
        // Observers and the bus subscription are registered before initParam, so they are already
        // in place when the view model starts its work.
        initEvent();
        getVM().initParam(this);
    }

    public void initEvent(){
        // Each change re-reads all three values from the view model instead of using the Boolean
        // payload, so one signal refreshes every label.
        getVM().changeNum.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                String num1 = getVM().getNumStr(1);
                String num2 = getVM().getNumStr(2);
                String num3 = getVM().getNumStr(3);
                // Only the exact string "100" takes this branch, which swaps the number for a
                // fixed label in the c_55b74d colour. Any other value, including null, is shown as
                // is, and the else branch sets only the text, so the view keeps whatever colour it
                // already has.
                if("100".equals(num1)){
                    getBinding().num1Txt.setTextColor(NormalUtil.getColor(R.color.c_55b74d));
                    getBinding().num1Txt.setText("已完成");
                }else {
                    getBinding().num1Txt.setText(num1);
                }
                if("100".equals(num2)){
                    getBinding().num2Txt.setTextColor(NormalUtil.getColor(R.color.c_55b74d));
                    getBinding().num2Txt.setText("已完成");
                }else {
                    getBinding().num2Txt.setText(num2);
                }
                if("100".equals(num3)){
                    getBinding().num3Txt.setTextColor(NormalUtil.getColor(R.color.c_55b74d));
                    getBinding().num3Txt.setText("已完成");
                }else {
                    getBinding().num3Txt.setText(num3);
                }
                // The level section is repainted after the numbers on every change, so both always
                // come from the same view model state.
                changeLevelMsg();
            }
        });


        //注册事件
        RxSubscriptions.add(qrDisposable = RxBus.getDefault().toObservable(QrCodeEvent.class)
                .subscribe(new Consumer<QrCodeEvent>() {
                    @Override
                    public void accept(QrCodeEvent shareEvent) throws Throwable {
                        KLog.printTagLuo("QR content : "+shareEvent.getCodeStr());
                        // Every QrCodeEvent posted while this screen is alive is passed on,
                        // including ones posted by other screens.
                        getVM().reqJoinEdu(shareEvent.getCodeStr());
                    }
                }));
    }

    /**
     * Rebuilds each level's label from two view model values. An empty edu id wins over any study
     * value and shows a not-joined label in grey. Otherwise "100" shows a finished label in green,
     * "-1" an unfinished label in grey, and any other value is shown as raw text. For example, id
     * "7" with study "-1" gives the grey unfinished label.
     */
    public void changeLevelMsg(){
        String levelStudy1 = getVM().getLevelStudyStr(1);
        String levelStudy2 = getVM().getLevelStudyStr(2);
        String levelStudy3 = getVM().getLevelStudyStr(3);
        if(StringUtil.isEmpty(getVM().getEduId(1))){
            getBinding().level1Num.setTextColor(NormalUtil.getColor(R.color.c_b2b2b2));
            getBinding().level1Num.setText("暂未加入");
        }else{
            if("100".equals(levelStudy1)){
                getBinding().level1Num.setTextColor(NormalUtil.getColor(R.color.c_55b74d));
                getBinding().level1Num.setText("考试已完成");
            }else if("-1".equals(levelStudy1)){
                getBinding().level1Num.setTextColor(NormalUtil.getColor(R.color.c_b2b2b2));
                getBinding().level1Num.setText("考试未完成");
            }else{
                getBinding().level1Num.setText(levelStudy1);
            }
        }
        if(StringUtil.isEmpty(getVM().getEduId(2))){
            getBinding().level2Num.setTextColor(NormalUtil.getColor(R.color.c_b2b2b2));
            getBinding().level2Num.setText("暂未加入");
        }else{
            if("100".equals(levelStudy2)){
                getBinding().level2Num.setTextColor(NormalUtil.getColor(R.color.c_55b74d));
                getBinding().level2Num.setText("考试已完成");
            }else if("-1".equals(levelStudy2)){
                getBinding().level2Num.setTextColor(NormalUtil.getColor(R.color.c_b2b2b2));
                getBinding().level2Num.setText("考试未完成");
            }else{
                getBinding().level2Num.setText(levelStudy2);
            }
        }
        if(StringUtil.isEmpty(getVM().getEduId(3))){
            getBinding().level3Num.setTextColor(NormalUtil.getColor(R.color.c_b2b2b2));
            getBinding().level3Num.setText("暂未加入");
        }else{
            if("100".equals(levelStudy3)){
                getBinding().level3Num.setTextColor(NormalUtil.getColor(R.color.c_55b74d));
                getBinding().level3Num.setText("考试已完成");
            }else if("-1".equals(levelStudy3)){
                getBinding().level3Num.setTextColor(NormalUtil.getColor(R.color.c_b2b2b2));
                getBinding().level3Num.setText("考试未完成");
            }else{
                getBinding().level3Num.setText(levelStudy3);
            }
        }


        // Progress bars are set for all three levels whatever the label branch was, including
        // levels with no edu id.
        getBinding().level1ProgressBar.setProgress(getVM().getLevelPercent(1));
        getBinding().level2ProgressBar.setProgress(getVM().getLevelPercent(2));
        getBinding().level3ProgressBar.setProgress(getVM().getLevelPercent(3));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(qrDisposable != null){
            // Removing through RxSubscriptions disposes the subscription, so later QR events no
            // longer reach this destroyed screen.
            RxSubscriptions.remove(qrDisposable);
            qrDisposable = null;
        }
    }

    /**
     * Casts the base class's binding field to this screen's generated binding type. The cast
     * matches the type argument declared on the class.
     */
    public ActivityEduIndexLayoutBinding getBinding() {
        return (ActivityEduIndexLayoutBinding)binding;
    }

    public EduIndexViewModel getVM() {
        return (EduIndexViewModel)viewModel;
    }
}

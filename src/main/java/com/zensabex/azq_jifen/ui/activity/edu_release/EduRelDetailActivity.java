/*
 * Shows one released course, reached through a route with an "id" extra. It draws a status icon
 * and a QR image built from the course's join key. A view model signal (setImg) drives the redraw.
 * Two bus streams control the screen: FinishEvent closes it, and a ChangeOptEvent of type 1
 * reloads the data. The rotation animator and both subscriptions are fields, so onDestroy can stop
 * and release them.
 */
package com.zensabex.azq_jifen.ui.activity.edu_release;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.entity.event.edu.ChangeOptEvent;
import com.zensabex.app_lib_bas.util.QRCodeUtil;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.databinding.ActivityEduRelDetailLayoutBinding;
import com.zensabex.azq_jifen.entity.edu.event.FinishEvent;
import com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

@Route(path = RouterFragmentPath.JiFen.EDU_DETAIL)
public class EduRelDetailActivity extends AppBaseActivity<ActivityEduRelDetailLayoutBinding, EduRelDetailViewModel> {
    /**
     * Both subscriptions are kept so onDestroy can remove them from RxSubscriptions.
     */
    private Disposable finishEvent,changeOpt;
    /**
     * The only running spin animation for stateIcon, or null when the icon is static.
     */
    private ObjectAnimator rotation;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edu_rel_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff,true);
        initEvent();
        // getStringExtra returns null when the caller passed no "id" extra, and that null goes
        // straight into initParam.
        String id = getIntent().getStringExtra("id");
        getVM().initParam(this,id);
    }

    public void initEvent(){
        //注册事件
        RxSubscriptions.add(finishEvent = RxBus.getDefault().toObservable(FinishEvent.class)
                .subscribe(new Consumer<FinishEvent>() {
                    @Override
                    public void accept(FinishEvent shareEvent) throws Throwable {
                        // Any FinishEvent on the bus closes this screen, whichever screen posted
                        // it.
                        finish();
                    }
                }));
        RxSubscriptions.add(changeOpt = RxBus.getDefault().toObservable(ChangeOptEvent.class)
                .subscribe(new Consumer<ChangeOptEvent>() {
                    @Override
                    public void accept(ChangeOptEvent shareEvent) throws Throwable {
                        // Only type 1 triggers a reload; events of other types are ignored here.
                        if(shareEvent.getType() == 1){
                            getVM().reqData();
                        }
                    }
                }));

        getVM().setImg.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateStateIcon();
                try {
                    // The QR image is 1080 by 1080 and encodes getJoinKey from the current data.
                    // If encoding throws, the stack trace is printed and the previous image stays,
                    // and a null bitmap is skipped the same way.
                    Bitmap bmp = QRCodeUtil.makeQRImage(Color.WHITE,getVM().getData().getJoinKey(),1080, 1080);
                    if(bmp != null){
                        getBinding().qrImg.setImageBitmap(bmp);
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });

    }

    /**
     * Any previous animator is cancelled first, so repeated setImg signals never stack spins on
     * the same view. Status "1" spins the icon one full turn every 3000 ms, repeating without end,
     * and shows the refresh control. Any other status shows the static icon and hides that
     * control.
     */
    public void updateStateIcon(){
        ImageView imageView = getBinding().stateIcon;
        if(rotation != null){
            rotation.cancel();
            rotation = null;
        }
        if("1".equals(getVM().getData().getStatus())) {
            imageView.setBackgroundResource(R.mipmap.state_beging);
            rotation = ObjectAnimator.ofFloat(imageView, "rotation", 0, 360);
            rotation.setDuration(3000);
            rotation.setRepeatCount(ObjectAnimator.INFINITE);//无限循环
            rotation.setRepeatMode(ObjectAnimator.RESTART);//循环模式为 重新开始
            rotation.setInterpolator(new LinearInterpolator());//匀速
            rotation.start();
            getBinding().stateRefresh.setVisibility(View.VISIBLE);
        }else {
            imageView.setBackgroundResource(R.mipmap.state_ok);
            // A cancelled animator leaves the view at whatever angle it had reached, so the angle
            // is reset to 0 for the static icon.
            imageView.setRotation(0);
            getBinding().stateRefresh.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(rotation != null){
            // The infinite animator would otherwise keep running and keep a reference to the icon
            // view.
            rotation.cancel();
            rotation = null;
        }
        if(finishEvent != null){
            RxSubscriptions.remove(finishEvent);
            finishEvent = null;
        }
        if(changeOpt != null){
            RxSubscriptions.remove(changeOpt);
            changeOpt = null;
        }
    }

    public ActivityEduRelDetailLayoutBinding getBinding() {
        return (ActivityEduRelDetailLayoutBinding)binding;
    }

    public EduRelDetailViewModel getVM() {
        return (EduRelDetailViewModel)viewModel;
    }
}

/*
 * Backs the three-level education home screen: every onResume rereads the auth flag and fetches
 * one record per level, and setData turns those records into bound hour text, date ranges and an
 * all-finished flag. The layout reads per-level values through index lookups (rate, finish
 * message, percent, id), each of which scans data for the item whose type matches. Joining a class
 * goes through a bottom dialog whose six-cell code entry is fed by textWatcher. A sixth character
 * submits the code, and success closes the dialog and opens the course list. The dialog, its
 * builder and isShowing are static, so every instance of this class shares them.
 */
package com.zensabex.azq_jifen.ui.viewmodel.edu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.edu.EduIndexItem;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.ScreenUtils;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.TimeUtils;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.databinding.DialogEduJoinLayoutBinding;
import com.zensabex.azq_jifen.entity.edu.EduJoinParam;
import com.zensabex.azq_jifen.ui.viewmodel.JiFenBaseViewModel;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class EduIndexViewModel extends JiFenBaseViewModel {

    private Activity mActivity;
    /**
     * Self reference handed to the dialog's binding so its layout binds to this same view model.
     */
    private EduIndexViewModel vm;
    private static AlertDialog.Builder builder;
    private static AlertDialog dialog;
    private static boolean isShowing = false;
    private DialogEduJoinLayoutBinding binding;
    //填写内容
    public ObservableField<String> num1Str = new ObservableField<>();
    public ObservableField<String> num2Str = new ObservableField<>();
    public ObservableField<String> num3Str = new ObservableField<>();
    //通知页面改变数据
    public SingleLiveEvent<Boolean> changeNum = new SingleLiveEvent<>();
    /**
     * True only when every fetched level is finished; left unchanged when the fetch returns no
     * items.
     */
    public ObservableField<Boolean> allFinish = new ObservableField<>();
    /**
     * Mirrors AppTokenUtil.getIsAuth().
     */
    public ObservableField<Boolean> msgOkVisible = new ObservableField<>();

    public ObservableField<String> level1AllNum = new ObservableField<>();
    public ObservableField<String> level1TimeNum = new ObservableField<>();
    public ObservableField<String> level2AllNum = new ObservableField<>();
    public ObservableField<String> level2TimeNum = new ObservableField<>();
    public ObservableField<String> level3AllNum = new ObservableField<>();
    public ObservableField<String> level3TimeNum = new ObservableField<>();

    private ArrayList<EduIndexItem> data;

    public EduIndexViewModel(Application application) {
        super(application);
        vm = this;
    }

    public void initParam(Activity activity) {
        this.mActivity = activity;
        initTitle();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("三级教育");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    //完善资料后返回 刷新数据
    @Override
    public void onResume() {
        // Both the auth flag and the level data are reloaded on every resume, not just the first.
        super.onResume();
        setIsAuth();
        reqData();
    }

    //是否需要完善信息
    public void setIsAuth() {
        msgOkVisible.set(AppTokenUtil.getIsAuth());
    }

    //数据刷新
    public void reqData() {
        sendHttp(getService().reqEduIndex(),
                new HttpBackObserver<BaseResultBean<ArrayList<EduIndexItem>>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<ArrayList<EduIndexItem>> result) {
                        super.onLowSuccess(result);
                        if (result.doesSuccess()) {
                            data = result.getData();
                            setData();
                        } else {
                            ToastUtils.showShort(result.getMessage());
                        }
                    }

                    @Override
                    public void onFinish(boolean isError) {
                        super.onFinish(isError);
                    }
                }
        );
    }

    //设置页面数据显示
    private long startTime;
    /**
     * startTime and endTime are scratch values for setData; after the loop they keep the times of
     * the last level that had both strings.
     */
    private long endTime;

    public void setData() {
        boolean isAllFinish = true;
        // changeNum fires on every call and before any field is updated, even when data is null or
        // empty.
        changeNum.call();

        if (data != null && data.size() > 0) {
            for (EduIndexItem item : data) {
                //有一级未完成 则整体未完成
                if (item.getIsFinish() == 0) {
                    if (isAllFinish) {
                        isAllFinish = false;
                    }
                }
                // A level's hour text and date range are set only when both its start and end
                // strings are present, and types other than 1, 2 and 3 are skipped. Example:
                // finishLearnTime 15 yields (15学时).
                if (StringUtil.isNotEmpty(item.getStartTime()) && StringUtil.isNotEmpty(item.getEndTime())) {
                    // Both strings are parsed to long values and reformatted as MM/dd HH:mm, so
                    // the range reads as start - end.
                    startTime = TimeUtils.parseTime(item.getStartTime());
                    endTime = TimeUtils.parseTime(item.getEndTime());
                    if (item.getType() == 1) {
                        level1AllNum.set("(" + item.getFinishLearnTime() + "学时)");
                        level1TimeNum.set(TimeUtils.transferLongToDate1("MM/dd HH:mm", startTime) + " - "
                                + TimeUtils.transferLongToDate1("MM/dd HH:mm", endTime));
                    } else if (item.getType() == 2) {
                        level2AllNum.set("(" + item.getFinishLearnTime() + "学时)");
                        level2TimeNum.set(TimeUtils.transferLongToDate1("MM/dd HH:mm", startTime) + " - "
                                + TimeUtils.transferLongToDate1("MM/dd HH:mm", endTime));
                    } else if (item.getType() == 3) {
                        level3AllNum.set("(" + item.getFinishLearnTime() + "学时)");
                        level3TimeNum.set(TimeUtils.transferLongToDate1("MM/dd HH:mm", startTime) + " - "
                                + TimeUtils.transferLongToDate1("MM/dd HH:mm", endTime));
                    }
                }
            }
            // Example: isFinish values 1, 1, 0 leave isAllFinish false, while 1, 1, 1 keep it
            // true.
            allFinish.set(isAllFinish);
        }


    }

    private EditText et;
    public ObservableField<String> codeInput = new ObservableField<>();
    public ObservableField<String> codeShow1 = new ObservableField<>();
    public ObservableField<String> codeShow2 = new ObservableField<>();
    public ObservableField<String> codeShow3 = new ObservableField<>();
    public ObservableField<String> codeShow4 = new ObservableField<>();
    public ObservableField<String> codeShow5 = new ObservableField<>();
    public ObservableField<String> codeShow6 = new ObservableField<>();

    //把输入的邀请码逐位显示 满6位后提交
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // codeInput always holds the whole text so checkoutInputCode can submit it.
            String str = s.toString();
            codeInput.set(str);
            String str1 = "";
            String str2 = "";
            String str3 = "";
            String str4 = "";
            String str5 = "";
            String str6 = "";
            // Each of the first six characters goes to its own cell and the rest stay empty; any
            // other length, including 0 or more than 6, blanks all six cells. Example: 123 fills
            // cells 1 to 3 with 1, 2 and 3 and blanks cells 4 to 6.
            if (str.length() == 1) {
                str1 = str;
            } else if (str.length() == 2) {
                str1 = str.substring(0, 1);
                str2 = str.substring(1, 2);
            } else if (str.length() == 3) {
                str1 = str.substring(0, 1);
                str2 = str.substring(1, 2);
                str3 = str.substring(2, 3);
            } else if (str.length() == 4) {
                str1 = str.substring(0, 1);
                str2 = str.substring(1, 2);
                str3 = str.substring(2, 3);
                str4 = str.substring(3, 4);
            } else if (str.length() == 5) {
                str1 = str.substring(0, 1);
                str2 = str.substring(1, 2);
                str3 = str.substring(2, 3);
                str4 = str.substring(3, 4);
                str5 = str.substring(4, 5);
            } else if (str.length() == 6) {
                str1 = str.substring(0, 1);
                str2 = str.substring(1, 2);
                str3 = str.substring(2, 3);
                str4 = str.substring(3, 4);
                str5 = str.substring(4, 5);
                str6 = str.substring(5, 6);
            }
            codeShow1.set(str1);
            codeShow2.set(str2);
            codeShow3.set(str3);
            codeShow4.set(str4);
            codeShow5.set(str5);
            codeShow6.set(str6);
            // Reaching exactly six characters submits at once; there is no separate confirm step.
            if (str.length() == 6) {
                checkoutInputCode();
            }
        }
    };

    public void checkoutInputCode() {
        reqJoinEdu(codeInput.get());
    }

    //加入班级
    public void reqJoinEdu(String joinKey) {
        // The joinKey is sent as typed, and the server message is toasted whether or not the join
        // succeeded.
        EduJoinParam param = new EduJoinParam();
        param.setJoinKey(joinKey);
        sendHttp(getService().reqEduJoin(param),
                new HttpBackObserver<BaseResultBean<String>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<String> result) {
                        super.onLowSuccess(result);
                        ToastUtils.showShort(result.getMessage());
                        if (result.doesSuccess()) {
                            //关闭输入弹框 跳转课程清单
                            if (dialog != null) {
                                dialog.dismiss();
                                isShowing = false;
                            }
                            // The returned data string is used directly as the course-list id.
                            RouterManager.gotoCourseList(result.getData());
                        }
                    }

                    @Override
                    public void onFinish(boolean isError) {
                        super.onFinish(isError);
                        // Clearing the field after every attempt re-enters afterTextChanged with
                        // an empty string, which blanks all six cells for the next code.
                        if (et != null) {
                            et.setText("");
                        }
                    }
                }
        );

    }

    /**
     * Fills level 1 and the auth flag with fixed sample values instead of fetched data.
     */
    public void testData() {
        level1AllNum.set("(15学时)");
        level1TimeNum.set("04/22 14:00 - 04/23 14:00");

        msgOkVisible.set(false);
    }

    //根据级别返回对应的进度
    public String getNumStr(int index) {
        // Only levels 1 to 3 are looked up; any other index yields an empty string.
        if (index == 1) {
            return getRate(1);
        } else if (index == 2) {
            return getRate(2);
        } else if (index == 3) {
            return getRate(3);
        }
        return "";
    }

    //通过此方法传入索引对应的 进度
    public String getRate(int index) {
        // The last item whose type matches wins: a finished level reads 100, otherwise
        // learnTime/finishLearnTime, e.g. 3 and 10 give 3/10. With no match the result is an empty
        // string.
        String str = "";
        if (data != null && data.size() > 0) {
            for (EduIndexItem item : data) {
                if (index == item.getType()) {
                    if (item.getIsFinish() != 0) {
                        str = "100";
                    } else {
                        str = item.getLearnTime() + "/" + item.getFinishLearnTime();
                    }
                }
            }
        }
        return str;
    }

    /**
     * Returns the eduId of the last item whose type equals index, or an empty string; getEduId
     * does the same lookup.
     */
    public String getId(int index) {
        String str = "";
        if (data != null && data.size() > 0) {
            for (EduIndexItem item : data) {
                if (index == item.getType()) {
                    str = item.getEduId();
                }
            }
        }
        return str;
    }

    public String getLevelStudyStr(int index) {
        if (index == 1) {
            return getFinishMsg(1);
        } else if (index == 2) {
            return getFinishMsg(2);
        } else if (index == 3) {
            return getFinishMsg(3);
        }
        return "";
    }

    //完成率  若当前索引的类型完成 则设置为100   若实际学习时长不小于要求时长 则设置为-1
    public String getFinishMsg(int type) {
        // Example: an unfinished level with learnTime 12 and finishLearnTime 10 gives -1, and
        // learnTime 4 gives 4/10.
        String str = "";
        if (data != null && data.size() > 0) {
            for (EduIndexItem item : data) {
                if (type == item.getType()) {
                    if (item.getIsFinish() != 0) {
                        str = "100";
                    } else if (item.getLearnTime() >= item.getFinishLearnTime()) {
                        str = "-1";
                    } else {
                        str = item.getLearnTime() + "/" + item.getFinishLearnTime();
                    }
                }
            }
        }
        return str;
    }

    //根据点击块对应索引 得到课程清单需要的id
    public String getEduId(int index) {
        String str = "";
        if (data != null && data.size() > 0) {
            for (EduIndexItem item : data) {
                if (index == item.getType()) {
                    str = item.getEduId();
                }
            }
        }
        return str;
    }

    /**
     * Levels 1 to 3 map to getPercent; any other index gives 0.
     */
    public int getLevelPercent(int index) {
        if (index == 1) {
            return getPercent(1);
        } else if (index == 2) {
            return getPercent(2);
        } else if (index == 3) {
            return getPercent(3);
        }
        return 0;
    }

    //返回进度条用的百分比
    public int getPercent(int index) {
        int rate = 0;
        if (data != null && data.size() > 0) {
            for (EduIndexItem item : data) {
                if (index == item.getType()) {
                    // Truncates learnTime / finishLearnTime * 100 to an int, e.g. 7 and 12 give
                    // 58.33, so 58. The value goes past 100 when learnTime is larger, e.g. 15 and
                    // 10 give 150. isFinish is not considered.
                    double v = (double) item.getLearnTime() / (double) item.getFinishLearnTime() * 100;
                    rate = (int) v;
                }
            }
        }
        return rate;
    }

    public void onEditMsgClick(View v) {
        // When FastClickUtil.clickForward() returns false the click is dropped; the same guard
        // opens every click handler here.
        if (!FastClickUtil.clickForward()) {
            return;
        }
        KLog.printTagLuo("完善用户信息");
        RouterManager.gotoMsgStep1Activity("", 2, "");
    }

    public void onSeeQrClick(View v) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        KLog.printTagLuo("教育二维码");
        RouterManager.gotoEduQRCodeActivity();
    }

    public void onJoinClick(View v) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        KLog.printTagLuo("扫码");
        showFinishDialog(mActivity);
    }

    //点击三级教育中的块 跳转课程清单
    public void onLevelClick(int index) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        // A tap on a level with no loaded eduId does nothing; otherwise that level's id is passed
        // to the course list.
        if (StringUtil.isEmpty(getEduId(index))) {
            return;
        }
        if (index == 1) {
            RouterManager.gotoCourseList(getId(1));
        } else if (index == 2) {
            RouterManager.gotoCourseList(getId(2));
        } else if (index == 3) {
            RouterManager.gotoCourseList(getId(3));
        }
    }

    public void onJiangYiRecordClick(View v) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        RouterManager.gotoDownRecord();
    }

    public void showFinishDialog(Activity activity) {
        try {
            // The flag is static and reset by the cancel and scan handlers and onCleared, so at most
            // one join dialog of a live screen opens at a time.
            if (isShowing && !dialog.getOwnerActivity().isDestroyed()) {
                return;
            }
            // The layout is inflated from mActivity while the dialog is built on the activity
            // argument; onJoinClick passes mActivity, so both are the same.
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.dialog_edu_join_layout, null, false);
            // A minimum width of ScreenUtils.mWidth, MATCH_PARENT width, zero decor padding and
            // BOTTOM gravity together give a full-width sheet at the bottom of the screen.
            binding.getRoot().setMinimumWidth(ScreenUtils.mWidth);
            binding.setViewModel(vm);
            // Kept so reqJoinEdu can clear the typed code after each attempt.
            et = binding.inputStr;

            builder = new AlertDialog.Builder(activity, R.style.AlertDialog1)
                    .setView(binding.getRoot());
            // Not cancelable, so it closes only through the cancel button, the scan button or a
            // successful join, and each of these resets isShowing.
            builder.setCancelable(false);
            dialog = builder.create();
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);// 在底部显示
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setAttributes(layoutParams);

            // The guard above and onCleared read the owner activity to tell this screen's dialog
            // from another's.
            dialog.setOwnerActivity(activity);
            dialog.show();
            isShowing = true;
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Because these fields are static, they are cleared only when the dialog belongs to this
        // instance's activity, leaving another screen's dialog state intact.
        if (dialog != null && dialog.getOwnerActivity() == mActivity) {
            dialog = null;
            builder = null;
            isShowing = false;
        }
    }

    //取消关闭输入框
    public void onDialogCancelClick(View v) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
            isShowing = false;
        }
    }

    //扫码
    public void onScanClick(View v) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        KLog.printTagLuo("扫码... ");
        // The dialog is closed and its flag reset before the scanner opens.
        if (dialog != null) {
            dialog.dismiss();
            isShowing = false;
        }
        RouterManager.gotoScanCodeActivity();
    }


}

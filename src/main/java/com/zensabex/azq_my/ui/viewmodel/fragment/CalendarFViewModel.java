/*
 * Loads one month of sign-in calendar records from the server and packages them for a calendar
 * view. initParam stores the year and month, creates fresh lists and starts the request. Each
 * returned item gets year, month and day strings split from its work date. initSignInData then
 * wraps the items that match the stored month in a YearMonthEntity, and initCalendar fires so the
 * observer can read it through getYme.
 */
package com.zensabex.azq_my.ui.viewmodel.fragment;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.signin.CalendarItem;
import com.zensabex.app_lib_bas.util.DateUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.calendar.signin.YearMonthEntity;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CalendarFViewModel extends MyBaseViewModel {

    private Activity mActivity;

    public SingleLiveEvent<Boolean> initCalendar = new SingleLiveEvent<>();

    private int year, month;

    private ArrayList<YearMonthEntity> cList;

    private YearMonthEntity yme;

    /**
     * Holds every record from the latest response. It is cleared before each request so repeated
     * calls do not pile up duplicates.
     */
    private ArrayList<CalendarItem> dateItems;

    public CalendarFViewModel(@NonNull Application application) {
        super(application);
    }

    public YearMonthEntity getYme() {
        return yme;
    }

    /**
     * Must run before reqCalendarData or getDateItems, because it creates the lists they read and
     * write.
     */
    public void initParam(Activity act, int year, int month) {
        this.mActivity = act;
        this.year = year;
        this.month = month;
        dateItems = new ArrayList<>();
        cList = new ArrayList<>();
        reqCalendarData();
    }

    public void reqCalendarData() {
        Map<String, String> map = new HashMap<>();
        // The range runs from day 1 to the day returned by DateUtil.getMonthDay. Numbers are not
        // zero-padded, so month 3 produces "-3-1".
        map.put("startDate", String.valueOf(year) + "-" + String.valueOf(month) + "-" +String.valueOf(1));
        map.put("endDate", String.valueOf(year) + "-" + String.valueOf(month) + "-" + String.valueOf(DateUtil.getMonthDay(year, month)));
        dateItems.clear();
        sendHttp(getServices().reqCalendarData(map),
                new HttpBackObserver<BaseResultBean<ArrayList<CalendarItem>>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<ArrayList<CalendarItem>> res) {
                        super.onLowSuccess(res);
                        if (res.doesSuccess()) {
                            if (res.getData() != null) {
                                dateItems.addAll(res.getData());
                                String[] ss;
                                for (int i=0;i<dateItems.size();i++) {
                                    CalendarItem item = dateItems.get(i);
                                    // Only the first 10 characters of workDate are read, so a
                                    // value like "yyyy-MM-dd HH:mm" yields exactly three parts.
                                    // workDate must be at least 10 characters long. When fewer
                                    // than three parts come back, the item's fields stay unset and
                                    // getDateItems later skips it.
                                    ss = item.getWorkDate().substring(0, 10).split("-");
                                    if (ss.length >= 3) {
                                        item.setYear(ss[0]);
                                        item.setMonth(ss[1]);
                                        item.setDate(ss[2]);
                                    }
                                }
                            }
                            // Runs even when data is null, so the calendar still gets a fresh,
                            // empty month entity.
                            initSignInData();
                            // Fires only after yme has been rebuilt. On a failure response only a
                            // toast appears and no event fires.
                            initCalendar.call();
                        } else {
                            ToastUtils.showShort(res.getMessage());
                        }
                    }
                });
    }

    public void initSignInData() {
        cList.clear();
        yme = new YearMonthEntity(year, month);
        yme.setData(getDateItems(year,month));
    }

    /**
     * Keeps items whose parsed year and month equal the arguments. Integer.parseInt turns a
     * zero-padded "03" into 3, so it matches month 3. Items with an empty year or month are left
     * out.
     */
    public ArrayList<CalendarItem> getDateItems(int year, int month) {
        ArrayList<CalendarItem> items = new ArrayList<>();
        for (int i=0;i<dateItems.size();i++) {
            if (!StringUtil.isEmpty(dateItems.get(i).getYear()) && !StringUtil.isEmpty(dateItems.get(i).getMonth()) && year == Integer.parseInt(dateItems.get(i).getYear()) && month == Integer.parseInt(dateItems.get(i).getMonth())) {
                items.add(dateItems.get(i));
            }
        }
        return items;
    }

}

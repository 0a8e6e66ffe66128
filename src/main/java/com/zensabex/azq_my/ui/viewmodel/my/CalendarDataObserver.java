/*
 * Handles the response to a calendar sign-in request for PersonalCenterViewModel. On success it
 * appends the returned items to the view model's dateItems and splits each workDate into year,
 * month and day strings. It then rebuilds the month list and fires initCalendar. On failure it
 * shows the server message as a toast.
 */
package com.zensabex.azq_my.ui.viewmodel.my;

import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.signin.CalendarItem;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

/* 日历签到数据回调：拆分 workDate 为年/月/日后刷新日历 */
class CalendarDataObserver extends BaseAppViewModel.HttpBackObserver<BaseResultBean<ArrayList<CalendarItem>>> {
    final PersonalCenterViewModel viewModel;

    CalendarDataObserver(final PersonalCenterViewModel viewModel) {
        // Qualified super call binds this inner HttpBackObserver to the given view model instance.
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    protected void onLowSuccess(BaseResultBean<ArrayList<CalendarItem>> data) {
        super.onLowSuccess(data);
        if (data.doesSuccess()) {
            if (data.getData() != null) {
                viewModel.dateItems.addAll(data.getData());
                // Walks all of dateItems, including items appended by earlier responses, so those
                // are split again.
                for (int i = 0; i < viewModel.dateItems.size(); i++) {
                    CalendarItem item = viewModel.dateItems.get(i);
                    // workDate must hold at least 10 characters in yyyy-MM-dd form, or substring
                    // throws; items that do not split into three parts keep their old year, month
                    // and day.
                    String[] items = item.getWorkDate().substring(0, 10).split("-");
                    if (items.length >= 3) {
                        item.setYear(items[0]);
                        item.setMonth(items[1]);
                        item.setDate(items[2]);
                    }
                }
            }
            viewModel.initSignInData();
            viewModel.initCalendar.call();
        } else {
            ToastUtils.showShort(data.getMessage());
        }
    }

}

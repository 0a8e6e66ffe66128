/*
 * Shows one month of a calendar as a pager page. newInstance turns a "year-month" string into year
 * and month arguments, and initData reads them back. initData then attaches the observer and asks
 * the view model to prepare that month. When the view model's initCalendar signal fires, the
 * calendar view is set up from the view model's data. onResume redraws the calendar each time the
 * page is resumed.
 */
package com.zensabex.azq_my.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseFragment;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.FragmentCalendarLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.fragment.CalendarFViewModel;

public class CalendarFragment extends AppBaseFragment<FragmentCalendarLayoutBinding, CalendarFViewModel> {

    private int year;
    private int month;

    public static CalendarFragment newInstance(String yearMonth) {
        // A string without '-' throws ArrayIndexOutOfBoundsException on split[1], and a
        // non-numeric part throws NumberFormatException.
        String[] split = yearMonth.split("-");
        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);
        Bundle bundle = new Bundle();
        bundle.putInt("year", year);
        bundle.putInt("month", month);
        CalendarFragment fragment = new CalendarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_calendar_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments come from newInstance. An instance built any other way has null arguments and
        // throws here.
        year = getArguments().getInt("year");
        month = getArguments().getInt("month");
        // setEvent runs before initParam, so the observer is already attached when the view model
        // signals that the calendar data is ready.
        setEvent();
        getVM().initParam(getActivity(), year, month);
    }

    public void setEvent() {
        getVM().initCalendar.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setCalendarList();
            }
        });
    }

    public void setCalendarList() {
        // Reads the view model's prepared data through getYme, so it must run after the
        // initCalendar signal.
        getBinding().itemCalendar.initYearMonth(getVM().getYme(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the calendar whenever the page is resumed, which, under the pager's
        // resume-only-current behavior, happens when it becomes the current page.
        getBinding().itemCalendar.invalidate();
    }

    public FragmentCalendarLayoutBinding getBinding() {
        return (FragmentCalendarLayoutBinding) binding;
    }

    public CalendarFViewModel getVM() {
        return (CalendarFViewModel) viewModel;
    }
}

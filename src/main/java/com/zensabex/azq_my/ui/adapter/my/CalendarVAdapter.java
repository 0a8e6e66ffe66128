/*
 * Pages through months, creating one CalendarFragment per entry of a list of year-month strings.
 */
package com.zensabex.azq_my.ui.adapter.my;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zensabex.azq_my.ui.fragment.CalendarFragment;

import java.util.LinkedList;

public class CalendarVAdapter extends FragmentStatePagerAdapter {
    private FragmentManager fm;
    private LinkedList<String> calendarList;

    public CalendarVAdapter(FragmentManager fm, LinkedList<String> calendarList) {
        // With this behavior only the page in view is resumed, so CalendarFragment.onResume runs
        // when a page becomes current.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fm = fm;
        this.calendarList = calendarList;
    }

    @Override
    public Fragment getItem(int position) {
        // Each entry must be a "year-month" string with numeric parts, because newInstance splits
        // it on '-' and parses both parts.
        String item = this.calendarList.get(position);
        return CalendarFragment.newInstance(item);
    }

    @Override
    public int getCount() {
        // A null or empty list yields zero pages instead of throwing.
        return (null != calendarList && !calendarList.isEmpty() ? calendarList.size() : 0);
    }
}

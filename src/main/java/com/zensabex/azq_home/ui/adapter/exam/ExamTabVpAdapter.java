/*
 * Pages between a fixed list of fragments and names them from a two-entry title array; the count
 * is 0 when the list is null or empty.
 */
package com.zensabex.azq_home.ui.adapter.exam;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ExamTabVpAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> mFragment;
    private FragmentManager fm;
    private String[] titles = new String[]{"考试列表", "成绩列表"};

    public ExamTabVpAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        // The 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page is resumed.
        super(fm,1);
        mFragment = fragments;
        this.fm = fm;
    }

    @Override
    public Fragment getItem(int i) {
        return mFragment.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles holds two entries, so a third fragment would throw here when its title is asked
        // for.
        return titles[position];
    }

    @Override
    public int getCount() {
        return (mFragment != null && !mFragment.isEmpty()) ? mFragment.size() : 0;
    }
}

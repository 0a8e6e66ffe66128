/*
 * Feeds a ViewPager from a caller-built fragment list and four fixed tab titles, both indexed by
 * the same position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed,
 * so a page's onResume runs each time its tab is shown.
 */
package com.zensabex.azq_jifen.ui.adapter.edu_rel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class EduRelIndexTabAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> mFragment;
    private FragmentManager fm;
    /**
     * Titles pair with fragment positions, so the list must hold at most four fragments in this
     * order, or getPageTitle reads past the array.
     */
    private String[] titles = new String[]{"全部教育", "公司级", "项目级", "班组级"};

    public EduRelIndexTabAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fm = fm;
        this.mFragment = fragmentList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages instead of failing.
        if (mFragment == null || mFragment.isEmpty())
            return 0;
        else
            return mFragment.size();
    }
}

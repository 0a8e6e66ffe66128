/*
 * Supplies image-preview pages from a list of fragments passed in by the caller and held by
 * reference. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen.
 */
package com.zensabex.azq_home.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * 类描述：图片预览adapter
 */
public class PreImgAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> mFragment;
    private FragmentManager fm;

    public PreImgAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> mFragment) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragment = mFragment;
        this.fm = fm;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero pages, so getItem is never asked for a position.
        return mFragment != null && !mFragment.isEmpty()?mFragment.size():0;
    }


}

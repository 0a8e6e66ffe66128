/*
 * Routed image previewer that pages through URL strings taken from the launching intent. initData
 * reads the "imgList" extra into imgs and then calls initVp, which builds a ViewPager adapter that
 * recycles PinchImageView instances and adds a listener that keeps the "n / total" label in
 * indexTxt in step. The adapter, both page listeners and setVp all read imgs by position, so imgs
 * must be set before either pager setup runs. setVp is a fragment-based setup: it builds one
 * PreImgFragment per URL, or closes the screen when the list is null or empty.
 */
package com.zensabex.azq_home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.app_lib_bas.widget.preimg.PinchImageView;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.ActivityPreImgLayoutBinding;
import com.zensabex.azq_home.ui.adapter.PreImgAdapter;
import com.zensabex.azq_home.ui.fragment.PreImgFragment;
import com.zensabex.azq_home.ui.viewmodel.PreImgViewModel;

import java.util.ArrayList;
import java.util.LinkedList;

@Route(path = RouterFragmentPath.Home.PRE_IMG)
public class PreImgActivity extends AppBaseActivity<ActivityPreImgLayoutBinding, PreImgViewModel> {

    /**
     * URL list from the launching intent; its size is both the adapter's page count and the total
     * shown in the counter.
     */
    private ArrayList<String> imgs;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pre_img_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff,true);
        getVM().initParam(this);
        // The key must match the one the caller used; Intent returns null when no such extra was
        // put.
        imgs = getIntent().getStringArrayListExtra("imgList");
        initVp();
    }

    public void initVp() {
        // Recycled image views, reused by the pager adapter
        final LinkedList<PinchImageView> viewCache = new LinkedList<>();
        getBinding().preImgVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgs.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Each page's key object is the PinchImageView that instantiateItem added, so
                // identity comparison is enough.
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PinchImageView pinchImageView;
                // A view released by destroyItem is reused when one is waiting, and reset() runs
                // on it before it is bound to the new position.
                if (viewCache.size() > 0) {
                    pinchImageView = viewCache.remove();
                    pinchImageView.reset();
                } else {
                    pinchImageView = new PinchImageView(PreImgActivity.this);
                }
                // A recycled view may still show the previous page's image until this load
                // replaces it.
                GlideUtil.loadImg(pinchImageView, imgs.get(position), false);
                container.addView(pinchImageView);
                return pinchImageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                PinchImageView pinchImageView = (PinchImageView) object;
                container.removeView(pinchImageView);
                // Released views join the tail while instantiateItem removes from the head, so the
                // oldest released view is reused first.
                viewCache.add(pinchImageView);
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                PinchImageView pinchImageView = (PinchImageView) object;
                GlideUtil.loadImg(pinchImageView, imgs.get(position), false);
            }
        });
        getBinding().preImgVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: position 0 out of 5 images reads "1 / 5".
                getBinding().indexTxt.setText((position + 1) + " / " + imgs.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The pager does not report a selection for its starting page, so the first label is set
        // here by hand.
        getBinding().indexTxt.setText((1) + " / " + imgs.size());
    }

    /**
     * Fragment-backed alternative to initVp; a null or empty list finishes the activity instead of
     * showing an empty pager.
     */
    public void setVp() {
        if (imgs == null || imgs.size() <= 0) {
            finish();
        } else {
            // Fragments are built in list order, so fragment j shows imgs.get(j) and matches the
            // counter's position + 1.
            ArrayList<Fragment> mFragments = new ArrayList<>();
            for (int j = 0; j < imgs.size(); j++) {
                PreImgFragment preImgFragment = PreImgFragment.newInstance(imgs.get(j));
                mFragments.add(preImgFragment);
            }
            // The new adapter replaces whatever the pager held, while addOnPageChangeListener adds
            // this listener alongside any already registered.
            getBinding().preImgVp.setAdapter(new PreImgAdapter(getSupportFragmentManager(), mFragments));
            getBinding().preImgVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    getBinding().indexTxt.setText((position + 1) + " / " + imgs.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            getBinding().indexTxt.setText((1) + " / " + imgs.size());
        }
    }

    /**
     * Casts the base class's generic binding field to this screen's binding type.
     */
    public ActivityPreImgLayoutBinding getBinding() {
        return (ActivityPreImgLayoutBinding) binding;
    }

    public PreImgViewModel getVM() {
        return (PreImgViewModel) viewModel;
    }
}

/*
 * Shows one image, loaded with GlideUtil from a URL passed in through the fragment arguments.
 * newInstance stores the URL in a Bundle under the "imgUrl" key, and initData reads it back before
 * setData loads it into the preImg view.
 */
package com.zensabex.azq_home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zensabex.app_lib_bas.base.AppBaseFragment;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.FragmentPreImgLayoutBinding;
import com.zensabex.azq_home.ui.viewmodel.FPreImgViewModel;

public class PreImgFragment extends AppBaseFragment<FragmentPreImgLayoutBinding, FPreImgViewModel> {
    private String imgUrl;

    /**
     * Instances should come from here, because initData reads getArguments() without a null check
     * and the key must match the one read there.
     */
    public static PreImgFragment newInstance(String img){
        Bundle bundle = new Bundle();
        bundle.putString("imgUrl", img);
        PreImgFragment preImgFragment = new PreImgFragment();
        preImgFragment.setArguments(bundle);
        return preImgFragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pre_img_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        imgUrl = getArguments().getString("imgUrl");
        setData();
    }

    public void setData(){
        // Uses the imgUrl field, so it must run after initData has read the argument.
        GlideUtil.loadImg(getBinding().preImg, imgUrl, false);
    }

    public FragmentPreImgLayoutBinding getBinding() {
        return (FragmentPreImgLayoutBinding) binding;
    }

    public FPreImgViewModel getVM() {
        return (FPreImgViewModel) viewModel;
    }
}

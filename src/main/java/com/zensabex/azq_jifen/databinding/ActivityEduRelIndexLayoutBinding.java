/*
 * Declares the typed binding for activity_edu_rel_index_layout: three public view fields, a
 * bindable EduRelIndexViewModel and static factories. The inflate overloads build that layout
 * through inflateInternal, and bind attaches to a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component. setViewModel stays
 * abstract, so the concrete subclass decides how a new model is stored and rebound.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityEduRelIndexLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.zensabex.app_lib_bas.widget.tablayout.SlidingTabLayout1 eduIndexTablayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager eduIndexVp;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.toolbar.AppToolbar relTitle;
    @Bindable
    protected com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelIndexViewModel mViewModel;
    /**
     * Subclasses pass in the views they located and the number of observable fields they track.
     * The three views are stored once and are final.
     */
    protected ActivityEduRelIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensabex.app_lib_bas.widget.tablayout.SlidingTabLayout1 eduIndexTablayout
        , androidx.viewpager.widget.ViewPager eduIndexVp
        , com.zensabex.app_lib_bas.widget.toolbar.AppToolbar relTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eduIndexTablayout = eduIndexTablayout;
        this.eduIndexVp = eduIndexVp;
        this.relTitle = relTitle;
    }
    public abstract void setViewModel(@Nullable com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelIndexViewModel viewModel);
    @Nullable
    public com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelIndexViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEduRelIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEduRelIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEduRelIndexLayoutBinding)inflateInternal(inflater, com.zensabex.azq_jifen.R.layout.activity_edu_rel_index_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEduRelIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEduRelIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ActivityEduRelIndexLayoutBinding)inflateInternal(inflater, com.zensabex.azq_jifen.R.layout.activity_edu_rel_index_layout, null, false, component);
    }
    @NonNull
    public static ActivityEduRelIndexLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEduRelIndexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given layout id and casts the result to this type.
        return (ActivityEduRelIndexLayoutBinding)bind(component, view, com.zensabex.azq_jifen.R.layout.activity_edu_rel_index_layout);
    }
}

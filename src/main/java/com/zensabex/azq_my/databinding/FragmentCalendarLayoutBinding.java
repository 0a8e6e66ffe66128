/*
 * Declares the typed handle for the fragment_calendar_layout view tree. It keeps the single
 * CalendarView passed in by a subclass and the current CalendarFViewModel. Its static inflate and
 * bind methods delegate to ViewDataBinding with the layout id fixed, which is how a concrete
 * subclass instance is produced. Callers get an instance from inflate or bind, not from a
 * constructor, and then call setViewModel. The overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.zensabex.azq_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_my.R;

/**
 * Holds the month calendar view of fragment_calendar_layout and the bound CalendarFViewModel.
 */
public abstract class FragmentCalendarLayoutBinding extends ViewDataBinding {

    /**
     * Final and non-null: it is assigned once in the constructor from the view the subclass
     * located, so every later read returns the same widget.
     */
    @NonNull
    public final com.zensabex.app_lib_bas.widget.calendar.signin.CalendarView itemCalendar;
    /**
     * Bindable, so replacing it can be announced under BR.viewModel.
     */
    @Bindable
    @Nullable
    protected com.zensabex.azq_my.ui.viewmodel.fragment.CalendarFViewModel mViewModel;

    /**
     * The subclass passes the views in this exact (alphabetical) order.
     */
    protected FragmentCalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensabex.app_lib_bas.widget.calendar.signin.CalendarView itemCalendar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCalendar = itemCalendar;
    }
    /**
     * Abstract so the subclass can both store mViewModel and mark its own pending state before
     * asking for a rebind; getViewModel below only reads the stored field back.
     */
    public abstract void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.fragment.CalendarFViewModel ViewModel);
    @Nullable
    public com.zensabex.azq_my.ui.viewmodel.fragment.CalendarFViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id makes the lookup return the binding registered for
        // fragment_calendar_layout; with attachToRoot true the inflated tree is also added to
        // root.
        return ViewDataBinding.<FragmentCalendarLayoutBinding>inflateInternal(inflater, R.layout.fragment_calendar_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the tree is inflated detached, so the caller must
        // add the returned root view to a container itself.
        return ViewDataBinding.<FragmentCalendarLayoutBinding>inflateInternal(inflater, R.layout.fragment_calendar_layout, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_calendar_layout.
     */
    public static FragmentCalendarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup by layout id yielding this binding type for a view of that
        // layout.
        return (FragmentCalendarLayoutBinding)bind(component, view, R.layout.fragment_calendar_layout);
    }
}

/*
 * Declares the typed binding for the air search layout, exposing its ViewPager, search button view
 * and TabLayout. It declares no bindable variable, so it has no view model accessor. Instances
 * come from the static inflate and bind methods, which resolve R.layout.activity_air_search
 * through DataBindingUtil.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.mobile.sdk.ttwo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAirSearchBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager airSearchVp;

    /**
     * Typed as a plain View, so callers can attach listeners but see no widget-specific methods.
     */
    @NonNull
    public final View searchButton;

    @NonNull
    public final TabLayout tabLayout;


    protected ActivityAirSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       ViewPager airSearchVp, View searchButton, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airSearchVp = airSearchVp;
        this.searchButton = searchButton;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityAirSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters registered as the default apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAirSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityAirSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_air_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAirSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAirSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return (ActivityAirSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_air_search, null, false, component);
    }

    public static ActivityAirSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAirSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated activity_air_search view instead of inflating new views.
        return (ActivityAirSearchBinding) bind(component, view, R.layout.activity_air_search);
    }
}

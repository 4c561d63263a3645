/*
 * Declares the typed entry points for the car_activity_search layout: public fields for the banner
 * and the search button, a bindable view-model slot, and static inflate and bind helpers. Each
 * overload without a component argument forwards to its twin using DataBindingUtil's default
 * component. The twin then calls inflateInternal or bind with R.layout.car_activity_search, which
 * produces the concrete binding that implements setViewModel.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

/**
 * Base type for the car_activity_search layout: the search input section, the search button and the
 * banner container, driven by the viewModel variable.
 */
public abstract class CarActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bannerLl;
    @NonNull
    public final android.view.View searchButton;
    /**
     * Holds the view model last given to setViewModel; it is null until one is set, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected com.dranetra.mobile.sdk.ttwo.car.ui.searchparams.CarSearchParamsViewModel mViewModel;

    protected CarActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bannerLl
        , android.view.View searchButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLl = bannerLl;
        this.searchButton = searchButton;
    }

    /**
     * Implementations store the model and schedule a rebind; passing null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.car.ui.searchparams.CarSearchParamsViewModel viewModel);
    @Nullable
    public com.dranetra.mobile.sdk.ttwo.car.ui.searchparams.CarSearchParamsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CarActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that register none get the same result as the
        // four-argument form with null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<CarActivitySearchBinding>inflateInternal(inflater, R.layout.car_activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return androidx.databinding.ViewDataBinding.<CarActivitySearchBinding>inflateInternal(inflater, R.layout.car_activity_search, null, false, bindingComponent);
    }
    @NonNull
    public static CarActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from car_activity_search; binding a view from
        // another layout does not yield this type.
        return (CarActivitySearchBinding)bind(bindingComponent, view, R.layout.car_activity_search);
    }
}

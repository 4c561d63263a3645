/*
 * Declares the typed binding for the car search results map layout. It exposes an included vendor
 * sliver binding and an empty-results sliver view, and holds the bound CarSearchResultsViewModel.
 * Static inflate and bind factories create instances for car_fragment_search_results_map, using
 * the default component unless one is given. A subclass implements setViewModel and performs the
 * binding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.CarSearchResultsViewModel;

public abstract class CarFragmentSearchResultsMapBinding extends ViewDataBinding {
    @NonNull
    public final CarSearchResultsVendorSliverBinding carVendorSliver;
    @NonNull
    public final View emptySearchResultsSliver;
    @Bindable
    protected CarSearchResultsViewModel mViewModel;

    /**
     * Stores the included binding and the empty sliver view once; _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    protected CarFragmentSearchResultsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 CarSearchResultsVendorSliverBinding carVendorSliver,
                                                 View emptySearchResultsSliver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carVendorSliver = carVendorSliver;
        this.emptySearchResultsSliver = emptySearchResultsSliver;
    }

    @Nullable
    public CarSearchResultsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CarSearchResultsViewModel viewModel);

    @NonNull
    public static CarFragmentSearchResultsMapBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarFragmentSearchResultsMapBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // Inflates the map layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<CarFragmentSearchResultsMapBinding>inflateInternal(inflater,
                R.layout.car_fragment_search_results_map, root, attachToRoot,
                component);
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params.
     */
    @NonNull
    public static CarFragmentSearchResultsMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarFragmentSearchResultsMapBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<CarFragmentSearchResultsMapBinding>inflateInternal(inflater,
                R.layout.car_fragment_search_results_map, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static CarFragmentSearchResultsMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarFragmentSearchResultsMapBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Looks up the binding for the map layout id and casts the result to this type.
        return (CarFragmentSearchResultsMapBinding) bind(component, view,
                R.layout.car_fragment_search_results_map);
    }
}

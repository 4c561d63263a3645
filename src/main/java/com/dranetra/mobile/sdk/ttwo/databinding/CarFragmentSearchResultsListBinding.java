/*
 * Declares the typed binding for the car search results list layout. It exposes the empty-result
 * view, the network error view and the results RecyclerView, and holds the bound
 * CarSearchResultsViewModel. The static inflate and bind factories tie that layout resource to a
 * binding instance, using the default component unless one is passed. A subclass supplies
 * setViewModel and the actual binding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.CarSearchResultsViewModel;
import com.dranetra.mobile.sdk.ttwo.common.ui.error.EmptyResultView;

public abstract class CarFragmentSearchResultsListBinding extends ViewDataBinding {
    @NonNull
    public final EmptyResultView emptySearchResultCv;
    @NonNull
    public final View networkErrorView;
    @Bindable
    protected CarSearchResultsViewModel mViewModel;
    @NonNull
    public final RecyclerView searchResultsRv;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views are
     * stored once and never change.
     */
    protected CarFragmentSearchResultsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  EmptyResultView emptySearchResultCv, View networkErrorView,
                                                  RecyclerView searchResultsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptySearchResultCv = emptySearchResultCv;
        this.networkErrorView = networkErrorView;
        this.searchResultsRv = searchResultsRv;
    }

    @Nullable
    public CarSearchResultsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CarSearchResultsViewModel viewModel);

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static CarFragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarFragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // inflateInternal inflates car_fragment_search_results_list under root, attaching it only
        // if attachToRoot is true, and returns its binding.
        return ViewDataBinding.<CarFragmentSearchResultsListBinding>inflateInternal(inflater,
                R.layout.car_fragment_search_results_list, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static CarFragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarFragmentSearchResultsListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<CarFragmentSearchResultsListBinding>inflateInternal(inflater,
                R.layout.car_fragment_search_results_list, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static CarFragmentSearchResultsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarFragmentSearchResultsListBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The generic bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (CarFragmentSearchResultsListBinding) bind(component, view,
                R.layout.car_fragment_search_results_list);
    }
}

/*
 * Declares typed view handles and factory methods for the airport search layout
 * activity_t1_airport_search. The inflate and bind methods pass that resource to ViewDataBinding,
 * which returns the matching concrete binding filled with the layout's eight named views. The
 * search model is kept in mViewModel; setViewModel is left to a concrete subclass, and
 * getViewModel only returns what was stored.
 */
package com.dranetra.mobile.sdk.travel.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.travel.ui.air.airportsearch.T1AirportSearchViewModel;

/**
 * Instances come from the static inflate and bind methods, because the constructor is protected
 * and only a subclass calls it.
 */
public abstract class ActivityT1AirportSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout airSearchLocationBannerLayout;

    @NonNull
    public final ProgressBar loadingSpinner;

    @NonNull
    public final TextView noResultsFound;

    @NonNull
    public final View searchDestinationNetworkErrorLl;

    @NonNull
    public final Toolbar searchLocationsToolbar;

    @NonNull
    public final FrameLayout searchResultsFl;

    @NonNull
    public final RecyclerView searchResultsRv;

    @NonNull
    public final SearchView searchView;

    @Bindable
    protected T1AirportSearchViewModel mViewModel;

    /**
     * Receives views already located in the inflated layout; _localFieldCount tells the base class
     * how many observable fields a subclass may register listeners for.
     */
    protected ActivityT1AirportSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout airSearchLocationBannerLayout, ProgressBar loadingSpinner,
                                             TextView noResultsFound, View searchDestinationNetworkErrorLl,
                                             Toolbar searchLocationsToolbar, FrameLayout searchResultsFl,
                                             RecyclerView searchResultsRv, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airSearchLocationBannerLayout = airSearchLocationBannerLayout;
        this.loadingSpinner = loadingSpinner;
        this.noResultsFound = noResultsFound;
        this.searchDestinationNetworkErrorLl = searchDestinationNetworkErrorLl;
        this.searchLocationsToolbar = searchLocationsToolbar;
        this.searchResultsFl = searchResultsFl;
        this.searchResultsRv = searchResultsRv;
        this.searchView = searchView;
    }

    /**
     * A subclass stores the model and schedules a rebind; null is accepted, and it is what
     * getViewModel returns until a model is set.
     */
    public abstract void setViewModel(@Nullable T1AirportSearchViewModel viewModel);

    @Nullable
    public T1AirportSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters. Uses the default binding component.
     */
    @NonNull
    public static ActivityT1AirportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityT1AirportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityT1AirportSearchBinding>inflateInternal(inflater, com.dranetra.mobile.sdk.travel.ui.R.layout.activity_t1_airport_search, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the layout root gets no parameters from a
     * container.
     */
    @NonNull
    public static ActivityT1AirportSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityT1AirportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityT1AirportSearchBinding>inflateInternal(inflater, com.dranetra.mobile.sdk.travel.ui.R.layout.activity_t1_airport_search, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_t1_airport_search; the layout id tells the base
     * bind which binding to build.
     */
    @NonNull
    public static ActivityT1AirportSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityT1AirportSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityT1AirportSearchBinding) bind(bindingComponent, view, com.dranetra.mobile.sdk.travel.ui.R.layout.activity_t1_airport_search);
    }
}

/*
 * Declares the typed binding for the air search result layout. It exposes a progress overlay and
 * the results RecyclerView and holds the search results view model as a bindable property. The
 * concrete subclass implements setViewModel. Callers get instances through the static inflate and
 * bind methods, which pass R.layout.activity_air_search_result to DataBindingUtil, and the
 * overloads without a component use the default one.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewModel;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;

public abstract class ActivityAirSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ProgressOverlayView progressOverlay;

    @NonNull
    public final RecyclerView searchResultsList;

    /**
     * The subclass's setViewModel writes this field, so getViewModel returns null until a view
     * model is set.
     */
    @Bindable
    protected AirSearchResultsViewModel mViewModel;

    protected ActivityAirSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             ProgressOverlayView progressOverlay, RecyclerView searchResultsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressOverlay = progressOverlay;
        this.searchResultsList = searchResultsList;
    }

    /**
     * Implemented by the concrete binding, which decides how the view model reaches the overlay
     * and the list.
     */
    public abstract void setViewModel(@Nullable AirSearchResultsViewModel viewModel);

    @Nullable
    public AirSearchResultsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAirSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the four-argument form called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAirSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true and root is non-null, the inflated views are added to root.
        // Otherwise root only supplies layout parameters, or nothing when it is null.
        return (ActivityAirSearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_air_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAirSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAirSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, so the caller must place the returned root view.
        return (ActivityAirSearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_air_search_result, null, false, component);
    }

    public static ActivityAirSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAirSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view inflated from activity_air_search_result instead of inflating new
        // views.
        return (ActivityAirSearchResultBinding) bind(component, view, R.layout.activity_air_search_result);
    }
}

/*
 * Declares the typed binding for the air fare selection layout. It exposes the fare list
 * RecyclerView and holds the fare selection view model as a bindable property. The static inflate
 * and bind methods all reach DataBindingUtil with R.layout.activity_air_fare_selection, and the
 * overloads without a component use the default one. The concrete subclass implements
 * setViewModel.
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
import com.dranetra.mobile.sdk.ttwo.air.ui.fareselection.AirFareSelectionViewModel;

public abstract class ActivityAirFareSelectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView fareListRv;

    /**
     * The subclass's setViewModel writes this field, so getViewModel returns null until a view
     * model is set.
     */
    @Bindable
    protected AirFareSelectionViewModel mViewModel;

    protected ActivityAirFareSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView fareListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fareListRv = fareListRv;
    }

    /**
     * Implemented by the concrete binding, which decides what storing a view model triggers.
     */
    public abstract void setViewModel(@Nullable AirFareSelectionViewModel viewModel);

    @Nullable
    public AirFareSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAirFareSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this form behaves the same as passing that
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAirFareSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityAirFareSelectionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_air_fare_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAirFareSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAirFareSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false for attaching, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return (ActivityAirFareSelectionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_air_fare_selection, null, false, component);
    }

    public static ActivityAirFareSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAirFareSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from activity_air_fare_selection instead of creating new
        // views.
        return (ActivityAirFareSelectionBinding) bind(component, view, R.layout.activity_air_fare_selection);
    }
}

/*
 * Abstract binding for the hotel_activity_map layout. It exposes the included header binding, the
 * included toolbar binding and the map fragment container as public fields, and holds the bindable
 * HotelDetailsViewModel. The static inflate and bind overloads that take no component use the
 * DataBindingUtil default component and delegate to the deprecated overloads. Those overloads pass
 * R.layout.hotel_activity_map to the ViewDataBinding base helpers. The concrete subclass supplies
 * setViewModel and the rebinding logic.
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
import androidx.fragment.app.FragmentContainerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelDetailsViewModel;

public abstract class HotelActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final HotelDetailsHeaderBinding hotelDetailHeader;
    @NonNull
    public final FragmentContainerView hotelDetailsMap;
    @NonNull
    public final TravelSingleLocationInformationalToolbarBinding singleLocationInformationalToolbar;
    /**
     * Written only by a subclass's setViewModel and may be null. getViewModel returns it as
     * stored.
     */
    @Bindable
    protected HotelDetailsViewModel mViewModel;

    /**
     * The views are found by the subclass before this constructor runs. _localFieldCount is the
     * number of observed fields the base class tracks.
     */
    protected HotelActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, HotelDetailsHeaderBinding hotelDetailHeader, FragmentContainerView hotelDetailsMap, TravelSingleLocationInformationalToolbarBinding singleLocationInformationalToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotelDetailHeader = hotelDetailHeader;
        this.hotelDetailsMap = hotelDetailsMap;
        this.singleLocationInformationalToolbar = singleLocationInformationalToolbar;
    }
    public abstract void setViewModel(@Nullable HotelDetailsViewModel viewModel);
    @Nullable
    public HotelDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HotelActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every overload without a component argument ends up in the deprecated overload that
        // takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotelActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HotelActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through, so the parent can supply layout
        // parameters even when the view is not attached.
        return ViewDataBinding.<HotelActivityMapBinding>inflateInternal(inflater, R.layout.hotel_activity_map, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HotelActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<HotelActivityMapBinding>inflateInternal(inflater, R.layout.hotel_activity_map, null, false, component);
    }
    @Deprecated
    public static HotelActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class bind looks up the binding for this layout id on the given view, and the
        // result is cast to this type.
        return (HotelActivityMapBinding)bind(component, view, R.layout.hotel_activity_map);
    }
}

/*
 * Offers inflate and bind factories for the sustainability row layout; this type declares no
 * variables and no view fields. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward. The component overloads pass the layout id to ViewDataBinding,
 * which returns the concrete binding for that layout.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

/**
 * Base type for the hotel_sustainability_row layout, included by the hotel details header and the hotel
 * result item, which only toggle the visibility of its root.
 */
public abstract class HotelSustainabilityRowBinding extends ViewDataBinding {

    /**
     * Only subclasses call this; the field count is passed through unchanged to ViewDataBinding.
     */
    protected HotelSustainabilityRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HotelSustainabilityRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Root supplies the layout params, and the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelSustainabilityRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects the XML to inflate and the binding class to build.
        return androidx.databinding.ViewDataBinding.<HotelSustainabilityRowBinding>inflateInternal(inflater, R.layout.hotel_sustainability_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotelSustainabilityRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelSustainabilityRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attachment, the XML root's layout params take effect only once
        // the caller adds the view somewhere.
        return androidx.databinding.ViewDataBinding.<HotelSustainabilityRowBinding>inflateInternal(inflater, R.layout.hotel_sustainability_row, null, false, bindingComponent);
    }
    @NonNull
    public static HotelSustainabilityRowBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelSustainabilityRowBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (HotelSustainabilityRowBinding)bind(bindingComponent, view, R.layout.hotel_sustainability_row);
    }
}

/*
 * Declares the three variables of the location footer as bindable fields with getters and leaves
 * their setters to the concrete binding. It also provides the inflate and bind factories for
 * hotel_map_search_location_footer. The factories without a component argument pass the default
 * component to their deprecated counterparts, which call the library's inflateInternal or bind
 * with this layout ID. The constructor exposes no views, only the component, the root and the
 * observed-field count.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

/**
 * Base type for the hotel_map_search_location_footer layout, included by the hotel results map, which
 * passes it the searched location's name, address and icon.
 */
public abstract class HotelMapSearchLocationFooterBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mLocationName;
    @Bindable
    protected java.lang.String mAddress;
    /**
     * A primitive int resource ID, so it reads 0 until set, while the two strings read null.
     */
    @Bindable
    protected int mImageRes;

    protected HotelMapSearchLocationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the concrete binding decides what setting the value triggers beyond storing it.
     */
    public abstract void setLocationName(@Nullable java.lang.String locationName);
    @Nullable
    public java.lang.String getLocationName() {
        return mLocationName;
    }

    public abstract void setAddress(@Nullable java.lang.String address);
    @Nullable
    public java.lang.String getAddress() {
        return mAddress;
    }

    public abstract void setImageRes(int imageRes);
    public int getImageRes() {
        // Returns the stored int; 0 means no value has been set.
        return mImageRes;
    }

    @NonNull
    public static HotelMapSearchLocationFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelMapSearchLocationFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HotelMapSearchLocationFooterBinding>inflateInternal(inflater, R.layout.hotel_map_search_location_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotelMapSearchLocationFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelMapSearchLocationFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HotelMapSearchLocationFooterBinding>inflateInternal(inflater, R.layout.hotel_map_search_location_footer, null, false, bindingComponent);
    }
    @NonNull
    public static HotelMapSearchLocationFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelMapSearchLocationFooterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The library's binding for this layout on the given view, cast to this type.
        return (HotelMapSearchLocationFooterBinding)bind(bindingComponent, view, R.layout.hotel_map_search_location_footer);
    }
}

/*
 * Abstract binding for the hotel_activity_photos layout. It exposes the photo count button, the
 * photo view pager and the included regular toolbar binding as public fields, and holds the
 * bindable HotelPhotoGalleryViewModel. The static inflate and bind overloads without a component
 * use the DataBindingUtil default component and delegate to the deprecated overloads. Those
 * overloads pass R.layout.hotel_activity_photos to the ViewDataBinding base helpers. A concrete
 * subclass supplies setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelPhotoGalleryViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class HotelActivityPhotosBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton hotelPhotoCountBtn;
    @NonNull
    public final ViewPager hotelPhotoVp;
    @NonNull
    public final TravelRegularToolbarBinding toolbar;
    /**
     * Written only through a subclass's setViewModel and may be null.
     */
    @Bindable
    protected HotelPhotoGalleryViewModel mViewModel;

    /**
     * The views arrive already located, and _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected HotelActivityPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton hotelPhotoCountBtn, ViewPager hotelPhotoVp, TravelRegularToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotelPhotoCountBtn = hotelPhotoCountBtn;
        this.hotelPhotoVp = hotelPhotoVp;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable HotelPhotoGalleryViewModel viewModel);
    @Nullable
    public HotelPhotoGalleryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HotelActivityPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every overload without a component argument ends in the deprecated overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotelActivityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HotelActivityPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelActivityPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through unchanged to the base inflate helper.
        return ViewDataBinding.<HotelActivityPhotosBinding>inflateInternal(inflater, R.layout.hotel_activity_photos, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HotelActivityPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<HotelActivityPhotosBinding>inflateInternal(inflater, R.layout.hotel_activity_photos, null, false, component);
    }
    @Deprecated
    public static HotelActivityPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class bind resolves the binding for this layout id on the view, and the result
        // is cast to this type.
        return (HotelActivityPhotosBinding)bind(component, view, R.layout.hotel_activity_photos);
    }
}

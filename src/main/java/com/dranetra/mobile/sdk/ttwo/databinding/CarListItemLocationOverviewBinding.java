/*
 * Declares the binding type for the car_list_item_location_overview layout. It exposes the
 * container, the date/time text, the address text, the location-type icon and text, and the vendor
 * text. The type carries five bindable variables: a LocationOverview model plus separate
 * date/time, location-type, address and type-image values, each with an abstract setter and a
 * plain getter. Instances come from the inflate and bind factories, which cast the result of the
 * shared inflation helpers to this type.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model.LocationOverview;

public abstract class CarListItemLocationOverviewBinding extends ViewDataBinding {

    public final ConstraintLayout carLocationOverview;
    public final TextView dateTimeTxv;
    public final TextView locationAddressTv;
    public final ImageView locationTypeIv;
    public final TextView locationTypeTxv;
    public final TextView viewVendorTv;
    /**
     * These fields back the getters below. Only the subclass setters assign them.
     */
    @Bindable
    protected LocationOverview mModel;
    @Bindable
    protected String mDateTime;
    @Bindable
    protected String mLocationType;
    @Bindable
    protected String mAddress;
    @Bindable
    protected Drawable mLocationTypeImage;

    /**
     * The views are passed in this order from the casts in the subclass constructor, so the two
     * orders must stay aligned.
     */
    protected CarListItemLocationOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout carLocationOverview
        , TextView dateTimeTxv
        , TextView locationAddressTv
        , ImageView locationTypeIv
        , TextView locationTypeTxv
        , TextView viewVendorTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carLocationOverview = carLocationOverview;
        this.dateTimeTxv = dateTimeTxv;
        this.locationAddressTv = locationAddressTv;
        this.locationTypeIv = locationTypeIv;
        this.locationTypeTxv = locationTypeTxv;
        this.viewVendorTv = viewVendorTv;
    }

    /**
     * In the subclass, this setter marks the binding dirty and schedules a rebind of the views.
     */
    public abstract void setModel(@Nullable LocationOverview model);

    @Nullable
    public LocationOverview getModel() {
        return mModel;
    }

    public abstract void setLocationTypeImage(@Nullable Drawable locationTypeImage);

    @Nullable
    public Drawable getLocationTypeImage() {
        return mLocationTypeImage;
    }

    public abstract void setDateTime(@Nullable java.lang.String dateTime);

    @Nullable
    public java.lang.String getDateTime() {
        return mDateTime;
    }

    public abstract void setLocationType(@Nullable java.lang.String locationType);

    @Nullable
    public java.lang.String getLocationType() {
        return mLocationType;
    }

    public abstract void setAddress(@Nullable java.lang.String address);

    @Nullable
    public java.lang.String getAddress() {
        return mAddress;
    }

    @NonNull()
    public static CarListItemLocationOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull()
    @Deprecated()
    public static CarListItemLocationOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return (CarListItemLocationOverviewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.car_list_item_location_overview, root, attachToRoot, component);
    }

    @NonNull()
    public static CarListItemLocationOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull()
    @Deprecated()
    public static CarListItemLocationOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached.
        return (CarListItemLocationOverviewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.car_list_item_location_overview, null, false, component);
    }


    @NonNull()
    public static CarListItemLocationOverviewBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull()
    @Deprecated()
    public static CarListItemLocationOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only if the view came from
        // car_list_item_location_overview.
        return (CarListItemLocationOverviewBinding) bind(component, view, R.layout.car_list_item_location_overview);
    }
}

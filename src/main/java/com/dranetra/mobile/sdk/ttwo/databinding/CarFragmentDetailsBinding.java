/*
 * Declares the binding for the car_details layout. It exposes its views as public fields and holds
 * one bindable variable, a CarRateProperties called carDetailsProperties. Five of the fields are
 * nested CarDetailsPropertyBinding rows, and the rest are plain views, image views and
 * ConstraintLayout helpers such as a Barrier and two Guidelines. A subclass supplies the views
 * through the constructor and implements setCarDetailsProperties. The static inflate methods
 * create the binding from the car_fragment_details layout, and bind attaches it to an already
 * inflated view. Overloads without a component use DataBindingUtil's default component.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class CarFragmentDetailsBinding extends ViewDataBinding {
    /**
     * Although named like text views, baggageCountTxv, doorCountTxv, fuelTypeTxv,
     * passengerCountTxv and transmissionTypeTxv hold CarDetailsPropertyBinding rows. Their widgets
     * are reached through propertyIconIv and propertyTxv, and their content through setImage and
     * setProperty.
     */
    @NonNull
    public final CarDetailsPropertyBinding baggageCountTxv;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView carIv;
    @NonNull
    public final android.widget.TextView categoryTxv;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final CarDetailsPropertyBinding doorCountTxv;
    @NonNull
    public final CarDetailsPropertyBinding fuelTypeTxv;
    @NonNull
    public final android.widget.TextView makeModelTxv;
    @NonNull
    public final CarDetailsPropertyBinding passengerCountTxv;
    @NonNull
    public final CarDetailsPropertyBinding transmissionTypeTxv;
    @NonNull
    public final com.dranetra.mobile.sdk.ttwo.car.ui.common.image.VendorImageView vendorIv;
    @NonNull
    public final android.widget.TextView vendorTxv;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline2;
    /**
     * Written only through the subclass setter. getCarDetailsProperties returns whatever was last
     * set, which may be null.
     */
    @Bindable
    protected com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties mCarDetailsProperties;

    /**
     * Stores each view as a final field. The subclass must pass them in exactly this parameter
     * order, since several share a type and a swap would not be caught by the compiler.
     */
    protected CarFragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CarDetailsPropertyBinding baggageCountTxv
        , androidx.constraintlayout.widget.Barrier barrier
        , com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView carIv
        , android.widget.TextView categoryTxv
        , android.view.View divider
        , CarDetailsPropertyBinding doorCountTxv
        , CarDetailsPropertyBinding fuelTypeTxv
        , android.widget.TextView makeModelTxv
        , CarDetailsPropertyBinding passengerCountTxv
        , CarDetailsPropertyBinding transmissionTypeTxv
        , com.dranetra.mobile.sdk.ttwo.car.ui.common.image.VendorImageView vendorIv
        , android.widget.TextView vendorTxv
        , androidx.constraintlayout.widget.Guideline verticalGuideline1
        , androidx.constraintlayout.widget.Guideline verticalGuideline2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baggageCountTxv = baggageCountTxv;
        this.barrier = barrier;
        this.carIv = carIv;
        this.categoryTxv = categoryTxv;
        this.divider = divider;
        this.doorCountTxv = doorCountTxv;
        this.fuelTypeTxv = fuelTypeTxv;
        this.makeModelTxv = makeModelTxv;
        this.passengerCountTxv = passengerCountTxv;
        this.transmissionTypeTxv = transmissionTypeTxv;
        this.vendorIv = vendorIv;
        this.vendorTxv = vendorTxv;
        this.verticalGuideline1 = verticalGuideline1;
        this.verticalGuideline2 = verticalGuideline2;
    }
    /**
     * Implemented by the subclass, which stores the value and schedules a rebind. The getter below
     * only reads the field.
     */
    public abstract void setCarDetailsProperties(@Nullable com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties carDetailsProperties);
    @Nullable
    public com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties getCarDetailsProperties() {
        return mCarDetailsProperties;
    }

    @NonNull
    public static CarFragmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarFragmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<CarFragmentDetailsBinding>inflateInternal(inflater, R.layout.car_fragment_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarFragmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarFragmentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the result is never attached to a view group.
        return androidx.databinding.ViewDataBinding.<CarFragmentDetailsBinding>inflateInternal(inflater, R.layout.car_fragment_details, null, false, bindingComponent);
    }
    @NonNull
    public static CarFragmentDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarFragmentDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from the car_fragment_details layout; the result is cast to this
        // binding type.
        return (CarFragmentDetailsBinding)bind(bindingComponent, view, R.layout.car_fragment_details);
    }
}

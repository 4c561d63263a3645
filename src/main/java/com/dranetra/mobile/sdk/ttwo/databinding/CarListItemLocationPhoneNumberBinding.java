/*
 * Declares the binding type for the car_list_item_location_phone_number layout: a container, a
 * phone icon and a phone-number text, with one bindable String variable. Instances come from the
 * inflate and bind factories. Setting the phone number is left to a concrete subclass through the
 * abstract setter.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class CarListItemLocationPhoneNumberBinding extends ViewDataBinding {

    public final ConstraintLayout carLocationPhoneNumberCl;
    public final ImageView phoneIv;
    public final TextView phoneNumberTxv;
    @Bindable
    protected String mPhoneNumber;

    /**
     * _localFieldCount goes straight to the base class. The three views are stored in the order
     * the caller passes them.
     */
    protected CarListItemLocationPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout carLocationPhoneNumberCl
        , ImageView phoneIv
        , TextView phoneNumberTxv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carLocationPhoneNumberCl = carLocationPhoneNumberCl;
        this.phoneIv = phoneIv;
        this.phoneNumberTxv = phoneNumberTxv;
    }

    public abstract void setPhoneNumber(@Nullable java.lang.String phoneNumber);

    @Nullable
    public java.lang.String getPhoneNumber() {
        return mPhoneNumber;
    }

    @NonNull()
    public static CarListItemLocationPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull()
    @Deprecated()
    public static CarListItemLocationPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it. The cast relies on the layout producing this binding type.
        return (CarListItemLocationPhoneNumberBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.car_list_item_location_phone_number, root, attachToRoot, component);
    }

    @NonNull()
    public static CarListItemLocationPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull()
    @Deprecated()
    public static CarListItemLocationPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root comes back detached.
        return (CarListItemLocationPhoneNumberBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.car_list_item_location_phone_number, null, false, component);
    }


    @NonNull()
    public static CarListItemLocationPhoneNumberBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull()
    @Deprecated()
    public static CarListItemLocationPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only if the view came from
        // car_list_item_location_phone_number.
        return (CarListItemLocationPhoneNumberBinding) bind(component, view, R.layout.car_list_item_location_phone_number);
    }
}

/*
 * Declares the typed binding for the air checkout layout. It exposes the date range text, the
 * price mismatch message text and the progress overlay, and holds the checkout view model as a
 * bindable property. Callers get an instance from one of the static inflate or bind methods, and
 * each of them reaches DataBindingUtil with R.layout.activity_air_checkout. The overloads without
 * a component pass the default one. The concrete subclass supplies setViewModel and decides how
 * view model values reach the views.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirCheckoutViewModel;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;

public abstract class ActivityAirCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateRangeTxv;

    @NonNull
    public final TextView priceMismatchMessageTxv;

    @NonNull
    public final ProgressOverlayView progressOverlay;

    /**
     * The subclass's setViewModel writes this field, so getViewModel returns null until a view
     * model has been set.
     */
    @Bindable
    protected AirCheckoutViewModel mViewModel;

    protected ActivityAirCheckoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         TextView dateRangeTxv, TextView priceMismatchMessageTxv, ProgressOverlayView progressOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateRangeTxv = dateRangeTxv;
        this.priceMismatchMessageTxv = priceMismatchMessageTxv;
        this.progressOverlay = progressOverlay;
    }

    /**
     * Implemented by the concrete binding, which decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable AirCheckoutViewModel viewModel);

    @Nullable
    public AirCheckoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAirCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters registered as the default take part
        // in this inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAirCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityAirCheckoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_air_checkout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAirCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAirCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false for attaching, so the returned root view is detached and
        // the caller must add it to a hierarchy itself.
        return (ActivityAirCheckoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_air_checkout, null, false, component);
    }

    public static ActivityAirCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAirCheckoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from activity_air_checkout instead of inflating new views.
        return (ActivityAirCheckoutBinding) bind(component, view, R.layout.activity_air_checkout);
    }
}

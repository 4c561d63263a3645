/*
 * Gives typed access to the score and emissions text views and to the bound model, with factories
 * that inflate the layout or wrap a view. A concrete subclass implements setModel and stores the
 * model in the field that getModel returns. Factories without a component argument fill in
 * DataBindingUtil's default component. The component overloads hand this layout's id to
 * ViewDataBinding, which returns the binding built for it.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

/**
 * Base type for the hotel_sustainability_score_and_carbon_emissions layout: the score and the emissions
 * text, driven by the model variable.
 */
public abstract class HotelSustainabilityScoreAndCarbonEmissionsBinding extends ViewDataBinding {
    /**
     * Emissions text view, assigned once in the constructor and marked non-null.
     */
    @NonNull
    public final android.widget.TextView carbonEmissionsTv;
    /**
     * Score text view, set in the same constructor call as the emissions view.
     */
    @NonNull
    public final android.widget.TextView sustainabilityScoreTv;
    @Bindable
    protected com.dranetra.mobile.sdk.ttwo.hotel.ui.common.model.HotelSustainabilityScoreAndCarbonEmissionsModel mModel;

    /**
     * Subclasses pass the two views they found in the layout; _localFieldCount goes to
     * ViewDataBinding for its table of observed fields.
     */
    protected HotelSustainabilityScoreAndCarbonEmissionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carbonEmissionsTv
        , android.widget.TextView sustainabilityScoreTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carbonEmissionsTv = carbonEmissionsTv;
        this.sustainabilityScoreTv = sustainabilityScoreTv;
    }

    /**
     * The subclass implements this method; a null model is allowed by the annotation.
     */
    public abstract void setModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.common.model.HotelSustainabilityScoreAndCarbonEmissionsModel model);
    @Nullable
    public com.dranetra.mobile.sdk.ttwo.hotel.ui.common.model.HotelSustainabilityScoreAndCarbonEmissionsModel getModel() {
        // Returns the stored model without touching the views.
        return mModel;
    }

    @NonNull
    public static HotelSustainabilityScoreAndCarbonEmissionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Root supplies layout params, and the view is attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelSustainabilityScoreAndCarbonEmissionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes both the XML inflated and the binding returned.
        return androidx.databinding.ViewDataBinding.<HotelSustainabilityScoreAndCarbonEmissionsBinding>inflateInternal(inflater, R.layout.hotel_sustainability_score_and_carbon_emissions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotelSustainabilityScoreAndCarbonEmissionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelSustainabilityScoreAndCarbonEmissionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the XML root's layout params wait until the caller adds the view.
        return androidx.databinding.ViewDataBinding.<HotelSustainabilityScoreAndCarbonEmissionsBinding>inflateInternal(inflater, R.layout.hotel_sustainability_score_and_carbon_emissions, null, false, bindingComponent);
    }
    @NonNull
    public static HotelSustainabilityScoreAndCarbonEmissionsBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelSustainabilityScoreAndCarbonEmissionsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view came from this layout.
        return (HotelSustainabilityScoreAndCarbonEmissionsBinding)bind(bindingComponent, view, R.layout.hotel_sustainability_score_and_carbon_emissions);
    }
}

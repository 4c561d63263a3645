/*
 * Declares the public type for the travel_single_location_informational_toolbar binding. It holds
 * two @Bindable header strings with getters and abstract setters, and no view fields, since its
 * constructor receives no views. The static inflate methods create a binding from the layout
 * resource, and the bind methods wrap an existing root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

/**
 * Base type for the travel_single_location_informational_toolbar layout, included by the hotel and car
 * screens, which pass it the headerTitle and headerSubtitle variables.
 */
public abstract class TravelSingleLocationInformationalToolbarBinding extends ViewDataBinding {
    /**
     * Both fields are protected so the subclass setters store into them, and each getter returns
     * the stored string unchanged, or null until it is set.
     */
    @Bindable
    protected java.lang.String mHeaderTitle;
    @Bindable
    protected java.lang.String mHeaderSubtitle;

    /**
     * Only the component, root and local field count reach ViewDataBinding; there are no child
     * views to hand over.
     */
    protected TravelSingleLocationInformationalToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHeaderTitle(@Nullable java.lang.String headerTitle);
    @Nullable
    public java.lang.String getHeaderTitle() {
        return mHeaderTitle;
    }

    public abstract void setHeaderSubtitle(@Nullable java.lang.String headerSubtitle);
    @Nullable
    public java.lang.String getHeaderSubtitle() {
        return mHeaderSubtitle;
    }

    @NonNull
    public static TravelSingleLocationInformationalToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TravelSingleLocationInformationalToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.travel_single_location_informational_toolbar and
        // returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<TravelSingleLocationInformationalToolbarBinding>inflateInternal(inflater, R.layout.travel_single_location_informational_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TravelSingleLocationInformationalToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TravelSingleLocationInformationalToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<TravelSingleLocationInformationalToolbarBinding>inflateInternal(inflater, R.layout.travel_single_location_informational_toolbar, null, false, bindingComponent);
    }
    @NonNull
    public static TravelSingleLocationInformationalToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TravelSingleLocationInformationalToolbarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (TravelSingleLocationInformationalToolbarBinding)bind(bindingComponent, view, R.layout.travel_single_location_informational_toolbar);
    }
}

/*
 * Declares the binding for one property row: an icon ImageView and a text TextView, driven by two
 * bindable variables, a Drawable image and a String property. Subclasses implement the setters,
 * and the getters return the stored fields. Static inflate methods create the row from the
 * car_details_property layout, and bind attaches to an already inflated view. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class CarDetailsPropertyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView propertyIconIv;
    @NonNull
    public final android.widget.TextView propertyTxv;
    /**
     * mImage and mProperty are written only by the subclass setters. The getters just return them
     * and never trigger a rebind.
     */
    @Bindable
    protected android.graphics.drawable.Drawable mImage;
    @Bindable
    protected java.lang.String mProperty;

    /**
     * _localFieldCount is the number of observer slots the subclass needs and is passed straight
     * to ViewDataBinding.
     */
    protected CarDetailsPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView propertyIconIv
        , android.widget.TextView propertyTxv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.propertyIconIv = propertyIconIv;
        this.propertyTxv = propertyTxv;
    }
    public abstract void setImage(@Nullable android.graphics.drawable.Drawable image);
    @Nullable
    public android.graphics.drawable.Drawable getImage() {
        return mImage;
    }

    public abstract void setProperty(@Nullable java.lang.String property);
    @Nullable
    public java.lang.String getProperty() {
        return mProperty;
    }

    @NonNull
    public static CarDetailsPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarDetailsPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<CarDetailsPropertyBinding>inflateInternal(inflater, R.layout.car_details_property, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarDetailsPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarDetailsPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned row is never attached to
        // a view group.
        return androidx.databinding.ViewDataBinding.<CarDetailsPropertyBinding>inflateInternal(inflater, R.layout.car_details_property, null, false, bindingComponent);
    }
    @NonNull
    public static CarDetailsPropertyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarDetailsPropertyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from the car_details_property layout; the result is cast to this
        // binding type.
        return (CarDetailsPropertyBinding)bind(bindingComponent, view, R.layout.car_details_property);
    }
}

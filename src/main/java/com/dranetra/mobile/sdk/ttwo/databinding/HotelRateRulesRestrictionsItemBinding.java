/*
 * Gives callers typed access to the rate-rule item's two text views and to its bound item, plus
 * static factories that either inflate the layout or bind a view that already exists. Each factory
 * without a component argument forwards to its overload with DataBindingUtil's default component.
 * Those overloads hand this layout's id to ViewDataBinding, which returns the concrete binding
 * that implements setItem.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

/**
 * Base type for the hotel_rate_rules_restrictions_item layout: a title and a description for one rate rule
 * or restriction, driven by the item variable.
 */
public abstract class HotelRateRulesRestrictionsItemBinding extends ViewDataBinding {
    /**
     * Description view, assigned once in the constructor and never reassigned; subclasses must
     * pass a view found in the layout, since it is marked non-null.
     */
    @NonNull
    public final android.widget.TextView itemDescTv;
    /**
     * Title view, set together with the description view in the constructor.
     */
    @NonNull
    public final android.widget.TextView itemTitleTv;
    @Bindable
    protected com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel mItem;

    /**
     * Only subclasses call this constructor. _localFieldCount goes to ViewDataBinding, which sizes
     * its table of observed fields from it.
     */
    protected HotelRateRulesRestrictionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemDescTv
        , android.widget.TextView itemTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDescTv = itemDescTv;
        this.itemTitleTv = itemTitleTv;
    }

    /**
     * The concrete binding implements this method and stores the model in mItem; a null item is
     * allowed by the annotation.
     */
    public abstract void setItem(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel item);
    @Nullable
    public com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel getItem() {
        return mItem;
    }

    @NonNull
    public static HotelRateRulesRestrictionsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root gives the inflated view its layout params; the view is added to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelRateRulesRestrictionsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which XML is inflated; the cast to this type holds because that
        // layout maps to a subclass of it.
        return androidx.databinding.ViewDataBinding.<HotelRateRulesRestrictionsItemBinding>inflateInternal(inflater, R.layout.hotel_rate_rules_restrictions_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotelRateRulesRestrictionsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelRateRulesRestrictionsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attachment, layout params from the XML root are not applied
        // until the caller adds the view to a parent.
        return androidx.databinding.ViewDataBinding.<HotelRateRulesRestrictionsItemBinding>inflateInternal(inflater, R.layout.hotel_rate_rules_restrictions_item, null, false, bindingComponent);
    }
    @NonNull
    public static HotelRateRulesRestrictionsItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelRateRulesRestrictionsItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout.
        return (HotelRateRulesRestrictionsItemBinding)bind(bindingComponent, view, R.layout.hotel_rate_rules_restrictions_item);
    }
}

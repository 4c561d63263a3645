/*
 * Declares the binding type for the car_list_item_included_item layout: an approval image, a
 * property text and one IncludedItemModel variable. Callers get an instance through inflate or
 * bind, then set the item, and the concrete subclass writes its values into the two views.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model.IncludedItemModel;

public abstract class CarListItemIncludedItemBinding extends ViewDataBinding {

    public final ImageView approvalIv;
    public final TextView propertyTxv;
    @Bindable
    protected IncludedItemModel mItem;

    /**
     * The views arrive from the subclass's mapped bindings array. _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected CarListItemIncludedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView approvalIv
        , TextView propertyTxv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvalIv = approvalIv;
        this.propertyTxv = propertyTxv;
    }

    public abstract void setItem(@Nullable IncludedItemModel item);

    @Nullable
    public IncludedItemModel getItem() {
        return mItem;
    }

    @NonNull()
    public static CarListItemIncludedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull()
    @Deprecated()
    public static CarListItemIncludedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. When attachToRoot is false,
        // root only supplies layout parameters.
        return (CarListItemIncludedItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.car_list_item_included_item, root, attachToRoot, component);
    }

    @NonNull()
    public static CarListItemIncludedItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull()
    @Deprecated()
    public static CarListItemIncludedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view is returned detached.
        return (CarListItemIncludedItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.car_list_item_included_item, null, false, component);
    }


    @NonNull()
    public static CarListItemIncludedItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull()
    @Deprecated()
    public static CarListItemIncludedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only if the view came from
        // car_list_item_included_item.
        return (CarListItemIncludedItemBinding) bind(component, view, R.layout.car_list_item_included_item);
    }
}

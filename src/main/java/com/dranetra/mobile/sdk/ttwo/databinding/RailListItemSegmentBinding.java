/*
 * Declares the binding type for the rail_list_item_segment layout. It exposes that layout's plain
 * views and nested bindings (journey row, pill, cancel policy and section items) as final fields.
 * It also holds two bindable variables, a segment model and a selections view model, whose setters
 * a concrete subclass supplies. The static inflate and bind helpers create or attach an instance
 * through ViewDataBinding, and the short forms use the default binding component.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailSelectionsViewModel;
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model.RailSegmentModel;

public abstract class RailListItemSegmentBinding extends ViewDataBinding {

    /**
     * Read by getModel; only the subclass's setModel writes it, and it may be null before the
     * first set.
     */
    @Bindable
    @Nullable
    protected RailSegmentModel mModel;

    /**
     * Read by getSelectionViewModel; written only through the subclass's setter, and null until
     * then.
     */
    @Bindable
    @Nullable
    protected RailSelectionsViewModel mSelectionViewModel;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    /**
     * Nested bindings such as this one are separate binding objects for included layouts, so their
     * own variables are set on them, not here.
     */
    @NonNull
    public final PillBinding fareClassOfServiceTv;

    @NonNull
    public final RailFareCancelPolicyBinding fareDescription;

    @NonNull
    public final TextView farePriceTv;

    @NonNull
    public final TextView fareTv;

    @NonNull
    public final RailJourneyDetailsItemBinding journey;

    @NonNull
    public final TravelCheckoutSectionItemBinding seatPrefSectionItem;

    @NonNull
    public final TravelCheckoutSectionItemBinding seatSelectionSectionItem;

    @NonNull
    public final TextView seatingTv;

    @NonNull
    public final TravelSectionItemBinding segmentHeader;

    @NonNull
    public final TextView selectedFareTv;

    /**
     * Only stores the view and nested-binding references that the caller resolved;
     * _localFieldCount is handed to the superclass as the number of observable fields watched.
     */
    protected RailListItemSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider1, View divider2, View divider3, View divider4,
            PillBinding fareClassOfServiceTv, RailFareCancelPolicyBinding fareDescription,
            TextView farePriceTv, TextView fareTv, RailJourneyDetailsItemBinding journey,
            TravelCheckoutSectionItemBinding seatPrefSectionItem,
            TravelCheckoutSectionItemBinding seatSelectionSectionItem, TextView seatingTv,
            TravelSectionItemBinding segmentHeader, TextView selectedFareTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.fareClassOfServiceTv = fareClassOfServiceTv;
        this.fareDescription = fareDescription;
        this.farePriceTv = farePriceTv;
        this.fareTv = fareTv;
        this.journey = journey;
        this.seatPrefSectionItem = seatPrefSectionItem;
        this.seatSelectionSectionItem = seatSelectionSectionItem;
        this.seatingTv = seatingTv;
        this.segmentHeader = segmentHeader;
        this.selectedFareTv = selectedFareTv;
    }

    @Nullable
    public RailSegmentModel getModel() {
        return mModel;
    }

    @Nullable
    public RailSelectionsViewModel getSelectionViewModel() {
        return mSelectionViewModel;
    }

    /**
     * Implementations are expected to store the value in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable RailSegmentModel model);

    public abstract void setSelectionViewModel(@Nullable RailSelectionsViewModel selectionViewModel);

    @NonNull
    public static RailListItemSegmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RailListItemSegmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; root may be null, and then
        // attachToRoot has no parent to attach to.
        return ViewDataBinding.<RailListItemSegmentBinding>inflateInternal(inflater, R.layout.rail_list_item_segment, root, attachToRoot, component);
    }
    @NonNull
    public static RailListItemSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RailListItemSegmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and no attachment, the new view has no parent, and layout params from
        // the layout's root element are not applied until the caller adds it.
        return ViewDataBinding.<RailListItemSegmentBinding>inflateInternal(inflater, R.layout.rail_list_item_segment, null, false, component);
    }

    public static RailListItemSegmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RailListItemSegmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a rail_list_item_segment layout, since the result is cast
        // to this type.
        return (RailListItemSegmentBinding)bind(component, view, R.layout.rail_list_item_segment);
    }
}

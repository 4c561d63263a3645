/*
 * Abstract binding for the hotel details tab layout. It holds final references to its views and
 * included section and divider bindings, and a bindable HotelTabDetailsViewModel that a subclass
 * assigns in setViewModel. The static inflate and bind factories resolve the concrete binding for
 * R.layout.hotel_fragment_tab_details through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed in.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.ExpandableView;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelTabDetailsViewModel;

public abstract class HotelFragmentTabDetailsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    protected HotelTabDetailsViewModel mViewModel;

    // views
    @NonNull
    public final HotelDetailsSectionBinding hotelAmenitiesSection;
    @NonNull
    public final HotelDetailsSectionBinding hotelDescriptiveDataSection;
    @NonNull
    public final TextView hotelDetailsAddress;
    @NonNull
    public final DividerT2Binding hotelDetailsDivider;
    @NonNull
    public final LinearLayout hotelDetailsLl;
    @NonNull
    public final FragmentContainerView hotelDetailsMap;
    @NonNull
    public final TextView hotelDetailsName;
    @NonNull
    public final HotelDetailsSectionBinding hotelPopularAmenitiesSection;
    @NonNull
    public final DividerT2Binding hotelStarRatingDivider;
    @NonNull
    public final ExpandableView hotelStarRatingSection;
    @NonNull
    public final HotelDetailsSectionBinding hotelSustainabilitySection;

    /**
     * _localFieldCount is handed to the base class to size its observable slots. The other
     * arguments are stored once and never reassigned.
     */
    protected HotelFragmentTabDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HotelDetailsSectionBinding hotelAmenitiesSection
        , HotelDetailsSectionBinding hotelDescriptiveDataSection
        , TextView hotelDetailsAddress
        , DividerT2Binding hotelDetailsDivider
        , LinearLayout hotelDetailsLl
        , FragmentContainerView hotelDetailsMap
        , TextView hotelDetailsName
        , HotelDetailsSectionBinding hotelPopularAmenitiesSection
        , DividerT2Binding hotelStarRatingDivider
        , ExpandableView hotelStarRatingSection
        , HotelDetailsSectionBinding hotelSustainabilitySection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotelAmenitiesSection = hotelAmenitiesSection;
        this.hotelDescriptiveDataSection = hotelDescriptiveDataSection;
        this.hotelDetailsAddress = hotelDetailsAddress;
        this.hotelDetailsDivider = hotelDetailsDivider;
        this.hotelDetailsLl = hotelDetailsLl;
        this.hotelDetailsMap = hotelDetailsMap;
        this.hotelDetailsName = hotelDetailsName;
        this.hotelPopularAmenitiesSection = hotelPopularAmenitiesSection;
        this.hotelStarRatingDivider = hotelStarRatingDivider;
        this.hotelStarRatingSection = hotelStarRatingSection;
        this.hotelSustainabilitySection = hotelSustainabilitySection;
    }
    /**
     * Subclasses store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable HotelTabDetailsViewModel ViewModel);
    @Nullable
    public HotelTabDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HotelFragmentTabDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotelFragmentTabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already-inflated view of this layout using the default component.
     */
    public static HotelFragmentTabDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HotelFragmentTabDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout id and returns the binding for it. Whether the
        // root is attached to root follows attachToRoot.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_fragment_tab_details, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HotelFragmentTabDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the inflated root is not added to any
        // view group.
        return ViewDataBinding.<HotelFragmentTabDetailsBinding>inflateInternal(inflater, R.layout.hotel_fragment_tab_details, null, false, bindingComponent);
    }
    @Deprecated
    public static HotelFragmentTabDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id on the given view, and the result
        // is cast to this type.
        return (HotelFragmentTabDetailsBinding)bind(bindingComponent, view, R.layout.hotel_fragment_tab_details);
    }
}

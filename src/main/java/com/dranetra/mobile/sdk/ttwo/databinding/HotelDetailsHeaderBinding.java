/*
 * Holds typed references to every view of the hotel details header and to the bound hotel item
 * model. Its static factories either inflate the hotel_details_header layout or attach to a view
 * already inflated from it. A concrete subclass passes the mapped views in through the protected
 * constructor and implements setSearchResultModel. getSearchResultModel reads back the field that
 * the setter fills. The overloads without a component argument forward to the deprecated ones with
 * the default component, so every path ends in inflateInternal or bind for the same layout ID.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

/**
 * Base type for the hotel_details_header layout: image, name, address, star rating, label pills and the
 * sustainability rows of one hotel, driven by the searchResultModel variable.
 */
public abstract class HotelDetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView corporateDiscNoteIv;
    @NonNull
    public final android.widget.TextView corporateDiscNoteTv;
    @NonNull
    public final android.widget.TextView hotelAddressTv;
    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
     * at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group hotelCancellationGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotelDetailHeader;
    /**
     * The three pill fields are nested bindings of one shared pill layout, each reached through
     * its own field.
     */
    @NonNull
    public final com.dranetra.mobile.sdk.ttwo.databinding.PillBinding hotelEreceiptTv;
    @NonNull
    public final com.dranetra.mobile.sdk.ttwo.databinding.PillBinding hotelFedroomsTv;
    @NonNull
    public final com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelDualImageView hotelIv;
    @NonNull
    public final android.widget.TextView hotelNameTv;
    @NonNull
    public final com.dranetra.mobile.sdk.ttwo.databinding.PillBinding hotelPreferredTv;
    @NonNull
    public final android.widget.ImageView hotelRankStarsIv;
    /**
     * Nested binding of the included star-rating layout; its inner views live on that object, not
     * here.
     */
    @NonNull
    public final com.dranetra.mobile.sdk.ttwo.databinding.HotelStarRatingBinding hotelStarRating;
    /**
     * A Flow helper that places the views it references in sequence, as its layout attributes
     * configure.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow labelsFlow;
    /**
     * Nested bindings for the two included sustainability layouts; their views are reached through
     * these objects.
     */
    @NonNull
    public final com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityRowBinding sustainabilityCl;
    @NonNull
    public final com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityScoreAndCarbonEmissionsBinding sustainabilityScoreAndCarbonEmissions;
    @Bindable
    protected com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel mSearchResultModel;

    protected HotelDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView corporateDiscNoteIv
        , android.widget.TextView corporateDiscNoteTv
        , android.widget.TextView hotelAddressTv
        , androidx.constraintlayout.widget.Group hotelCancellationGroup
        , androidx.constraintlayout.widget.ConstraintLayout hotelDetailHeader
        , com.dranetra.mobile.sdk.ttwo.databinding.PillBinding hotelEreceiptTv
        , com.dranetra.mobile.sdk.ttwo.databinding.PillBinding hotelFedroomsTv
        , com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelDualImageView hotelIv
        , android.widget.TextView hotelNameTv
        , com.dranetra.mobile.sdk.ttwo.databinding.PillBinding hotelPreferredTv
        , android.widget.ImageView hotelRankStarsIv
        , com.dranetra.mobile.sdk.ttwo.databinding.HotelStarRatingBinding hotelStarRating
        , androidx.constraintlayout.helper.widget.Flow labelsFlow
        , com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityRowBinding sustainabilityCl
        , com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityScoreAndCarbonEmissionsBinding sustainabilityScoreAndCarbonEmissions
    ) {
        // _localFieldCount is how many observable fields the subclass tracks; the superclass sizes
        // its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.corporateDiscNoteIv = corporateDiscNoteIv;
        this.corporateDiscNoteTv = corporateDiscNoteTv;
        this.hotelAddressTv = hotelAddressTv;
        this.hotelCancellationGroup = hotelCancellationGroup;
        this.hotelDetailHeader = hotelDetailHeader;
        this.hotelEreceiptTv = hotelEreceiptTv;
        this.hotelFedroomsTv = hotelFedroomsTv;
        this.hotelIv = hotelIv;
        this.hotelNameTv = hotelNameTv;
        this.hotelPreferredTv = hotelPreferredTv;
        this.hotelRankStarsIv = hotelRankStarsIv;
        this.hotelStarRating = hotelStarRating;
        this.labelsFlow = labelsFlow;
        this.sustainabilityCl = sustainabilityCl;
        this.sustainabilityScoreAndCarbonEmissions = sustainabilityScoreAndCarbonEmissions;
    }

    /**
     * Left to the concrete binding; this type only declares the field the setter fills.
     */
    public abstract void setSearchResultModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel searchResultModel);
    @Nullable
    public com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel getSearchResultModel() {
        // Returns the field as is, so callers must handle null before any model has been set.
        return mSearchResultModel;
    }

    @NonNull
    public static HotelDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes the component as Object; inflateInternal inflates R.layout.hotel_details_header
        // and returns its binding.
        return androidx.databinding.ViewDataBinding.<HotelDetailsHeaderBinding>inflateInternal(inflater, R.layout.hotel_details_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotelDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HotelDetailsHeaderBinding>inflateInternal(inflater, R.layout.hotel_details_header, null, false, bindingComponent);
    }
    @NonNull
    public static HotelDetailsHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelDetailsHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The library finds or creates the binding for this layout on the view, and the result is
        // cast to this type.
        return (HotelDetailsHeaderBinding)bind(bindingComponent, view, R.layout.hotel_details_header);
    }
}

/*
 * Binds the hotel checkout header, which is built mostly from eleven included layouts plus seven
 * id-bearing views and three variables. The constructors map all nineteen slots, register each
 * included binding as contained, and then invalidate. Setters store a variable, set its dirty bit
 * and request a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each fan out to the included bindings in one fixed order, so a change to the list of includes
 * must be made in every one of them.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelDualImageView;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelCheckoutHeaderSectionModel;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel;
import com.google.android.material.button.MaterialButton;
import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class HotelCheckoutHeaderBindingImpl extends HotelCheckoutHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots span indexes 0 to 18; setIncludes ties the include tags under the root
        // (slot 0) to slots by position, so names[i] and layouts[i] land at indexes[i], for
        // example the second hotel_checkout_date_field goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"hotel_booking_includes", "hotel_checkout_date_field", "hotel_checkout_date_field", "pill", "pill", "pill", "hotel_star_rating", "divider_t2", "divider_t2", "divider_t2", "hotel_sustainability_score_and_carbon_emissions"},
            new int[] {2, 3, 4, 5, 7, 9, 11, 12, 13, 14, 18},
            new int[] {R.layout.hotel_booking_includes, R.layout.hotel_checkout_date_field, R.layout.hotel_checkout_date_field, R.layout.pill, R.layout.pill, R.layout.pill, R.layout.hotel_star_rating, R.layout.divider_t2, R.layout.divider_t2, R.layout.divider_t2, R.layout.hotel_sustainability_score_and_carbon_emissions});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views with ids fill the slots not taken by includes: 1, 6, 8, 10, 15, 16 and 17,
        // leaving 0 for the root.
        sViewsWithIds.put(R.id.hotel_address_tv, 1);
        sViewsWithIds.put(R.id.hotel_iv, 6);
        sViewsWithIds.put(R.id.hotel_name_tv, 8);
        sViewsWithIds.put(R.id.hotel_rank_stars_iv, 10);
        sViewsWithIds.put(R.id.labels_flow, 15);
        sViewsWithIds.put(R.id.num_nights_btn, 16);
        sViewsWithIds.put(R.id.room_title_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HotelCheckoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates a binding for each include entry, so slots 2 to 5, 7, 9, 11 to 14
        // and 18 hold bindings rather than views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HotelCheckoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must follow the slot numbers above; slot 4 is the check-out date
        // field and slot 3 the check-in one.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (HotelBookingIncludesBinding) bindings[2]
            , (HotelCheckoutDateFieldBinding) bindings[3]
            , (HotelCheckoutDateFieldBinding) bindings[4]
            , (PillBinding) bindings[5]
            , (TravelDualImageView) bindings[6]
            , (PillBinding) bindings[7]
            , (TextView) bindings[8]
            , (PillBinding) bindings[9]
            , (ImageView) bindings[10]
            , (HotelStarRatingBinding) bindings[11]
            , (DividerT2Binding) bindings[12]
            , (DividerT2Binding) bindings[13]
            , (DividerT2Binding) bindings[14]
            , (Flow) bindings[15]
            , (MaterialButton) bindings[16]
            , (TextView) bindings[17]
            , (HotelSustainabilityScoreAndCarbonEmissionsBinding) bindings[18]
            );
        // Marking each include as contained links it to this binding, so its rebinds are driven
        // through this parent rather than scheduled on their own.
        setContainedBinding(this.hotelBookingIncludes);
        setContainedBinding(this.hotelDateFieldLlCheckInn);
        setContainedBinding(this.hotelDateFieldLlCheckOutt);
        setContainedBinding(this.hotelFedroomsTv);
        setContainedBinding(this.hotelLoyaltyRateTv);
        setContainedBinding(this.hotelPreferredTv);
        setContainedBinding(this.hotelStarRating);
        setContainedBinding(this.hotelUnderCheckoutDivider);
        setContainedBinding(this.hotelUnderDateDivider);
        setContainedBinding(this.hotelUnderRoomDivider);
        setContainedBinding(this.sustainabilityScoreAndCarbonEmissions);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root view as its tag so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the invalidate-all bit; the three variable bits are cleared by this
                // assignment, which is harmless because a full pass covers them.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated too or it
        // would keep showing stale values.
        hotelBookingIncludes.invalidateAll();
        hotelDateFieldLlCheckInn.invalidateAll();
        hotelDateFieldLlCheckOutt.invalidateAll();
        hotelFedroomsTv.invalidateAll();
        hotelLoyaltyRateTv.invalidateAll();
        hotelPreferredTv.invalidateAll();
        hotelStarRating.invalidateAll();
        hotelUnderCheckoutDivider.invalidateAll();
        hotelUnderDateDivider.invalidateAll();
        hotelUnderRoomDivider.invalidateAll();
        sustainabilityScoreAndCarbonEmissions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks run in the same order as the includes are listed and stop at the first one with
        // pending work, returning true.
        if (hotelBookingIncludes.hasPendingBindings()) {
            return true;
        }
        if (hotelDateFieldLlCheckInn.hasPendingBindings()) {
            return true;
        }
        if (hotelDateFieldLlCheckOutt.hasPendingBindings()) {
            return true;
        }
        if (hotelFedroomsTv.hasPendingBindings()) {
            return true;
        }
        if (hotelLoyaltyRateTv.hasPendingBindings()) {
            return true;
        }
        if (hotelPreferredTv.hasPendingBindings()) {
            return true;
        }
        if (hotelStarRating.hasPendingBindings()) {
            return true;
        }
        if (hotelUnderCheckoutDivider.hasPendingBindings()) {
            return true;
        }
        if (hotelUnderDateDivider.hasPendingBindings()) {
            return true;
        }
        if (hotelUnderRoomDivider.hasPendingBindings()) {
            return true;
        }
        if (sustainabilityScoreAndCarbonEmissions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; for example setVariable(BR.showLoyaltyRatePill, Boolean.TRUE) calls
        // the setter, sets bit 0x4 and returns true, while an unknown id returns false with no
        // change. A value of the wrong type throws ClassCastException from the cast.
        if (BR.checkoutHeaderModel == variableId) {
            setCheckoutHeaderModel((HotelCheckoutHeaderSectionModel) variable);
        }
        else if (BR.searchResModel == variableId) {
            setSearchResModel((HotelSearchResultsItemModel) variable);
        }
        else if (BR.showLoyaltyRatePill == variableId) {
            setShowLoyaltyRatePill((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckoutHeaderModel(@Nullable HotelCheckoutHeaderSectionModel CheckoutHeaderModel) {
        // The field is assigned before the flag is set, so a pass started by the rebind sees the
        // new model.
        this.mCheckoutHeaderModel = CheckoutHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding as an Observable are told this property changed
        // before the rebind is requested.
        notifyPropertyChanged(BR.checkoutHeaderModel);
        super.requestRebind();
    }

    public void setSearchResModel(@Nullable HotelSearchResultsItemModel SearchResModel) {
        this.mSearchResModel = SearchResModel;
        synchronized(this) {
            // Bit 0x2 marks searchResModel; OR keeps other pending bits, so setting two variables
            // before a pass leaves 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchResModel);
        super.requestRebind();
    }

    public void setShowLoyaltyRatePill(@Nullable Boolean ShowLoyaltyRatePill) {
        this.mShowLoyaltyRatePill = ShowLoyaltyRatePill;
        synchronized(this) {
            // Bit 0x4 marks showLoyaltyRatePill; a null Boolean is stored as is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showLoyaltyRatePill);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each include in turn so that they all observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        hotelBookingIncludes.setLifecycleOwner(lifecycleOwner);
        hotelDateFieldLlCheckInn.setLifecycleOwner(lifecycleOwner);
        hotelDateFieldLlCheckOutt.setLifecycleOwner(lifecycleOwner);
        hotelFedroomsTv.setLifecycleOwner(lifecycleOwner);
        hotelLoyaltyRateTv.setLifecycleOwner(lifecycleOwner);
        hotelPreferredTv.setLifecycleOwner(lifecycleOwner);
        hotelStarRating.setLifecycleOwner(lifecycleOwner);
        hotelUnderCheckoutDivider.setLifecycleOwner(lifecycleOwner);
        hotelUnderDateDivider.setLifecycleOwner(lifecycleOwner);
        hotelUnderRoomDivider.setLifecycleOwner(lifecycleOwner);
        sustainabilityScoreAndCarbonEmissions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, then each included binding runs its own
        // pending pass in the listed order.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(hotelBookingIncludes);
        executeBindingsOn(hotelDateFieldLlCheckInn);
        executeBindingsOn(hotelDateFieldLlCheckOutt);
        executeBindingsOn(hotelFedroomsTv);
        executeBindingsOn(hotelLoyaltyRateTv);
        executeBindingsOn(hotelPreferredTv);
        executeBindingsOn(hotelStarRating);
        executeBindingsOn(hotelUnderCheckoutDivider);
        executeBindingsOn(hotelUnderDateDivider);
        executeBindingsOn(hotelUnderRoomDivider);
        executeBindingsOn(sustainabilityScoreAndCarbonEmissions);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutHeaderModel
        flag 1 (0x2L): searchResModel
        flag 2 (0x4L): showLoyaltyRatePill
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

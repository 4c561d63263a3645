/*
 * Binds one hotel search-result model into the hotel details header: name, address, image and
 * discount note, plus visibility and content of the pill, star-rating and sustainability
 * sub-layouts. Setters and child-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock, pushes values to the
 * views, and then runs each included binding's own pass. Bit 6 marks a new model, bit 7 marks a
 * full invalidate, and bits 0–5 track the six included bindings. The constructor ends with
 * invalidateAll so that the first pass applies both the model values and the fixed pill styling.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;

public class HotelDetailsHeaderBindingImpl extends HotelDetailsHeaderBinding {

    /**
     * Tells mapBindings which include tags under the root become child bindings and which array
     * slot each one lands in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count passed to mapBindings; the six included layouts occupy slots
        // 6–11, with the three pill includes at 7, 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"hotel_star_rating", "pill", "pill", "pill", "hotel_sustainability_row", "hotel_sustainability_score_and_carbon_emissions"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.dranetra.mobile.sdk.ttwo.R.layout.hotel_star_rating,
                com.dranetra.mobile.sdk.ttwo.R.layout.pill,
                com.dranetra.mobile.sdk.ttwo.R.layout.pill,
                com.dranetra.mobile.sdk.ttwo.R.layout.pill,
                com.dranetra.mobile.sdk.ttwo.R.layout.hotel_sustainability_row,
                com.dranetra.mobile.sdk.ttwo.R.layout.hotel_sustainability_score_and_carbon_emissions});
        // Views looked up by resource id go to slots 12–14; slots 1–5 are filled by mapBindings
        // from the views' tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.hotel_rank_stars_iv, 12);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.labels_flow, 13);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.corporate_disc_note_iv, 14);
    }

    /**
     * Walks the root view once through mapBindings to fill a 15-slot array, then hands that array
     * to the private constructor.
     */
    public HotelDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HotelDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one observed field per included binding, matching
        // onFieldChange cases 0–5. The argument order must match the base constructor's parameter
        // order, because each slot is cast to the type expected at that position.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) bindings[9]
            , (com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) bindings[8]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelDualImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelStarRatingBinding) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityRowBinding) bindings[10]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityScoreAndCarbonEmissionsBinding) bindings[11]
            );
        // Tags used to locate these views are cleared; setRootTag then stores this binding on the
        // root view so it can be found from the view later.
        this.corporateDiscNoteTv.setTag(null);
        this.hotelAddressTv.setTag(null);
        this.hotelCancellationGroup.setTag(null);
        this.hotelDetailHeader.setTag(null);
        // Registers each included binding as a child of this one, so a rebind it requests is
        // routed through this parent.
        setContainedBinding(this.hotelEreceiptTv);
        setContainedBinding(this.hotelFedroomsTv);
        this.hotelIv.setTag(null);
        this.hotelNameTv.setTag(null);
        setContainedBinding(this.hotelPreferredTv);
        setContainedBinding(this.hotelStarRating);
        setContainedBinding(this.sustainabilityCl);
        setContainedBinding(this.sustainabilityScoreAndCarbonEmissions);
        setRootTag(root);
        // Sets bit 7 and schedules the first pass, so pill styling and model values are applied
        // even before a model is set; the model-driven views then receive the defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs any pending bits: 0x80 alone is enough because both masks
        // tested in executeBindings include bit 7.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated as well, so when this binding's pass runs them through
        // executeBindingsOn they are already dirty and re-apply everything.
        hotelStarRating.invalidateAll();
        hotelPreferredTv.invalidateAll();
        hotelFedroomsTv.invalidateAll();
        hotelEreceiptTv.invalidateAll();
        sustainabilityCl.invalidateAll();
        sustainabilityScoreAndCarbonEmissions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any included binding still has dirty bits; the
        // checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotelStarRating.hasPendingBindings()) {
            return true;
        }
        if (hotelPreferredTv.hasPendingBindings()) {
            return true;
        }
        if (hotelFedroomsTv.hasPendingBindings()) {
            return true;
        }
        if (hotelEreceiptTv.hasPendingBindings()) {
            return true;
        }
        if (sustainabilityCl.hasPendingBindings()) {
            return true;
        }
        if (sustainabilityScoreAndCarbonEmissions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the search-result model variable is accepted; any other id leaves state untouched
        // and returns false. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.searchResultModel == variableId) {
            setSearchResultModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel SearchResultModel) {
        // The reference is stored outside the lock; only the dirty-bit update is synchronized. Bit
        // 6 makes the next pass re-read every model getter.
        this.mSearchResultModel = SearchResultModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own searchResultModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.searchResultModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as the parent, so all of them observe under
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.hotelStarRating.setLifecycleOwner(lifecycleOwner);
        this.hotelPreferredTv.setLifecycleOwner(lifecycleOwner);
        this.hotelFedroomsTv.setLifecycleOwner(lifecycleOwner);
        this.hotelEreceiptTv.setLifecycleOwner(lifecycleOwner);
        this.sustainabilityCl.setLifecycleOwner(lifecycleOwner);
        this.sustainabilityScoreAndCarbonEmissions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each included binding was registered under: 0 fedrooms, 1 score
        // and emissions, 2 ereceipt, 3 star rating, 4 preferred, 5 sustainability row. This must
        // stay aligned with the bit numbers in the flag mapping. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHotelFedroomsTv((com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) object, fieldId);
            case 1 :
                return onChangeSustainabilityScoreAndCarbonEmissions((com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityScoreAndCarbonEmissionsBinding) object, fieldId);
            case 2 :
                return onChangeHotelEreceiptTv((com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) object, fieldId);
            case 3 :
                return onChangeHotelStarRating((com.dranetra.mobile.sdk.ttwo.databinding.HotelStarRatingBinding) object, fieldId);
            case 4 :
                return onChangeHotelPreferredTv((com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) object, fieldId);
            case 5 :
                return onChangeSustainabilityCl((com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotelFedroomsTv(com.dranetra.mobile.sdk.ttwo.databinding.PillBinding HotelFedroomsTv, int fieldId) {
        // Only a whole-object change (BR._all) on the child sets bit 0 and returns true; a change
        // reported for a single property of the child returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSustainabilityScoreAndCarbonEmissions(com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityScoreAndCarbonEmissionsBinding SustainabilityScoreAndCarbonEmissions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelEreceiptTv(com.dranetra.mobile.sdk.ttwo.databinding.PillBinding HotelEreceiptTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelStarRating(com.dranetra.mobile.sdk.ttwo.databinding.HotelStarRatingBinding HotelStarRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelPreferredTv(com.dranetra.mobile.sdk.ttwo.databinding.PillBinding HotelPreferredTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSustainabilityCl(com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityRowBinding SustainabilityCl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every getter below uses the same model even if a
        // setter replaces it mid-pass.
        com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel searchResultModel = mSearchResultModel;
        java.lang.String discountNotes = null;
        java.lang.String name = null;
        java.lang.String thumbnailUrl = null;
        java.lang.String secondaryThumbnailUrl = null;
        java.lang.String hotelPreferredTvPillText = null;
        java.lang.Integer starRating = null;
        android.text.SpannableString spannableAddressAndDistance = null;
        android.graphics.drawable.Drawable detailsViolationPolicyImg = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.common.model.HotelSustainabilityScoreAndCarbonEmissionsModel sustainabilityScoreAndCarbonEmissionsModel = null;
        // These are the defaults used when the model is null or not dirty: strings and the
        // drawable stay null, booleans false, and the visibility ints 0, which equals
        // View.VISIBLE.
        boolean hasEreceipt = false;
        boolean searchResultModelHasFedRooms = false;
        int sustainabilityVisibility = 0;
        int preferredVisibility = 0;
        int corporateNoteVisibility = 0;
        int icHotel = 0;
        int travelImageSize64 = 0;
        int higConcurBlue = 0;
        int higWhite = 0;

        // 0xc0 covers bit 6 (new model) and bit 7 (full invalidate). Example: after
        // setSearchResultModel alone the flags are 0x40, and 0x40 & 0xc0 = 0x40, so this block
        // runs; 0x40 & 0x80 = 0, so the styling blocks are skipped.
        if ((dirtyFlags & 0xc0L) != 0) {
            // Placeholder drawable and size resource ids, handed to displayImage together with the
            // two URLs.
            icHotel = com.dranetra.mobile.sdk.ttwo.R.drawable.ic_hotel;
            travelImageSize64 = com.dranetra.mobile.sdk.ttwo.R.dimen.travel_image_size_64;
            // With a null model every getter is skipped, and the views below receive the defaults
            // declared above.
            if (searchResultModel != null) {
                sustainabilityVisibility = searchResultModel.getSustainabilityVisibility();
                detailsViolationPolicyImg = searchResultModel.getDetailsViolationPolicyImg();
                thumbnailUrl = searchResultModel.getThumbnailUrl();
                hasEreceipt = searchResultModel.getHasEreceipt();
                name = searchResultModel.getName();
                preferredVisibility = searchResultModel.getPreferredVisibility();
                corporateNoteVisibility = searchResultModel.getCorporateNoteVisibility();
                spannableAddressAndDistance = searchResultModel.getSpannableAddressAndDistance();
                sustainabilityScoreAndCarbonEmissionsModel = searchResultModel.getSustainabilityScoreAndCarbonEmissionsModel();
                hotelPreferredTvPillText = searchResultModel.getPreferred();
                secondaryThumbnailUrl = searchResultModel.getSecondaryThumbnailUrl();
                searchResultModelHasFedRooms = searchResultModel.getHasFedRooms();
                discountNotes = searchResultModel.getDiscountNotes();
                starRating = searchResultModel.getStarRating();
            }
        }
        // pill colors are passed as resource ids
        if ((dirtyFlags & 0x80L) != 0) {
            higConcurBlue = com.dranetra.mobile.sdk.ttwo.R.color.hig_concur_blue;
            higWhite = com.dranetra.mobile.sdk.ttwo.R.color.hig_white;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Every model-driven view is updated in this one block, so a new model refreshes all
            // of them together, null values included.
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.corporateDiscNoteTv, discountNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelAddressTv, spannableAddressAndDistance);
            this.hotelCancellationGroup.setVisibility(corporateNoteVisibility);
            // The ereceipt and fedrooms pills are shown or hidden from booleans through a shared
            // adapter, while the preferred pill and sustainability row take a visibility int
            // straight from the model.
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setVisibility(this.hotelEreceiptTv.getRoot(), hasEreceipt);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setVisibility(this.hotelFedroomsTv.getRoot(), searchResultModelHasFedRooms);
            // The same size resource id is passed for both width and height, boxed to Integer to
            // fit the method's parameters.
            com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelDualImageView.displayImage(this.hotelIv, thumbnailUrl, secondaryThumbnailUrl, icHotel, java.lang.Integer.valueOf(travelImageSize64), java.lang.Integer.valueOf(travelImageSize64));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.hotelNameTv, detailsViolationPolicyImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelNameTv, name);
            this.hotelPreferredTv.getRoot().setVisibility(preferredVisibility);
            this.hotelPreferredTv.setPillText(hotelPreferredTvPillText);
            // These only set variables on the included bindings; their views change when
            // executeBindingsOn runs those bindings at the end.
            this.hotelStarRating.setRating(starRating);
            this.sustainabilityCl.getRoot().setVisibility(sustainabilityVisibility);
            this.sustainabilityScoreAndCarbonEmissions.setModel(sustainabilityScoreAndCarbonEmissionsModel);
        }
        // This runs only when bit 7 is set by invalidateAll. Colors, stroke width and the ereceipt
        // and fedrooms labels never depend on the model, so a model change does not redo them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.hotelEreceiptTv.setPillBackgroundColor(higWhite);
            this.hotelEreceiptTv.setPillStrokeColor(higConcurBlue);
            this.hotelEreceiptTv.setPillStrokeWidth(2);
            // The label string is resolved from the root view's resources on each full invalidate.
            this.hotelEreceiptTv.setPillText(getRoot().getResources().getString(com.dranetra.mobile.sdk.ttwo.R.string.t2_hotel_ereceipt_enabled));
            this.hotelEreceiptTv.setPillTextColor(higConcurBlue);
            this.hotelFedroomsTv.setPillBackgroundColor(higWhite);
            this.hotelFedroomsTv.setPillStrokeColor(higConcurBlue);
            this.hotelFedroomsTv.setPillStrokeWidth(2);
            this.hotelFedroomsTv.setPillText(getRoot().getResources().getString(com.dranetra.mobile.sdk.ttwo.R.string.t2_hotel_fed_rooms_hotel));
            this.hotelFedroomsTv.setPillTextColor(higConcurBlue);
            this.hotelPreferredTv.setPillBackgroundColor(higWhite);
            this.hotelPreferredTv.setPillStrokeColor(higConcurBlue);
            this.hotelPreferredTv.setPillStrokeWidth(2);
            // No label is set here for the preferred pill; its text comes from the model in the
            // 0xc0 block.
            this.hotelPreferredTv.setPillTextColor(higConcurBlue);
        }
        // Each included binding is executed last, after its variables were set above, so it
        // renders the values from this pass.
        executeBindingsOn(hotelStarRating);
        executeBindingsOn(hotelPreferredTv);
        executeBindingsOn(hotelFedroomsTv);
        executeBindingsOn(hotelEreceiptTv);
        executeBindingsOn(sustainabilityCl);
        executeBindingsOn(sustainabilityScoreAndCarbonEmissions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelFedroomsTv
        flag 1 (0x2L): sustainabilityScoreAndCarbonEmissions
        flag 2 (0x4L): hotelEreceiptTv
        flag 3 (0x8L): hotelStarRating
        flag 4 (0x10L): hotelPreferredTv
        flag 5 (0x20L): sustainabilityCl
        flag 6 (0x40L): searchResultModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Connects one hotel search result row layout to a HotelSearchResultsItemModel, and keeps six
 * included sub-layouts in step with it: three pills, the star rating, and two sustainability
 * views. A 26-slot array from mapBindings gives every view and included binding its field, and the
 * constructor then clears the mapping tags and calls invalidateAll. setModel, invalidateAll and
 * changes reported by the included bindings all set bits in mDirtyFlags under the instance lock
 * and then ask for a rebind. executeBindings takes those bits, applies model values or the fixed
 * pill styling as the bits require, and then runs each included binding's own pending bindings.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelDualImageView;
import com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters;

/**
 * Every public lifecycle call is passed on to all six included bindings in the same order
 * (preferred, fedrooms, ereceipt, star rating, sustainability row, score and emissions), so that
 * they get invalidated, checked and owned together with this row.
 */
public class HotelSearchResultItemBindingImpl extends HotelSearchResultItemBinding {

    /**
     * Binding slots 15 to 20 hold the included layouts, named by layout name, and they all hang
     * off the root at slot 0; the 26 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 25 for views that take no bound values but still need a field,
     * such as the flow, the barrier and the rank star image.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Three separate includes use the pill layout, at slots 15, 16 and 17, so each one gets
        // its own PillBinding instance and its own style and text.
        sIncludes.setIncludes(0,
            new String[] {"pill", "pill", "pill", "hotel_star_rating", "hotel_sustainability_row", "hotel_sustainability_score_and_carbon_emissions"},
            new int[] {15, 16, 17, 18, 19, 20},
            new int[] {com.dranetra.mobile.sdk.ttwo.R.layout.pill, com.dranetra.mobile.sdk.ttwo.R.layout.pill,
                    com.dranetra.mobile.sdk.ttwo.R.layout.pill, com.dranetra.mobile.sdk.ttwo.R.layout.hotel_star_rating, com.dranetra.mobile.sdk.ttwo.R.layout.hotel_sustainability_row,
                    com.dranetra.mobile.sdk.ttwo.R.layout.hotel_sustainability_score_and_carbon_emissions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.hotel_rank_stars_iv, 21);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.labels_flow, 22);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.corporate_disc_note_iv, 23);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.view2, 24);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.hotel_price_view_rates_left_barrier, 25);
    }
    /**
     * The root ConstraintLayout at slot 0; it only has its mapping tag cleared and is never bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Inflation and the bind helpers reach this constructor; it maps the inflated tree into the
     * slot array and passes it on to the private constructor.
     */
    public HotelSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HotelSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, one for each included binding, and it
        // matches localFieldId 0 to 5 in onFieldChange; the casts fix which slot feeds which field
        // of the parent.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) bindings[17]
            , (com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) bindings[16]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelDualImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelStarRatingBinding) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityRowBinding) bindings[19]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityScoreAndCarbonEmissionsBinding) bindings[20]
            , (android.view.View) bindings[24]
            );
        // Clears the tags that mapBindings used to find these views, so they don't stay behind as
        // stale markers.
        this.corporateDiscNoteTv.setTag(null);
        this.hotelAddressTv.setTag(null);
        this.hotelAmenitiesTv.setTag(null);
        this.hotelAvgNightTv.setTag(null);
        this.hotelCancellationGroup.setTag(null);
        // Included bindings are registered as contained instead of having their tags cleared, so
        // this parent observes them and their changes come back through onFieldChange.
        setContainedBinding(this.hotelEreceiptTv);
        setContainedBinding(this.hotelFedroomsTv);
        this.hotelIv.setTag(null);
        this.hotelNameTv.setTag(null);
        this.hotelNotAvailableBtn.setTag(null);
        this.hotelOutOfPolicyIv.setTag(null);
        setContainedBinding(this.hotelPreferredTv);
        this.hotelPriceTv.setTag(null);
        this.hotelSoldOutBtn.setTag(null);
        setContainedBinding(this.hotelStarRating);
        this.hotelViewRatesTv.setTag(null);
        this.leadRateUnavailableTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notAllowedTv.setTag(null);
        setContainedBinding(this.sustainabilityCl);
        setContainedBinding(this.sustainabilityScoreAndCarbonEmissions);
        // Must follow the field setup so that the root view maps back to this binding;
        // invalidateAll comes last so the first pass runs against fully set fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x80 marks everything stale, because executeBindings checks 0xc0, which covers both
     * 0x40 and 0x80; the model block and the fixed pill styling therefore both run on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which throws away any child-change bits; those bits
                // are never read in executeBindings, so nothing is lost.
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated too, so it rebuilds its own views when
        // executeBindingsOn runs it at the end of the next pass.
        hotelPreferredTv.invalidateAll();
        hotelFedroomsTv.invalidateAll();
        hotelEreceiptTv.invalidateAll();
        hotelStarRating.invalidateAll();
        sustainabilityCl.invalidateAll();
        sustainabilityScoreAndCarbonEmissions.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any included binding has work waiting, checking its
     * own flags under the lock first and then the children in a fixed order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (hotelStarRating.hasPendingBindings()) {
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

    /**
     * Generic setter keyed by BR id; only BR.model is accepted, and for any other id it returns
     * false and changes nothing, so a caller can tell whether this layout declares that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for BR.model; null goes through and leaves the row showing defaults.
            setModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets flag 0x40 under the lock, so a pass that runs at once
     * sees the new reference; requestRebind then schedules executeBindings.
     */
    @Override
    public void setModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set, so a model change re-reads every model getter but leaves
            // the pill colors, stroke width and fixed pill texts as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to all six included bindings, so they follow the same
     * owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hotelPreferredTv.setLifecycleOwner(lifecycleOwner);
        hotelFedroomsTv.setLifecycleOwner(lifecycleOwner);
        hotelEreceiptTv.setLifecycleOwner(lifecycleOwner);
        hotelStarRating.setLifecycleOwner(lifecycleOwner);
        sustainabilityCl.setLifecycleOwner(lifecycleOwner);
        sustainabilityScoreAndCarbonEmissions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to each included binding when it was registered as
     * contained, from 0 to 5, and equals the bit position of its dirty flag; an unknown id returns
     * false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSustainabilityScoreAndCarbonEmissions((com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityScoreAndCarbonEmissionsBinding) object, fieldId);
            case 1 :
                return onChangeHotelStarRating((com.dranetra.mobile.sdk.ttwo.databinding.HotelStarRatingBinding) object, fieldId);
            case 2 :
                return onChangeHotelPreferredTv((com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) object, fieldId);
            case 3 :
                return onChangeHotelFedroomsTv((com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) object, fieldId);
            case 4 :
                return onChangeHotelEreceiptTv((com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) object, fieldId);
            case 5 :
                return onChangeSustainabilityCl((com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers reacts only to BR._all, meaning the included binding as a whole
     * changed: it sets that child's bit and returns true so a rebind is requested, and any
     * narrower property id returns false.
     */
    private boolean onChangeSustainabilityScoreAndCarbonEmissions(com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityScoreAndCarbonEmissionsBinding SustainabilityScoreAndCarbonEmissions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelStarRating(com.dranetra.mobile.sdk.ttwo.databinding.HotelStarRatingBinding HotelStarRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelPreferredTv(com.dranetra.mobile.sdk.ttwo.databinding.PillBinding HotelPreferredTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelFedroomsTv(com.dranetra.mobile.sdk.ttwo.databinding.PillBinding HotelFedroomsTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelEreceiptTv(com.dranetra.mobile.sdk.ttwo.databinding.PillBinding HotelEreceiptTv, int fieldId) {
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

    /**
     * Applies pending changes in one pass: it takes a snapshot of the flags and clears them, reads
     * the model when bits 6 or 7 are set, writes the views, applies the fixed pill styling when
     * bit 7 is set, and finally runs each included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setModel that arrives while the
        // views are being written sets fresh bits for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when the model is null: null strings and image
        // URLs, false booleans and visibility 0, which is View.VISIBLE, so with no model all the
        // flagged views are shown empty.
        java.lang.String modelDiscountNotes = null;
        java.lang.String modelHotelAmenities = null;
        java.lang.Integer modelStarRating = null;
        int modelSustainabilityVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelPerNightVisibility = 0;
        int modelViewRatesVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelHotelAmenitiesVisibility = 0;
        int modelPreferred1VisibilityModelPreferredVisibility = 0;
        java.lang.String modelThumbnailUrl = null;
        android.text.SpannableString modelSpannableAddressAndDistance = null;
        java.lang.String modelName = null;
        java.lang.String modelPrice = null;
        java.lang.String modelPreferred1PillText = null;
        boolean modelHasFedRooms = false;
        int modelPolicyFlagVisibility = 0;
        java.lang.String modelSecondaryThumbnailUrl = null;
        int modelPriceVisibility = 0;
        boolean modelHasEreceipt = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelNotAllowedVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelCorporateNoteVisibility = 0;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.common.model.HotelSustainabilityScoreAndCarbonEmissionsModel modelSustainabilityScoreAndCarbonEmissionsModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelLeadRateUnavailableVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelSoldOutVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelNotAvailableVisibility = 0;

        com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel model = mModel;
        int colorHigWhite = 0;
        int colorHigConcurBlue = 0;


        // 0xc0 is 0x40 or 0x80. After setModel, dirtyFlags is 0x40, so this block runs and the
        // 0x80 block below is skipped; after invalidateAll, it is 0x80 and both run.
        if ((dirtyFlags & 0xc0L) != 0) {



                // Every getter is read once into a local, so the view writes below use one
                // consistent set of values from this pass.
                if (model != null) {
                    // read model.discountNotes
                    modelDiscountNotes = model.getDiscountNotes();
                    // read model.hotelAmenities
                    modelHotelAmenities = model.getHotelAmenities();
                    // read model.preferredVisibility
                    modelPreferred1VisibilityModelPreferredVisibility = model.getPreferredVisibility();
                    // read model.priceVisibility
                    modelPriceVisibility = model.getPriceVisibility();
                    // read model.hotelAmenitiesVisibility
                    androidxDatabindingViewDataBindingSafeUnboxModelHotelAmenitiesVisibility = model.getHotelAmenitiesVisibility();
                    // read model.leadRateUnavailableVisibility
                    androidxDatabindingViewDataBindingSafeUnboxModelLeadRateUnavailableVisibility = model.getLeadRateUnavailableVisibility();
                    // read model.secondaryThumbnailUrl
                    modelSecondaryThumbnailUrl = model.getSecondaryThumbnailUrl();
                    // read model.soldOutVisibility
                    androidxDatabindingViewDataBindingSafeUnboxModelSoldOutVisibility = model.getSoldOutVisibility();
                    // read model.preferred
                    modelPreferred1PillText = model.getPreferred();
                    // read model.starRating
                    modelStarRating = model.getStarRating();
                    // read model.hasEreceipt
                    modelHasEreceipt = model.getHasEreceipt();
                    // read model.sustainabilityVisibility
                    modelSustainabilityVisibility = model.getSustainabilityVisibility();
                    // read model.thumbnailUrl
                    modelThumbnailUrl = model.getThumbnailUrl();
                    // read model.viewRatesVisibility
                    modelViewRatesVisibility = model.getViewRatesVisibility();
                    // read model.notAllowedVisibility
                    androidxDatabindingViewDataBindingSafeUnboxModelNotAllowedVisibility = model.getNotAllowedVisibility();
                    // read model.name
                    modelName = model.getName();
                    // read model.corporateNoteVisibility
                    androidxDatabindingViewDataBindingSafeUnboxModelCorporateNoteVisibility = model.getCorporateNoteVisibility();
                    // read model.sustainabilityScoreAndCarbonEmissionsModel
                    modelSustainabilityScoreAndCarbonEmissionsModel = model.getSustainabilityScoreAndCarbonEmissionsModel();
                    // read model.perNightVisibility
                    androidxDatabindingViewDataBindingSafeUnboxModelPerNightVisibility = model.getPerNightVisibility();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.notAvailableVisibility
                    androidxDatabindingViewDataBindingSafeUnboxModelNotAvailableVisibility = model.getNotAvailableVisibility();
                    // read model.hasFedRooms
                    modelHasFedRooms = model.getHasFedRooms();
                    // read model.spannableAddressAndDistance
                    modelSpannableAddressAndDistance = model.getSpannableAddressAndDistance();
                    // read model.policyFlagVisibility
                    modelPolicyFlagVisibility = model.getPolicyFlagVisibility();
                }
        }

                // Only when everything is invalidated; a plain model change leaves these at 0, and
                // they are not used then because the block that applies them uses the same check.
                if ((dirtyFlags & 0x80L) != 0) {
                    // pill colors are passed on as color resource ids
                    colorHigWhite = com.dranetra.mobile.sdk.ttwo.R.color.hig_white;
                    colorHigConcurBlue = com.dranetra.mobile.sdk.ttwo.R.color.hig_concur_blue;
                }


        // Uses the same mask as the read block, so views are written only when their values were
        // just read in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

                // The discount note and the hotel name go through setValueTextAndVisibility, which
                // gets both text and visibility from a single string, while other text views take
                // an explicit visibility value from the model.
                BindingAdapters.setValueTextAndVisibility(this.corporateDiscNoteTv, modelDiscountNotes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelAddressTv, modelSpannableAddressAndDistance);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelAmenitiesTv, modelHotelAmenities);
                this.hotelAmenitiesTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelHotelAmenitiesVisibility);
                this.hotelAvgNightTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelPerNightVisibility);
                this.hotelCancellationGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelCorporateNoteVisibility);
                // E-receipt and fed-rooms pills are shown or hidden from booleans, while the
                // preferred pill below gets an int visibility and its text from the model.
                BindingAdapters.setVisibility(this.hotelEreceiptTv.getRoot(), modelHasEreceipt);
                BindingAdapters.setVisibility(this.hotelFedroomsTv.getRoot(), modelHasFedRooms);
            // Passes both thumbnail URLs, the ic_hotel drawable and the same 64 size dimension
            // resource for both size arguments; the dimensions are passed as boxed resource ids,
            // not pixel values.
            TravelDualImageView.displayImage(this.hotelIv, modelThumbnailUrl, modelSecondaryThumbnailUrl
                    , com.dranetra.mobile.sdk.ttwo.R.drawable.ic_hotel
                    , java.lang.Integer.valueOf(com.dranetra.mobile.sdk.ttwo.R.dimen.travel_image_size_64)
                    , java.lang.Integer.valueOf(com.dranetra.mobile.sdk.ttwo.R.dimen.travel_image_size_64));
                BindingAdapters.setValueTextAndVisibility(this.hotelNameTv, modelName);
                this.hotelNotAvailableBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelNotAvailableVisibility);
                this.hotelOutOfPolicyIv.setVisibility(modelPolicyFlagVisibility);
                // Visibility goes on the pill's root view directly, while the text goes through
                // the pill's own variable and is only shown once executeBindingsOn runs that pill
                // below.
                this.hotelPreferredTv.getRoot().setVisibility(modelPreferred1VisibilityModelPreferredVisibility);
                this.hotelPreferredTv.setPillText(modelPreferred1PillText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelPriceTv, modelPrice);
                this.hotelPriceTv.setVisibility(modelPriceVisibility);
                this.hotelSoldOutBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSoldOutVisibility);
            // The rating may be a null Integer, taken straight from the model and stored on the
            // included binding without unboxing.
            this.hotelStarRating.setRating(modelStarRating);
                this.hotelViewRatesTv.setVisibility(modelViewRatesVisibility);
                this.leadRateUnavailableTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLeadRateUnavailableVisibility);
                this.notAllowedTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelNotAllowedVisibility);
                this.sustainabilityCl.getRoot().setVisibility(modelSustainabilityVisibility);
            // Hands the nested model to the included binding, which is then responsible for its
            // own views.
            this.sustainabilityScoreAndCarbonEmissions.setModel(modelSustainabilityScoreAndCarbonEmissionsModel);
        }
        // Runs only after invalidateAll: it sets white backgrounds, blue strokes of width 2 and
        // blue text on all three pills, and fixed string-resource texts on the e-receipt and
        // fed-rooms pills.
        if((dirtyFlags & 0x80L) != 0) {

                this.hotelEreceiptTv.setPillBackgroundColor(colorHigWhite);
                this.hotelEreceiptTv.setPillStrokeColor(colorHigConcurBlue);
                this.hotelEreceiptTv.setPillStrokeWidth(2);
                // The text is read from resources here and not cached, so it follows the resources
                // current at bind time.
                this.hotelEreceiptTv.setPillText(getRoot().getResources().getString(com.dranetra.mobile.sdk.ttwo.R.string.t2_hotel_ereceipt_enabled));
                this.hotelEreceiptTv.setPillTextColor(colorHigConcurBlue);
                this.hotelFedroomsTv.setPillBackgroundColor(colorHigWhite);
                this.hotelFedroomsTv.setPillStrokeColor(colorHigConcurBlue);
                this.hotelFedroomsTv.setPillStrokeWidth(2);
                this.hotelFedroomsTv.setPillText(getRoot().getResources().getString(com.dranetra.mobile.sdk.ttwo.R.string.t2_hotel_fed_rooms_hotel));
                this.hotelFedroomsTv.setPillTextColor(colorHigConcurBlue);
                // The preferred pill gets no fixed text here; its text comes only from
                // model.preferred in the model block.
                this.hotelPreferredTv.setPillBackgroundColor(colorHigWhite);
                this.hotelPreferredTv.setPillStrokeColor(colorHigConcurBlue);
                this.hotelPreferredTv.setPillStrokeWidth(2);
                this.hotelPreferredTv.setPillTextColor(colorHigConcurBlue);
        }
        // Included bindings run last, so any values pushed into them earlier in this pass, such as
        // pill text, colors, rating and the sustainability model, reach their views within this
        // same pass.
        executeBindingsOn(hotelPreferredTv);
        executeBindingsOn(hotelFedroomsTv);
        executeBindingsOn(hotelEreceiptTv);
        executeBindingsOn(hotelStarRating);
        executeBindingsOn(sustainabilityCl);
        executeBindingsOn(sustainabilityScoreAndCarbonEmissions);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x80
     * before the first pass; it is read and written only under this instance's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sustainabilityScoreAndCarbonEmissions
        flag 1 (0x2L): hotelStarRating
        flag 2 (0x4L): hotelPreferredTv
        flag 3 (0x8L): hotelFedroomsTv
        flag 4 (0x10L): hotelEreceiptTv
        flag 5 (0x20L): sustainabilityCl
        flag 6 (0x40L): model
        flag 7 (0x80L): invalidateAll (constant pill bindings)
    flag mapping end*/
}

/*
 * Binds one hotel room rate row. A HotelRateModel set through setModel or setVariable is read in
 * executeBindings and pushed onto the row's text views, groups, logo view and four included
 * bindings: two pills, a bed/meal block and a divider. Pending work is tracked as bits in
 * mDirtyFlags, guarded by a lock on this. setModel marks the model bit, invalidateAll marks a bit
 * that also reapplies fixed pill styling, and included bindings report their own changes through
 * onFieldChange. executeBindings takes and clears the flags, updates only the views those bits
 * cover, then flushes each included binding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceModel;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelBedMealTypeModel;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelRateDescriptionModel;
import com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters;

public class HotelRoomRateItemBindingImpl extends HotelRoomRateItemBinding {

    /**
     * Describes the included layouts under the root (index 0): two pill layouts, a bed/meal layout
     * and a divider layout, stored at binding-array indices 15 to 18 in that order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 19 to 25 for views that have ids but no bound
     * expressions. mapBindings uses it to find them in the hierarchy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 matches the binding-array size passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"pill", "pill", "hotel_bed_meal_type", "divider_t2"},
            new int[] {15, 16, 17, 18},
            new int[] {com.dranetra.mobile.sdk.ttwo.R.layout.pill,
                com.dranetra.mobile.sdk.ttwo.R.layout.pill,
                com.dranetra.mobile.sdk.ttwo.R.layout.hotel_bed_meal_type,
                com.dranetra.mobile.sdk.ttwo.R.layout.divider_t2});
        // Each put pairs a view id with the array index that the private constructor later casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.average_nightly_price_hint_tv, 19);
        sViewsWithIds.put(R.id.room_price_hint_tv, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.barrier2, 22);
        sViewsWithIds.put(R.id.hotel_cancellation_iv, 23);
        sViewsWithIds.put(R.id.non_refundable_iv, 24);
        sViewsWithIds.put(R.id.non_refundable_tv, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The second pill include (index 16), used here as the loyalty-rate badge. Its visibility
     * follows model.showLoyaltyRate.
     */
    @Nullable
    private final com.dranetra.mobile.sdk.ttwo.databinding.PillBinding mboundView01;

    /**
     * mapBindings walks the root view and returns an array of 26 entries. Views are placed by tag
     * or by the sViewsWithIds ids, and included layouts by sIncludes.
     */
    public HotelRoomRateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the count of local observed fields: the three included bindings that onFieldChange
     * handles as ids 0 to 2. The casts must line up with the parent constructor's parameter order,
     * and each index matches the one assigned in sIncludes or sViewsWithIds.
     */
    private HotelRoomRateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.dranetra.mobile.sdk.ttwo.databinding.HotelBedMealTypeBinding) bindings[17]
            , (TextView) bindings[11]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelLogoView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (ImageView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (ImageView) bindings[24]
            , (TextView) bindings[25]
            , (com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Tags set in the layout were only used by mapBindings to locate views, so they are
        // cleared to leave setTag free for other code.
        this.averageNightlyPriceTv.setTag(null);
        // Registering an included binding links it to this one, so its changes arrive through
        // onFieldChange and its lifecycle owner follows this binding.
        setContainedBinding(this.bedMealTypeCl);
        this.cancellationPolicyTv.setTag(null);
        this.hotelBookSourceCl.setTag(null);
        this.hotelCancellationGroup.setTag(null);
        this.hotelNonRefundableGroup.setTag(null);
        this.labelsCl.setTag(null);
        // The root layout and the loyalty pill are kept privately, because the parent type exposes
        // no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.rateCategoryBtn);
        this.roomAmenitiesTv.setTag(null);
        this.roomCancellationAllowedTv.setTag(null);
        this.roomDepositTv.setTag(null);
        setContainedBinding(this.roomDivider);
        this.roomNotAllowedTv.setTag(null);
        this.roomPriceTv.setTag(null);
        this.roomTaxesHintTv.setTag(null);
        this.roomTitleTv.setTag(null);
        this.warningIv.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the model and the fixed pill
        // styling.
        invalidateAll();
    }

    /**
     * Resets the flags to the 0x10 bit only, which makes the next pass apply every model-driven
     * view and the loyalty and rate-category pill styling. Each included binding is invalidated
     * too before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        rateCategoryBtn.invalidateAll();
        mboundView01.invalidateAll();
        bedMealTypeCl.invalidateAll();
        roomDivider.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the four included
     * bindings still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rateCategoryBtn.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (bedMealTypeCl.hasPendingBindings()) {
            return true;
        }
        if (roomDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id leaves state unchanged and returns false, so callers
     * can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelRateModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the model, even to null or to the same instance, sets bit 0x8 and schedules a
     * rebind. Because 0x10 stays clear, that pass refreshes the model-driven views but skips the
     * fixed pill styling.
     */
    @Override
    public void setModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelRateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind coalesces calls, so several setModel calls before a frame lead to a single
        // executeBindings.
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included bindings observe lifecycle-aware data with the same
     * owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rateCategoryBtn.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        bedMealTypeCl.setLifecycleOwner(lifecycleOwner);
        roomDivider.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId values 0 to 2 are the included bindings registered with
     * setContainedBinding. Any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBedMealTypeCl((com.dranetra.mobile.sdk.ttwo.databinding.HotelBedMealTypeBinding) object, fieldId);
            case 1 :
                return onChangeRateCategoryBtn((com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) object, fieldId);
            case 2 :
                return onChangeRoomDivider((com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. Returning true signals that a rebind is
     * needed. executeBindings tests no model bits for it and only flushes the included binding.
     */
    private boolean onChangeBedMealTypeCl(com.dranetra.mobile.sdk.ttwo.databinding.HotelBedMealTypeBinding BedMealTypeCl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the bed/meal block: a whole-object change of the rate-category pill sets bit
     * 0x2.
     */
    private boolean onChangeRateCategoryBtn(com.dranetra.mobile.sdk.ttwo.databinding.PillBinding RateCategoryBtn, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the divider include, setting bit 0x4.
     */
    private boolean onChangeRoomDivider(com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding RoomDivider, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the UI thread once a rebind is scheduled. The flags are copied and zeroed under the
     * lock, so a setter called during this pass sets fresh bits and triggers another pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bedMealModelVisibility = 0;
        int warningIvVisibility = 0;
        boolean showLoyalty = false;
        int priceTextColour = 0;
        com.dranetra.mobile.sdk.ttwo.common.ui.image.model.TravelLogoModel bookSourceLogoModel = null;
        java.lang.String roomAmenitiesDesription = null;
        // The field is read once so that every view in this pass sees the same model, even if
        // setModel runs concurrently.
        com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelRateModel model = mModel;
        java.lang.String rateCategory = null;
        int rateCategoryVisibility = 0;
        int cancellationVisibility = 0;
        int nonRefundableVisibility = 0;
        int cancellationPolicyModalVisibility = 0;
        int depositVisibility = 0;
        int notAllowedComponentsVisibility = 0;
        java.lang.String Price = null;
        java.lang.String taxesHint = null;
        java.lang.String ratePolicy = null;
        int averageNightlyPriceTvVisibility = 0;
        java.lang.String roomTitle = null;
        int labelsLayoutVisibility = 0;
        java.lang.String averageNightlyPrice = null;
        HotelBedMealTypeModel bedMealTypeModel = null;

        // Mask 0x18 is the model bit (0x8) or the invalidate-all bit (0x10). Either one refreshes
        // every model-derived value.
        if ((dirtyFlags & 0x18L) != 0) {
            int priceColorResId = 0;
            HotelRateDescriptionModel hotelRate = null;
            PolicyComplianceModel policyCompliance = null;
            // With a null model all locals keep their defaults. Text becomes null, showLoyalty is
            // false, and visibility ints stay 0, which is View.VISIBLE.
            if (model != null) {
                // read model.labelsLayoutVisibility
                labelsLayoutVisibility = model.getLabelsLayoutVisibility();
                // read model.averageNightlyPrice
                averageNightlyPrice = model.getAverageNightlyPrice();
                // read model.priceColorResId
                priceColorResId = model.getPriceColorResId();
                // read model.depositVisibility
                depositVisibility = model.getDepositVisibility();
                // read model.rateCategory
                rateCategory = model.getRateCategory();
                // read model.bedMealTypeModel
                bedMealTypeModel = model.getBedMealTypeModel();
                // read model.nonRefundableVisibility
                nonRefundableVisibility = model.getNonRefundableVisibility();
                // read model.cancellationVisibility
                cancellationVisibility = model.getCancellationVisibility();
                // read model.cancellationPolicyModalVisibility
                cancellationPolicyModalVisibility = model.getCancellationPolicyModalVisibility();
                // read model.roomTaxesHint
                taxesHint = model.getRoomTaxesHint();
                // read model.notAllowedComponentsVisibility
                notAllowedComponentsVisibility = model.getNotAllowedComponentsVisibility();
                // read model.rateCategoryVisibility
                rateCategoryVisibility = model.getRateCategoryVisibility();
                // read model.roomAmenities
                roomAmenitiesDesription = model.getRoomAmenities();
                // read model.showLoyaltyRate
                showLoyalty = model.getShowLoyaltyRate();
                // read model.bookSourceLogoModel
                bookSourceLogoModel = model.getBookSourceLogoModel();
                // read model.price
                Price = model.getPrice();
                // read model.title
                hotelRate = model.getTitle();
                // read model.rateCancellationGuide
                ratePolicy = model.getRateCancellationGuide();
                // read model.policyCompliance
                policyCompliance = model.getPolicyCompliance();
            }

            // read getRoot().getContext()
            priceTextColour = ContextCompat.getColor(getRoot().getContext(), priceColorResId);

            // Bit 0x40 is set for a non-null average nightly price and bit 0x20 for a null one.
            // The bits go only into the local copy, so they never reach mDirtyFlags.
            if ((dirtyFlags & 0x18L) != 0) {
                if (averageNightlyPrice != null) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // The bed/meal visibility, room title and warning icon visibility come from nested
            // objects. Each defaults to 0 (VISIBLE) or null when the nested object is absent.
            if (bedMealTypeModel != null) {
                // read bedMealTypeModel.visibility
                bedMealModelVisibility = bedMealTypeModel.getVisibility();
            }
            if (hotelRate != null) {
                // read hotelRate.text
                roomTitle = hotelRate.getText();
            }
            if (policyCompliance != null) {
                // read policyCompliance.warningImgVisibility
                warningIvVisibility = policyCompliance.getWarningImgVisibility();
            }
            // For example, a null average nightly price gives GONE, so the text view collapses;
            // any non-null string, even an empty one, gives VISIBLE.
            averageNightlyPriceTvVisibility = ((averageNightlyPrice != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 0x10 is set only by invalidateAll, so the fixed colors and texts below are applied
        // on the first pass and after explicit invalidation, but not on setModel.
        long stringLoyalty = dirtyFlags & 0x10L;
        int colorHigConcurBlue = 0;
        int colorHigWhite = 0;
        // The pill bindings take color resource ids, not resolved colors, so only ids are stored
        // here.
        if(stringLoyalty != 0) {
            // the pill bindings take color resource ids
            colorHigConcurBlue = R.color.hig_concur_blue;
            colorHigWhite = R.color.hig_white;
        }
        // Views are updated in one block, so a model change refreshes them all together, including
        // the included bindings' model, text and root visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.averageNightlyPriceTv, averageNightlyPrice);
            this.averageNightlyPriceTv.setTextColor(priceTextColour);
            this.averageNightlyPriceTv.setVisibility(averageNightlyPriceTvVisibility);
            this.bedMealTypeCl.getRoot().setVisibility(bedMealModelVisibility);
            this.bedMealTypeCl.setModel(bedMealTypeModel);
            this.cancellationPolicyTv.setVisibility(cancellationPolicyModalVisibility);
            this.hotelBookSourceCl.setLogoModel(bookSourceLogoModel);
            this.hotelCancellationGroup.setVisibility(cancellationVisibility);
            this.hotelNonRefundableGroup.setVisibility(nonRefundableVisibility);
            this.labelsCl.setVisibility(labelsLayoutVisibility);
            // BindingAdapters.setVisibility turns the loyalty flag into the loyalty pill root's
            // visibility.
            BindingAdapters.setVisibility(this.mboundView01.getRoot(), showLoyalty);
            this.rateCategoryBtn.getRoot().setVisibility(rateCategoryVisibility);
            this.rateCategoryBtn.setPillText(rateCategory);
            // setValueTextAndVisibility sets both the text and the visibility from the single
            // string, for the amenities and tax-hint rows.
            BindingAdapters.setValueTextAndVisibility(this.roomAmenitiesTv, roomAmenitiesDesription);
            TextViewBindingAdapter.setText(this.roomCancellationAllowedTv, ratePolicy);
            this.roomDepositTv.setVisibility(depositVisibility);
            this.roomNotAllowedTv.setVisibility(notAllowedComponentsVisibility);
            TextViewBindingAdapter.setText(this.roomPriceTv, Price);
            BindingAdapters.setValueTextAndVisibility(this.roomTaxesHintTv, taxesHint);
            TextViewBindingAdapter.setText(this.roomTitleTv, roomTitle);
            this.warningIv.setVisibility(warningIvVisibility);
        }
        // Both pills get the same white background, blue stroke and blue text, with a stroke width
        // of 2. Only the loyalty pill gets fixed text here; the rate-category pill's text comes
        // from the model above.
        if(stringLoyalty != 0) {
            this.mboundView01.setPillBackgroundColor(colorHigWhite);
            this.mboundView01.setPillStrokeColor(colorHigConcurBlue);
            this.mboundView01.setPillStrokeWidth(2);
            this.mboundView01.setPillText(getRoot().getResources().getString(R.string.hotel_loyalty_rate));
            this.mboundView01.setPillTextColor(colorHigConcurBlue);
            this.rateCategoryBtn.setPillBackgroundColor(colorHigWhite);
            this.rateCategoryBtn.setPillStrokeColor(colorHigConcurBlue);
            this.rateCategoryBtn.setPillStrokeWidth(2);
            this.rateCategoryBtn.setPillTextColor(colorHigConcurBlue);
        }
        // Each included binding is flushed now, so its views are updated in the same frame as this
        // row rather than on a later pass.
        executeBindingsOn(rateCategoryBtn);
        executeBindingsOn(mboundView01);
        executeBindingsOn(bedMealTypeCl);
        executeBindingsOn(roomDivider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bedMealTypeCl
        flag 1 (0x2L): rateCategoryBtn
        flag 2 (0x4L): roomDivider
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): averageNightlyPrice == null
        flag 6 (0x40L): averageNightlyPrice != null
    flag mapping end*/
}

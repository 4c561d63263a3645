/*
 * Binds one car rental search result to a list-item layout made of text views, images, two
 * included pill bindings and a clickable root. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose mask matches. The two pills are child bindings:
 * invalidation, pending-binding checks and the lifecycle owner are forwarded to them, and their
 * own bindings run after this item's. Bit 0x20 stands for a full refresh and is part of every
 * mask, so invalidateAll, which the constructor calls, makes the first pass set every view.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;

public class CarListItemSearchResultBindingImpl extends CarListItemSearchResultBinding  {

    /**
     * Describes the layouts included under the root view; mapBindings reads it when it fills the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 20 matches the slot count passed to mapBindings, and both pill includes sit
        // under the root (slot 0), placed in slots 16 and 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"pill", "pill"},
            new int[] {16, 17},
            new int[] { com.dranetra.mobile.sdk.ttwo.R.layout.pill,
                        com.dranetra.mobile.sdk.ttwo.R.layout.pill});
        // Views that carry no binding expression are found by resource id instead of by tag; the
        // guideline and the flow take slots 18 and 19, the last two of the 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.vertical_guideline, 18);
        sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.category_amount_flow, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns 20 slots, indexed as set up in
     * sIncludes and sViewsWithIds, which the private constructor then casts into typed fields.
     */
    public CarListItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CarListItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is corporateRatePill and field 1
        // is preferredPill, matching the ids handled in onFieldChange. Each argument's slot index
        // must agree with the layout, because a slot holding a different view type fails its cast.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.dranetra.mobile.sdk.ttwo.car.ui.common.image.VendorImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            );
        // Clears the tag each bound view carried while mapBindings located it.
        this.attributesLl.setTag(null);
        this.baggageCountTv.setTag(null);
        this.carInfoIv.setTag(null);
        this.carIv.setTag(null);
        this.categoryTv.setTag(null);
        // The included pill is registered as a child binding of this one, while the plain views
        // only get their tag cleared.
        setContainedBinding(this.corporateRatePill);
        this.doorCountTv.setTag(null);
        this.dropoffLocationDistanceFromRefPointTxv.setTag(null);
        this.fuelTypeTv.setTag(null);
        this.makeModelTxv.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept here to receive
        // the item click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passengerCountTv.setTag(null);
        this.pickupLocationDistanceFromRefPointTxv.setTag(null);
        setContainedBinding(this.preferredPill);
        this.rateTv.setTag(null);
        this.transmissionType.setTag(null);
        this.vendorIv.setTag(null);
        this.vendorTxv.setTag(null);
        // Stores this binding on the root view, so that binding the same view again can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-refresh bit 0x20,
        // which every mask in executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        preferredPill.invalidateAll();
        corporateRatePill.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (preferredPill.hasPendingBindings()) {
            return true;
        }
        if (corporateRatePill.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.searchResult == variableId) {
            setSearchResult((com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties) variable);
        }
        else if (BR.infoIconClickListener == variableId) {
            setInfoIconClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind. Bit 0x4 is matched by mask 0x24 in
     * executeBindings, which touches only the root click listener.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is matched by mask 0x28, so a new result rewrites every text, image and visibility
     * fed from it but leaves both click listeners alone. A null result is accepted and binds null
     * and zero values.
     */
    public void setSearchResult(@Nullable com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchResult);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is matched only by mask 0x30, which sets the listener on the info icon.
     */
    public void setInfoIconClickListener(@Nullable android.view.View.OnClickListener InfoIconClickListener) {
        this.mInfoIconClickListener = InfoIconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.infoIconClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        preferredPill.setLifecycleOwner(lifecycleOwner);
        corporateRatePill.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateRatePill((com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) object, fieldId);
            case 1 :
                return onChangePreferredPill((com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change id equal to BR._all sets bit 0x1; any other field id returns false and marks
     * nothing. No mask in executeBindings tests 0x1 on its own, so the bit keeps
     * hasPendingBindings true until the next pass clears it and runs the pill's bindings.
     */
    private boolean onChangeCorporateRatePill(com.dranetra.mobile.sdk.ttwo.databinding.PillBinding CorporateRatePill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the corporate pill, using bit 0x2.
     */
    private boolean onChangePreferredPill(com.dranetra.mobile.sdk.ttwo.databinding.PillBinding PreferredPill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxSearchResultCorporateRateVisibility = 0;
        int higWhite = 0;
        int higConcurBlue = 0;
        int defaultCar = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener infoIconClickListener = mInfoIconClickListener;
        java.lang.Integer searchResultPreferredRateVisibility = null;
        java.lang.Integer searchResultCorporateRateVisibility = null;
        com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties searchResult = mSearchResult;
        java.lang.String searchResultBaggageCount = null;
        int searchResultAttributesVisibility = 0;
        int safeUnboxSearchResultPreferredRateVisibility = 0;
        java.lang.String searchResultEstimatedTotalAmount = null;
        java.lang.String searchResultPickupLocationDistanceFromRefPoint = null;
        java.lang.String searchResultCategoryAndType = null;
        android.graphics.drawable.Drawable searchResultPickupLocationDistanceFromRefPointIcon = null;
        java.lang.String searchResultPassengerCount = null;
        java.lang.String searchResultVendor = null;
        java.lang.String searchResultDoorCount = null;
        int transmissionTypeVisibility = 0;
        android.graphics.drawable.Drawable dropoffLocationDistanceFromRefPointIcon = null;
        java.lang.String searchResultTransmissionType = null;
        java.lang.String searchResultVendorImageUrl = null;
        java.lang.String searchResultCarImageUrl = null;
        java.lang.String searchResultDropoffLocationDistanceFromRefPoint = null;
        java.lang.String searchResultFuelType = null;
        java.lang.String searchResultMakeModel = null;

        // The color resource ids are needed only for the fixed pill styling, which runs on a full
        // refresh alone.
        if ((dirtyFlags & 0x20L) != 0) {
                higConcurBlue = com.dranetra.mobile.sdk.ttwo.R.color.hig_concur_blue;
                higWhite = com.dranetra.mobile.sdk.ttwo.R.color.hig_white;
        }
        // Example: after setSearchResult the flags are 0x8, and 0x8 & 0x28 is nonzero, so this
        // block runs; after only setClickListener they are 0x4, 0x4 & 0x28 is 0, and no getter is
        // called.
        if ((dirtyFlags & 0x28L) != 0) {

                defaultCar = com.dranetra.mobile.sdk.ttwo.R.drawable.default_car;

                // With a null result every string, URL and drawable stays null, and every int
                // visibility stays 0.
                if (searchResult != null) {
                    // read SearchResult.vendorImageUrl
                    searchResultVendorImageUrl = searchResult.getVendorImageUrl();
                    // read SearchResult.transmissionTypeVisibility
                    transmissionTypeVisibility = searchResult.getTransmissionTypeVisibility();
                    // read SearchResult.carImageUrl
                    searchResultCarImageUrl = searchResult.getCarImageUrl();
                    // read SearchResult.transmissionType
                    searchResultTransmissionType = searchResult.getTransmissionType();
                    // read SearchResult.dropoffLocationDistanceFromRefPoint
                    searchResultDropoffLocationDistanceFromRefPoint = searchResult.getDropoffLocationDistanceFromRefPoint();
                    // read SearchResult.corporateRateVisibility
                    searchResultCorporateRateVisibility = searchResult.getCorporateRateVisibility();
                    // read SearchResult.fuelType
                    searchResultFuelType = searchResult.getFuelType();
                    // read SearchResult.preferredRateVisibility
                    searchResultPreferredRateVisibility = searchResult.getPreferredRateVisibility();
                    // read SearchResult.vendor
                    searchResultVendor = searchResult.getVendor();
                    // read SearchResult.PickupLocationDistanceFromRefPoint
                    searchResultPickupLocationDistanceFromRefPoint = searchResult.getPickupLocationDistanceFromRefPoint();
                    // read SearchResult.PickupLocationDistanceFromRefPointIcon
                    searchResultPickupLocationDistanceFromRefPointIcon = searchResult.getPickupLocationDistanceFromRefPointIcon();
                    // read SearchResult.baggageCount
                    searchResultBaggageCount = searchResult.getBaggageCount();
                    // read SearchResult.doorCount
                    searchResultDoorCount = searchResult.getDoorCount();
                    // read SearchResult.makeModel
                    searchResultMakeModel = searchResult.getMakeModel();
                    // read SearchResult.passengerCount
                    searchResultPassengerCount = searchResult.getPassengerCount();
                    // read SearchResult.categoryAndType
                    searchResultCategoryAndType = searchResult.getCategoryAndType();
                    // read SearchResult.attributesVisibility
                    searchResultAttributesVisibility = searchResult.getAttributesVisibility();
                    // read SearchResult.estimatedTotalAmount
                    searchResultEstimatedTotalAmount = searchResult.getEstimatedTotalAmount();
                    // read SearchResult.DropoffLocationDistanceFromRefPointIcon
                    dropoffLocationDistanceFromRefPointIcon = searchResult.getDropoffLocationDistanceFromRefPointIcon();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(SearchResult.corporateRateVisibility)
                safeUnboxSearchResultCorporateRateVisibility = androidx.databinding.ViewDataBinding.safeUnbox(searchResultCorporateRateVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SearchResult.preferredRateVisibility)
                safeUnboxSearchResultPreferredRateVisibility = androidx.databinding.ViewDataBinding.safeUnbox(searchResultPreferredRateVisibility);
        }
        // This uses the same mask as the read block, so the views are written exactly when the
        // values above were read. Because 0 is View.VISIBLE, a null result or a null pill
        // visibility (unboxed to 0 by safeUnbox) leaves the attributes row, the transmission text
        // and both pills visible.
        if ((dirtyFlags & 0x28L) != 0) {
                this.attributesLl.setVisibility(searchResultAttributesVisibility);
                com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.baggageCountTv, searchResultBaggageCount);
                // Passes the default car drawable id as the placeholder, with a null Boolean as
                // the last argument.
                com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView.displayImage(this.carIv, searchResultCarImageUrl, java.lang.Integer.valueOf(defaultCar), (java.lang.Boolean) null);
                com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.categoryTv, searchResultCategoryAndType);
                // Visibility is set on the included layout's root view, since the pill binding
                // itself is not a View.
                this.corporateRatePill.getRoot().setVisibility(safeUnboxSearchResultCorporateRateVisibility);
                com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.doorCountTv, searchResultDoorCount);
                com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.dropoffLocationDistanceFromRefPointTxv, searchResultDropoffLocationDistanceFromRefPoint);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.dropoffLocationDistanceFromRefPointTxv, dropoffLocationDistanceFromRefPointIcon);
                com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.fuelTypeTv, searchResultFuelType);
                com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.makeModelTxv, searchResultMakeModel);
                com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.passengerCountTv, searchResultPassengerCount);
                com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.pickupLocationDistanceFromRefPointTxv, searchResultPickupLocationDistanceFromRefPoint);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.pickupLocationDistanceFromRefPointTxv, searchResultPickupLocationDistanceFromRefPointIcon);
                this.preferredPill.getRoot().setVisibility(safeUnboxSearchResultPreferredRateVisibility);
                // The rate uses the library setText adapter, which sets text only and does not
                // change visibility.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTv, searchResultEstimatedTotalAmount);
                this.transmissionType.setVisibility(transmissionTypeVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transmissionType, searchResultTransmissionType);
                // The vendor text view is passed along with the logo URL, and its text is set on
                // the next line.
                com.dranetra.mobile.sdk.ttwo.car.ui.common.image.VendorImageView.setDisplayImage(this.vendorIv, searchResultVendorImageUrl, this.vendorTxv);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorTxv, searchResultVendor);
        }
        // Mask 0x30 is the info listener bit 0x10 plus the full-refresh bit.
        if ((dirtyFlags & 0x30L) != 0) {
            this.carInfoIv.setOnClickListener(infoIconClickListener);
        }
        // The fixed pill labels and colors are written only on a full refresh, never when a
        // variable changes; the labels are loaded from the root view's resources and the colors
        // are the resource ids read above.
        if ((dirtyFlags & 0x20L) != 0) {
                this.corporateRatePill.setPillText(getRoot().getResources().getString(com.dranetra.mobile.sdk.ttwo.R.string.corporate_rate));
                this.corporateRatePill.setPillTextColor(higConcurBlue);
                this.corporateRatePill.setPillStrokeColor(higConcurBlue);
                this.preferredPill.setPillText(getRoot().getResources().getString(com.dranetra.mobile.sdk.ttwo.R.string.t2_hotel_preferred));
                this.preferredPill.setPillTextColor(higWhite);
                this.preferredPill.setPillBackgroundColor(higConcurBlue);
        }
        // Mask 0x24 is the item click bit 0x4 plus the full-refresh bit; a null listener is passed
        // as given.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        // The child bindings run last, so they see the pill text, colors and visibility set in
        // this pass.
        executeBindingsOn(preferredPill);
        executeBindingsOn(corporateRatePill);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corporateRatePill
        flag 1 (0x2L): preferredPill
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): searchResult
        flag 4 (0x10L): infoIconClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}

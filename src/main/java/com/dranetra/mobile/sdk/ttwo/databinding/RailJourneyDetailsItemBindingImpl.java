/*
 * Binds one rail journey model and one click listener onto a row of text, image and group views.
 * The two setters and invalidateAll only record dirty bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings then takes and clears those bits. It reads every model value,
 * including the nested policy values, only when the model bit or the full-rebind bit is set. It
 * then pushes the values to the views, and it applies the listener only when the listener bit or
 * the full-rebind bit is set.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class RailJourneyDetailsItemBindingImpl extends RailJourneyDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put in slots 11 to 15 of the
        // bindings array; slots 0 to 10 hold the views whose tags the constructor resets and that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 11);
        sViewsWithIds.put(R.id.icon_from, 12);
        sViewsWithIds.put(R.id.icon_middle_line, 13);
        sViewsWithIds.put(R.id.icon_to, 14);
        sViewsWithIds.put(R.id.journey_ll, 15);
    }
    // variables
    private long mDirtyFlags = -1L;

    public RailJourneyDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, and each cast in the private
        // constructor reads one slot of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RailJourneyDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange, which ignores every change, so no
        // observable field of the model is watched; updates arrive only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            );
        this.arrivalNameTv.setTag(null);
        this.departureNameTv.setTag(null);
        this.durationTv.setTag(null);
        this.hubGroup.setTag(null);
        this.notAllowedTv.setTag(null);
        this.priceTv.setTag(null);
        this.providerIv.setTag(null);
        this.searchResultItemLayout.setTag(null);
        this.timeTv.setTag(null);
        this.trainNumberTv.setTag(null);
        this.warningIv.setTag(null);
        // Linking the binding to the root view lets it be found again from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 passes both the 0x5 and the
                // 0x6 tests in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.journeyDetails == variableId) {
            setJourneyDetails((com.dranetra.mobile.sdk.ttwo.rail.ui.common.RailJourneyDetailsModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJourneyDetails(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.common.RailJourneyDetailsModel JourneyDetails) {
        // The field is stored before the bit is set, so the pass that picks up the bit also sees
        // the new model; requestRebind schedules executeBindings rather than running it here.
        this.mJourneyDetails = JourneyDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.journeyDetails);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change can never be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called while binding runs
        // sets its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.sdk.ttwo.rail.ui.common.RailJourneyDetailsModel journeyDetails = mJourneyDetails;
        java.lang.String journeyDetailsJourneyTime = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        int journeyDetailsPriceVisibility = 0;
        java.lang.String journeyDetailsCarrierLogoUrl = null;
        int journeyDetailsPolicyWarningImgRes = 0;
        java.lang.String journeyDetailsDepartureStationName = null;
        java.lang.Integer journeyDetailsPolicyContentDescription = null;
        java.lang.String journeyDetailsDuration = null;
        java.lang.String journeyDetailsArrivalStationName = null;
        com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceViewModel journeyDetailsPolicy = null;
        java.lang.String journeyDetailsPrice = null;
        int journeyDetailsHubVisibility = 0;
        int journeyDetailsPolicyNotAllowedTvVisibility = 0;
        java.lang.String journeyDetailsTrainNumber = null;
        int journeyDetailsPolicyWarningImgVisibility = 0;
        int carrierLogoFallback = 0;

        // Example: after only setClickListener, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so no model
        // values are read and none of the model views below are touched.
        if ((dirtyFlags & 0x5L) != 0) {
                carrierLogoFallback = R.drawable.ic_rail_icon;

                // With a null model every local keeps its default: texts are null, visibilities
                // are 0 (View.VISIBLE) and the warning image resource is 0, so the row is shown
                // empty rather than hidden.
                if (journeyDetails != null) {
                    // read journeyDetails.carrierLogoUrl
                    journeyDetailsCarrierLogoUrl = journeyDetails.getCarrierLogoUrl();
                    // read journeyDetails.arrivalStationName
                    journeyDetailsArrivalStationName = journeyDetails.getArrivalStationName();
                    // read journeyDetails.departureStationName
                    journeyDetailsDepartureStationName = journeyDetails.getDepartureStationName();
                    // read journeyDetails.trainNumber
                    journeyDetailsTrainNumber = journeyDetails.getTrainNumber();
                    // read journeyDetails.journeyTime
                    journeyDetailsJourneyTime = journeyDetails.getJourneyTime();
                    // read journeyDetails.policy
                    journeyDetailsPolicy = journeyDetails.getPolicy();
                    // read journeyDetails.price
                    journeyDetailsPrice = journeyDetails.getPrice();
                    // read journeyDetails.priceVisibility
                    journeyDetailsPriceVisibility = journeyDetails.getPriceVisibility();
                    // read journeyDetails.hubVisibility
                    journeyDetailsHubVisibility = journeyDetails.getHubVisibility();
                    // read journeyDetails.duration
                    journeyDetailsDuration = journeyDetails.getDuration();
                }


                // The policy is read only through a non-null model; if it is null, warningIv stays
                // visible with resource 0 and a null content description.
                if (journeyDetailsPolicy != null) {
                    // read journeyDetails.policy.warningImgRes
                    journeyDetailsPolicyWarningImgRes = journeyDetailsPolicy.getWarningImgRes();
                    // read journeyDetails.policy.warningImgVisibility
                    journeyDetailsPolicyWarningImgVisibility = journeyDetailsPolicy.getWarningImgVisibility();
                    // read journeyDetails.policy.contentDescription
                    journeyDetailsPolicyContentDescription = journeyDetailsPolicy.getContentDescription();
                    // read journeyDetails.policy.notAllowedTvVisibility
                    journeyDetailsPolicyNotAllowedTvVisibility = journeyDetailsPolicy.getNotAllowedTvVisibility();
                }
        }
        // The listener is applied even when it is null, which clears any earlier click handler on
        // the row layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.searchResultItemLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalNameTv, journeyDetailsArrivalStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureNameTv, journeyDetailsDepartureStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTv, journeyDetailsDuration);
            this.hubGroup.setVisibility(journeyDetailsHubVisibility);
            this.notAllowedTv.setVisibility(journeyDetailsPolicyNotAllowedTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, journeyDetailsPrice);
            this.priceTv.setVisibility(journeyDetailsPriceVisibility);
            // The rail icon resource is passed as the fallback for the carrier logo URL, and the
            // last argument is left null.
            com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelImageView.displayImage(this.providerIv, journeyDetailsCarrierLogoUrl, carrierLogoFallback, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, journeyDetailsJourneyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainNumberTv, journeyDetailsTrainNumber);
            this.warningIv.setVisibility(journeyDetailsPolicyWarningImgVisibility);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setContentDescription(this.warningIv, journeyDetailsPolicyContentDescription);
            // Resource 0 leaves warningIv with no drawable, which is the case when the policy or
            // the model is null.
            this.warningIv.setImageResource(journeyDetailsPolicyWarningImgRes);
        }
    }
    /**
     * mDirtyFlags
     * flag 0 (com.dranetra.mobile.sdk.ttwo.rail.ui.common.RailJourneyDetailsModel) journeyDetails
     * flag 1 (android.view.View.OnClickListener) clickListener
     * flag 2 set by invalidateAll, rebinds everything
    flag mapping end*/
}

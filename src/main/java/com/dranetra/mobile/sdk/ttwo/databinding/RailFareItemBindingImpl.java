/*
 * Binds a RailFareViewModel held in mFare onto a fare card made of a MaterialCardView root, a
 * ConstraintLayout, title, price, not-allowed and see-details texts, a warning image and an
 * included cancellation-policy binding. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits under the lock, reads
 * the model and its policy, and pushes the values into the views. Bit 0x4 marks a full
 * invalidation, bit 0x2 a new fare, and bit 0x1 a change reported by the included binding, which
 * is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class RailFareItemBindingImpl extends RailFareItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots matches the count passed to mapBindings in the public constructor and the
        // indexes 0 to 8 read in the private one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 1, and its binding is stored at slot 7, which
        // the private constructor casts to RailFareCancelPolicyBinding.
        sIncludes.setIncludes(1, 
            new String[] {"rail_fare_cancel_policy"},
            new int[] {7},
            new int[] {R.layout.rail_fare_cancel_policy});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no binding expression, so it is mapped to slot 8 only so the
        // constructor can hand it to the superclass.
        sViewsWithIds.put(R.id.guideline_icon_left_boarder, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RailFareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array of nine entries indexed as
        // in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RailFareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; field 0 is the included
        // cancellation-policy binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dranetra.mobile.sdk.ttwo.databinding.RailFareCancelPolicyBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.cancelPolicyCl);
        this.cardView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notAllowedTv.setTag(null);
        this.priceTv.setTag(null);
        this.seeFareDetailsTv.setTag(null);
        this.titleTv.setTag(null);
        this.warningIv.setTag(null);
        // Marks the root view so this binding can be looked up from it again.
        setRootTag(root);
        // Forces the first bind: the field initializer set every bit, and invalidateAll replaces
        // that with 0x4, which executeBindings treats as a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x4 already triggers every
                // view update that 0x1 or 0x2 would.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so hasPendingBindings keeps reporting true
        // until it has run.
        cancelPolicyCl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (cancelPolicyCl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fare variable is recognised; any other id leaves state unchanged and returns
        // false.
        if (BR.fare == variableId) {
            setFare((com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFare(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareViewModel Fare) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mFare = Fare;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's fare property, then schedules executeBindings.
        notifyPropertyChanged(BR.fare);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes under the same owner as this one.
        cancelPolicyCl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included cancellation-policy binding registered in the
                // constructor.
                return onChangeCancelPolicyCl((com.dranetra.mobile.sdk.ttwo.databinding.RailFareCancelPolicyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelPolicyCl(com.dranetra.mobile.sdk.ttwo.databinding.RailFareCancelPolicyBinding CancelPolicyCl, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1; any other field id is ignored and returns
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when fare or its policy is null: null strings
        // and boxed Integer, zero ints, false, and elevation 0.
        java.lang.String fareTitleLanguage = null;
        int policyWarningImgVisibility = 0;
        int policyNotAllowedTvVisibility = 0;
        com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareCancelPolicyModel fareCancellationPolicy = null;
        int fareCardStrokeColor = 0;
        int policyWarningImgRes = 0;
        int colorCardStrokeColor = 0;
        java.lang.String farePrice = null;
        float farecardElevation = 0;
        com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareViewModel fare = mFare;
        boolean policyIsSelectionAllowed = false;
        java.lang.Integer policyContentDescription = null;
        java.lang.String fareTitle = null;
        com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyComplianceViewModel farePolicy = null;

        // 0x6 covers the fare bit and the full-invalidation bit. Example: a cancel-policy change
        // leaves only 0x1, and 0x1 & 0x6 is 0, so no reads or view updates happen and only
        // executeBindingsOn below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (fare != null) {
                    // read fare.cardStrokeColor
                    fareCardStrokeColor = fare.getCardStrokeColor();
                    // read fare.cancellationPolicy
                    fareCancellationPolicy = fare.getCancellationPolicy();
                    // read fare.price
                    farePrice = fare.getPrice();
                    // read fare.policy
                    farePolicy = fare.getPolicy();
                    // read fare.cardElevation
                    farecardElevation = fare.getCardElevation();
                    // read fare.title
                    fareTitle = fare.getTitle();
                }


                // read androidx.core.content.ContextCompat.getColor(root.getContext(), fare.cardStrokeColor)
                if (fareCardStrokeColor != 0) {
                    // A zero resource id skips the lookup, so the stroke color stays 0.
                    colorCardStrokeColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), fareCardStrokeColor);
                }


                // "see fare details" description built from fare.title
                fareTitleLanguage = seeFareDetailsTv.getResources().getString(R.string.t2_rail_see_fare_details_with_type_android, fareTitle);
            // Policy fields are read only when fare returned a policy; otherwise notAllowedTv and
            // warningIv get visibility 0, image resource 0 and a null content description.
            if (farePolicy != null) {

                    // read fare.policy.notAllowedTvVisibility
                    policyNotAllowedTvVisibility = farePolicy.getNotAllowedTvVisibility();
                    // read fare.policy.warningImgRes
                    policyWarningImgRes = farePolicy.getWarningImgRes();
                    // read fare.policy.warningImgVisibility
                    policyWarningImgVisibility = farePolicy.getWarningImgVisibility();
                    // read fare.policy.contentDescription
                    policyContentDescription = farePolicy.getContentDescription();
                    // read fare.policy.isSelectionAllowed
                    policyIsSelectionAllowed = farePolicy.isSelectionAllowed();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cancelPolicyCl.setCancellationPolicy(fareCancellationPolicy);
            // The card is clickable only when the policy allows selection.
            this.cardView.setClickable(policyIsSelectionAllowed);
            this.cardView.setStrokeColor(colorCardStrokeColor);
            this.cardView.setCardElevation(farecardElevation);
            this.notAllowedTv.setVisibility(policyNotAllowedTvVisibility);
            // setValueTextAndVisibility receives the raw price and title strings, including null.
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.priceTv, farePrice);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.titleTv, fareTitle);
            this.warningIv.setImageResource(policyWarningImgRes);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setContentDescription(this.warningIv, policyContentDescription);
            this.warningIv.setVisibility(policyWarningImgVisibility);
            // The see-details content description is set only when the build SDK check passes.
            if(getBuildSdkInt() >= 4) {
                this.seeFareDetailsTv.setContentDescription(fareTitleLanguage);
            }
        }
        // Runs the included binding after this one on every pass, whichever bits were set.
        executeBindingsOn(cancelPolicyCl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelPolicyCl
        flag 1 (0x2L): fare
        flag 2 (0x4L): null
    flag mapping end*/
}

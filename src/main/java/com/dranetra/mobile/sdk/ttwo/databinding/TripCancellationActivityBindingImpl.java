/*
 * Keeps three amount TextViews in step with a TripCancellationViewModel's charged, net payment and
 * refund LiveData, and drives an included section header binding. Setting the view model, or a
 * change in any observed LiveData, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then swaps the flags to zero under the lock, re-reads and re-registers all three
 * LiveData, writes their current values, and finally executes the header. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the header, so parent and child stay in
 * the same state.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

/**
 * Binds the trip cancellation layout: the charged, refund and net payment amounts follow the view
 * model's LiveData; the section header is an included child binding.
 */
public class TripCancellationActivityBindingImpl extends TripCancellationActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: the root at 0, the eleven id views at 1 to 11, and the
        // travel_section_item header at 12, placed inside the root view (index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"travel_section_item"},
            new int[] {12},
            new int[] {R.layout.travel_section_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banners_ll, 1);
        sViewsWithIds.put(R.id.booking_cancellations_rv, 2);
        sViewsWithIds.put(R.id.cancel_trip_btn, 3);
        sViewsWithIds.put(R.id.charged_cl, 4);
        sViewsWithIds.put(R.id.charged_tv, 5);
        sViewsWithIds.put(R.id.charged_value_tv, 6);
        sViewsWithIds.put(R.id.cost_breakdown_iv, 7);
        sViewsWithIds.put(R.id.net_payment_tv, 8);
        sViewsWithIds.put(R.id.net_payment_value_tv, 9);
        sViewsWithIds.put(R.id.refund_amount_tv, 10);
        sViewsWithIds.put(R.id.refund_amount_value_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TripCancellationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TripCancellationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: 0 is the header binding, 1 to 3 the amounts' LiveData.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (TravelSectionItemBinding) bindings[12]
            );
        // Makes the header a child of this binding, so the header's rebind requests are routed
        // through this binding and its bindings run from executeBindingsOn below.
        setContainedBinding(this.yourTripSectionHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20), which lies inside the 0x3e mask, so the next pass
                // re-reads every amount. The header is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        yourTripSectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings runs the
        // header.
        if (yourTripSectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.TripCancellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.TripCancellationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is inside the 0x3e mask, so the LiveData are re-read and re-registered
            // from the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its own LiveData observation follows the
        // same lifecycle.
        yourTripSectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 1 to 3 come from updateLiveDataRegistration below and map onto flags
                // 0x2, 0x4 and 0x8. Id 0, the header, maps onto 0x1.
                return onChangeFlag(0x1L, fieldId);
            case 1 :
                return onChangeFlag(0x2L, fieldId);
            case 2 :
                return onChangeFlag(0x4L, fieldId);
            case 3 :
                return onChangeFlag(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeFlag(long flag, int fieldId) {
        // Only a whole-object change (BR._all) is recorded and answered with true, which leads the
        // caller to request a rebind. Any other field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
        androidx.lifecycle.LiveData<java.lang.String> viewModelChargedAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNetPaymentAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRefundAmount = null;
        com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.TripCancellationViewModel viewModel = mViewModel;

        // 0x3e covers flags 1 to 5 but not 0x1, so a change in the header alone skips the amounts.
        // For example, a new refund value sets 0x8, and 0x8 & 0x3e is non-zero, so all three
        // amounts are read and written again, not just the refund.
        if ((dirtyFlags & 0x3eL) != 0) {
                // With a null view model, all three LiveData stay null, which drops their
                // registrations and sets null text on all three TextViews.
                if (viewModel != null) {
                    // read viewModel.chargedAmount, viewModel.netPaymentAmount, viewModel.refundAmount
                    viewModelChargedAmount = viewModel.getChargedAmount();
                    viewModelNetPaymentAmount = viewModel.getNetPaymentAmount();
                    viewModelRefundAmount = viewModel.getRefundAmount();
                }
                // Registering on every pass moves the observer from a previous view model's
                // LiveData to the current one's.
                updateLiveDataRegistration(1, viewModelChargedAmount);
                updateLiveDataRegistration(2, viewModelNetPaymentAmount);
                updateLiveDataRegistration(3, viewModelRefundAmount);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargedValueTv, viewModelChargedAmount != null ? viewModelChargedAmount.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netPaymentValueTv, viewModelNetPaymentAmount != null ? viewModelNetPaymentAmount.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundAmountValueTv, viewModelRefundAmount != null ? viewModelRefundAmount.getValue() : null);
        }
        // This call sits outside the mask check, so the header's pending bindings run on every
        // pass.
        executeBindingsOn(yourTripSectionHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yourTripSectionHeader
        flag 1 (0x2L): viewModel.chargedAmount
        flag 2 (0x4L): viewModel.netPaymentAmount
        flag 3 (0x8L): viewModel.refundAmount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

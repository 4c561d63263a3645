/*
 * Binds a HotelBookingIncludesModel to a checkout row of four icon-and-text pairs (bed type,
 * cancellation policy, meal type, refund status) and to a ConstraintLayout root whose visibility
 * the model sets. The constructor maps ten views from the inflated layout, clears their tags and
 * calls invalidateAll, so the first executeBindings pass writes every view. Setting the model
 * stores it, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then copies and
 * zeroes the flags under the object lock, and if bit 0x1 or 0x2 is set it reads the model's five
 * getters and pushes them through BindingAdapters.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class HotelBookingIncludesBindingImpl extends HotelBookingIncludesBinding {

    @Nullable 
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title TextView is located by id; it lands in slot 9, which the constructor
        // casts and passes as the last view argument.
        sViewsWithIds.put(R.id.booking_includes_title_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelBookingIncludesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are 0 for the root layout, 1 to 8 for the bound icons and texts, and 9 for
        // the title found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HotelBookingIncludesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared once the views have been mapped, so the views no longer carry the
        // markers used to find them.
        this.bookingIncludesBedTypeIv.setTag(null);
        this.bookingIncludesBedTypeTv.setTag(null);
        this.bookingIncludesCancellationPolicyIv.setTag(null);
        this.bookingIncludesCancellationPolicyTv.setTag(null);
        this.bookingIncludesMealTypeIv.setTag(null);
        this.bookingIncludesMealTypeTv.setTag(null);
        this.bookingIncludesNonRefundableIv.setTag(null);
        this.bookingIncludesNonRefundableTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh-all flag; executeBindings masks with 0x3, so it triggers
                // the same full update as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a flag set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than bookingIncludesModel returns false, so callers can tell that the
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.bookingIncludesModel == variableId) {
            // A value of any other type fails here with ClassCastException.
            setBookingIncludesModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelBookingIncludesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingIncludesModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelBookingIncludesModel BookingIncludesModel) {
        // The field is written before the flag, so the pass that the flag triggers reads this
        // value.
        this.mBookingIncludesModel = BookingIncludesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookingIncludesModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock: a setter that runs during the pass sets a fresh bit and
        // schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingIncludesModelRefundStatus = null;
        int bookingIncludesModelVisibility = 0;
        java.lang.String bookingIncludesModelCancellationPolicy = null;
        java.lang.String bookingIncludesModelMealType = null;
        java.lang.String bookingIncludesModelBedType = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelBookingIncludesModel bookingIncludesModel = mBookingIncludesModel;

        // Example: after only setBookingIncludesModel, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so
        // every view is refreshed; with flags of 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null and visibility stays 0, and those
                // defaults are still written to the views below.
                if (bookingIncludesModel != null) {
                    // read bookingIncludesModel.refundStatus
                    bookingIncludesModelRefundStatus = bookingIncludesModel.getRefundStatus();
                    // read bookingIncludesModel.visibility
                    bookingIncludesModelVisibility = bookingIncludesModel.getVisibility();
                    // read bookingIncludesModel.cancellationPolicy
                    bookingIncludesModelCancellationPolicy = bookingIncludesModel.getCancellationPolicy();
                    // read bookingIncludesModel.mealType
                    bookingIncludesModelMealType = bookingIncludesModel.getMealType();
                    // read bookingIncludesModel.bedType
                    bookingIncludesModelBedType = bookingIncludesModel.getBedType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setContentDescription exists only from API level 4, hence the guard; each icon's
            // description repeats the text shown beside it.
            if (getBuildSdkInt() >= 4) {
                this.bookingIncludesBedTypeIv.setContentDescription(bookingIncludesModelBedType);
                this.bookingIncludesCancellationPolicyIv.setContentDescription(bookingIncludesModelCancellationPolicy);
                this.bookingIncludesMealTypeIv.setContentDescription(bookingIncludesModelMealType);
                this.bookingIncludesNonRefundableIv.setContentDescription(bookingIncludesModelRefundStatus);
            }
            // Each icon and its text share one string, so the BindingAdapters methods decide both
            // views from the same value.
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setVisibility(this.bookingIncludesBedTypeIv, bookingIncludesModelBedType);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.bookingIncludesBedTypeTv, bookingIncludesModelBedType);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setVisibility(this.bookingIncludesCancellationPolicyIv, bookingIncludesModelCancellationPolicy);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.bookingIncludesCancellationPolicyTv, bookingIncludesModelCancellationPolicy);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setVisibility(this.bookingIncludesMealTypeIv, bookingIncludesModelMealType);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.bookingIncludesMealTypeTv, bookingIncludesModelMealType);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setVisibility(this.bookingIncludesNonRefundableIv, bookingIncludesModelRefundStatus);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.bookingIncludesNonRefundableTv, bookingIncludesModelRefundStatus);
            // A null model yields 0 here, which is View.VISIBLE.
            this.mboundView0.setVisibility(bookingIncludesModelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingIncludesModel
        flag 1 (0x2L): null
    flag mapping end*/
}

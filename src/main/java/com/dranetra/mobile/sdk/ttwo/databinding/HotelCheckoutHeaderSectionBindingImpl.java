/*
 * Implements the checkout header binding. It locates the layout's views through a numbered
 * bindings array, tracks changes in a bit mask, and on each binding pass copies five strings from
 * the header model into text views. Setting a model or invalidating sets dirty bits and requests a
 * rebind. executeBindings later reads and clears the mask under the instance lock, writes text
 * only when the model bit or the full-refresh bit is set, and then runs the two nested divider
 * bindings. Those dividers are registered as contained bindings, so invalidation, pending state
 * and lifecycle owner are forwarded to them.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class HotelCheckoutHeaderSectionBindingImpl extends HotelCheckoutHeaderSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 16 binding slots. The first entry records that the root (slot 0) includes the
        // divider layout as slot 8, which becomes hotelUnderRoomDivider. The second records that
        // the rate details container (slot 1) includes it as slot 7, which becomes
        // hotelAboveTotalDivider.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"divider_t2"},
            new int[] {8},
            new int[] {R.layout.divider_t2});
        sIncludes.setIncludes(1, 
            new String[] {"divider_t2"},
            new int[] {7},
            new int[] {R.layout.divider_t2});
        // Views that are reached only by id are mapped to slots 9 to 15. Slots 2 to 6 hold the
        // views with expressions and are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookingDetailsView, 9);
        sViewsWithIds.put(R.id.calendar_iv, 10);
        sViewsWithIds.put(R.id.user_iv, 11);
        sViewsWithIds.put(R.id.rate_touchable_view, 12);
        sViewsWithIds.put(R.id.total_label_tv, 13);
        sViewsWithIds.put(R.id.rate_info_iv, 14);
        sViewsWithIds.put(R.id.total_due_now_tv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelCheckoutHeaderSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array by slot number,
        // nested bindings for the includes among them. The private constructor then hands the
        // entries out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HotelCheckoutHeaderSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the count of observed local fields, namely the two dividers, which are
        // ids 0 and 1 in onFieldChange. Each cast takes the slot the tables above assign, for
        // example bindings[9] is bookingDetailsView and bindings[1] is the rate details container.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            );
        // Clearing the tags on the views with expressions removes the markers mapBindings used to
        // find them.
        this.dateRangeTv.setTag(null);
        // Marking a divider as contained routes its rebinds through this binding, which then runs
        // it from executeBindings.
        setContainedBinding(this.hotelAboveTotalDivider);
        this.hotelRateDetailsCl.setTag(null);
        setContainedBinding(this.hotelUnderRoomDivider);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numGuestsTv.setTag(null);
        this.numNightsBtn.setTag(null);
        this.totalAmtDueTv.setTag(null);
        this.totalAmtTv.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Called last so that the first full binding pass is scheduled only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with just the full-refresh bit 0x8, which also discards
                // the all-ones starting value. executeBindings tests 0xc (model 0x4 or full 0x8),
                // so this forces all five texts to be rewritten even when no model has been set.
                mDirtyFlags = 0x8L;
        }
        hotelAboveTotalDivider.invalidateAll();
        hotelUnderRoomDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's own mask is non-zero or when either divider
        // still has work. The mask is read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotelAboveTotalDivider.hasPendingBindings()) {
            return true;
        }
        if (hotelUnderRoomDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false so the caller learns this layout
        // has no such variable. A value that is not a header model makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelCheckoutHeaderSectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelCheckoutHeaderSectionModel Model) {
        // Stores the model, sets bit 0x4 under the lock, notifies observers of BR.model and
        // schedules a rebind. The bit stays set until executeBindings clears it, so several calls
        // before the next pass lead to a single text update using the latest model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both nested dividers so their lifecycle-aware bindings follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        hotelAboveTotalDivider.setLifecycleOwner(lifecycleOwner);
        hotelUnderRoomDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two dividers. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHotelAboveTotalDivider((com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) object, fieldId);
            case 1 :
                return onChangeHotelUnderRoomDivider((com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotelAboveTotalDivider(com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding HotelAboveTotalDivider, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. A single-property change returns
        // false. Bits 0x1 and 0x2 are not part of the 0xc test, so they never rewrite the header
        // texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelUnderRoomDivider(com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding HotelUnderRoomDivider, int fieldId) {
        // Same rule for the second divider, using bit 0x2.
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
        // The mask is copied and cleared in one locked step. A setModel that runs during this pass
        // therefore sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDueNow = null;
        java.lang.String modelDateRange = null;
        java.lang.String modelTotalCost = null;
        java.lang.String modelNumNights = null;
        java.lang.String modelNumGuests = null;
        // mModel is read once into a local, so every getter call in this pass reads from the same
        // model.
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelCheckoutHeaderSectionModel model = mModel;

        // 0xc covers the model bit 0x4 and the full-refresh bit 0x8. With a null model the five
        // locals stay null, so each text view is given null text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.dueNow
                    modelDueNow = model.getDueNow();
                    // read model.dateRange
                    modelDateRange = model.getDateRange();
                    // read model.totalCost
                    modelTotalCost = model.getTotalCost();
                    // read model.numNights
                    modelNumNights = model.getNumNights();
                    // read model.numGuests
                    modelNumGuests = model.getNumGuests();
                }
        }
        // The setText adapter skips the call when the new text matches what the view already
        // shows, which avoids needless relayouts.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeTv, modelDateRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numGuestsTv, modelNumGuests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numNightsBtn, modelNumNights);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmtDueTv, modelDueNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmtTv, modelTotalCost);
        }
        // The dividers run on every pass whatever the mask holds, and after this binding's own
        // views, so their pending work is flushed together with the parent's.
        executeBindingsOn(hotelAboveTotalDivider);
        executeBindingsOn(hotelUnderRoomDivider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelAboveTotalDivider
        flag 1 (0x2L): hotelUnderRoomDivider
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}

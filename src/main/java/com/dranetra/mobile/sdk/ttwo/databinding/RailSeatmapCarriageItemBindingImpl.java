/*
 * Shows the carriage number of a RailSeatCarriageUIModel in carriageTv, formatted through the
 * coach_number string resource. There are no observable fields, so only setRailCarriage and
 * invalidateAll make the binding dirty. Both set a bit in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits and rewrites the text when either bit is set.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class RailSeatmapCarriageItemBindingImpl extends RailSeatmapCarriageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The card and the linear layout are found by id into slots
        // 2 and 3. Slot 0 is the root and slot 1 is carriageTv, found by its binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carriage_mcv, 2);
        sViewsWithIds.put(R.id.carriage_ll, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RailSeatmapCarriageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root, carriageTv, carriageMcv and carriageLl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RailSeatmapCarriageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing in this layout is observed, so onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers used to find these views.
        this.carriageTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the rebind mask 0x3 covers it together with the
                // model bit 0x1.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // railCarriage is the only variable of this layout; any other id returns false.
        if (BR.railCarriage == variableId) {
            setRailCarriage((com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatCarriageUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no comparison with the previous model, so setting the same instance again still
     * triggers a rebind.
     */
    public void setRailCarriage(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatCarriageUIModel RailCarriage) {
        this.mRailCarriage = RailCarriage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.railCarriage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is no local id to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so changes arriving during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carriageNumber = null;
        java.lang.String carriageTvResourcesGetStringRailCarriagePlusRailCarriageNumber = null;
        com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatCarriageUIModel railCarriage = mRailCarriage;

        // Runs when the model changed (0x1) or a full refresh was requested (0x2). A null model
        // leaves carriageNumber null. The number is the single format argument of the coach_number
        // resource.
        if ((dirtyFlags & 0x3L) != 0) {

                if (railCarriage != null) {
                    // read railCarriage.carriageNumber
                    carriageNumber = railCarriage.getCarriageNumber();
                }
                // read String.format(@string/coach_number, railCarriage.carriageNumber)
                carriageTvResourcesGetStringRailCarriagePlusRailCarriageNumber = java.lang.String.format(carriageTv.getResources().getString(R.string.coach_number), carriageNumber);
        }
        // Uses the same mask as the read, so the text is set only in a pass that just computed it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carriageTv, carriageTvResourcesGetStringRailCarriagePlusRailCarriageNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): railCarriage
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the allocation summary total row by passing the total segment layout and a model to the
 * static AllocationSummaryTotalUIModel.setAllocationTotalFields, which does the view work.
 * setAllocationTotal and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and makes that call whenever bit 0x1 or
 * 0x2 is present, passing null when no model is set.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.traveller.models.AllocationSummaryTotalUIModel;

public class ReportAllocationSummaryTotalBindingImpl extends ReportAllocationSummaryTotalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the bottom divider, slot 2, is mapped by view id; the constructor casts the root
        // from slot 0 and the total segment from slot 1.
        sViewsWithIds.put(R.id.layout_bottom_divider, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ReportAllocationSummaryTotalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportAllocationSummaryTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalSegment.setTag(null);
        setRootTag(root);
        // Guarantees one first pass, so setAllocationTotalFields is called even when no model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Handles only variable id 41; other ids return false.
        if (41 == variableId) {
            setAllocationTotal((AllocationSummaryTotalUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is stored as given; bit 0x1 is set under the lock, then property 41 is notified
     * and a rebind requested.
     */
    public void setAllocationTotal(AllocationSummaryTotalUIModel AllocationTotal) {
        this.mAllocationTotal = AllocationTotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter's bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllocationSummaryTotalUIModel allocationTotal = mAllocationTotal;
        AllocationSummaryTotalUIModel allocationTotalGetAllocationSummaryTotalUIModel = null;
        // The value passed on is what getAllocationSummaryTotalUIModel returns from the stored
        // model, not the stored model itself; it stays null when no model is set.
        if ((dirtyFlags & 0x3L) != 0 && allocationTotal != null) {
            allocationTotalGetAllocationSummaryTotalUIModel = allocationTotal.getAllocationSummaryTotalUIModel();
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Called on every pass that sees bit 0x1 or 0x2, including with a null argument.
                AllocationSummaryTotalUIModel.setAllocationTotalFields(this.totalSegment, allocationTotalGetAllocationSummaryTotalUIModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this returns false.
        return false;
    }

    // dirty flag: 0x1L model changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

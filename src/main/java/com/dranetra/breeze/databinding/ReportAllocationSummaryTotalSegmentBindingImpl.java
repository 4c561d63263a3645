/*
 * Finds the six segment views and passes them to the base class; there is no data to bind, so the
 * dirty-flag cycle only clears flags. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings takes and clears the flags under the lock without touching any view. All content
 * is left to callers that use the exposed fields.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranetra.breeze.R;

public class ReportAllocationSummaryTotalSegmentBindingImpl extends ReportAllocationSummaryTotalSegmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 6 map the icon, name layout, segment name, segment value, amount and
        // divider by view id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allocation_icon, 1);
        sViewsWithIds.put(R.id.name_layout, 2);
        sViewsWithIds.put(R.id.allocation_segment_name, 3);
        sViewsWithIds.put(R.id.allocation_segment_value, 4);
        sViewsWithIds.put(R.id.allocation_amount, 5);
        sViewsWithIds.put(R.id.segment_divider, 6);
    }
    // views
    private final LinearLayout mboundView0;

    public ReportAllocationSummaryTotalSegmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 through 6, are collected from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReportAllocationSummaryTotalSegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot 5, the amount, comes
        // first.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since no setter here
            // sets bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false.
        return false;
    }

    // dirty flag: 0x1L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a CostModel to the single TravelCostSectionView that forms the layout root. setModel
 * stores the model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both then request a
 * rebind. executeBindings takes a snapshot of the flags and clears them under the lock, then
 * pushes the model into the view if either bit was set.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.TravelCostSectionView;
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostModel;

public class TripFinalizationSectionCostBindingImpl extends TripFinalizationSectionCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public TripFinalizationSectionCostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one view slot, with no includes and no id map, so slot 0 holds
        // the root, which is the cost section view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TripFinalizationSectionCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TravelCostSectionView) bindings[0]
            );
        this.tripCostSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2; because
                // executeBindings tests 0x3, either bit causes the same view update.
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
        // Only the model variable is recognised; any other id returns false to tell the caller
        // that nothing was applied.
        if (BR.model == variableId) {
            setModel((CostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CostModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no field change
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CostModel model = mModel;
        // 0x3 covers both the setter bit and the invalidate bit. For example, after only setModel
        // the flags are 0x1, and 0x1 & 0x3 is 1, so the view receives the new model even when it
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tripCostSection.setCostModel(model);
        }
    }

}

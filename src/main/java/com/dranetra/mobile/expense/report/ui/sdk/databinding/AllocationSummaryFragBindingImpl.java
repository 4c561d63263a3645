/*
 * Binds the allocation summary fragment layout by mapping its root scroll view and the recycler
 * view found by id. It keeps a dirty-flag word guarded by the instance lock and accepts a view
 * model through setVariable or setViewModel. The binding pass writes nothing to any view and only
 * clears the dirty flags, so hasPendingBindings reports true from construction until the first
 * executeBindings run.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationSummaryViewModel;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2;

//--------------------------------------------------
// Class AllocationSummaryFragBindingImpl
//--------------------------------------------------

public class AllocationSummaryFragBindingImpl extends AllocationSummaryFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 of the bindings array is filled by looking up the recycler view by id, and slot 0
        // holds the root, so the two-slot array built in the public constructor covers both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reportExpensesRecyclerView, 1);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public AllocationSummaryFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observable fields are registered, which is why onFieldChange can return false for every
     * slot.
     */
    private AllocationSummaryFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyRecyclerViewV2) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2) and replaces any earlier bits instead of adding to them, then
     * schedules a rebind.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the model without touching the dirty flags or requesting a rebind, since
     * executeBindings reads no expression from it.
     */
    @Override
    public void setViewModel(@Nullable AllocationSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is left unset and reported by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((AllocationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Clears the flags under the lock and writes nothing to the views, so only hasPendingBindings
     * observes the effect.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

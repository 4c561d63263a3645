/*
 * Binds a BudgetHeaderUIModel's title into a header row, both as its TextView's text and as the
 * root layout's accessibility description. setBudgetHeader and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object's
 * lock before reading the title once.
 */
package com.dranetra.breeze.databinding;

import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.budget.models.BudgetHeaderUIModel;

public class BudgetHeaderRowBindingImpl extends BudgetHeaderRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer view at index 2 is only located by id, not bound.
        sViewsWithIds.put(R.id.empty_view_space, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public BudgetHeaderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root RelativeLayout, 1 the title TextView and 2 the spacer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BudgetHeaderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass run even before a header is set, writing a null title.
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
        // Any other variable ID returns false and is ignored.
        if (62 == variableId) {
            setBudgetHeader((BudgetHeaderUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBudgetHeader(BudgetHeaderUIModel BudgetHeader) {
        this.mBudgetHeader = BudgetHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set by a concurrent setter survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String budgetHeaderTitle = null;
        com.dranetra.mobile.corp.spend.budget.models.BudgetHeaderUIModel budgetHeader = mBudgetHeader;

        if ((dirtyFlags & 0x3L) != 0) {

                if (budgetHeader != null) {
                    // read budgetHeader.title
                    budgetHeaderTitle = budgetHeader.getTitle();
                }
        }
        // A null header writes null to both the description and the text.
        if ((dirtyFlags & 0x3L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(budgetHeaderTitle);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, budgetHeaderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): budgetHeader
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a header row layout to a BudgetHeaderUIModel. Setting the model marks a dirty bit and
 * requests a rebind. executeBindings later reads the model's title and writes it both as the root
 * layout's content description and as the TextView's text. Dirty bits in mDirtyFlags are only read
 * or changed while synchronized on the binding, so a setter running during a rebind pass marks a
 * fresh bit instead of losing it.
 */
package com.dranetra.mobile.sdk.budget.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.budget.ui.BR;
import com.dranetra.mobile.sdk.budget.ui.R;

public class BudgetHeaderRowBindingImpl extends BudgetHeaderRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the empty_view_space view into slot 2 of the bindings array, which the super
        // constructor receives as its only extra view.
        sViewsWithIds.put(R.id.empty_view_space, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BudgetHeaderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root RelativeLayout, slot 1 the TextView
        // and slot 2 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BudgetHeaderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes the title even before any model is
        // set; with no model that title is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing pending bits with the invalidate bit
                // alone; executeBindings tests mask 0x3, so this bit still triggers the full
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the budgetHeader id is accepted; any other id returns false so the caller knows the
        // variable was not consumed.
        if (BR.budgetHeader == variableId) {
            setBudgetHeader((com.dranetra.mobile.sdk.budget.ui.models.BudgetHeaderUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBudgetHeader(@Nullable com.dranetra.mobile.sdk.budget.ui.models.BudgetHeaderUIModel BudgetHeader) {
        // Only the dirty bit is written under the lock; the model field itself is assigned outside
        // it.
        this.mBudgetHeader = BudgetHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified first, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.budgetHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during this pass sets a
            // new bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.sdk.budget.ui.models.BudgetHeaderUIModel budgetHeader = mBudgetHeader;
        java.lang.String budgetHeaderTitle = null;

        // Mask 0x3 covers the model bit 0x1 and the invalidate bit 0x2. For example, after
        // construction the flags are 0x2, and setBudgetHeader makes them 0x3; either way the mask
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, so both views are cleared.
                if (budgetHeader != null) {
                    // read budgetHeader.title
                    budgetHeaderTitle = budgetHeader.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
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

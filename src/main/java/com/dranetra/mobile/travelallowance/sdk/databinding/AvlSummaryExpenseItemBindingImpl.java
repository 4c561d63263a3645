/*
 * Fills the expense row views from an AvLSummaryExpenseItem. setExpenseItem and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the item's four strings, writes them to the TextViews and sets a
 * content description built from them on the root ConstraintLayout.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.travelallowance.sdk.BR;

public class AvlSummaryExpenseItemBindingImpl extends AvlSummaryExpenseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding reports pending bindings even before the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AvlSummaryExpenseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 bound views; the private constructor reads index 0
        // as the root ConstraintLayout and indexes 1 to 4 as the TextViews, passed to the
        // superclass in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AvlSummaryExpenseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // With the views mapped, their tags are cleared and setRootTag then associates the root
        // view with this binding.
        this.expenseTypeName.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reimbursableAmount.setTag(null);
        this.transactionAmount.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 lies inside the 0x3 mask tested in executeBindings,
                // so dropping a pending 0x1 still rewrites every view.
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
        // Maps the generic variable id to the typed setter; any other id returns false, and a
        // value of the wrong type fails at the cast.
        if (BR.expenseItem == variableId) {
            setExpenseItem((com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary.model.AvLSummaryExpenseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpenseItem(@Nullable com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary.model.AvLSummaryExpenseItem ExpenseItem) {
        this.mExpenseItem = ExpenseItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while recording that the item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expenseItem);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable values
        com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary.model.AvLSummaryExpenseItem expenseItem = mExpenseItem;
        java.lang.String transactionAmount1 = null;
        java.lang.String reimbursableAmount1 = null;
        java.lang.String location1 = null;
        java.lang.String contentDescription = null;
        java.lang.String expenseTypeName1 = null;

        // Either 0x1 (item set) or 0x2 (full invalidation) enables this block; with neither bit
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the four strings stay null, and those nulls still go to
                // createContentDescription and to the TextViews.
                if (expenseItem != null) {
                    // read expenseItem.transactionAmount
                    transactionAmount1 = expenseItem.getTransactionAmount();
                    // read expenseItem.reimbursableAmount
                    reimbursableAmount1 = expenseItem.getReimbursableAmount();
                    // read expenseItem.expenseTypeName
                    expenseTypeName1 = expenseItem.getExpenseTypeName();
                    // read expenseItem.location
                    location1 = expenseItem.getLocation();
                }


                // read AccessibilityUtil.createContentDescription(expenseItem.expenseTypeName, expenseItem.location, expenseItem.reimbursableAmount, expenseItem.transactionAmount)
                contentDescription = com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil.createContentDescription(expenseTypeName1, location1, reimbursableAmount1, transactionAmount1);
        }
        // Tests the same mask as above, so views are written exactly when their values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseTypeName, expenseTypeName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, location1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reimbursableAmount, reimbursableAmount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionAmount, transactionAmount1);
            // The content description is applied only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): expenseItem
//   flag 1 (0x2L): null
// end

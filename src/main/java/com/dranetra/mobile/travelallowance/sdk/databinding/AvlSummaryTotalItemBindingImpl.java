/*
 * Fills the total row views from an AvLSummaryTotalItem. setTotalItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads five strings from the item, writes them to the TextViews and sets a combined content
 * description on the root ConstraintLayout.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.travelallowance.sdk.BR;

public class AvlSummaryTotalItemBindingImpl extends AvlSummaryTotalItemBinding {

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
     * All bits set at start, so hasPendingBindings is true before the constructor's invalidateAll
     * replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AvlSummaryTotalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 bound views; index 0 is the root ConstraintLayout
        // and 1 to 5 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AvlSummaryTotalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Layout index order differs from field order: for example, bindings[1] becomes
        // rateCategory and bindings[5] becomes expensesTotal, so the superclass fields get date=2,
        // expensesTotal=5, location=3, rateCategory=1, reimbursableAmount=4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are mapped their tags are cleared, and setRootTag ties the root view to
        // this binding.
        this.date.setTag(null);
        this.expensesTotal.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateCategory.setTag(null);
        this.reimbursableAmount.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 falls within the 0x3 mask, so replacing a
                // pending 0x1 still rewrites all views.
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
        // Matches the generic id to the typed setter; any other id returns false, and a value that
        // is not an AvLSummaryTotalItem fails at the cast.
        if (BR.totalItem == variableId) {
            setTotalItem((com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary.model.AvLSummaryTotalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalItem(@Nullable com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary.model.AvLSummaryTotalItem TotalItem) {
        this.mTotalItem = TotalItem;
        synchronized(this) {
            // OR keeps any pending 0x2 and adds the item-changed bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that totalItem changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.totalItem);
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
            // Reading and zeroing the flags together under the lock means a setter that runs
            // during binding leaves new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable values
        com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.avl_summary.model.AvLSummaryTotalItem totalItem = mTotalItem;
        java.lang.String expensesTotal1 = null;
        java.lang.String dateValue = null;
        java.lang.String reimbursableAmount1 = null;
        java.lang.String location1 = null;
        java.lang.String contentDescription = null;
        java.lang.String rateCategory1 = null;

        // Entered when the item was set (0x1) or everything was invalidated (0x2); otherwise the
        // pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all five strings null; they still reach
                // createContentDescription and the TextViews.
                if (totalItem != null) {
                    // read totalItem.location
                    location1 = totalItem.getLocation();
                    // read totalItem.expensesTotal
                    expensesTotal1 = totalItem.getExpensesTotal();
                    // read totalItem.date
                    dateValue = totalItem.getDate();
                    // read totalItem.reimbursableAmount
                    reimbursableAmount1 = totalItem.getReimbursableAmount();
                    // read totalItem.rateCategory
                    rateCategory1 = totalItem.getRateCategory();
                }


                // read AccessibilityUtil.createContentDescription(totalItem.rateCategory, totalItem.date, totalItem.location, totalItem.reimbursableAmount, totalItem.expensesTotal)
                contentDescription = com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil.createContentDescription(rateCategory1, dateValue, location1, reimbursableAmount1, expensesTotal1);
        }
        // Same mask as the read block, so the views change only when fresh values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expensesTotal, expensesTotal1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, location1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateCategory, rateCategory1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reimbursableAmount, reimbursableAmount1);
            // setContentDescription is called only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): totalItem
//   flag 1 (0x2L): null
// end

/*
 * Binds one ReimbursableExpense to a row. setReimbursableExpense sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings then clears the mask
 * under the lock, reads the expense's type name, location, two amounts and currency, and writes
 * them into four text views. Both amounts are formatted with the expense's single currency code.
 * Changes inside an expense that is already set reach the views only through the setter or
 * invalidateAll, because no fields are observed.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travelallowance.utils.AmountDisplayer;
import com.dranetra.mobile.travelallowance.sdk.BR;
import com.dranetra.mobile.travelallowance.sdk.R;

public class ReimbursableExpenseBindingImpl extends ReimbursableExpenseBinding {

    /**
     * There are no included child layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the two column layouts, the amount label and the divider, none of which has an
     * expression, in slots 5 to 8. Slots 0 to 4 hold the root and the four bound text views, nine
     * slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reimbursable_expense_left, 5);
        sViewsWithIds.put(R.id.reimbursable_expense_right, 6);
        sViewsWithIds.put(R.id.expenseAmount_label, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 9 slots from the view tree under root.
     */
    public ReimbursableExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReimbursableExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order: slot 1 is expenseTypeName, 2 is
        // location, 3 is reimbursableAmount, 4 is expenseAmount, 5 and 6 are the left and right
        // layouts, 7 is the amount label and 8 is the divider.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.expenseAmount.setTag(null);
        this.expenseTypeName.setTag(null);
        this.location.setTag(null);
        // The root layout in slot 0 is not passed to the base class, so it is kept here in
        // mboundView0 and its tag is cleared as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reimbursableAmount.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass writes the views even while the expense is
        // still null.
        invalidateAll();
    }

    /**
     * Bit 0x2 alone passes the 0x3 test in executeBindings, so every bound text view gets
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from a setter or invalidateAll call until executeBindings zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.reimbursableExpense and returns false for any other id. A value of another
     * type for that id throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reimbursableExpense == variableId) {
            setReimbursableExpense((com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableExpense) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the expense, which may be null, before setting bit 0x1, so the scheduled pass reads
     * the new value. It then notifies listeners and requests the rebind.
     */
    @Override
    public void setReimbursableExpense(@Nullable com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableExpense ReimbursableExpense) {
        this.mReimbursableExpense = ReimbursableExpense;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reimbursableExpense);
        super.requestRebind();
    }

    /**
     * No fields are observed, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the mask in one locked step means bits set by a setter during this pass
     * trigger a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableExpense reimbursableExpense = mReimbursableExpense;
        java.lang.String reimbursableExpenseLocationName = null;
        java.lang.String reimbursableExpenseCurrencyCode = null;
        java.lang.String amountDisplayerDisplayAmountReimbursableExpenseReimbursableAmountReimbursableExpenseCurrencyCode = null;
        double reimbursableExpenseReimbursableAmount = 0.0;
        double reimbursableExpenseExpenseAmount = 0.0;
        java.lang.String amountDisplayerDisplayAmountReimbursableExpenseExpenseAmountReimbursableExpenseCurrencyCode = null;
        java.lang.String reimbursableExpenseExpenseTypeName = null;

        // For example, a set followed by an invalidate leaves mask 0x3, and a lone set leaves 0x1.
        // Both give a nonzero result against 0x3, so all four texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null expense leaves the type name, location and currency null and both amounts
                // at 0.0. AmountDisplayer is still called with those defaults.
                if (reimbursableExpense != null) {
                    // read reimbursableExpense.locationName
                    reimbursableExpenseLocationName = reimbursableExpense.getLocationName();
                    // read reimbursableExpense.currencyCode
                    reimbursableExpenseCurrencyCode = reimbursableExpense.getCurrencyCode();
                    // read reimbursableExpense.reimbursableAmount
                    reimbursableExpenseReimbursableAmount = reimbursableExpense.getReimbursableAmount();
                    // read reimbursableExpense.expenseAmount
                    reimbursableExpenseExpenseAmount = reimbursableExpense.getExpenseAmount();
                    // read reimbursableExpense.expenseTypeName
                    reimbursableExpenseExpenseTypeName = reimbursableExpense.getExpenseTypeName();
                }


                // read AmountDisplayer.displayAmount(reimbursableExpense.reimbursableAmount, reimbursableExpense.currencyCode)
                amountDisplayerDisplayAmountReimbursableExpenseReimbursableAmountReimbursableExpenseCurrencyCode = AmountDisplayer.displayAmount(reimbursableExpenseReimbursableAmount, reimbursableExpenseCurrencyCode);
                // read AmountDisplayer.displayAmount(reimbursableExpense.expenseAmount, reimbursableExpense.currencyCode)
                amountDisplayerDisplayAmountReimbursableExpenseExpenseAmountReimbursableExpenseCurrencyCode = AmountDisplayer.displayAmount(reimbursableExpenseExpenseAmount, reimbursableExpenseCurrencyCode);
        }
        // Only the four text views with expressions are written. The label, divider and column
        // layouts are never touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseAmount, amountDisplayerDisplayAmountReimbursableExpenseExpenseAmountReimbursableExpenseCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseTypeName, reimbursableExpenseExpenseTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, reimbursableExpenseLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reimbursableAmount, amountDisplayerDisplayAmountReimbursableExpenseReimbursableAmountReimbursableExpenseCurrencyCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reimbursableExpense
        flag 1 (0x2L): null
    flag mapping end*/
}

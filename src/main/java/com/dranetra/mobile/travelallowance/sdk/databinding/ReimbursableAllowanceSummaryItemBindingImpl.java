/*
 * Binds one summary item to a row of text views. The setter or invalidateAll sets bits in a dirty
 * mask and asks for a rebind. executeBindings later takes and clears that mask, reads the item's
 * fields once, and writes a formatted date, location, rate category and two amounts into the
 * views. The item is the only variable and no observable fields are watched, so changes made
 * inside an item that is already set show only after the setter or invalidateAll runs again. The
 * mask is shared between the setters and the binding pass, which is why every read or write of it
 * is synchronized.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travelallowance.utils.AmountDisplayer;
import com.dranetra.mobile.sdk.travelallowance.utils.DateDisplayer;
import com.dranetra.mobile.travelallowance.sdk.BR;
import com.dranetra.mobile.travelallowance.sdk.R;

public class ReimbursableAllowanceSummaryItemBindingImpl extends ReimbursableAllowanceSummaryItemBinding {

    /**
     * There are no included child layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two views that carry no binding expression to slots 6 and 7 of the
     * bindings array. Slots 0 to 5 stay free for the root and the views found through their layout
     * tags, which gives eight slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.summary_item_left, 6);
        sViewsWithIds.put(R.id.expensesTotal_label, 7);
    }

    /**
     * mapBindings walks the view tree under root and fills an array of 8 slots, which the private
     * constructor then hands on.
     */
    public ReimbursableAllowanceSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReimbursableAllowanceSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the base constructor by position, with 0 observable local
        // fields. Slot 0 is the root, and slots 6 and 7 are the views registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags the layout used to locate the bound views, so those tags do not stay on
        // the views after mapping.
        this.date.setTag(null);
        this.expensesTotal.setTag(null);
        this.location.setTag(null);
        this.rateCategory.setTag(null);
        this.reimbursableAmount.setTag(null);
        this.summaryItemRootLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even before any item is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x2, which stands for a full refresh rather than a variable.
     * Because executeBindings tests 0x3, this bit alone is enough to make it set every text view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears the mask. There are
     * no child bindings that also need checking.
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
     * Routes a variable by its BR id. Only BR.summaryItem is accepted, and that returns true. Any
     * other id returns false and leaves the binding unchanged. A value of the wrong type for that
     * id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.summaryItem == variableId) {
            setSummaryItem((com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so the pass that the rebind request triggers reads
     * the new value. Null is allowed.
     */
    @Override
    public void setSummaryItem(@Nullable com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummaryItem SummaryItem) {
        this.mSummaryItem = SummaryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that summaryItem changed, then schedules the pass.
        notifyPropertyChanged(BR.summaryItem);
        super.requestRebind();
    }

    /**
     * No fields are observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the mask in one locked step. A setter that runs during the pass sets fresh
     * bits that cause another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummaryItem summaryItem = mSummaryItem;
        java.lang.String summaryItemLocationName = null;
        java.lang.String summaryItemRateCategoryDescription = null;
        java.lang.String amountDisplayerDisplayAmountSummaryItemReimbursableAmountTotalSummaryItemCurrencyCode = null;
        java.lang.String amountDisplayerDisplayAmountSummaryItemExpensesTotalSummaryItemCurrencyCode = null;
        double summaryItemReimbursableAmountTotal = 0.0;
        java.lang.String summaryItemCurrencyCode = null;
        double summaryItemExpensesTotal = 0.0;
        java.util.Date summaryItemTransactionDate = null;
        java.lang.String dateDisplayerDisplayMediumDateSummaryItemTransactionDate = null;

        // Either bit recomputes all five texts: 0x1 from the setter or 0x2 from invalidateAll. For
        // example, after setSummaryItem alone the mask is 0x1, and 0x1 & 0x3 is 1, so the block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the texts stay null, both amounts stay 0.0 and the date stays
                // null. The displayers below are still called with these defaults.
                if (summaryItem != null) {
                    // read summaryItem.locationName
                    summaryItemLocationName = summaryItem.getLocationName();
                    // read summaryItem.rateCategoryDescription
                    summaryItemRateCategoryDescription = summaryItem.getRateCategoryDescription();
                    // read summaryItem.expensesTotal
                    summaryItemExpensesTotal = summaryItem.getExpensesTotal();
                    // read summaryItem.reimbursableAmountTotal
                    summaryItemReimbursableAmountTotal = summaryItem.getReimbursableAmountTotal();
                    // read summaryItem.currencyCode
                    summaryItemCurrencyCode = summaryItem.getCurrencyCode();
                    // read summaryItem.transactionDate
                    summaryItemTransactionDate = summaryItem.getTransactionDate();
                }


                // read AmountDisplayer.displayAmount(summaryItem.reimbursableAmountTotal, summaryItem.currencyCode)
                amountDisplayerDisplayAmountSummaryItemReimbursableAmountTotalSummaryItemCurrencyCode = AmountDisplayer.displayAmount(summaryItemReimbursableAmountTotal, summaryItemCurrencyCode);
                // read AmountDisplayer.displayAmount(summaryItem.expensesTotal, summaryItem.currencyCode)
                amountDisplayerDisplayAmountSummaryItemExpensesTotalSummaryItemCurrencyCode = AmountDisplayer.displayAmount(summaryItemExpensesTotal, summaryItemCurrencyCode);
                // read DateDisplayer.displayMediumDate(summaryItem.transactionDate)
                dateDisplayerDisplayMediumDateSummaryItemTransactionDate = DateDisplayer.displayMediumDate(summaryItemTransactionDate);
        }
        // Writes the values computed above into the views. Both amounts are formatted with the
        // item's single currency code.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateDisplayerDisplayMediumDateSummaryItemTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expensesTotal, amountDisplayerDisplayAmountSummaryItemExpensesTotalSummaryItemCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, summaryItemLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateCategory, summaryItemRateCategoryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reimbursableAmount, amountDisplayerDisplayAmountSummaryItemReimbursableAmountTotalSummaryItemCurrencyCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryItem
        flag 1 (0x2L): null
    flag mapping end*/
}

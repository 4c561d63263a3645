/*
 * Fills a detail view from one ReimbursableExpense. The constructor gets the inflated hierarchy as
 * an array of slots and passes the labelled sub-layouts and views to the superclass. It keeps the
 * remaining value views itself and then marks everything dirty. Assigning the expense through
 * setReimbursableExpense or setVariable sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the expense, formats its amounts,
 * date and rate category, and writes the results into the views. mDirtyFlags, always touched under
 * synchronized(this), is the only state shared between the setters and the binding pass.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableExpense;
import com.dranetra.mobile.travelallowance.sdk.BR;
import com.dranetra.mobile.travelallowance.sdk.R;

public class ReimbursableExpenseDetailBottomFragBindingImpl extends ReimbursableExpenseDetailBottomFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id that has no binding expression to its slot in the bindings array,
        // here slots 10 to 17. The constructor reads slots 0 to 9 as views it untags and fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_wall, 10);
        sViewsWithIds.put(R.id.layout_location, 11);
        sViewsWithIds.put(R.id.layout_transaction_date, 12);
        sViewsWithIds.put(R.id.layout_rate_category, 13);
        sViewsWithIds.put(R.id.layout_expense_type, 14);
        sViewsWithIds.put(R.id.tv_expense_type_label, 15);
        sViewsWithIds.put(R.id.layout_reimbursable_amount, 16);
        sViewsWithIds.put(R.id.layout_expense_amount, 17);
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.TextView rateCategoryView;
    @NonNull
    private final android.widget.TextView foreignAmountView;
    /**
     * Bit 0x1 means the expense changed and 0x2 means a full invalidate, so the mask 0x3 matches
     * either. The initial -1 sets every bit until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView locationView;
    @NonNull
    private final android.widget.TextView reimbursableAmountView;
    @NonNull
    private final android.widget.TextView expenseAmountView;

    public ReimbursableExpenseDetailBottomFragBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The slot count of 18 is the highest slot used, 17, plus one; a slot added to the layout
        // must raise this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ReimbursableExpenseDetailBottomFragBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 0 is the number of observed local fields, which fits onFieldChange returning false
        // for every change.
        super(
                bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[14],
                (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[11],
                (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[16],
                (android.widget.LinearLayout) bindings[12], (androidx.constraintlayout.widget.Guideline) bindings[10],
                (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[1]
        );
        // Each setTag(null) clears the tag mapBindings used to find the view, so later code can
        // reuse the tag without confusing the binding.
        this.layoutForeignAmount.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.locationView = (android.widget.TextView) bindings[2];
        this.locationView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[3];
        this.dateView.setTag(null);
        this.rateCategoryView = (android.widget.TextView) bindings[4];
        this.rateCategoryView.setTag(null);
        this.foreignAmountView = (android.widget.TextView) bindings[7];
        this.foreignAmountView.setTag(null);
        this.reimbursableAmountView = (android.widget.TextView) bindings[8];
        this.reimbursableAmountView.setTag(null);
        this.expenseAmountView = (android.widget.TextView) bindings[9];
        this.expenseAmountView.setTag(null);
        this.tvExpenseTypeValue.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Runs while mReimbursableExpense is still null, so the first pass writes null strings and
        // 0.0 amounts unless an expense is set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any earlier bits are replaced by 0x2, which still
            // satisfies the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the shared flags are tested; bits added to the local copy during
            // executeBindings never reach mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; a
        // non-ReimbursableExpense value for this id throws ClassCastException in the cast.
        if (BR.reimbursableExpense == variableId) {
            setReimbursableExpense((ReimbursableExpense) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReimbursableExpense(@Nullable ReimbursableExpense ReimbursableExpense) {
        // The field is written outside the lock and only the dirty bit is set inside it.
        this.mReimbursableExpense = ReimbursableExpense;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change first, then requestRebind schedules executeBindings
        // instead of binding at once, so several setter calls can merge into one pass.
        notifyPropertyChanged(BR.reimbursableExpense);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reimbursableAmountStr = null;
        java.lang.String expenseTypeStr = null;
        java.lang.String locationStr = null;
        int rateCategoryViewVisibility = 0;
        double reimbursableAmountDouble = 0.0;
        java.lang.String rateCategoryStr = null;
        java.lang.String dateStr = null;
        com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableExpense reimbursableExpense = mReimbursableExpense;
        com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.RateCategoryCode rateCategoryCode = null;
        double expenseAmountDouble = 0.0;
        java.lang.String expenseAmountStr = null;
        java.util.Date transactionDate = null;
        double foreignAmountDouble = 0.0;
        boolean displayForeignAmount = false;
        java.lang.String foreignAmountStr = null;
        java.lang.String foreignAmountCurrencyCode = null;
        java.lang.String currencyCode = null;

        // With a null expense the block still runs: the formatters get a null rate category code,
        // amounts of 0.0, null currency codes and a null date, and displayForeignAmount stays
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (reimbursableExpense != null) {
                // read reimbursableExpense.rateCategoryCode
                rateCategoryCode = reimbursableExpense.getRateCategoryCode();
                // read reimbursableExpense.displayForeignAmount
                displayForeignAmount = reimbursableExpense.getDisplayForeignAmount();
                // read reimbursableExpense.reimbursableAmount
                reimbursableAmountDouble = reimbursableExpense.getReimbursableAmount();
                // read reimbursableExpense.foreignAmountCurrencyCode
                foreignAmountCurrencyCode = reimbursableExpense.getForeignAmountCurrencyCode();
                // read reimbursableExpense.expenseTypeName
                expenseTypeStr = reimbursableExpense.getExpenseTypeName();
                // read reimbursableExpense.locationName
                locationStr = reimbursableExpense.getLocationName();
                // read reimbursableExpense.currencyCode
                currencyCode = reimbursableExpense.getCurrencyCode();
                // read reimbursableExpense.expenseAmount
                expenseAmountDouble = reimbursableExpense.getExpenseAmount();
                // read reimbursableExpense.foreignAmount
                foreignAmountDouble = reimbursableExpense.getForeignAmount();
                // read reimbursableExpense.transactionDate
                transactionDate = reimbursableExpense.getTransactionDate();
            }
            // This repeats the outer test and is always true here. It adds 0x8 when the foreign
            // amount is shown and 0x4 otherwise, to the local copy only; for example, a set
            // expense with display true gives 0x1 | 0x8 = 0x9.
            if ((dirtyFlags & 0x3L) != 0) {
                if (displayForeignAmount) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read ReimbursableAllowanceSummaryUtil.mapRateCategoryCodeToString(reimbursableExpense.rateCategoryCode, context)
            rateCategoryStr = com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.ReimbursableAllowanceSummaryUtil.mapRateCategoryCodeToString(
                    rateCategoryCode, getRoot().getContext()
            );
            // read reimbursableExpense.displayForeignAmount ? View.VISIBLE : View.GONE
            rateCategoryViewVisibility = displayForeignAmount ? android.view.View.VISIBLE : android.view.View.GONE;
            // read AmountDisplayer.displayAmount(reimbursableExpense.reimbursableAmount, reimbursableExpense.currencyCode)
            reimbursableAmountStr = com.dranetra.mobile.sdk.travelallowance.utils.AmountDisplayer.displayAmount(
                    reimbursableAmountDouble, currencyCode
            );
            // read AmountDisplayer.displayAmount(reimbursableExpense.expenseAmount, reimbursableExpense.currencyCode)
            expenseAmountStr = com.dranetra.mobile.sdk.travelallowance.utils.AmountDisplayer.displayAmount(
                    expenseAmountDouble, currencyCode
            );
            // read AmountDisplayer.displayAmount(reimbursableExpense.foreignAmount, reimbursableExpense.foreignAmountCurrencyCode)
            foreignAmountStr = com.dranetra.mobile.sdk.travelallowance.utils.AmountDisplayer.displayAmount(
                    foreignAmountDouble, foreignAmountCurrencyCode
            );
            // read DateDisplayer.displayMediumDate(reimbursableExpense.transactionDate)
            dateStr = com.dranetra.mobile.sdk.travelallowance.utils.DateDisplayer.displayMediumDate(transactionDate);
        }

        // Despite its name, rateCategoryViewVisibility comes from displayForeignAmount and is
        // applied to layoutForeignAmount and foreignAmountView. The rate category text is set
        // whatever that flag is. For example, false gives GONE to both foreign-amount views.
        if ((dirtyFlags & 0x3L) != 0) {
            // read reimbursableExpense.displayForeignAmount ? View.VISIBLE : View.GONE
            this.layoutForeignAmount.setVisibility(rateCategoryViewVisibility);
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals the
            // current one, so repeated passes with the same expense do not reset text.
            TextViewBindingAdapter.setText(this.locationView, locationStr);
            TextViewBindingAdapter.setText(this.dateView, dateStr);
            TextViewBindingAdapter.setText(this.rateCategoryView, rateCategoryStr);
            TextViewBindingAdapter.setText(this.foreignAmountView, foreignAmountStr);
            // Hiding both the foreign-amount layout and its value view keeps them in step.
            // tvExpenseTypeValue and tvTitle below both show the same expense type name.
            this.foreignAmountView.setVisibility(rateCategoryViewVisibility);
            // read AmountDisplayer.displayAmount(reimbursableExpense.reimbursableAmount, reimbursableExpense.currencyCode)
            TextViewBindingAdapter.setText(this.reimbursableAmountView, reimbursableAmountStr);
            // read AmountDisplayer.displayAmount(reimbursableExpense.expenseAmount, reimbursableExpense.currencyCode)
            TextViewBindingAdapter.setText(this.expenseAmountView, expenseAmountStr);
            // read reimbursableExpense.expenseTypeName
            TextViewBindingAdapter.setText(this.tvExpenseTypeValue, expenseTypeStr);
            // read reimbursableExpense.expenseTypeName
            TextViewBindingAdapter.setText(this.tvTitle, expenseTypeStr);
        }
    }
}

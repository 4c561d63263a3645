package com.dranetra.mobile.corp.expense.adapter;

import com.dranetra.mobile.legacy.core.spend.expense.charge.data.Expense;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;

/**
 * Wraps exactly one of an Expense, an ExpenseIt receipt or a receipt info so a single list can
 * hold all three kinds.
 */
public class SELItem {

    // at most one of the following three values is not null
    protected Expense expense;
    protected ExpenseItReceipt expIt;
    protected ReceiptInfo receiptInfo;

    /**
     * With the no-argument constructor all three fields are null, and every is* check returns
     * false.
     */
    public SELItem() {
    }

    public SELItem(Expense expense) {
        this.expense = expense;
        this.expIt = null;
        this.receiptInfo = null;
    }

    public SELItem(ExpenseItReceipt expIt) {
        this.expense = null;
        this.expIt = expIt;
        this.receiptInfo = null;
    }

    public SELItem(ReceiptInfo receiptInfo) {
        this.expense = null;
        this.expIt = null;
        this.receiptInfo = receiptInfo;
    }

    public boolean isReceipt() {
        // Each check requires the other two fields to be null, so an item with two fields set
        // matches none of them.
        return expense == null && expIt == null && receiptInfo != null;
    }

    public boolean isExpense() {
        return expense != null && expIt == null && receiptInfo == null;
    }

    public boolean isExpenseIt() {
        return expense == null && expIt != null && receiptInfo == null;
    }

    public Expense getExpense() {
        return expense;
    }

    public ExpenseItReceipt getExpenseItReceipt() {
        return expIt;
    }

    public ReceiptInfo getReceiptInfo() {
        return receiptInfo;
    }

    /**
     * Returns the {@link MobileEntry} associated with this item, or a new empty {@link MobileEntry} if the item has no {@link Expense}.
     *
     * @return the {@link MobileEntry} associated with this item, or a new empty {@link MobileEntry} if the item has no {@link Expense}.
     */
    public MobileEntry getMobileEntry() {
        // A null expense gives a new empty entry rather than null, so callers can chain calls on
        // the result.
        return expense == null ? new MobileEntry() : expense.getMobileEntry();
    }

    /**
     * Returns the id of the item.
     *
     * @return the id of the item.
     */
    public String getId() {
        // Stays "" when no branch matches, such as an empty item, or an expense with neither a
        // mobile entry nor a smart expense.
        String itemId = "";
        if (isExpenseIt()) {
            itemId = String.valueOf(expIt.getId());
        } else if (isReceipt()) {
            itemId = receiptInfo.getReceiptImageId();
        } else if (isExpense()) {
            if (this.expense.getMobileEntry() != null) {
                // The mobile entry key is preferred; the smart expense id is used only when the
                // mobile entry is null.
                itemId = getMobileEntry().getMeKey();
            } else if (this.expense.getSmartExpense() != null) {
                itemId = this.expense.getSmartExpense().getSmartExpenseId();
            }
        }
        return itemId;
    }
}

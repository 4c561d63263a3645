/*
 * Orders CombinedExpense items by a single timestamp taken from whichever record the item holds:
 * an expense, a receipt info, or an ExpenseIt receipt. compare delegates to compareExpenses, which
 * reads the chosen SortBy, asks getExpenseTimeMillis for both timestamps and returns the ascending
 * or descending result.
 */
package com.dranetra.mobile.corp.expense.util;

import android.util.Log;

import com.dranetra.mobile.legacy.core.spend.expense.charge.data.Expense;
import com.dranetra.mobile.corp.expense.adapter.CombinedExpense;

import java.util.Comparator;

public class CombinedExpenseComparator implements Comparator<CombinedExpense> {
    public static final String className = CombinedExpenseComparator.class.getSimpleName();

    @Override
    public int compare(CombinedExpense combinedExpenseA, CombinedExpense combinedExpenseB) {
        return compareExpenses(combinedExpenseA, combinedExpenseB);
    }

    /**
     * Sort direction, chosen once in the constructor and read on every comparison.
     */
    public enum SortBy {
        ASC_DATE,
        DESC_DATE
    }

    /**
     * With no argument the order is oldest first.
     */
    public CombinedExpenseComparator() {
        this.sortBy = SortBy.ASC_DATE;
    }

    public CombinedExpenseComparator(SortBy sortBy) {
        this.sortBy = sortBy;
    }

    private SortBy sortBy;

    /**
     * Null items and an item compared with itself count as equal, so nulls are never dereferenced
     * here.
     */
    public int compareExpenses(CombinedExpense combinedExpenseA, CombinedExpense combinedExpenseB) {

        // compare only two different non-null combined expenses
        if (combinedExpenseA == null || combinedExpenseB == null || combinedExpenseA == combinedExpenseB) {
            return 0;
        }

        // A null sortBy, possible through the one-argument constructor, would throw here when the
        // switch reads it.
        switch (sortBy) {
            case ASC_DATE: {
                // sort by date (oldest first)
                long a = getExpenseTimeMillis(combinedExpenseA);                
                long b = getExpenseTimeMillis(combinedExpenseB);

                // Example: a = 1000, b = 2000 gives -1, so A sorts before B. Items whose timestamp
                // falls back to 0 therefore come first in this order and last in DESC_DATE.
                return (a > b) ? 1 : (a < b) ? -1 : 0;
            }
            case DESC_DATE: {                // sort by date (newest first)
                long a = getExpenseTimeMillis(combinedExpenseA);
                long b = getExpenseTimeMillis(combinedExpenseB);

                // The signs are flipped from ASC_DATE, so a = 1000, b = 2000 gives 1 and the newer
                // B comes first.
                return (a > b) ? -1 : (a < b) ? 1 : 0;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * Returns 0 when no date source matches, so such items tie with each other and sort as the
     * oldest.
     */
    private long getExpenseTimeMillis(CombinedExpense combinedExpense)
    {
        long timeMillis = 0;

        // The checks run in this order, so an item that is both expense-only and another kind is
        // treated as an expense.
        if (combinedExpense.isExpenseOnly()) {

            Expense expense = combinedExpense.expense;
            // Each expense type keeps its date on a different child object: card and cash types
            // use the transaction date, while OCR and ExpenseIt items that are not done use their
            // created date. The child for the item's type must be non-null.
            switch (expense.getExpenseType()) {
                case PERSONAL_CARD:
                case SMART_PERSONAL:
                    timeMillis = expense.getPersonalCardCharge().transactionDate.getTimeInMillis();
                    break;
                case RECEIPT_CAPTURE:
                    timeMillis = expense.getReceiptCapture().transactionDate.getTimeInMillis();
                    break;
                case E_RECEIPT:
                    timeMillis = expense.getEReceipt().getTransactionDate().getTimeInMillis();
                    break;
                case OCR_NOT_DONE:
                    timeMillis = expense.getOcrItem().getCreatedDate().getTimeInMillis();
                    break;
                case UNKNOWN_EXPENSE:
                    timeMillis = expense.getUnknownCharge().getTransactionDate().getTimeInMillis();
                    break;
                case EXPENSEIT_NOT_DONE:
                    timeMillis = expense.getExpenseItItem().getCreatedDate().getTimeInMillis();
                    break;
                case CASH:
                    timeMillis = expense.getCashTransaction().getTransactionDate().getTimeInMillis();
                    break;
                case SMART_CORPORATE:
                case CORPORATE_CARD:
                    timeMillis = expense.getCorporateCardCharge().getTransactionDate().getTimeInMillis();
                    break;
                // Expense types not listed here leave the time at 0.
                default:
                    break;
            }
        }
        else if (combinedExpense.isReceiptInfoOnly()) {
            timeMillis = combinedExpense.receiptInfo.getCreatedDate().getTimeInMillis();
        }
        else if (combinedExpense.isExpenseItReceiptOnly()) {
            timeMillis = combinedExpense.expenseItReceipt.getCreatedDate().getTimeInMillis();
        }
        else {
            // Reached when the item holds none of the three kinds; it is logged, not thrown, and
            // the item gets time 0.
            Log.e("CNQR.PLATFORM.UI.COMMON", className + ".compare: undefined CombinedExpense.");
        }

        return timeMillis;
    }
}

package com.dranetra.mobile.corp.expense.util;

import android.util.Log;

import com.dranetra.mobile.legacy.core.spend.expense.charge.data.Expense;
import com.dranetra.mobile.corp.expense.adapter.SELItem;

import java.util.Comparator;

/**
 * Comparator class to sort a list of expense items. The Comparator will support sorting by
 * date-time ascending and descending.
 */

public class SELItemComparator implements Comparator<SELItem> {

    public final static String CLS_TAG = SELItemComparator.class.getSimpleName();

    public enum SortBy {
        ASC_DATE, DESC_DATE;
    }

    private SortBy sortMethod = SortBy.ASC_DATE;

    public SELItemComparator() {}

    public SELItemComparator(SortBy sortMethod) {
        this.sortMethod = sortMethod;
    }

    /**
     * Compares 'objectA' and 'objectB' according to the sorting method defined. The following sorting methods are
     * supported:
     *
     * <ul>
     * <li>SortBy.ASC_DATE - sort list by transaction date-time ascending.</li>
     * <li>SortBy.DESC_DATE - sort list by transaction date-time descending.</li>
     * </ul>
     *
     * @param objectA
     *            an <code>SELItem</code> object.
     * @param objectB
     *            an <code>SELItem</code> object.
     * @return an integer :
     *         <ul>
     *         <li>0 if objectA == objectB or either is null</li>
     *         <li>1 if objectA sorts after objectB</li>
     *         <li>-1 if objectA sorts before objectB</li>
     *         </ul>
     */
    @Override
    public int compare(SELItem objectA, SELItem objectB) {
        // Check for trivial cases.
        if (objectA == null || objectB == null || objectA == objectB) {
            // Null items compare equal to everything, so a list holding nulls does not give a
            // consistent total order and their position after sorting is not defined.
            return 0;
        }

        long dateA, dateB;

        switch (sortMethod) {
            case ASC_DATE: {
                dateA = getTransactionDateInMillis(objectA);
                dateB = getTransactionDateInMillis(objectB);

                // Compares explicitly instead of subtracting, since the difference of two long
                // millisecond values could overflow.
                if (dateA > dateB) {
                    return 1;
                } else if (dateA < dateB) {
                    return -1;
                } else {
                    return 0;
                }
            }
            case DESC_DATE: {
                dateA = getTransactionDateInMillis(objectA);
                dateB = getTransactionDateInMillis(objectB);

                // The same test as ASC_DATE with the signs reversed, so equal dates still return 0
                // and keep their relative order in a stable sort.
                if (dateA > dateB) {
                    return -1;
                } else if (dateA < dateB) {
                    return 1;
                } else {
                    return 0;
                }
            }
        }

        // Only reached if the sort method matches neither case, which cannot happen for the two
        // constants defined here; items are then left equal.
        return 0;
    }

    /**
     * Extracts the date-time from an expense, receipt or ExpenseIt item and returns the time in
     * milliseconds.
     *
     * @param expense
     *            an expense list item.
     * @return the time in milliseconds, or 0 if none is known.
     */
    private long getTransactionDateInMillis(SELItem expense) {

        // Stays 0 for an item with no known date, so such items sort as the oldest under ASC_DATE
        // and the newest under DESC_DATE.
        long timeInMillis = 0L;
        if (expense.isExpense()) {
            Expense expenseObj = expense.getExpense();
            // An entry type not listed here leaves the time at 0 and does not log.
            switch (expenseObj.getExpenseEntryType()) {
                case CORPORATE_CARD:
                case SMART_CORPORATE: {
                    // Assumes the card transaction and its date are present; a missing one throws
                    // instead of falling back to 0.
                    timeInMillis = expenseObj.getCorporateCardTransaction().getTransactionDate().getTimeInMillis();
                    break;
                }
                case E_RECEIPT: {
                    timeInMillis = expenseObj.getEReceipt().getTransactionDate().getTimeInMillis();
                    break;
                }
                case CASH: {
                    timeInMillis = expenseObj.getMobileEntry().getTransactionDateCalendar().getTimeInMillis();
                    break;
                }
                case PERSONAL_CARD:
                case SMART_PERSONAL: {
                    // Personal card items are ordered by their posted date rather than a
                    // transaction date.
                    timeInMillis = expenseObj.getPersonalCardTransaction().datePosted.getTimeInMillis();
                    break;
                }
                case UNKNOWN_EXPENSE: {
                    timeInMillis = expenseObj.getSmartExpense().getTransactionDate().getTimeInMillis();
                    break;
                }
                // Receipt Capture expense
                case RECEIPT_CAPTURE:
                    timeInMillis = expenseObj.getReceiptCapture().transactionDate.getTimeInMillis();
                    break;
                // OCR expenses in progress
                case OCR_NOT_DONE:
                    // Unfinished OCR items use their upload date because they have no transaction
                    // date yet.
                    timeInMillis = expenseObj.getOcrItem().getUploadDate().getTimeInMillis();
                    break;
                // ExpenseIt expenses in progress
                case EXPENSEIT_NOT_DONE:
                    // Unfinished ExpenseIt expenses are ordered by the time they were sent on for
                    // processing.
                    timeInMillis = expenseObj.getExpenseItReceipt().getSendToCteAt().getTimeInMillis();
                    break;
            }
        } else if (expense.isReceipt()) {
            timeInMillis = expense.getReceiptInfo().getImageCalendar().getTimeInMillis();
        } else if (expense.isExpenseIt()) {
            // Standalone ExpenseIt items use their creation time.
            timeInMillis = expense.getExpenseItReceipt().getCreatedAt().getTimeInMillis();
        } else {
            // The item is none of the three kinds, so it sorts with time 0.
            Log.e("CNQR.PLATFORM.UI.COMMON", CLS_TAG + ".compare: undefined SELItem.");
        }

        return timeInMillis;
    }
}

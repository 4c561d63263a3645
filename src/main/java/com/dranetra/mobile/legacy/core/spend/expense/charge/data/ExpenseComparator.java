/*
 * Orders expense records of several entry kinds by one field picked at construction: transaction
 * date, amount, expense name or vendor. The compare method first reads the four sort fields from
 * each record through the accessor that matches its entry type, so cash entries, card
 * transactions, receipt captures and e-receipts can be mixed in one list. It then maps the
 * sort-order string to a numeric sort code and compares only the chosen field. Where either value
 * is absent, compareNulls decides the order.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.data;

import java.util.Calendar;
import java.util.Comparator;

/**
 * Provides a way to sort ExpenseRecord objects.
 */
public class ExpenseComparator implements Comparator<ExpenseRecord> {

    // Constants.
    public static final String CLS_TAG = ExpenseComparator.class.getSimpleName();

    // Defines the sort order.
    private String sortOrder;

    /**
     * Constructs an expense comparator object.
     * 
     * @param sortOrder
     *            the sort order for expenses.
     */
    public ExpenseComparator(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Reads the four sort fields from both records, then compares only the field named by
     * sortOrder, so the sort code is recomputed from the string on every call.
     */
    @Override
    public int compare(ExpenseRecord oneRecord, ExpenseRecord twoRecord) {
        int result = 0;
        // Comparing a record with itself skips all field reads and returns 0.
        if (oneRecord != twoRecord) {
            // Extract field data.
            Calendar oneDate = null;
            Double oneAmount = null;
            String oneName = null;
            String oneVendor = null;
            // Each entry type keeps its data in a different object. Personal and smart-personal
            // share one accessor, and corporate and smart-corporate share another. OCR_NOT_DONE
            // and UNKNOWN_EXPENSE fill only the date, so under amount, name or vendor sorting they
            // fall under the null rule.
            switch (oneRecord.getExpenseEntryType()) {
            case CASH:
                oneDate = oneRecord.getMobileEntry().getTransactionDateCalendar();
                oneAmount = oneRecord.getMobileEntry().getTransactionAmount();
                oneName = oneRecord.getMobileEntry().getExpName();
                oneVendor = oneRecord.getMobileEntry().getVendorName();
                break;
            case PERSONAL_CARD:
            case SMART_PERSONAL:
                oneDate = oneRecord.getPersonalCardTransaction().datePosted;
                oneAmount = oneRecord.getPersonalCardTransaction().amount;
                oneName = oneRecord.getPersonalCardTransaction().expName;
                oneVendor = oneRecord.getPersonalCardTransaction().description;
                break;
            case CORPORATE_CARD:
            case SMART_CORPORATE:
                oneDate = oneRecord.getCorporateCardTransaction().getTransactionDate();
                oneAmount = oneRecord.getCorporateCardTransaction().getTransactionAmount();
                oneName = oneRecord.getCorporateCardTransaction().getExpenseName();
                oneVendor = oneRecord.getCorporateCardTransaction().getMerchantName();
                break;
            case RECEIPT_CAPTURE:
                oneDate = oneRecord.getReceiptCapture().transactionDate;
                oneAmount = oneRecord.getReceiptCapture().transactionAmount;
                oneName = oneRecord.getReceiptCapture().expName;
                oneVendor = oneRecord.getReceiptCapture().vendorName;
                break;
            case E_RECEIPT:
                oneDate = oneRecord.getEReceipt().getTransactionDate();
                oneAmount = oneRecord.getEReceipt().getTransactionAmount();
                oneName = oneRecord.getEReceipt().getExpName();
                oneVendor = oneRecord.getEReceipt().getVendorDescription();
                break;
            // A record still awaiting OCR has no transaction date, so its upload date stands in as
            // the date for date sorts.
            case OCR_NOT_DONE:
                oneDate = oneRecord.getOcrItem().getUploadDate();
                break;
            case UNKNOWN_EXPENSE:
                if(oneRecord.getSmartExpense().getTransactionDate() != null){
                    oneDate = oneRecord.getSmartExpense().getTransactionDate();
                }
                break;
            // Any other entry type leaves all four fields null, so it sorts as missing under every
            // sort order.
            default:
                break;
            }

            // Extract field data.
            Calendar twoDate = null;
            Double twoAmount = null;
            String twoName = null;
            String twoVendor = null;
            // Same extraction as for the first record; a new entry type must be added to both
            // switches or the two sides would read different fields.
            switch (twoRecord.getExpenseEntryType()) {
            case CASH:
                twoDate = twoRecord.getMobileEntry().getTransactionDateCalendar();
                twoAmount = twoRecord.getMobileEntry().getTransactionAmount();
                twoName = twoRecord.getMobileEntry().getExpName();
                twoVendor = twoRecord.getMobileEntry().getVendorName();
                break;
            case PERSONAL_CARD:
            case SMART_PERSONAL:
                twoDate = twoRecord.getPersonalCardTransaction().datePosted;
                twoAmount = twoRecord.getPersonalCardTransaction().amount;
                twoName = twoRecord.getPersonalCardTransaction().expName;
                twoVendor = twoRecord.getPersonalCardTransaction().description;
                break;
            case CORPORATE_CARD:
            case SMART_CORPORATE:
                twoDate = twoRecord.getCorporateCardTransaction().getTransactionDate();
                twoAmount = twoRecord.getCorporateCardTransaction().getTransactionAmount();
                twoName = twoRecord.getCorporateCardTransaction().getExpenseName();
                twoVendor = twoRecord.getCorporateCardTransaction().getMerchantName();
                break;
            case RECEIPT_CAPTURE:
                twoDate = twoRecord.getReceiptCapture().transactionDate;
                twoAmount = twoRecord.getReceiptCapture().transactionAmount;
                twoName = twoRecord.getReceiptCapture().expName;
                twoVendor = twoRecord.getReceiptCapture().vendorName;
                break;
            case E_RECEIPT:
                twoDate = twoRecord.getEReceipt().getTransactionDate();
                twoAmount = twoRecord.getEReceipt().getTransactionAmount();
                twoName = twoRecord.getEReceipt().getExpName();
                twoVendor = twoRecord.getEReceipt().getVendorDescription();
                break;
            case OCR_NOT_DONE:
                twoDate = twoRecord.getOcrItem().getUploadDate();
                break;
            case UNKNOWN_EXPENSE:
                if(twoRecord.getSmartExpense().getTransactionDate() != null){
                    twoDate = twoRecord.getSmartExpense().getTransactionDate();
                }
                break;
            default:
                break;
            }

            // Sort by specified sort order.
            int sortType = -1;
            // Matching is exact, including case and the single space before ASC or DESC.
            switch (sortOrder) {
            case "TRANSACTION_DATE DESC":
                sortType = 0;
                break;
            case "TRANSACTION_DATE ASC":
                sortType = 1;
                break;
            case "TRANSACTION_AMOUNT ASC":
                sortType = 2;
                break;
            case "TRANSACTION_AMOUNT DESC":
                sortType = 3;
                break;
            case "EXP_NAME ASC":
                sortType = 4;
                break;
            case "VENDOR_DESCRIPTION ASC":
                sortType = 5;
                break;
            default:
                break;
            }
            // A record missing the sort field orders before one that has it; two records both
            // missing it compare equal.
            switch (sortType) {
            // Newest first: with oneDate on the 5th and twoDate on the 10th,
            // oneDate.before(twoDate) is true, so the result is 1 and the first record moves after
            // the second.
            case 0:
                if (oneDate != null && twoDate != null) {
                    if (oneDate.before(twoDate)) {
                        result = 1;
                    } else if (oneDate.after(twoDate)) {
                        result = -1;
                    } else {
                        result = 0;
                    }
                } else {
                    // A record without a date sorts before one that has a date; two records
                    // without dates compare equal.
                    result = compareNulls(oneDate, twoDate);
                }
                break;
            // Oldest first: the same dates checked the other way, so a 5th-versus-10th pair gives
            // -1 and the earlier record comes first.
            case 1:
                if (oneDate != null && twoDate != null) {
                    if (twoDate.before(oneDate)) {
                        result = 1;
                    } else if (twoDate.after(oneDate)) {
                        result = -1;
                    } else {
                        result = 0;
                    }
                } else {
                    result = compareNulls(oneDate, twoDate);
                }
                break;
            // Smallest first, comparing unboxed doubles: one 20.0 and two 5.0 makes twoAmount <
            // oneAmount true, giving 1, so 5.0 sorts ahead. Two NaN amounts fail both tests and
            // compare equal.
            case 2:
                if (oneAmount != null && twoAmount != null) {
                    if (twoAmount > oneAmount) {
                        result = -1;
                    } else if (twoAmount < oneAmount) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                } else {
                    result = compareNulls(oneAmount, twoAmount);
                }
                break;
            // Largest first: one 20.0 and two 5.0 gives -1, so 20.0 sorts ahead.
            case 3:
                if (oneAmount != null && twoAmount != null) {
                    if (oneAmount > twoAmount) {
                        result = -1;
                    } else if (oneAmount < twoAmount) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                } else {
                    result = compareNulls(oneAmount, twoAmount);
                }
                break;
            // String.compareTo orders by character code, so it is case sensitive: "Taxi" sorts
            // before "hotel" because uppercase letters have lower codes.
            case 4:
                if (oneName != null && twoName != null) {
                    result = oneName.compareTo(twoName);
                } else {
                    result = compareNulls(oneName, twoName);
                }
                break;
            case 5:
                if (oneVendor != null && twoVendor != null) {
                    result = oneVendor.compareTo(twoVendor);
                } else {
                    result = compareNulls(oneVendor, twoVendor);
                }
                break;
            // An unrecognized sort order leaves result at 0, so every pair compares equal.
            default:
                break;
            }
        }
        return result;
    }

    /**
     * Only called when at least one argument is null. A null first argument gives -1 and a
     * non-null first argument gives 1. The null-first order is not reversed for the descending
     * sorts.
     */
    private static int compareNulls(Object one, Object two) {
        if (one == null && two == null) {
            return 0;
        }
        return (one == null) ? -1 : 1;
    }
}

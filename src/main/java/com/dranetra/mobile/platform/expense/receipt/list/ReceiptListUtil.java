package com.dranetra.mobile.platform.expense.receipt.list;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.Receipt;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.dao.ReceiptDAO;
import com.dranetra.mobile.legacy.platform.spend.ocr.OcrStatusEnum;

import java.util.LinkedList;
import java.util.List;

/**
 * A utility class that provides methods for querying stored receipts.
 * 
 */
public final class ReceiptListUtil {

    /**
     * Private so this static-only utility cannot be instantiated.
     */
    private ReceiptListUtil() {

    }

    /**
     * 
     * Note: This call is an expensive call that retrieves an entire set of objects.
     * 
     * @param context
     *            the current context.
     * @param userId
     *            the user id of the current Concur User.
     * @param includeCompleteOcrOnly
     *            a flag indicating whether to include objects whose OCR status is empty, {@link OcrStatusEnum#OCR_NOT_AVAILABLE},
     *            {@link OcrStatusEnum#OCR_STAT_UNKNOWN}, {@link OcrStatusEnum#OCR_NOT_COMPANY_ENABLED}, {@link OcrStatusEnum#A_DONE} or
     *            {@link OcrStatusEnum#M_DONE}; if <code>false</code>, all objects are returned.
     * @return returns a list of <code>BaseReceiptDAO</code> objects.
     */
    public static List<BaseReceiptDAO> getReceiptList(Context context, String userId, boolean includeCompleteOcrOnly) {
        // A list is always returned, never null; rows are appended in ascending _id order.
        List<BaseReceiptDAO> retVal = new LinkedList<BaseReceiptDAO>();

        Cursor cursor = null;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // Create a WHERE clause fragment and query parameters for restricting the result set.
            String whereClause = "USER_ID" + " = ?";
            // The user id is bound as a query argument rather than concatenated into the clause
            // text.
            String[] whereArgs = {userId};

            cursor = contentResolver.query(Expense.ReceiptColumns.CONTENT_URI, Receipt.fullColumnList, whereClause, whereArgs, "_id ASC");
            // The resolver may return null; this guard and an empty cursor both yield an empty
            // list rather than an exception.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    Receipt receipt = new Receipt(context, cursor);
                    // With the flag false every receipt is added, whatever its OCR status.
                    if (includeCompleteOcrOnly) {
                        String ocrStatus = receipt.getOcrStatus();
                        // Keeps receipts with no status or a terminal one; the comparison ignores
                        // case, so stored values in any case still match the enum names.
                        if (TextUtils.isEmpty(ocrStatus)
                                || OcrStatusEnum.OCR_NOT_AVAILABLE.toString().equalsIgnoreCase(ocrStatus)
                                || OcrStatusEnum.OCR_STAT_UNKNOWN.toString().equalsIgnoreCase(ocrStatus)
                                || OcrStatusEnum.OCR_NOT_COMPANY_ENABLED.toString().equalsIgnoreCase(ocrStatus)
                                || OcrStatusEnum.A_DONE.toString().equalsIgnoreCase(ocrStatus)
                                || OcrStatusEnum.M_DONE.toString().equalsIgnoreCase(ocrStatus)) {
                            retVal.add(receipt);
                        }
                    } else {
                        retVal.add(receipt);
                    }
                } while (cursor.moveToNext());
            }
        } finally {
            // Closing in finally releases the cursor even when building a Receipt throws partway
            // through the rows.
            if (cursor != null) {
                cursor.close();
            }
        }

        return retVal;
    }

    /**
     * Retrieves an instance of a {@link ReceiptDAO} object.
     * 
     * @param context
     *            the current context.
     * @param userId
     *            the user id of the current Concur User.
     * @param receiptId
     *            the receipt id.
     * @return return a <code>ReceiptDAO</code> object if one could be retrieved for the specific user and receipt id.
     */
    public static ReceiptDAO getReceipt(Context context, String userId, String receiptId) {
        Cursor cursor = null;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // Create a WHERE clause fragment and query parameters for restricting the result set.
            String whereClause = "USER_ID" + " = ? AND " //
                    + "ID" + " = ? ";
            String[] whereArgs = {userId, receiptId};

            cursor = contentResolver.query(Expense.ReceiptColumns.CONTENT_URI, Receipt.fullColumnList, whereClause, whereArgs, "_id ASC");
            // Only the first row is used; with the ascending _id order, the lowest _id wins if the
            // user and id pair matches more than one row.
            if (cursor != null && cursor.moveToFirst()) {
                Receipt receipt = new Receipt(context, cursor);
                // The finally block still runs on this early return, so the cursor is closed
                // before the caller gets the receipt.
                return receipt;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Reached when the query gives a null cursor or no matching row.
        return null;
    }

    /**
     * Note: This call is an expensive call that retrieves an entire set of objects.
     * 
     * @param context
     *            the current context.
     * @param userId
     *            the user id of the current Concur User.
     * @param withOcrStatePending
     *            a flag indicating whether to also include objects that have a completed OCR status, such as {@link OcrStatusEnum#A_DONE}
     *            or {@link OcrStatusEnum#M_DONE}.
     * @return returns a list of <code>ReceiptDAO</code> objects.
     */
    @Deprecated
    public static List<ReceiptDAO> getOcrReceiptList(Context context, String userId, boolean withOcrStatePending) {
        List<ReceiptDAO> retVal = new LinkedList<ReceiptDAO>();

        Cursor cursor = null;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // Create a WHERE clause fragment and query parameters for restricting the result set.
            String whereClause = "USER_ID" + " = ?";
            String[] whereArgs = {userId};

            cursor = contentResolver.query(Expense.ReceiptColumns.CONTENT_URI, Receipt.fullColumnList, whereClause, whereArgs, "_id ASC");
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    Receipt receipt = new Receipt(context, cursor);
                    String ocrStatus = receipt.getOcrStatus();
                    // A null or empty status matches none of these exclusions, because
                    // equalsIgnoreCase(null) is false, so such receipts pass here and are kept
                    // whatever the flag.
                    if (!OcrStatusEnum.OCR_NOT_AVAILABLE.toString().equalsIgnoreCase(ocrStatus)
                            && !OcrStatusEnum.OCR_STAT_UNKNOWN.toString().equalsIgnoreCase(ocrStatus)
                            && !OcrStatusEnum.OCR_NOT_COMPANY_ENABLED.toString().equalsIgnoreCase(ocrStatus)) {
                        // When the flag is false, only statuses other than A_DONE and M_DONE
                        // survive, so the result holds just the receipts still in progress.
                        if (withOcrStatePending
                                || (!OcrStatusEnum.A_DONE.toString().equalsIgnoreCase(ocrStatus) && !OcrStatusEnum.M_DONE.toString()
                                        .equalsIgnoreCase(ocrStatus)))
                            retVal.add(receipt);
                    }
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return retVal;
    }
}

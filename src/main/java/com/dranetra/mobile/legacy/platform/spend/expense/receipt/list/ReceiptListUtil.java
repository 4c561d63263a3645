package com.dranetra.mobile.legacy.platform.spend.expense.receipt.list;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.dao.ReceiptDAO;
import com.dranetra.mobile.legacy.platform.spend.ocr.OcrStatusEnum;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({ "all", "warnings" })
public final class ReceiptListUtil {

    /**
     * Constructs an instance of <code>ReceiptListUtil</code>.
     */
    private ReceiptListUtil() {

    }

    /**
     * Retrieves the list of receipt from the receipt content provider. Only receipts with no OCR status or with an
     * OCR status of 'NotAvailable', 'Unknown', 'NotCompanyEnabled' or done are retrieved.
     * 
     * @param ctx
     *            the context.
     * @param userId
     *            the user identifier to which the receipt are associated.
     * @param ocrOnly
     *            boolean true if the filtered receipts should be added, false if all receipts are added.
     * 
     * @return returns the list of serialized receipt.
     */
    public static List<BaseReceiptDAO> getReceiptList(Context ctx, String userId, boolean ocrOnly) {
        List<BaseReceiptDAO> receiptList = new LinkedList<BaseReceiptDAO>();
        ContentResolver cr = ctx.getContentResolver();
        Cursor cur = null;
        try {
            final String selection = "USER_ID = ?";
            final String[] selectionArgs = new String[] { userId };
            // Rows are ordered by _id ascending, so the list keeps insertion order in the
            // provider.
            cur = cr.query(Expense.ReceiptColumns.CONTENT_URI, Receipt.fullColumnList, selection, selectionArgs, "_id ASC");
            if (cur != null) {
                if (cur.moveToFirst()) {
                    do {
                        Receipt r = new Receipt(ctx, cur);
                        // When ocrOnly is false every receipt is added, whatever its OCR status.
                        if (ocrOnly) {
                            // Only add receipts with no OCR status or an OCR status of '..._DONE, NOT_AVAIL, STAT_UNKNOWN, NOT_COMPANY_ENABLED'.
                            String ocrStatus = r.getOcrStatus();
                            // The status is compared without regard to case against each enum's
                            // toString value; a null or empty status always counts as having no
                            // OCR status and is kept.
                            if (TextUtils.isEmpty(ocrStatus) || OcrStatusEnum.OCR_NOT_AVAILABLE.toString().equalsIgnoreCase(ocrStatus)
                                    || OcrStatusEnum.OCR_STAT_UNKNOWN.toString().equalsIgnoreCase(ocrStatus)
                                    || OcrStatusEnum.OCR_NOT_COMPANY_ENABLED.toString().equalsIgnoreCase(ocrStatus)
                                    || OcrStatusEnum.A_DONE.toString().equalsIgnoreCase(ocrStatus)
                                    || OcrStatusEnum.M_DONE.toString().equalsIgnoreCase(ocrStatus)) {
                                receiptList.add(r);
                            }
                        } else {
                            receiptList.add(r);
                        }
                    } while (cur.moveToNext());
                }
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
        return receiptList;
    }

    /**
     * Gets the {@link Receipt} DAO <code>receiptId</code> and <code>userId</code>.
     * 
     * @param ctx
     *            the context.
     * @param userId
     *            the identifier of the user.
     * @param receiptId
     *            the identifier of the receipt.
     * 
     * @return returns the receipt DAO, otherwise <code>null</code> if the receipt could not be retrieved.
     */
    public static ReceiptDAO getReceipt(Context ctx, String userId, String receiptId) {
        ContentResolver cr = ctx.getContentResolver();
        Cursor cur = null;
        try {
            final String selection = "USER_ID = ? AND ID = ? ";
            final String[] selectionArgs = new String[] { userId, receiptId };
            // If several rows match the user and id, only the first in _id order is returned.
            cur = cr.query(Expense.ReceiptColumns.CONTENT_URI, Receipt.fullColumnList, selection, selectionArgs, "_id ASC");
            if (cur != null) {
                if (cur.moveToFirst()) {
                    // The Receipt is built before finally closes the cursor, so it must copy what
                    // it needs from the current row while the cursor is still open.
                    return new Receipt(ctx, cur);
                }
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
        // This is reached when the query gives no cursor or no row matches.
        return null;
    }

    /**
     * Retrieves the receipt list from the receipt table.
     * 
     * @param ctx
     *            the context.
     * @param userId
     *            the user identifier to which the receipts are associated.
     * @param ocrOnly
     *            boolean indicator as to whether receipts with a done OCR status are also returned.
     * 
     * @return returns a list of {@link Receipt} DAOs.
     */
    @Deprecated
    public static List<ReceiptDAO> getOcrReceiptList(Context ctx, String userId, boolean ocrOnly) {
        // Unlike getReceiptList, this method returns receipts whatever ocrOnly is; the flag only
        // controls whether done receipts are included.
        List<ReceiptDAO> receiptList = new LinkedList<ReceiptDAO>();
        ContentResolver cr = ctx.getContentResolver();
        Cursor cur = null;
        try {
            final String selection = "USER_ID = ?";
            final String[] selectionArgs = new String[] { userId };
            cur = cr.query(Expense.ReceiptColumns.CONTENT_URI, Receipt.fullColumnList, selection, selectionArgs, "_id ASC");
            if (cur != null) {
                if (cur.moveToFirst()) {
                    do {
                        Receipt r = new Receipt(ctx, cur);
                        // Skip receipts with an OCR status of 'NOT_AVAIL, STAT_UNKNOWN, NOT_COMPANY_ENABLED', and '..._DONE' unless requested.
                        String ocrStatus = r.getOcrStatus();
                        // A null status matches none of these values, so receipts with no OCR
                        // status are always kept.
                        if (!OcrStatusEnum.OCR_NOT_AVAILABLE.toString().equalsIgnoreCase(ocrStatus)
                                && !OcrStatusEnum.OCR_STAT_UNKNOWN.toString().equalsIgnoreCase(ocrStatus)
                                && !OcrStatusEnum.OCR_NOT_COMPANY_ENABLED.toString().equalsIgnoreCase(ocrStatus) && !(!ocrOnly && (OcrStatusEnum.A_DONE.toString().equalsIgnoreCase(ocrStatus) || OcrStatusEnum.M_DONE
                                .toString().equalsIgnoreCase(ocrStatus)))) {
                            receiptList.add(r);
                        }
                    } while (cur.moveToNext());
                }
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
        return receiptList;
    }

}

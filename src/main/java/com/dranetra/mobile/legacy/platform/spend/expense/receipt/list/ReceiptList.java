package com.dranetra.mobile.legacy.platform.spend.expense.receipt.list;

import android.content.Context;
import android.database.Cursor;

import com.dranetra.mobile.legacy.platform.network.service.parser.ActionStatus;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The receipts of the user as the server sends them, with the status of the list request (the JSON
 * names follow the members).
 */
public class ReceiptList {

    public ActionStatus receiptListStatus;

    public List<Receipt> receiptInfos;

    /**
     * Makes the stored receipts of the user match the server list: stored receipts the server no
     * longer has are removed and the others are written, except those with a local change queued
     * (upload or delete), which are kept as they are.
     */
    public static void reconcile(Context context, String userId, List<Receipt> serverReceipts) {
        Map<String, Receipt> stored = new HashMap<String, Receipt>();
        Cursor cur = context.getContentResolver().query(Expense.ReceiptColumns.CONTENT_URI, Receipt.fullColumnList,
                "USER_ID = ?", new String[] { userId }, "_id ASC");
        if (cur != null) {
            try {
                while (cur.moveToNext()) {
                    Receipt receipt = new Receipt(context, cur);
                    // Receipts made on the device and not yet sent have no server id; they stay.
                    if (receipt.getReceiptImageId() != null) {
                        stored.put(receipt.getReceiptImageId(), receipt);
                    }
                }
            } finally {
                cur.close();
            }
        }
        Map<String, Receipt> server = new HashMap<String, Receipt>();
        if (serverReceipts != null) {
            for (Receipt receipt : serverReceipts) {
                server.put(receipt.getReceiptImageId(), receipt);
            }
        }
        for (Receipt receipt : stored.values()) {
            if (!server.containsKey(receipt.getReceiptImageId()) && !isQueued(receipt)) {
                receipt.delete();
            }
        }
        for (Receipt receipt : server.values()) {
            Receipt local = stored.get(receipt.getReceiptImageId());
            if (local == null) {
                local = new Receipt(context, userId);
            } else if (isQueued(local)) {
                continue;
            }
            copy(receipt, local);
            local.update();
        }
    }

    private static boolean isQueued(Receipt receipt) {
        return receipt.isQueuedForDelete() || receipt.isQueuedForUpload();
    }

    /**
     * Copies what the server sends into the stored receipt (the parsed one has no context to store
     * itself with).
     */
    private static void copy(Receipt from, Receipt to) {
        to.setReceiptImageId(from.getReceiptImageId());
        to.setDecryptedImageId(from.getDecryptedImageId());
        to.setFileType(from.getFileType());
        to.setFileName(from.getFileName());
        to.setImageOrigin(from.getImageOrigin());
        to.setSystemOrigin(from.getSystemOrigin());
        to.setImageUrl(from.getImageUrl());
        to.setThumbUrl(from.getThumbUrl());
        to.setExpenseId(from.getExpenseId());
        to.setForwardId(from.getForwardId());
        to.setAttached(from.isAttached());
        to.setReportExpenseId(from.getReportExpenseId());
        to.setCaptureMethod(from.getCaptureMethod());
        to.setTimeStamp(from.getTimeStamp());
        to.setReceiptUploadTime(from.getReceiptUploadTime());
        to.setState(from.getState());
    }
}

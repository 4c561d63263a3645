package com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.dao;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.Receipt;

/**
 * The stored receipts of one user, looked up by the content uri of their row.
 */
public class ReceiptListDAO {

    private final Context context;

    private final String userId;

    public ReceiptListDAO(Context context, String userId) {
        this.context = context;
        this.userId = userId;
    }

    /**
     * The receipt stored at the given uri, or null when there is no such row of this user.
     */
    public ReceiptDAO getReceipt(Uri receiptUri) {
        if (receiptUri == null) {
            return null;
        }
        Cursor cur = context.getContentResolver().query(receiptUri, Receipt.fullColumnList, "USER_ID = ?",
                new String[] { userId }, null);
        if (cur == null) {
            return null;
        }
        try {
            return cur.moveToFirst() ? new Receipt(context, cur) : null;
        } finally {
            cur.close();
        }
    }
}

package com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.dao;

import android.net.Uri;

import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;

/**
 * A receipt stored in the RECEIPT table of the expense provider.
 */
public interface ReceiptDAO extends BaseReceiptDAO {

    /**
     * The row Uri of this receipt, or null when it is not stored.
     */
    Uri getContentUri();

    /**
     * The OCR status key of this receipt, or null when it has none.
     */
    String getOcrStatus();
}

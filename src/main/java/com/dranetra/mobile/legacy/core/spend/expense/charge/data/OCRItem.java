/*
 * Wraps a receipt DAO and exposes only its image id; a null receipt given to the constructor fails
 * at the first getReceiptImageId call.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.data;

import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.dao.ReceiptDAO;

public class OCRItem {

    public static final String CLS_TAG = "com.dranetra.mobile.legacy.core.spend.expense.charge.data.OCRItem";

    private ReceiptDAO receipt;
    
    public OCRItem(ReceiptDAO rec) {
        this.receipt = rec;
    }
    
    public String getReceiptImageId() {
        return receipt.getReceiptImageId();
    }
}

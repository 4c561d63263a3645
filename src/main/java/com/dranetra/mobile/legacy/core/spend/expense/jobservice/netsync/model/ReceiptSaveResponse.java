/*
 * Gson-mapped reply to a receipt save. isSuccessful matches SUCCESS in any letter case and is
 * false when status is null or absent.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.model;

import com.google.gson.annotations.SerializedName;

public class ReceiptSaveResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("receiptImageId")
    private String receiptImageId;

    public String getReceiptImageId() {
        return receiptImageId;
    }

    public boolean isSuccessful() {
        return "SUCCESS".equalsIgnoreCase(status);
    }
}

/*
 * Gson model grouping the identifiers that tie an expense to its sources, such as corporate or
 * personal card transactions, e-receipts, quick expenses, captured images, segments, trips and
 * attached receipts.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

open class ExpenseSourceIdentifiersDTO(
    @SerializedName("corporateCardTransactionId") val corporateCardTransactionId: String?,
    @SerializedName("eReceiptId") val eReceiptId: String?,
    @SerializedName("personalCardTransactionId") val personalCardTransactionId: String?,
    @SerializedName("quickExpenseId") val quickExpenseId: String?,
    @SerializedName("expenseCaptureImageId") val expenseCaptureImageId: String?,
    @SerializedName("segmentId") val segmentId: String?,
    @SerializedName("tripId") val tripId: String?,
    @SerializedName("receipts") val receipts: List<ExpenseReceiptDTO>? = null
) {
    /**
     * Joins the seven string ids in constructor order with single spaces, writing null as an empty
     * string and leaving receipts out; for example, only eReceiptId set to E1 gives a space, E1,
     * then five spaces.
     */
    override fun toString(): String {
        return "${corporateCardTransactionId ?: ""} ${eReceiptId ?: ""} ${
            personalCardTransactionId ?: ""
        } ${quickExpenseId ?: ""} ${expenseCaptureImageId ?: ""} ${segmentId ?: ""} ${tripId ?: ""}"
    }
}

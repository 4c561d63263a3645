/*
 * Holds one receipt image's id, address and timestamp, filled from JSON by Gson's serialized
 * names.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.TimeStamp
import com.google.gson.annotations.SerializedName

/**
 * Key receiptId fills unprotectedImageId, while unannotated imageCertificationStatus matches by
 * its own name.
 */
data class ReceiptImage(

    @SerializedName("receiptId")
    val unprotectedImageId: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("timestamp")
    val timestamp: TimeStamp? = null,

    val imageCertificationStatus: String = ""
)

/*
 * Gson-mapped receipt-imaging setting telling whether images may go on a report.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

open class ReceiptImagingDTO(
    @SerializedName("allowImagesOnReport")
    val allowImagesOnReport: Boolean?,
)

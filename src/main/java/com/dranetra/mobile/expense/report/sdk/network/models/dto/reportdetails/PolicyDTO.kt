/*
 * Carries report policy settings mapped by Gson, with every field nullable so that absent JSON
 * keys stay null; the "receiptImaging" object nests as a ReceiptImagingDTO.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

open class PolicyDTO (
    @SerializedName("id")
    val id: String?,
    @SerializedName("allowReceiptAffidavits")
    val allowReceiptAffidavits: Boolean?,
    @SerializedName("receiptAffidavitAcceptance")
    val receiptAffidavitAcceptance: String?,
    @SerializedName("receiptAffidavitExplanation")
    val receiptAffidavitExplanation: String?,
    @SerializedName("receiptImaging")
    val receiptImagingDTO: ReceiptImagingDTO?,
)

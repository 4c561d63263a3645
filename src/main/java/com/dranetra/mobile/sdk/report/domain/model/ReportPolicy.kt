/*
 * Holds a report policy's id and its nullable settings for receipt affidavits and for images on
 * reports.
 */
package com.dranetra.mobile.sdk.report.domain.model

data class ReportPolicy(
    val id: String,
    val allowReceiptAffidavits: Boolean?,
    val receiptAffidavitAcceptance: String?,
    val receiptAffidavitExplanation: String?,
    val allowImagesOnReport: Boolean?
)

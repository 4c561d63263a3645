/*
 * Adapts an invoice into the shared ItemToApprove shape, tagged INVOICE and using the invoice
 * thumbnail drawable.
 */
package com.dranetra.mobile.sdk.travelrequest.api

import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.SubmittedBy
import com.dranetra.mobile.sdk.travelrequest.ui.R

data class InvoiceToApprove(
    override val id: String,
    override val submittedBy: SubmittedBy,
    override val name: String,
    val vendorName: String,
    val submitDate: String,
    val invoiceNumber: String,
    val totalAmountDisplay: Double,
    val currencyCode: String
) : ItemToApprove(
    id = id,
    name = name,
    totalAmount = ItemToApprove.getAmount(totalAmountDisplay, currencyCode),
    submittedBy = submittedBy,
    description = invoiceNumber,
    date = submitDate,
    drawableId = R.drawable.ic_invoices_thumbnail,
    itemType = ItemToApproveType.INVOICE
)

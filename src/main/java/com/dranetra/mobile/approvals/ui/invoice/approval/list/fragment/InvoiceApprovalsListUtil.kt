/*
 * Builds the explicit Intent that opens InvoiceApprovalsDetails. Each field of the
 * InvoiceApprovalsListUIModel is copied into the extra key that InvoiceApprovalsDetails defines
 * for it. The function only builds the intent; the caller starts the activity with it.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.list.fragment

import android.content.Context
import android.content.Intent
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsDetails
import com.dranetra.mobile.approvals.ui.invoice.approval.list.models.InvoiceApprovalsListUIModel

/**
 * Intent opening the invoice detail screen for one invoice of the approvals list, carrying the
 * extras that InvoiceApprovalsDetails reads.
 */
fun getInvoiceDetailIntent(context: Context, invoice: InvoiceApprovalsListUIModel): Intent {
    // The explicit class means only InvoiceApprovalsDetails receives this intent; the context
    // supplies only the package.
    val intent = Intent(context, InvoiceApprovalsDetails::class.java)
    intent.putExtra(InvoiceApprovalsDetails.INVOICE_SUBMITTED_BY, invoice.submittedByName)
    intent.putExtra(InvoiceApprovalsDetails.INVOICE_TITLE, invoice.invoiceTitle)
    // The two amount fields go under separate keys. Leaving either one out leaves that extra unset
    // on the detail screen.
    intent.putExtra(InvoiceApprovalsDetails.INVOICE_TOTAL_AMOUNT, invoice.totalAmount)
    intent.putExtra(InvoiceApprovalsDetails.INVOICE_TOTAL_AMOUNT_DOUBLE, invoice.totalAmountDouble)
    intent.putExtra(InvoiceApprovalsDetails.INVOICE_CURRENCY_CODE, invoice.currencyCode)
    intent.putExtra(InvoiceApprovalsDetails.INVOICE_REQ_KEY, invoice.requestKey)
    intent.putExtra(InvoiceApprovalsDetails.INVOICE_REQUEST_ID, invoice.requestId)
    intent.putExtra(InvoiceApprovalsDetails.INVOICE_CURRENT_SEQUENCE, invoice.currentSequence)
    intent.putExtra(InvoiceApprovalsDetails.INVOICE_CURRENT_WORKFLOW, invoice.currentWorkflow)
    intent.putExtra(InvoiceApprovalsDetails.INVOICE_APPROVAL_STATUS_NAME, invoice.statusName)
    intent.putExtra(InvoiceApprovalsDetails.IS_INVOICE_NUMBER_SET_AS_TITLE, invoice.isInvoiceNumberSetAsTitle)
    // putStringArrayListExtra takes an ArrayList, so costObjKeyList is copied into a new one.
    // Because it is a copy, later changes to the model's list do not reach the intent.
    intent.putStringArrayListExtra(InvoiceApprovalsDetails.INVOICE_COST_OBJECT_KEYS_PARCELABLE, ArrayList(invoice.costObjKeyList))
    intent.putExtra(InvoiceApprovalsDetails.INVOICE_SUBMITTED_DATE, invoice.fullSubmittedDate)
    intent.putExtra(InvoiceApprovalsDetails.INVOICE_DATE, invoice.fullInvoiceDate)
    return intent
}

/*
 * Defines the common base for items awaiting approval. It holds the id, name, amount, submitter,
 * description and date strings, a drawable resource id and the item kind. Subclasses map their own
 * fields into these constructor arguments.
 */
package com.dranetra.mobile.sdk.travelrequest.api

import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.AmountDueEmployee
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.SubmittedBy

open class ItemToApprove(
    open val id: String,
    open val name: String,
    open val totalAmount: AmountDueEmployee,
    open val submittedBy: SubmittedBy,
    val description: String,
    val date: String,
    open val drawableId: Int,
    open val itemType: ItemToApproveType
) {

    companion object {
        /**
         * Builds an AmountDueEmployee by setting the value and currency code on a new instance.
         * Any other fields keep the defaults from its no-argument constructor.
         */
        fun getAmount(amountTotal: Double, currencyCode: String): AmountDueEmployee {
            val amount = AmountDueEmployee()
            amount.value = amountTotal
            amount.currencyCode = currencyCode
            return amount
        }
    }
}

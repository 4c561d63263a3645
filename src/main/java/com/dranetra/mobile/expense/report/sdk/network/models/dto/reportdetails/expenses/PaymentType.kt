/*
 * Payment type with an optional id that defaults to null, so it can be built with no arguments.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.expenses

data class PaymentType(
    val id: String? = null
)

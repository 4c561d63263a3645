/*
 * Holds an amount as an optional currency code and an optional Float value.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

internal data class InputAmountJSON(

    val currencyCode: String? = null,
    val value: Float? = null
)

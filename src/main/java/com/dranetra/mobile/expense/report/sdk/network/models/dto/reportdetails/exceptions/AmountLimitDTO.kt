/*
 * Describes an amount limit exception with the limit, how far the amount goes over it, and the
 * currency code, each of which may be null.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions

import com.google.gson.annotations.SerializedName

class AmountLimitDTO(
    @field:SerializedName("amountLimit")
    val amountLimit: Float?,
    @field:SerializedName("amountOverLimit")
    val amountOverLimit: Float?,
    @field:SerializedName("currencyCode")
    val currencyCode: String?
)

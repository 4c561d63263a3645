/*
 * Names one missing fringe benefit tax configuration by attendee type, expense type, configuration
 * type and ledger, all as nullable strings read by Gson.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions

import com.google.gson.annotations.SerializedName

class ExceptionParametersFringeBenefitTaxConfigDTO(
    @field:SerializedName("attendeeType")
    val attendeeType: String?,
    @field:SerializedName("expenseType")
    val expenseType: String?,
    @field:SerializedName("fringeBenefitTaxConfigType")
    val fringeBenefitTaxConfigType: String?,
    @field:SerializedName("ledger")
    val ledger: String?
)

/*
 * Reads the items array of a ticket mismatch exception as a list of plain strings.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions

import com.google.gson.annotations.SerializedName

class ExceptionParametersTicketMismatchDTO(
    @field:SerializedName("items")
    val listOfTicketMismatch: List<String?>?
)

/*
 * Gson model pairing a count of exceptions with the list of exception entries; the two are read
 * separately, so nothing here makes the count equal the list size.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions.ExpenseExceptionDTO
import com.google.gson.annotations.SerializedName

open class ExceptionsDTO(
    @SerializedName("countOfExceptions") val countOfExceptions: Int?,
    @SerializedName("listOfExceptions") val listOfExceptions: List<ExpenseExceptionDTO>?
) {

}

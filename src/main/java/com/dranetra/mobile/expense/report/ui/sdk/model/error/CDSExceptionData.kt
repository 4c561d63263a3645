/*
 * Holds the error id, message, HTTP status and timestamp as non-null strings, plus custom id-value
 * pairs.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.error

data class CDSExceptionData(
    val customResponseData: List<CDSCustomResponseData>,
    val errorId: String,
    val errorMessage: String,
    val httpStatus: String,
    val timestamp: String
)

/*
 * Pairs an id with a value; CDSExceptionData keeps a list of these.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.error

data class CDSCustomResponseData(
    val id: String,
    val value: String
)

/*
 * Gives a CDSError an optional code and optional CDSErrorException through its extensions field.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.error

data class CDSErrorExtension(
    val code: String?,
    val exception: CDSErrorException?
)

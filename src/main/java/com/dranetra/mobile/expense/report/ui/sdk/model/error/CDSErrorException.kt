/*
 * Holds a correlation id, key, server code and non-null exception data, nested under
 * CDSErrorExtension.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.error

data class CDSErrorException(
    val correlationId: String?,
    val data: CDSExceptionData,
    val key: String,
    val serverCode: Int
)

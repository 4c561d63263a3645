/*
 * One entry of CDSQueryError.errors, with nullable message, path segments and extensions.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.error

data class CDSError(
    val message: String?,
    val path: List<String>?,
    val extensions: CDSErrorExtension?
)

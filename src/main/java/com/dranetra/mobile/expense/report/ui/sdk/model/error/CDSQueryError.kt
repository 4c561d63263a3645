/*
 * Root of the error model: a nullable list of CDSError, each reaching extensions, exception and
 * data in turn.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.error

data class CDSQueryError(
    val errors: List<CDSError>?
)

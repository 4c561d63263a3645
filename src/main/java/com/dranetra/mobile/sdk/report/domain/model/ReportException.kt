/*
 * Pairs a report exception message with a flag marking it blocking.
 */
package com.dranetra.mobile.sdk.report.domain.model

data class ReportException(
    val message: String,
    val isBlocking: Boolean
)

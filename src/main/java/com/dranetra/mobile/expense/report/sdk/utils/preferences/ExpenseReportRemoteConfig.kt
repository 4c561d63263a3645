/*
 * A data class whose properties all have defaults, so an instance built with no arguments gets
 * exactly these values.
 */
package com.dranetra.mobile.expense.report.sdk.utils.preferences

data class ExpenseReportRemoteConfig(
    val minVersion: String = "9.78.0",
    val whiteListedCompanies: List<String> = emptyList(),
    val whiteListedUsers: List<String> = emptyList(),
    val disabledCompanies: List<String> = emptyList(),
    val betaEnabled: Boolean = true,
    val gaEnabled: Boolean = true,
)

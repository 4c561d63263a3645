/*
 * Wraps the traveler scenario read from remote config, with defaults.
 */
package com.dranetra.mobile.expense.report.entry.sdk.feature

data class ReportEntryConfig(
    val travelerScenario: ReportEntryScenario = ReportEntryScenario()
)

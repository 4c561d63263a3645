/*
 * Holds the report and entry identifiers, mode flags and distance unit that a NavigationProvider
 * uses to build its start Intent.
 */
package com.dranetra.mobile.expense.report.entry.sdk.provider

/**
 * Every field has a default, so callers pass only the values they need.
 */
data class NavigationContext(
    val isSubmitted: Boolean = false,
    val isApprovalMode: Boolean = false,
    val reportId: String = "",
    val reportEntryId: String = "",
    val reportKey: String = "",
    val reportEntryKey: String = "",
    val distanceUnitCode: String = ""
)

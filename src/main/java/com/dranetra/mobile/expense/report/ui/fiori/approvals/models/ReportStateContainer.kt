/*
 * Holds one mutable, nullable event name in a singleton-annotated data class.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals.models

import javax.inject.Singleton

@Singleton
data class ReportStateContainer(
    var apptentiveEvent: String? = null
)

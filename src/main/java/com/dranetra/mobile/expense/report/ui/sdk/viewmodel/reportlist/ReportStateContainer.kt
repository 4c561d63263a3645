package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist

import javax.inject.Singleton

/***
 * A singleton container for sharing state between the App and Report SDK.
 *
 * Made as data class, to support 'copy' operation and as a singleton data
 * container
 */
@Singleton
data class ReportStateContainer(
    var apptentiveEvent: String? = null
)

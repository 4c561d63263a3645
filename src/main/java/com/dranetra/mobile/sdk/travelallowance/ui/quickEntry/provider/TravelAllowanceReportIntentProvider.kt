package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.provider

import android.content.Intent

interface TravelAllowanceReportIntentProvider {

    /**
     * This is a [Bundle] key whose value represents a report ID.
     */
    val reportIdBundleKey: String

    /**
     * This is a [Bundle] key used with the create report screen.
     */
    val createReportBundleKey: String

    /**
     * Returns an Intent that navigates user to the screen to select a Travel Allowance Report.
     */
    val reportSelectionIntent: Intent

    /**
     * Returns an Intent that opens the details of the report with the given ID.
     */
    fun getReportDetailsIntent(reportId: String): Intent

    /**
     * Returns an Intent that navigates user to the screen to create a Travel Allowance Report.
     */
    val createReportIntent: Intent
}

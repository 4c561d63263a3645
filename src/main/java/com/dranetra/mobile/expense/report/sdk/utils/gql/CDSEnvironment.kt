/*
 * Chooses the CDS GraphQL endpoint path from a preference flag; prefs is filled by field injection
 * after construction.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences

import javax.inject.Inject

const val CDS_PREVIEW_ENDPOINT = "cds-preview/graphql"
const val CDS_PRODUCTION_ENDPOINT = "cds/graphql"

class CDSEnvironment @Inject constructor() {

    @Inject
    lateinit var prefs: ExpenseReportPreferences

    /**
     * Computed on each read, so a flag change applies at once; reading before prefs is injected
     * throws, as it is lateinit.
     */
    val cdsEndpoint: String get() = when (prefs.isCdsPreviewEnabled()) {
        true -> CDS_PREVIEW_ENDPOINT
        false -> CDS_PRODUCTION_ENDPOINT
    }

}

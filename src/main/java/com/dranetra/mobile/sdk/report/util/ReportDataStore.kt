/*
 * Names a shared preferences DataStore and one preference key name, and exposes the store as a
 * Context extension.
 */
package com.dranetra.mobile.sdk.report.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

object ReportDataStore {
    const val REPORT_DATA_STORE_NAME = "report_data_store_name"
    const val REPORT_TIMELINE_ONBOARDING_PREF_NAME = "report_timeline_onboarding_pref_name"

    val Context.reportDataStore: DataStore<Preferences> by preferencesDataStore(name = REPORT_DATA_STORE_NAME)
}

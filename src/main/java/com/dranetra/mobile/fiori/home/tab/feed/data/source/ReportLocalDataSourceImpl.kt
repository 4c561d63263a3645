/*
 * Stores the home feed's expense report list under one fixed key and reads it back. set wraps the
 * list in ReportsWrapper and get unwraps it. get returns null before any set, or after clear
 * deletes the key.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.source

import android.app.Application
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.home.api.reports.ExpenseReport
import com.dranetra.mobile.sdk.home.data.repository.report.ReportLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Caches the home feed expense reports in the [KeyValueStore].
 */
@Singleton
class ReportLocalDataSourceImpl @Inject constructor(val context: Application) : ReportLocalDataSource {

    /**
     * Resolved on first use, so creating this singleton does not touch storage.
     */
    private val keyValueStore by lazy { KeyValueStore.Factory.getInstance(context) }

    companion object {
        const val reportsKey: String = "home.reports"
    }

    override suspend fun set(t: List<ExpenseReport>) {
        keyValueStore.setObject(reportsKey, ReportsWrapper(t))
    }

    override suspend fun clear() {
        keyValueStore.delete(reportsKey)
    }

    /**
     * A missing key yields null here rather than an empty list.
     */
    override suspend fun get(): List<ExpenseReport>? {
        return keyValueStore.getObject(reportsKey, ReportsWrapper::class.java)?.reports
    }
}

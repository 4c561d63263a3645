/*
 * Stores the approval report list in the KeyValueStore under the "home.approvals" key. The list is
 * wrapped in ApprovalsWrapper so one typed object is written and read back. get returns null when
 * nothing was saved, and clear deletes the key.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.source

import android.app.Application
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.home.api.approvals.ApprovalReport
import com.dranetra.mobile.sdk.home.data.repository.approval.ApprovalLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApprovalLocalDataSourceImpl @Inject constructor(val context: Application) : ApprovalLocalDataSource {

    /**
     * Fetched only on first use, so building this source does not touch the store.
     */
    private val keyValueStore by lazy { KeyValueStore.Factory.getInstance(context) }

    override suspend fun set(t: List<ApprovalReport>) {
        keyValueStore.setObject(approvalsKey, ApprovalsWrapper(t))
    }

    override suspend fun clear() {
        keyValueStore.delete(approvalsKey)
    }

    /**
     * Returns null both when the key is missing and when the store yields no wrapper.
     */
    override suspend fun get(): List<ApprovalReport>? {
        val wrapper = keyValueStore.getObject(approvalsKey, ApprovalsWrapper::class.java)
        return wrapper?.approvals
    }

    companion object {
        const val approvalsKey = "home.approvals"
    }
}
